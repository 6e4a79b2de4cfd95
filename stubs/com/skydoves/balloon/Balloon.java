// Stand-in for the balloon library (not served): a text bubble in a PopupWindow shown above or below a view.
package com.skydoves.balloon;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Balloon {

    private final Builder builder;
    private final PopupWindow popup;
    private final TextView bodyView;
    private OnBalloonDismissListener onBalloonDismissListener;

    private Balloon(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        bodyView = new TextView(context);
        bodyView.setText(builder.text);
        bodyView.setTextColor(builder.textColor);
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
        int padding = Math.round(builder.padding * density);
        bodyView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius * density);
        bodyView.setBackground(background);
        bodyView.setAlpha(builder.alpha);
        int width = builder.widthRatio > 0
                ? Math.round(context.getResources().getDisplayMetrics().widthPixels * builder.widthRatio)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        popup = new PopupWindow(bodyView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(builder.dismissWhenTouchOutside);
        popup.setFocusable(false);
        if (builder.balloonAnimation == BalloonAnimation.FADE) {
            popup.setAnimationStyle(android.R.style.Animation_Toast);
        }
        popup.setOnDismissListener(() -> {
            if (onBalloonDismissListener != null) {
                onBalloonDismissListener.onBalloonDismiss();
            }
        });
        bodyView.setOnClickListener(v -> dismiss());
    }

    public void setOnBalloonDismissListener(OnBalloonDismissListener listener) {
        onBalloonDismissListener = listener;
    }

    /** Shows the balloon above the anchor, centred on it. */
    public void showAlignTop(View anchor) {
        anchor.post(() -> {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            bodyView.measure(popupWidthSpec(), unspecified);
            int xOff = (anchor.getWidth() - bodyView.getMeasuredWidth()) / 2;
            int yOff = -anchor.getHeight() - bodyView.getMeasuredHeight();
            showAt(anchor, xOff, yOff);
        });
    }

    /** Shows the balloon below the anchor, centred on it. */
    public void showAlignBottom(View anchor) {
        anchor.post(() -> {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            bodyView.measure(popupWidthSpec(), unspecified);
            showAt(anchor, (anchor.getWidth() - bodyView.getMeasuredWidth()) / 2, 0);
        });
    }

    private int popupWidthSpec() {
        int width = popup.getWidth();
        return width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private void showAt(View anchor, int xOff, int yOff) {
        if (!popup.isShowing() && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor, xOff, yOff);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public CharSequence getText() {
        return builder.text;
    }

    public static class Builder {
        private final Context context;
        private int arrowSize = 12;
        private ArrowOrientation arrowOrientation = ArrowOrientation.BOTTOM;
        private float arrowPosition = 0.5f;
        private boolean arrowVisible = true;
        private ArrowConstraints arrowConstraints = ArrowConstraints.ALIGN_BALLOON;
        private float widthRatio;
        private float textSize = 12f;
        private int padding;
        private float cornerRadius = 5f;
        private float alpha = 1f;
        private CharSequence text = "";
        private boolean dismissWhenTouchOutside;
        private int textColor = 0xFFFFFFFF;
        private int backgroundColor = 0xFF000000;
        private BalloonAnimation balloonAnimation = BalloonAnimation.FADE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setArrowSize(int size) {
            arrowSize = size;
            return this;
        }

        public Builder setArrowOrientation(ArrowOrientation orientation) {
            arrowOrientation = orientation;
            return this;
        }

        public Builder setArrowPosition(float position) {
            arrowPosition = position;
            return this;
        }

        public Builder setArrowVisible(boolean visible) {
            arrowVisible = visible;
            return this;
        }

        public Builder setArrowConstraints(ArrowConstraints constraints) {
            arrowConstraints = constraints;
            return this;
        }

        public Builder setWidthRatio(float ratio) {
            widthRatio = ratio;
            return this;
        }

        public Builder setTextSize(float size) {
            textSize = size;
            return this;
        }

        /** Padding on every side, in dp. */
        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        public Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setDismissWhenTouchOutside(boolean dismiss) {
            dismissWhenTouchOutside = dismiss;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setBalloonAnimation(BalloonAnimation animation) {
            balloonAnimation = animation;
            return this;
        }

        public Balloon build() {
            return new Balloon(this);
        }
    }
}
