package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import torrotro.quavevik.com.quavevik.R;

/**
 * Badge of a controversial post: bold white "Controversial" on a brown rounded tag.
 * It shares the tag shape of PopularPostView.
 */
public class ControversialPostView extends AppCompatTextView {

    private static final String LABEL = "Controversial";

    public ControversialPostView(Context context) {
        this(context, null);
    }

    public ControversialPostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControversialPostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int paddingH = dpToPx(8);
        int paddingV = dpToPx(5);
        setPadding(paddingH, paddingV, paddingH, paddingV);
        setText(LABEL);
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTypeface(getTypeface(), Typeface.BOLD);
        setMaxLines(1);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.breaking_news_background));
        setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.brown_400));
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }
}
