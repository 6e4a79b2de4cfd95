/*
 * Radio group that can change its checked button without notifying its listener. On attach it
 * installs its own internal listener, which forwards to the registered
 * TrendingOnCheckedChangeListener only while notifyChange is set. check(id, false) clears that
 * flag for its own call only.
 */
package torrotro.quavevik.com.quavevik.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class TrendingRadioGroup extends RadioGroup
{
    private boolean notifyChange = true;
    private TrendingOnCheckedChangeListener listener;

    public interface TrendingOnCheckedChangeListener extends RadioGroup.OnCheckedChangeListener
    {
    }

    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) ->
    {
        if (listener != null && notifyChange)
        {
            listener.onCheckedChanged(group, checkedId);
        }
    };

    public TrendingRadioGroup(Context context)
    {
        this(context, null);
    }

    public TrendingRadioGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void check(int id)
    {
        notifyChange = true;
        super.check(id);
    }

    public void check(int id, boolean notify)
    {
        notifyChange = notify;
        super.check(id);
        // Reset after the synchronous callback, so that later checks, user taps included, notify
        // again.
        notifyChange = true;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Installed on attach, so checks made before attachment reach no listener, and any
        // listener set directly on the group is replaced here.
        setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setTrendingOnCheckedChangeListener(TrendingOnCheckedChangeListener listener)
    {
        this.listener = listener;
    }
}
