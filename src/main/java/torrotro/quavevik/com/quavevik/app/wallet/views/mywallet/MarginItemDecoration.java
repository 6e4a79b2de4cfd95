/*
 * Adds a fixed gap under each RecyclerView item, sized from a dimension resource.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.mywallet;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalMarginInPx;

    public MarginItemDecoration(Context context, @DimenRes int horizontalMarginInDp) {
        // getDimension already returns pixels for the current screen density. For example, 8dp on
        // a 2.625 density screen gives 21.0, which rounds to 21.
        horizontalMarginInPx =
                Math.round(context.getResources().getDimension(horizontalMarginInDp));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The value is applied to the bottom offset only, after super has cleared the rect.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = horizontalMarginInPx;
    }
}
