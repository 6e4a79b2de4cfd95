/*
 * Binds one DigitalAssetsSection to a list card, showing its icon and name, and forwards taps on
 * the card to the view model along with the section's value. setSection and setViewModel store
 * their argument, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, then touches only the views they concern. No observable fields are registered, so
 * changes inside a section object appear only after setSection is called again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class DigitalAssetsItemBindingImpl extends DigitalAssetsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is used; all three views are cast from the bindings array by index.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback746;

    // status bits
    private long mDirtyFlags = -1L;

    public DigitalAssetsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Three slots: the root card at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DigitalAssetsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.digitalAssetsIcon.setTag(null);
        this.digitalAssetsName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback746 = new OnClickListener(this, 1);
        // Replaces the -1 start value with 0x4 and queues the first bind. 0x4 also lies inside
        // mask 0x5, so that pass writes the icon and name, both null until a section is set, and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 253: section, 338: viewModel
        if (253 == variableId) {
            setSection((torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection) variable);
        } else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSection(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection Section) {
        this.mSection = Section;
        synchronized (this) {
            // Bit 0x1 makes the next pass reload the icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in no mask tested by executeBindings, so swapping the view model redraws
            // nothing. The tap handler reads mViewModel only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because with no registered fields no change can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection section = mSection;
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        java.lang.String sectionSectionName = null;
        android.graphics.drawable.Drawable sectionIcon = null;

        // Mask 0x5 covers a new section or a full invalidate; a null section leaves both values
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (section != null) {
                    // read section.sectionName
                    sectionSectionName = section.getSectionName();
                    // read section.icon
                    sectionIcon = section.getIcon();
                }
        }
        // Same mask as the read above, so the views are written only in passes that read fresh
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.digitalAssetsIcon, sectionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalAssetsName, sectionSectionName);
        }
        // The single listener instance is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback746);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // section
        torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection section = mSection;
        // viewModel
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // section != null
        boolean sectionJavaLangObjectNull = false;



        // Both fields are copied to locals first, so a setter on another thread cannot change them
        // between the checks and the call. sourceId is ignored because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        sectionJavaLangObjectNull = (section) != (null);
        // The tap is dropped unless both the view model and the section are set.
        if (viewModelJavaLangObjectNull) {




            if (sectionJavaLangObjectNull) {

                // read section.section
                viewModel.onSectionSelected(section.getSection());
            }
        }
    }

}
