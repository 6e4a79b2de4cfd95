/*
 * Radio button that hides the standard indicator and instead paints its own image centred in the
 * view, tinted by checked state. init reads the image, a country-flag option and a tint option
 * from the attributes. The setButtonDrawable overrides keep the stock indicator empty, and onDraw
 * lays the image out on every draw from the view's current state and gravity.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class TrendingRadioButton extends AppCompatRadioButton
{
    /**
     * Image painted by onDraw; when null, nothing extra is drawn.
     */
    private Drawable buttonDrawable;
    /**
     * Country images are drawn at a fixed 85 by 85 pixels instead of their intrinsic size.
     */
    private boolean isCountry;

    public TrendingRadioButton(Context context)
    {
        super(context);
        init(context, null, 0);
    }

    public TrendingRadioButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TrendingRadioButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TrendingRadioButton, defStyle, 0);

        // styleable indices: 0 = button image, 1 = country flag, 2 = tint image
        buttonDrawable = a.getDrawable(0);
        isCountry = a.getBoolean(1, false);
        boolean adjustImage = a.getBoolean(2, true);

        if (buttonDrawable != null)
        {
            // CENTER gravity includes CENTER_VERTICAL, so by default onDraw also centres the image
            // vertically.
            setGravity(Gravity.CENTER);

            if (adjustImage)
            {
                // The unchecked state takes the theme's text_color and the checked state takes
                // colorAccent; onDraw applies the current state on every draw.
                ColorStateList tinting = new ColorStateList(new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                        new int[]{
                                AppUtil.getColorFromAttr(context, R.attr.text_color),
                                AppUtil.getColorFromAttr(context, R.attr.colorAccent)
                        });

                buttonDrawable.setTintList(tinting);
            }
        }

        a.recycle();
    }

    /**
     * Any drawable passed in is replaced by an empty StateListDrawable, so the compound button's
     * indicator draws nothing and only buttonDrawable shows.
     */
    @Override
    public void setButtonDrawable(Drawable d)
    {
        super.setButtonDrawable(new StateListDrawable());
    }

    @Override
    public void setButtonDrawable(int resid)
    {
        super.setButtonDrawable(new StateListDrawable());
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if (buttonDrawable != null)
        {
            // Copying the view's drawable state is what switches the tint between checked and
            // unchecked.
            buttonDrawable.setState(getDrawableState());
            final int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            final int height = isCountry ? 85 : buttonDrawable.getIntrinsicHeight();
            final int width = isCountry ? 85 : buttonDrawable.getIntrinsicWidth();

            int y = 0;

            // Top gravity, and anything other than bottom or centre vertical, leaves y at 0;
            // horizontally the image is always centred.
            switch (verticalGravity)
            {
                case Gravity.BOTTOM:
                    y = getHeight() - height;
                    break;
                case Gravity.CENTER_VERTICAL:
                    y = (getHeight() - height) / 2;
                    break;
            }

            int left = (getWidth() - width) / 2;
            buttonDrawable.setBounds(left, y, left + width, y + height);
            buttonDrawable.draw(canvas);
        }
    }

    /**
     * Swaps in the new image without reapplying the tint list from init, then redraws.
     */
    public void setButtonImage(int resId)
    {
        buttonDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }
}
