/*
 * A horizontally scrolling photo/video switch that keeps the chosen label centred and coloured as
 * selected. The row inside the scroll view is a left spacer, the photo label, the video label and
 * a right spacer. onLayout sets each spacer to half the view's width, so either label can be
 * scrolled to the middle. A choice can come from a label click, from a horizontal fling, or from
 * whatever child lies under the centre when a drag ends. Every path goes through select, which
 * updates the colours, scrolls and notifies the listener.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CameraOptionsPicker extends HorizontalScrollView {

    /**
     * These tags are set on the row's children and read back in select to tell which child was
     * chosen.
     */
    private final static String LEFT_SPACE = "leftSpace";
    private final static String PHOTO = "photo";
    private final static String VIDEO = "video";
    private final static String RIGHT_SPACE = "rightSpace";

    /**
     * Pixels of horizontal travel and pixels-per-second of horizontal speed a fling needs before
     * it switches the option.
     */
    private static final int SWIPE_MIN_DISTANCE = 5;
    private static final int SWIPE_THRESHOLD_VELOCITY = 150;

    public enum Option {
        PHOTO,
        VIDEO
    }

    private View mLeftSpacer;
    private View mRightSpacer;

    private LinearLayout mContainer;
    private GestureDetector mGestureDetector;

    private CameraOptionsPickerListener mListener;

    /**
     * Starts as PHOTO, so the first pre-draw pass centres the photo label.
     */
    private Option mSelectedOption = Option.PHOTO;

    private AppCompatTextView mTvPhoto;
    private AppCompatTextView mTvVideo;

    private @ColorInt
    int mSelectedTextColor;
    private @ColorInt
    int mNormalTextColor;

    public CameraOptionsPicker(Context context) {
        this(context, null);
    }

    public CameraOptionsPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraOptionsPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All constructors end here. Attributes must be read before initViews, and initViews before
     * the touch handling in init.
     */
    public CameraOptionsPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
        initViews(context);
        init();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(attrs, R.styleable.CameraOptionsPicker);
            // Attribute index 1 gives the selected colour and index 0 the normal colour, each
            // falling back to the literal default when the attribute is absent.
            mSelectedTextColor = a.getColor(1,
                    Color.parseColor("#efca2e"));
            mNormalTextColor = a.getColor(0,
                    Color.WHITE);
        } finally {
            if (a != null) {
                // The TypedArray is recycled in finally, so it is released even if reading a
                // colour throws.
                a.recycle();
            }
        }
    }

    private void initViews(Context context) {
        mContainer = new LinearLayout(context);
        FrameLayout.LayoutParams containerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContainer.setLayoutParams(containerParams);
        addView(mContainer);


        mTvPhoto = new AppCompatTextView(context);
        FrameLayout.LayoutParams tvPhotoParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Four dp of horizontal padding on each label, converted to pixels.
        int margin = AppUtil.convertDPToPX(4, context);
        mTvPhoto.setPadding(margin, 0, margin, 0);

        mTvPhoto.setLayoutParams(tvPhotoParams);
        mTvPhoto.setText(context.getString(R.string.camera_photo));
        mTvPhoto.setTextColor(Color.WHITE);
        mTvPhoto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvPhoto.setTag(PHOTO);

        mContainer.addView(mTvPhoto);

        mTvVideo = new AppCompatTextView(context);
        FrameLayout.LayoutParams tvVideoParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mTvVideo.setPadding(margin
                , 0, margin, 0);

        mTvVideo.setLayoutParams(tvVideoParams);
        mTvVideo.setText(context.getString(R.string.camera_video));
        mTvVideo.setTextColor(Color.WHITE);
        mTvVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvVideo.setTag(VIDEO);

        mContainer.addView(mTvVideo);

        mLeftSpacer = new View(context);
        mLeftSpacer.setTag(LEFT_SPACE);
        // Inserting at index 0 puts the left spacer in front of both labels, giving the order
        // spacer, photo, video, spacer.
        mContainer.addView(mLeftSpacer, 0);

        mRightSpacer = new View(context);
        mRightSpacer.setTag(RIGHT_SPACE);
        mContainer.addView(mRightSpacer);


        mTvPhoto.setOnClickListener(view -> select(PHOTO));
        mTvVideo.setOnClickListener(view -> select(VIDEO));

        // Positions are not known yet at construction, so centring is deferred until the first
        // draw.
        centerSelectedOption();
    }

    private void centerSelectedOption() {
        // Runs once, just before the next draw, when layout has given the labels real positions.
        // It re-selects the current option and then removes itself. Returning false cancels that
        // one frame so the unscrolled state is never shown. This also fires the listener with the
        // unchanged option.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                CameraOptionsPicker.this.select(mSelectedOption == Option.PHOTO ? PHOTO : VIDEO);
                getViewTreeObserver().removeOnPreDrawListener(this);

                return false;
            }
        });
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Width can change on rotation, so the current option is centred again after the new
        // layout.
        CameraOptionsPicker.this.centerSelectedOption();
    }

    public void setListener(CameraOptionsPickerListener listener) {
        this.mListener = listener;
    }

    public Option getSelectedOption() {
        return mSelectedOption;
    }

    /**
     * Scrolls so the chosen label's centre sits at the view's centre: target scrollX = label left
     * − half the view width + half the label width. With a 400 px view, a 200 px left spacer and
     * an 80 px photo label at left 200, that is 200 − 200 + 40 = 40. The visible range becomes
     * 40..440, whose centre 240 is the label's centre. A LEFT_SPACE tag counts as photo; any other
     * tag, including RIGHT_SPACE, counts as video.
     */
    private void select(String tag) {
        int itemWidth;
        if (tag.equals(PHOTO) || tag.equals(LEFT_SPACE)) {
            itemWidth = mTvPhoto.getLeft()
                    - (getMeasuredWidth() / 2)
                    + (mTvPhoto.getWidth() / 2);
            mSelectedOption = Option.PHOTO;
        } else {
            itemWidth = mTvVideo.getLeft()
                    - (getMeasuredWidth() / 2)
                    + (mTvVideo.getWidth() / 2);
            mSelectedOption = Option.VIDEO;
        }

        if (mSelectedOption == Option.PHOTO) {
            mTvPhoto.setTextColor(mSelectedTextColor);
            mTvVideo.setTextColor(mNormalTextColor);
        } else {
            mTvPhoto.setTextColor(mNormalTextColor);
            mTvVideo.setTextColor(mSelectedTextColor);
        }

        smoothScrollTo(itemWidth, 0);

        if (mListener != null) {
            // The listener is told on every call, even when the option did not change.
            mListener.onOptionChanged(mSelectedOption);
        }
    }

    // detect touch action to prevent wrong selection
    private void init() {
        // Touch handling: a recognised fling picks the option from its direction. Otherwise, when
        // the finger lifts or the gesture is cancelled, the option under the view's centre is
        // selected.
        mGestureDetector = new GestureDetector(getContext(), new MyGestureDetector());
        setOnTouchListener((view, event) -> {
                    if (mGestureDetector.onTouchEvent(event)) {
                        return true;
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        // Centre of the visible area in content coordinates: half the width plus
                        // the current scroll offset.
                        int parentMidX = view.getMeasuredWidth() / 2 + view.getScrollX();
                        Rect r = new Rect();
                        for (int i = 0; i < mContainer.getChildCount(); i++) {
                            View v = mContainer.getChildAt(i);
                            v.getHitRect(r);
                            // Children are checked left to right and the loop stops at the first
                            // hit, so a centre exactly on a shared edge picks the left-hand child.
                            if (contains(r, parentMidX)) {
                                select((String) v.getTag());
                                break;
                            }
                        }
                        // Returning true for up/cancel keeps the default handling from acting on
                        // the same release after the snap was chosen.
                        return true;
                    }

                    return false;
                }
        );
    }

    /**
     * Inclusive at both edges. An empty or inverted rect (left ≥ right) never contains a point.
     */
    public boolean contains(Rect rect, int x) {
        return rect.left < rect.right && x >= rect.left && x <= rect.right;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Spacer widths are only recomputed when the bounds changed, since the width is the only
        // input.
        if (changed) {
            int w = getWidth();

            int widSpacer = w / 2;
            // These are the default params LinearLayout gave each spacer when it was added, so
            // they are non-null here.
            ViewGroup.LayoutParams lp = mLeftSpacer.getLayoutParams();
            lp.width = widSpacer;
            mLeftSpacer.setLayoutParams(lp);

            lp = mRightSpacer.getLayoutParams();
            lp.width = widSpacer;
            mRightSpacer.setLayoutParams(lp);
        }
    }

    interface CameraOptionsPickerListener {
        void onOptionChanged(Option option);
    }

    private class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                // e1 is the press and e2 the current point. A move left of more than 5 px at over
                // 150 px/s picks video, and a move right picks photo. Slower or shorter moves fall
                // through to the release handling.
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    CameraOptionsPicker.this.select(VIDEO);

                    return true;
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    CameraOptionsPicker.this.select(PHOTO);

                    return true;
                }

            } catch (Exception e) {
                // Any exception is logged, and the fling is reported as not handled, so the
                // release logic still runs.
                UHLog.error(this.getClass(), e);
            }

            return false;
        }
    }

}
