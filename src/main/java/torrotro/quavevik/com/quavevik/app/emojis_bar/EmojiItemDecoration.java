/*
 * Sets pixel spacing around each emoji cell. Every item gets the same top and bottom offset. The
 * right offset depends on whether the item is first, in the middle or last, and only the first
 * item gets a left offset. Three factories turn preset dp values into pixels for different
 * screens.
 */
package torrotro.quavevik.com.quavevik.app.emojis_bar;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class EmojiItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * For example, FEEDS gives 8dp after each item, no left inset before the first item, 6dp after
     * the last item, and 8dp above and below every item.
     */
    public static EmojiItemDecoration FEEDS(Context context) {
        return new EmojiItemDecoration(AppUtil.convertDPToPX(8, context), 0,
                AppUtil.convertDPToPX(6, context), AppUtil.convertDPToPX(8, context));
    }

    public static EmojiItemDecoration COMMENT_SHEET(Context context) {
        return new EmojiItemDecoration(AppUtil.convertDPToPX(25, context),
                AppUtil.convertDPToPX(12, context),
                AppUtil.convertDPToPX(12, context), AppUtil.convertDPToPX(8, context));
    }

    public static EmojiItemDecoration FULL_POST(Context context) {
        return new EmojiItemDecoration(AppUtil.convertDPToPX(11, context), AppUtil.convertDPToPX(0, context),
                AppUtil.convertDPToPX(0, context), AppUtil.convertDPToPX(8, context));
    }

    /**
     * All four values are in pixels. leading applies only to position 0, and trailing applies only
     * to the last position.
     */
    private final int space, leading, trailing, topBottom;

    public EmojiItemDecoration(int space, int leading, int trailing, int topBottom) {
        this.space = space;
        this.leading = leading;
        this.trailing = trailing;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.top = topBottom;
        outRect.bottom = topBottom;
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // A list with one item takes this branch, so its single item gets space on the right, not
        // trailing.
        if (position == 0) {
            outRect.left = leading;
            outRect.right = space;
        } else if (position != (--itemCount)) {
            outRect.right = space;

        } else {
            outRect.right = trailing;
        }
    }
}
