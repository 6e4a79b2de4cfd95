/*
 * Binds a space-details header layout to an EditSpaceViewModel: it fills a background color, four
 * value text views and a logo image from the view model, and sends two clicks back to it. Setting
 * the view model, or a change in either observed field (the logo link or the image version), sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the lock and refreshes only the views whose bits are set. The click handlers read
 * mViewModel at click time, so they act on whichever model was set last.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SpaceDetailsHeaderBindingImpl extends SpaceDetailsHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 14 of the bindings array; these views carry no binding
        // expressions here and are only exposed as fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.polygon_view_bg, 9);
        sViewsWithIds.put(R.id.polygon_view_image, 10);
        sViewsWithIds.put(R.id.tv_oasis_code, 11);
        sViewsWithIds.put(R.id.tv_owner_date, 12);
        sViewsWithIds.put(R.id.tv_purchase, 13);
        sViewsWithIds.put(R.id.tv_social_scale, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback520;
    private final View.OnClickListener mCallback521;

    public SpaceDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 through 8 hold the views that take
        // expressions or listeners, and slots 9 through 14 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpaceDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two registrations (local ids
        // 0 and 1) made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them after mapping.
        this.imgCopyOasis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOasisCodeValue.setTag(null);
        this.tvOwnerDateValue.setTag(null);
        this.tvPurchaseValue.setTag(null);
        this.tvSocialScaleValue.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback520 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Source id 1 dispatches to showLogosDialog and source id 2 to copyOasisCode in
        // _internalCallbackOnClick; both listeners are built once here and only attached during a
        // pass that has the 0x80 bit.
        mCallback521 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // The dirty field starts with every bit set; this call replaces that with 0x80, so the
        // first pass attaches the listeners and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, since the 0x93 and 0x90 checks in
                // executeBindings both include it.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not accept, telling the caller the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setHideSensitiveToggle((java.lang.Boolean) variable);
        }
        else if (347 == variableId) {
            setWithinLimit((java.lang.Boolean) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel) variable);
        }
        else if (106 == variableId) {
            setFromMySpaces((java.lang.Boolean) variable);
        }
        else if (264 == variableId) {
            setShowCancelOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHideSensitiveToggle(@Nullable java.lang.Boolean HideSensitiveToggle) {
        this.mHideSensitiveToggle = HideSensitiveToggle;
    }
    public void setWithinLimit(@Nullable java.lang.Boolean WithinLimit) {
        this.mWithinLimit = WithinLimit;
    }
    /**
     * Bit 0x10 marks a new view model, so executeBindings rereads every value it shows;
     * notifyPropertyChanged uses 338, the same id setVariable routes here.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    public void setFromMySpaces(@Nullable java.lang.Boolean FromMySpaces) {
        this.mFromMySpaces = FromMySpaces;
    }
    public void setShowCancelOption(@Nullable java.lang.Boolean ShowCancelOption) {
        this.mShowCancelOption = ShowCancelOption;
    }

    /**
     * Local field 0 is the logo-link observable and 1 is the image-version observable, as
     * registered in executeBindings; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSpaceLogoImgLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageVersion((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSpaceLogoImgLink(androidx.databinding.ObservableField<java.lang.String> ViewModelMSpaceLogoImgLink, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0x1 set and true returned,
        // which makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVersion(androidx.databinding.ObservableLong ViewModelImageVersion, int fieldId) {
        // Works like the logo-link handler but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSpaceLogoImgLinkGet = null;
        long viewModelImageVersionGet = 0;
        java.lang.String viewModelInterestBackGround = null;
        MySpaceEntity viewModelMSpaceModel = null;
        EditSpaceViewModel viewModel = mViewModel;
        long viewModelMSpaceModelCreateDate = 0;
        ObservableField<String> viewModelMSpaceLogoImgLink = null;
        ObservableLong viewModelImageVersion = null;
        int colorParseColorViewModelInterestBackGround = 0;
        double viewModelMSpaceModelPurchasePrice = 0;
        java.lang.String stringValueOfViewModelMSpaceModelSocialScale = null;
        java.lang.String appUtilConvertTimeStampToSystemDateViewModelMSpaceModelCreateDate = null;
        java.lang.String appUtilFormattingNumberViewModelMSpaceModelPurchasePrice = null;
        java.lang.String viewModelMSpaceModelZipCode = null;
        int viewModelMSpaceModelSocialScale = 0;

        // 0x93 is 0x80 | 0x10 | 0x2 | 0x1: a full pass, a new view model, or a change to either
        // observable. For example, if only the image version changed, dirtyFlags is 0x2, so this
        // block runs but the inner 0x90 block is skipped and only the image is reloaded.
        if ((dirtyFlags & 0x93L) != 0) {

            // The text and background values depend only on the view model reference, so they are
            // recomputed only for a full pass or a new view model (0x90).
            if ((dirtyFlags & 0x90L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSpaceModel
                    viewModelMSpaceModel = viewModel.mSpaceModel;
                    // read viewModel.interestBackGround
                    viewModelInterestBackGround = viewModel.interestBackGround;
                }

                // With no space model the numbers stay 0 and the zip code stays null, and those
                // defaults are still formatted and shown.
                if (viewModelMSpaceModel != null) {
                    // read viewModel.mSpaceModel.socialScale
                    viewModelMSpaceModelSocialScale = viewModelMSpaceModel.socialScale;
                    // read viewModel.mSpaceModel.createDate
                    viewModelMSpaceModelCreateDate = viewModelMSpaceModel.createDate;
                    // read viewModel.mSpaceModel.purchasePrice
                    viewModelMSpaceModelPurchasePrice = viewModelMSpaceModel.purchasePrice;
                    // read viewModel.mSpaceModel.zipCode
                    viewModelMSpaceModelZipCode = viewModelMSpaceModel.zipCode;
                }

                // read Color.parseColor(viewModel.interestBackGround)
                colorParseColorViewModelInterestBackGround = Color.parseColor(viewModelInterestBackGround);
                // read AppUtil.formattingNumber(viewModel.mSpaceModel.socialScale)
                stringValueOfViewModelMSpaceModelSocialScale = AppUtil.formattingNumber(viewModelMSpaceModelSocialScale);
                // read AppUtil.convertTimeStampToSystemDate(viewModel.mSpaceModel.createDate)
                appUtilConvertTimeStampToSystemDateViewModelMSpaceModelCreateDate = AppUtil.convertTimeStampToSystemDate(viewModelMSpaceModelCreateDate);
                // read AppUtil.formattingNumber(viewModel.mSpaceModel.purchasePrice)
                appUtilFormattingNumberViewModelMSpaceModelPurchasePrice = AppUtil.formattingNumber(viewModelMSpaceModelPurchasePrice);
            }

            // The observables are read from the current view model on every pass, so the fields of
            // a replaced view model are picked up.
            if (viewModel != null) {
                // read viewModel.mSpaceLogoImgLink
                viewModelMSpaceLogoImgLink = viewModel.mSpaceLogoImgLink;
                // read viewModel.imageVersion
                viewModelImageVersion = viewModel.imageVersion;
            }
            // Registering ties each observable to local field 0 or 1, so its changes reach
            // onFieldChange; passing null when there is no view model drops the earlier
            // registration.
            updateRegistration(0, viewModelMSpaceLogoImgLink);
            updateRegistration(1, viewModelImageVersion);

            // Without an observable, the link stays null and the version stays 0 when the image is
            // loaded.
            if (viewModelMSpaceLogoImgLink != null) {
                // read viewModel.mSpaceLogoImgLink.get()
                viewModelMSpaceLogoImgLinkGet = viewModelMSpaceLogoImgLink.get();
            }
            if (viewModelImageVersion != null) {
                // read viewModel.imageVersion.get()
                viewModelImageVersionGet = viewModelImageVersion.get();
            }
        }
        // Listeners are set only on the 0x80 pass, since they do not depend on any variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgCopyOasis.setOnClickListener(mCallback521);
            this.mboundView3.setOnClickListener(mCallback520);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The parsed interest color is turned into a color drawable and used as the background
            // of the view in slot 1.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorParseColorViewModelInterestBackGround));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOasisCodeValue, viewModelMSpaceModelZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerDateValue, appUtilConvertTimeStampToSystemDateViewModelMSpaceModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseValue, appUtilFormattingNumberViewModelMSpaceModelPurchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialScaleValue, stringValueOfViewModelMSpaceModelSocialScale);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // This runs for any bit in 0x93, so a change to the image version alone also reloads
            // the logo, even with the same link.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2, viewModelMSpaceLogoImgLinkGet, 0, 0, 0, false, false, false, false, false, false, false, viewModelImageVersionGet, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mSpaceModel != null
        boolean viewModelMSpaceModelJavaLangObjectNull = false;
        // viewModel.mSpaceModel
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity viewModelMSpaceModel = null;

        // Each case checks the view model for null, and case 2 also checks its space model, so a
        // click before setViewModel does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLogosDialog();
                }
                break;
            }
            // Source id 2 is the listener attached to imgCopyOasis; it passes the space's zip code
            // to copyOasisCode.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelMSpaceModel = viewModel.mSpaceModel;
                    viewModelMSpaceModelJavaLangObjectNull = (viewModelMSpaceModel) != (null);
                    if (viewModelMSpaceModelJavaLangObjectNull) {

                        // read viewModel.mSpaceModel.zipCode
                        viewModel.copyOasisCode(viewModelMSpaceModel.zipCode);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
