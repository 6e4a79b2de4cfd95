/*
 * Draws a rounded, tinted badge with a bold text label, a looping flame animation, and a diagonal
 * shine bar that sweeps across the label again and again. The constructor reads sizes from XML
 * attributes, builds an inner container with the three child views and lays them out with a
 * constraint set. The first measure pass records the label width and starts the sweep. Each sweep
 * ends by posting itself again after a pause, until stopAnimation cancels the animator and the
 * pending callback.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class PopularPostView extends ConstraintLayout {

    private TextView mTextView;
    private ConstraintLayout mContainer;
    private LottieAnimationView mFire;
    private ConstraintSet parentConstraintSet;
    private View diagonalLine;

    /**
     * These values are in dp, with text size in sp. They match the fallbacks in initAttrs and are
     * turned into pixels only when init builds the views.
     */
    private int mPaddingVertical = 5;
    private int mPaddingHorizontal = 8;
    private int mWidthFire = 18;
    private int mHeightFire = 24;
    private int mtextViewSize = 12;
    private int mContainerHeight = 26;
    int textWidth = 0;
    int lineSlideDuration = 1000;
    int lineFreezeDuration = 400;
    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * view's context here; the value is 30 dp in pixels.
     */
    int lineWidth = AppUtil.convertDPToPX(30, getContext());
    ObjectAnimator slideAnim;
    /**
     * Calls playAnimation again. The end listener posts it to chain sweeps, and stopAnimation
     * removes it.
     */
    Runnable runnable = this::playAnimation;
    Handler handler;
    /**
     * Set on the first measure pass so later measures do not restart the sweep; stopAnimation
     * clears it.
     */
    boolean animationStarted = false;

    public PopularPostView(Context context) {
        this(context, null);
    }

    public PopularPostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopularPostView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PopularPostView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs, defStyleAttr);
        init();
    }

    /**
     * Each styleable index holds a dimension that arrives in pixels. Dividing by density and
     * rounding turns it back into dp, or sp for the text: on density 2 the default 26 * 2 = 52 px
     * becomes 26.
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Pobuler, defStyleAttr, 0);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        mContainerHeight = Math.round(typedArray.getDimension(5, 26 * density) / density);
        mtextViewSize = Math.round(typedArray.getDimension(4, 12 * scaledDensity) / scaledDensity);
        mPaddingHorizontal = Math.round(typedArray.getDimension(1, 8 * density) / density);
        mPaddingVertical = Math.round(typedArray.getDimension(2, 5 * density) / density);
        mWidthFire = Math.round(typedArray.getDimension(3, 18 * density) / density);
        mHeightFire = Math.round(typedArray.getDimension(0, 24 * density) / density);
    }

    private void init() {
        // Created without a looper argument, so it posts to the looper of the thread that
        // constructs the view.
        handler = new Handler();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, AppUtil.convertDPToPX(mContainerHeight, getContext()));

        //container
        mContainer = new ConstraintLayout(getContext());
        mContainer.setId(View.generateViewId());
        mContainer.setLayoutParams(layoutParams);

        int paddingV = AppUtil.convertDPToPX(mPaddingVertical, getContext());
        int paddingH = AppUtil.convertDPToPX(mPaddingHorizontal, getContext());

        //text
        LayoutParams textLayoutP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Padding is applied as margins on the label, with half at the end: with the 8 dp default
        // the label gets 8 dp at the start and 4 dp before the flame.
        textLayoutP.setMargins(paddingH, paddingV, paddingH / 2, paddingV);
        mTextView = new TextView(getContext());
        mTextView.setLayoutParams(textLayoutP);
        mTextView.setId(View.generateViewId());
        mTextView.setText(getContext().getString(R.string.this_post_is_popular));
        mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        mTextView.setTextSize(mtextViewSize);
        mTextView.setTypeface(null, Typeface.BOLD);


        //fire
        LayoutParams fireLayout = new LayoutParams(AppUtil.convertDPToPX(mWidthFire, getContext()), AppUtil.convertDPToPX(mHeightFire, getContext()));
        fireLayout.setMargins(0, 0, paddingH, 0);
        mFire = new LottieAnimationView(getContext());
        mFire.setLayoutParams(fireLayout);
        mFire.setId(generateViewId());
        mFire.setAnimation(R.raw.flame);
        mFire.setRepeatCount(LottieDrawable.INFINITE);
        mFire.playAnimation();

        //setBackground
        mContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.breaking_news_background));
        mContainer.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.popular_post_background2));
        // The outline comes from the background drawable and clipping is on, so the rotated bar is
        // cut off at the badge's rounded edges.
        mContainer.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        mContainer.setClipToOutline(true);

        //line
        LayoutParams lineLayoutP = new LayoutParams(lineWidth, lineWidth * 3);
        diagonalLine = new View(getContext());
        diagonalLine.setLayoutParams(lineLayoutP);
        diagonalLine.setId(generateViewId());
        diagonalLine.setRotation(40);
        diagonalLine.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.popular_post_shine_line));
        diagonalLine.setElevation(1);


        //addViews
        mContainer.addView(mTextView);
        mContainer.addView(mFire);
        mContainer.addView(diagonalLine);
        // Children must be added before initConstraintSets, because the set is cloned from the
        // container's current children.
        addView(mContainer);

        initConstraintSets();

    }


    private void initConstraintSets() {

        parentConstraintSet = new ConstraintSet();
        // Label and flame are chained between the container's start and end. The flame's top and
        // bottom are tied to the label, so it centres on it vertically.
        parentConstraintSet.clone(mContainer);
        parentConstraintSet.connect(mTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        parentConstraintSet.connect(mTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        parentConstraintSet.connect(mTextView.getId(), ConstraintSet.END, mFire.getId(), ConstraintSet.START);
        parentConstraintSet.connect(mTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        parentConstraintSet.connect(mFire.getId(), ConstraintSet.TOP, mTextView.getId(), ConstraintSet.TOP);
        parentConstraintSet.connect(mFire.getId(), ConstraintSet.START, mTextView.getId(), ConstraintSet.END);
        parentConstraintSet.connect(mFire.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        parentConstraintSet.connect(mFire.getId(), ConstraintSet.BOTTOM, mTextView.getId(), ConstraintSet.BOTTOM);

        // The bar is pinned to the label's start and, with both top and bottom constraints,
        // centred on it vertically; the sweep moves it only through translationX.
        parentConstraintSet.connect(diagonalLine.getId(), ConstraintSet.TOP, mTextView.getId(), ConstraintSet.TOP);
        parentConstraintSet.connect(diagonalLine.getId(), ConstraintSet.START, mTextView.getId(), ConstraintSet.START);
        parentConstraintSet.connect(diagonalLine.getId(), ConstraintSet.BOTTOM, mTextView.getId(), ConstraintSet.BOTTOM);

        parentConstraintSet.applyTo(mContainer);



    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Read after super.onMeasure so the label's measured width is current; the next sweep
        // picks up any changed width.
        textWidth = mTextView.getMeasuredWidth();

        if (!animationStarted) {
            animationStarted = true;
            playAnimation();
        }

    }

    /**
     * Slides from -125 px to textWidth + 120 px over 1000 ms, so a 200 px label moves the bar from
     * -125 to 320. On end the runnable is posted 400 ms later and calls this method again.
     */
    public void playAnimation() {

        diagonalLine.setTranslationX(-125);

        if (slideAnim != null) {
            slideAnim.cancel();
        }

        slideAnim = ObjectAnimator.ofFloat(diagonalLine, View.TRANSLATION_X, diagonalLine.getTranslationX(), textWidth + 120);

        slideAnim.setDuration(lineSlideDuration);

        slideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                handler.postDelayed(runnable, lineFreezeDuration);
            }
        });

        slideAnim.start();
    }

    /**
     * Cancels the current sweep, removes the pending runnable and clears the flag so the next
     * measure pass starts the sweep again.
     */
    public void stopAnimation() {

        if (slideAnim != null) {
            slideAnim.cancel();
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        animationStarted = false;
    }

    public int getMtextViewSize() {
        return mtextViewSize;
    }

    /**
     * These setters only store the value. The views are sized once in the constructor, so calls
     * after construction leave the built layout as it is.
     */
    public void setMtextViewSize(int mtextViewSize) {
        this.mtextViewSize = mtextViewSize;
    }

    public int getmPaddingVertical() {
        return mPaddingVertical;
    }

    public void setmPaddingVertical(int mPaddingVertical) {
        this.mPaddingVertical = mPaddingVertical;
    }

    public int getmPaddingHorizontal() {
        return mPaddingHorizontal;
    }

    public void setmPaddingHorizontal(int mPaddingHorizontal) {
        this.mPaddingHorizontal = mPaddingHorizontal;
    }

    public int getmWidthFire() {
        return mWidthFire;
    }

    public void setmWidthFire(int mWidthFire) {
        this.mWidthFire = mWidthFire;
    }

    public int getmHeightFire() {
        return mHeightFire;
    }

    public void setmHeightFire(int mHeightFire) {
        this.mHeightFire = mHeightFire;
    }
}
