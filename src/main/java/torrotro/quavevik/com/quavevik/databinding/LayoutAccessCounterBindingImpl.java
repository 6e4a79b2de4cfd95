/*
 * Supplies the concrete binding for layout_access_counter, which only locates views. The static
 * table maps each view id to a slot, and mapBindings fills a 19-slot array starting from the root.
 * The private constructor then casts those slots into the parent's fields. No variables or
 * observables are bound, so the dirty-flag cycle just sets a flag on invalidation and clears it
 * when bindings execute.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutAccessCounterBindingImpl extends LayoutAccessCounterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_v_start, 1);
        sViewsWithIds.put(R.id.gl_v_end, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.vDays, 4);
        sViewsWithIds.put(R.id.vHours, 5);
        sViewsWithIds.put(R.id.vMins, 6);
        sViewsWithIds.put(R.id.vSeconds, 7);
        sViewsWithIds.put(R.id.welcomeDialog_daysCounter, 8);
        sViewsWithIds.put(R.id.welcomeDialog_daysCounterTitle, 9);
        sViewsWithIds.put(R.id.tvDaysDots, 10);
        sViewsWithIds.put(R.id.welcomeDialog_hoursCounter, 11);
        sViewsWithIds.put(R.id.welcomeDialog_hoursCounterTitle, 12);
        sViewsWithIds.put(R.id.tvHoursDots, 13);
        sViewsWithIds.put(R.id.welcomeDialog_minutesCounter, 14);
        sViewsWithIds.put(R.id.welcomeDialog_minutesCounterTitle, 15);
        sViewsWithIds.put(R.id.tvMinutesDots, 16);
        sViewsWithIds.put(R.id.welcomeDialog_secondsCounter, 17);
        sViewsWithIds.put(R.id.welcomeDialog_secondsCounterTitle, 18);
    }

    public LayoutAccessCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must cover the highest slot in sViewsWithIds plus the root. A null
        // sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutAccessCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. glVEnd takes slot 2 and
        // glVStart takes slot 1, following the id table rather than the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the locating tag left on the root view during mapping.
        this.welcomeDialogCountersLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, replacing the all-ones initial
        // flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable setters, yet it reports any id as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the flag, so hasPendingBindings returns false once it has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
