/*
 * Binds the verification brief screen. On a full invalidation it picks an image that matches the
 * saved style, makes the learn-more text clickable in the theme's accent color, and attaches a
 * click listener to the apply button. The button's click goes to _internalCallbackOnClick, which
 * reads the current view model and asks it to check the verification time. No observables are
 * watched, so all view work happens on a full invalidation, and setting the view model matters
 * only for the click.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class FragmentVerificationBriefBindingImpl extends FragmentVerificationBriefBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. tvVerificationBrief at index 4 is found by its R.id, not by a binding
     * tag, which is why the constructor leaves its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVerificationBrief, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 5 views, at indices 0 to 4.
     */
    public FragmentVerificationBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of tagged views are cleared after mapping. tvVerificationBrief is skipped because
        // it was found by id.
        this.bBriefApplyNow.setTag(null);
        this.ivVerificationImg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerificationLearnMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, and it is the only bit executeBindings
                // tests for view work.
                mDirtyFlags = 0x2L;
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
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the new view model, but no binding reads it. The click callback looks
            // up mVm when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a concurrent invalidation sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
        android.graphics.drawable.Drawable ivVerificationImgDrawable = null;
        java.lang.String tvVerificationLearnMoreResourcesGetStringR_stringLearnMore = null;
        Context ivVerificationImgContext = null;
        boolean selectedStyleLite = false;
        int viewColorAccent = 0;

        // The style is read only on a full invalidation, so a later change of the saved style
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read SharedPrefs.getSelectedStyle(context) == Enums.StyleEnum.lite
                selectedStyleLite = SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite;

                // 0x8 records the lite branch and 0x4 any other, as a note of the choice made
                // within this pass.
                if((dirtyFlags & 0x2L) != 0) {
                    if(selectedStyleLite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same mCallback2 instance is attached on every full pass.
            this.bBriefApplyNow.setOnClickListener(mCallback2);
            ivVerificationImgContext = this.ivVerificationImg.getContext();
            // the lite style uses the light image, any other style the dark one
            ivVerificationImgDrawable = ((selectedStyleLite) ? (AppCompatResources.getDrawable(ivVerificationImgContext, R.drawable.ic_get_verified)) : (AppCompatResources.getDrawable(ivVerificationImgContext, R.drawable.ic_get_verified_dark)));
            ImageViewBindingAdapter.setImageDrawable(this.ivVerificationImg, ivVerificationImgDrawable);
            tvVerificationLearnMoreResourcesGetStringR_stringLearnMore = tvVerificationLearnMore.getResources().getString(R.string.learn_more);
            // The accent color comes from the theme attribute of the root's context, so it follows
            // the active theme.
            viewColorAccent = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
            // The learn_more string and the accent color are passed, with no click listener of its
            // own, so the adapter's own arguments decide how the text responds to a tap.
            TextViewBindingAdapter.setClickInText(this.tvVerificationLearnMore, tvVerificationLearnMoreResourcesGetStringR_stringLearnMore, viewColorAccent, false, true, 0, 0, (String) null, true, (View.OnClickListener) null, "https://rt.app.example/getverified");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied locally so the null check and the call use the same object. With no view
        // model, a tap on the button does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The false argument is passed unchanged on every tap.
            vm.checkVerificationTime(false);
        }
    }
}
