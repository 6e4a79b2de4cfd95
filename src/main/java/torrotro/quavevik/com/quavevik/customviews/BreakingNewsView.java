package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import torrotro.quavevik.com.quavevik.R;

/**
 * Badge of a post in the breaking-news interest: bold white "Breaking news" on a red rounded tag.
 * It shares the tag shape of PopularPostView.
 */
public class BreakingNewsView extends AppCompatTextView {

    private static final String LABEL = "Breaking news";

    public BreakingNewsView(Context context) {
        this(context, null);
    }

    public BreakingNewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreakingNewsView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red));
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }
}
