/*
 * Renders one profile section row. It copies the section's name, formatted count and icon into the
 * views, and it tints and backs the icon by whether this section equals the view model's selected
 * section. Icon taps go to the view model. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. The selected-section LiveData is watched as local field 0, so
 * changing the selection refreshes each row bound to that view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.model.ProfileSection;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

public class ProfileSectionItemBindingImpl extends ProfileSectionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, held only so its marker tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The single click callback, with source id 1; it is attached to the icon on the first pass
     * only.
     */
    @Nullable
    private final View.OnClickListener mCallback880;

    // dirty flags: 0x1 viewModel.selectedSection, 0x2 section, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings indexes the four tagged views into slots 0 to 3; both lookup tables are null
     * because there are no includes and no id-only views.
     */
    public ProfileSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the selected-section LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback880 = new OnClickListener(this, 1);
        // Replaces the -1 field initializer with only the initial-bind bit. That bit lies inside
        // every mask in executeBindings, so the first pass fills all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // An unknown id returns false and changes no state, so a caller can tell whether this
        // layout declares the variable.
        if (253 == variableId) {
            setSection((ProfileSection) variable);
        }
        else if (338 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable ProfileSection Section) {
        // The section is not registered for observation, so changes inside an existing
        // ProfileSection appear only after setSection is called again or the binding is
        // invalidated.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSection((LiveData<ProfileSection.Section>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change event from the LiveData (field id 0) sets only the selection bit. Returning true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelSelectedSection(LiveData<ProfileSection.Section> ViewModelSelectedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSection section = mSection;
        ProfileViewModel viewModel = mViewModel;
        int ivIconTint = 0;
        boolean sectionSelected = false;
        ProfileSection.Section viewModelSelectedSectionGetValue = null;
        Drawable mSectionGetIcon = null;
        String sectionCountText = null;
        String mSectionGetSectionName = null;
        ProfileSection.SectionColor mSectionGetSectionColor = null;
        ProfileSection.Section mSectionGetSection = null;
        LiveData<ProfileSection.Section> viewModelSelectedSection = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Name, count and icon depend only on the section, so a selection change alone (0x1)
            // skips them. A null section gives a null name and icon but still formats a count of
            // 0.
            if ((dirtyFlags & 0xaL) != 0) {
                long mSectionGetCount = 0;
                if (section != null) {
                    mSectionGetSectionName = section.getSectionName();
                    mSectionGetCount = section.getCount();
                    mSectionGetIcon = section.getIcon();
                }
                sectionCountText = AppUtil.coolNumberFormat(mSectionGetCount);
            }
            if (section != null) {
                mSectionGetSectionColor = section.getSectionColor();
                mSectionGetSection = section.getSection();
            }
            if (viewModel != null) {
                viewModelSelectedSection = viewModel.getSelectedSection();
            }
            // Registering again on each pass moves the observer onto the current view model's
            // LiveData and drops the old one. The LiveData is observed only once a lifecycle owner
            // is set on this binding.
            updateLiveDataRegistration(0, viewModelSelectedSection);

            // Selection is decided by enum ordinal. A section of ordinal 2 with a selected value
            // of ordinal 2 is selected; a null selected value also matches any section whose enum
            // has ordinal 0.
            int sectionOrdinal = mSectionGetSection != null ? mSectionGetSection.ordinal() : 0;
            if (viewModelSelectedSection != null) {
                viewModelSelectedSectionGetValue = viewModelSelectedSection.getValue();
            }
            // a missing section compares as ordinal 0
            sectionSelected = (viewModelSelectedSectionGetValue != null ? viewModelSelectedSectionGetValue.ordinal() : 0) == sectionOrdinal;
            if((dirtyFlags & 0xfL) != 0) {
                if(sectionSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A selected row gets the fixed color -1. Otherwise the tint is resolved from the
            // theme attribute of the root's context on each pass that reaches this line.
            ivIconTint = sectionSelected ? -1 : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.profile_section_icon_color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivIcon.setOnClickListener(mCallback880);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, mSectionGetIcon);
            TextViewBindingAdapter.setText(this.tvCount, sectionCountText);
            TextViewBindingAdapter.setText(this.tvName, mSectionGetSectionName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the drawable's own
            // colors but still get the section background.
            if (getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(ivIconTint));
            }
            ViewBindingAdapter.sectionBackground(this.ivIcon, mSectionGetSectionColor, sectionSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ProfileSection section = mSection;
        ProfileViewModel viewModel = mViewModel;

        if (viewModel != null && section != null) {
            viewModel.onSectionSelected(section.getSection());
        }
    }
}
