/*
 * Button that, unless double clicks are enabled, ignores any click arriving within a set delay of
 * the last accepted click. Both settings come from XML attributes and are read once in init.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import torrotro.quavevik.com.quavevik.R;

public class QuaveVikButton extends AppCompatButton
{
    public static final int DEFAULT_DOUBLE_CLICK_DELAY_IN_MILLISECOND = 1000;
    public static final boolean DEFAULT_DOUBLE_CLICK_ENABLED = false;

    private int doubleClickDelay;
    private boolean doubleClickEnabled;

    /**
     * Time of the last accepted click; 0 means none yet, so the first click always goes through.
     */
    private long lastClickedTime;

    /**
     * Context-only construction skips init, so the delay stays 0 and double clicks stay disabled.
     */
    public QuaveVikButton(Context context)
    {
        super(context);
    }

    public QuaveVikButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public QuaveVikButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuaveVikButton);

        // Extract attributes and assign to vars (0 = click delay, 1 = double click enabled)
        doubleClickDelay = typedArray.getInt(0, DEFAULT_DOUBLE_CLICK_DELAY_IN_MILLISECOND);
        doubleClickEnabled = typedArray.getBoolean(1, DEFAULT_DOUBLE_CLICK_ENABLED);
    }

    @Override
    public boolean performClick()
    {
        if (doubleClickEnabled)
        {
            return super.performClick();
        }
        else
        {
            // Rejected clicks leave lastClickedTime unchanged, so the window runs from the last
            // accepted click. With 1000 ms, clicks 600 ms and 1200 ms after an accepted one give:
            // the first dropped, the second passed.
            if (lastClickedTime == 0 || ((System.currentTimeMillis() - lastClickedTime) > doubleClickDelay))
            {
                lastClickedTime = System.currentTimeMillis();
                return super.performClick();
            }
            else
            {
                return false;
            }
        }
    }
}
