// Stand-in for the RollingText library (not served): a text view that rolls each character to the new text.
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Strategy;
import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends View {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> charOrders = new ArrayList<>();
    private CharOrderStrategy charStrategy = Strategy.NormalAnimation();
    private Interpolator animationInterpolator = new LinearInterpolator();
    private long animationDuration = 750L;
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private CharSequence text = "";
    private CharSequence shownText = "";
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        paint.setColor(0xFF000000);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RollingTextView, defStyleAttr, 0);
            gravity = a.getInt(R.styleable.RollingTextView_android_gravity, gravity);
            paint.setTextSize(a.getDimension(R.styleable.RollingTextView_android_textSize, paint.getTextSize()));
            paint.setColor(a.getColor(R.styleable.RollingTextView_android_textColor, paint.getColor()));
            int style = a.getInt(R.styleable.RollingTextView_android_textStyle, Typeface.NORMAL);
            paint.setTypeface(Typeface.defaultFromStyle(style));
            animationDuration = a.getInt(R.styleable.RollingTextView_duration, (int) animationDuration);
            CharSequence initial = a.getText(R.styleable.RollingTextView_android_text);
            a.recycle();
            if (initial != null) {
                text = initial;
                shownText = initial;
            }
        }
    }

    /** Adds a sequence the characters roll through, e.g. "0123456789". */
    public void addCharOrder(CharSequence order) {
        charOrders.add(order.toString());
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        charStrategy = strategy;
    }

    public void setAnimationDuration(long durationMillis) {
        animationDuration = durationMillis;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animationInterpolator = interpolator;
    }

    public CharSequence getText() {
        return text;
    }

    /** Sets the text, rolling from the current one. */
    public void setText(CharSequence newText) {
        setText(newText, true);
    }

    public void setText(CharSequence newText, boolean animate) {
        CharSequence target = newText == null ? "" : newText;
        if (target.toString().equals(text.toString())) {
            return;
        }
        final String from = shownText.toString();
        final String to = target.toString();
        text = target;
        if (animator != null) {
            animator.cancel();
        }
        if (!animate || animationDuration <= 0) {
            shownText = target;
            requestLayout();
            invalidate();
            return;
        }
        requestLayout();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.setInterpolator(animationInterpolator);
        animator.addUpdateListener(a -> {
            shownText = frame(from, to, (float) a.getAnimatedValue());
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                shownText = text;
                invalidate();
            }
        });
        animator.start();
    }

    /** The text at a point of the roll; the two texts are lined up at their right ends. */
    private String frame(String from, String to, float progress) {
        int length = Math.max(from.length(), to.length());
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            int fromIndex = i - (length - from.length());
            int toIndex = i - (length - to.length());
            char a = fromIndex >= 0 ? from.charAt(fromIndex) : ' ';
            char b = toIndex >= 0 ? to.charAt(toIndex) : ' ';
            out.append(charStrategy.charAt(a, b, progress, charOrders));
        }
        return progress >= 1f ? to : out.toString();
    }

    /** The text as drawn at this moment. */
    public CharSequence getShownText() {
        return shownText;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = Math.max(paint.measureText(text.toString()), paint.measureText(shownText.toString()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String shown = shownText.toString();
        float textWidth = paint.measureText(shown);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x = getPaddingLeft();
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            x += (contentWidth - textWidth) / 2f;
        } else if (horizontal == Gravity.RIGHT) {
            x += contentWidth - textWidth;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float y = getPaddingTop() + (contentHeight - (metrics.descent - metrics.ascent)) / 2f - metrics.ascent;
        canvas.drawText(shown, x, y, paint);
    }
}
