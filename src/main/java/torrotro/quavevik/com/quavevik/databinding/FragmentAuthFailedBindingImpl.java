/*
 * Connects the auth-failure screen's views to an AuthFailedVM and an AuthFailedListener. The
 * setters and the observed failedModel field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the current AuthFailedModel once, and pushes its
 * title, message, image, button texts and visibilities into the views. Three click listeners share
 * this object and report back through _internalCallbackOnClick with ids 1 to 3, which read the
 * view model at click time and then call the listener or send logs. The included transparent
 * toolbar is a child binding, and invalidation, pending state, lifecycle owner and execution are
 * passed on to it along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.ClickInText;

/**
 * Implements the listener interface so the click objects created in the constructor call back into
 * _internalCallbackOnClick with their fixed id.
 */
public class FragmentAuthFailedBindingImpl extends FragmentAuthFailedBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: toolbar_transparent sits inside the view at index 1, and
     * its binding is stored at index 8 of the 13-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {8},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_transparent});
        // Views that have an id but no binding expression; mapBindings places them at indexes 9 to
        // 12 by that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_error_toolbar_title, 9);
        sViewsWithIds.put(R.id.gl_v_start, 10);
        sViewsWithIds.put(R.id.gl_v_end, 11);
        sViewsWithIds.put(R.id.gl_h_end_image, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * mCallback156 is attached to mboundView5 (id 1), mCallback157 to btnAction (id 2) and
     * mCallback158 to btnBottomNegative (id 3).
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;

    public FragmentAuthFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array in which each index stands
        // for one view or the included binding; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAuthFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching localFieldIds 0 (failedModel)
        // and 1 (layoutToolbar) in onFieldChange; the casts decide which array index becomes which
        // base-class field, so the indexes must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnAction.setTag(null);
        this.btnBottomNegative.setTag(null);
        this.clRoot.setTag(null);
        this.ivLogo.setTag(null);
        // The toolbar is a child binding rather than a view, so it is attached as a contained
        // binding instead of having its tag cleared.
        setContainedBinding(this.layoutToolbar);
        this.layoutToolbarParent.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback156 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback157 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback158 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: it alone enables the listener wiring in
                // executeBindings and, being part of mask 0x61, also the model-driven updates;
                // assigning rather than OR-ing drops other bits because 0x40 already covers their
                // work.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setCallback, even though that bit
            // drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar also makes this binding report pending work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        // BR ids of notFoundResponseState, responseState, callback and authVM
        if (206 == variableId) {
            setNotFoundResponseState((ServerResponse.NotFoundResponseState) variable);
        }
        else if (247 == variableId) {
            setResponseState((ServerResponse.ResponseState) variable);
        }
        else if (26 == variableId) {
            setCallback((torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener) variable);
        }
        else if (18 == variableId) {
            setAuthVM((torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotFoundResponseState(@Nullable ServerResponse.NotFoundResponseState NotFoundResponseState) {
        // Only stores the value; unlike setCallback and setAuthVM it sets no dirty bit and
        // requests no rebind, and executeBindings does not read it.
        this.mNotFoundResponseState = NotFoundResponseState;
    }

    @Override
    public void setResponseState(@Nullable ServerResponse.ResponseState ResponseState) {
        // Like setNotFoundResponseState, this only stores the field and does not schedule a
        // rebind.
        this.mResponseState = ResponseState;
    }

    @Override
    public void setCallback(@Nullable torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener Callback) {
        // The listener is read at click time in _internalCallbackOnClick, so bit 0x10 lies outside
        // mask 0x61 and the rebind it requests changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setAuthVM(@Nullable torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM AuthVM) {
        // Bit 0x20 is in mask 0x61, so a new view model makes the next pass re-read failedModel,
        // move the observer registration to it and refresh every model-driven view.
        this.mAuthVM = AuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner, so anything it observes
        // follows the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthVMFailedModel((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthVMFailedModel(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel> AuthVMFailedModel, int fieldId) {
        // Field id 0 means the whole ObservableField changed, as on set; bit 0x1 is in mask 0x61,
        // so the next pass reads the new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; the toolbar's own changes are applied
        // by executeBindingsOn at the end of each pass.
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
        // Snapshot and clear the flags under the lock: a setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works with one view model and
        // listener even if a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener mCallback = this.mCallback;
        int colorValue = 0;
        java.lang.String clickTextView = null;
        java.lang.String clickInTextTextView = null;
        java.lang.String errorModelErrorNegativeString = null;
        java.lang.String clickPartText = null;
        ClickInText clickInText = null;
        torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM mAuthVM = this.mAuthVM;
        boolean clickInTextIsNull = false;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel> mboolean5AuthVMFailedModelGet = null;
        java.lang.String errorModelErrorMsg = null;
        ServerResponse.ResponseState errorModelResponseState = null;
        torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel mboolean5AuthVMFailedModelGetValue = null;
        boolean sendLog = false;
        int errorModelErrorImage = 0;
        boolean isUnderLined = false;
        boolean errorNotFound = false;
        boolean isBold = false;
        int errorModelServerErrorCodeInt = 0;
        java.lang.String errorModelErrorTitle = null;
        boolean isInvalidPassword = false;
        int errorModelErrorAction = 0;
        boolean isClickTextOpenWebPage = false;
        java.lang.String clickInText3ClickLinkWebLink = null;
        boolean isInvalidPasswordBoolean = false;
        boolean errorNegativeNotNull = false;
        boolean negativeVisible = false;
        int negativeVisibility = 0;
        int invalidPasswordVisibility = 0;

        // 0x61 = 0x40 (invalidateAll) | 0x20 (setAuthVM) | 0x1 (failedModel changed); any of these
        // means the model must be read again.
        if ((dirtyFlags & 0x61L) != 0) {

                // read authVM.failedModel
                mboolean5AuthVMFailedModelGet = ((mAuthVM != null) ? mAuthVM.failedModel : null);
                // Registers the current failedModel as local field 0 so its later changes reach
                // onChangeAuthVMFailedModel; a null value removes the earlier registration.
                updateRegistration(0, mboolean5AuthVMFailedModelGet);


                if (mboolean5AuthVMFailedModelGet != null) {
                    // read authVM.failedModel.get()
                    mboolean5AuthVMFailedModelGetValue = mboolean5AuthVMFailedModelGet.get();
                }


                // With no view model or no model value, all these stay null, 0 or false, and the
                // views receive those defaults.
                if (mboolean5AuthVMFailedModelGetValue != null) {
                    // read authVM.failedModel.get().responseState
                    errorModelResponseState = mboolean5AuthVMFailedModelGetValue.getResponseState();
                    // read authVM.failedModel.get().errorAction
                    errorModelErrorAction = mboolean5AuthVMFailedModelGetValue.getErrorAction();
                    // read authVM.failedModel.get().showSendLogs
                    sendLog = mboolean5AuthVMFailedModelGetValue.getShowSendLogs();
                    // read authVM.failedModel.get().errorImage
                    errorModelErrorImage = mboolean5AuthVMFailedModelGetValue.getErrorImage();
                    // read authVM.failedModel.get().errorTitle
                    errorModelErrorTitle = mboolean5AuthVMFailedModelGetValue.getErrorTitle();
                    // read authVM.failedModel.get().clickInText
                    clickInText = mboolean5AuthVMFailedModelGetValue.getClickInText();
                    // read authVM.failedModel.get().errorMsg
                    errorModelErrorMsg = mboolean5AuthVMFailedModelGetValue.getErrorMsg();
                }
            // The bits from 0x80 upward are set only in this local copy during the pass to mark
            // which branch was taken, so later blocks read only the values that branch needs; for
            // example, sendLog false sets 0x2000 and 0x8000, which enable the errorNegative read,
            // while sendLog true sets 0x4000 and 0x10000 instead.
            if((dirtyFlags & 0x61L) != 0) {
                if(sendLog) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read authVM.failedModel.get().responseState == ResponseState.NotFoundError
                errorNotFound = (errorModelResponseState) == (ServerResponse.ResponseState.NotFoundError);
                // read authVM.failedModel.get().clickInText == null
                clickInTextIsNull = (clickInText) == (null);
            // Only the NotFoundError branch (0x1000000) goes on to read serverErrorCode below.
            if((dirtyFlags & 0x61L) != 0) {
                if(errorNotFound) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // When clickInText is null, none of its getters are called, because the bits set for
            // that case enable no read block; the constant fallbacks are chosen later in the 0x61
            // block.
            if((dirtyFlags & 0x61L) != 0) {
                if(clickInTextIsNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Reached only when clickInText was non-null; the null check repeats that guard.
        if ((dirtyFlags & 0x80L) != 0) {
                // read authVM.failedModel.get().clickInText.clickLinkWebLink
                clickInText3ClickLinkWebLink = ((clickInText) != null) ? clickInText.getClickLinkWebLink() : null;
        }
        // Example: responseState NotFoundError with serverErrorCode equal to
        // InvalidPassword.ordinal() gives isInvalidPassword true, which later makes mboundView5
        // visible; any other code leaves it GONE, and the comparison depends on the enum's
        // declaration order.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read authVM.failedModel.get().serverErrorCode
                errorModelServerErrorCodeInt = ((mboolean5AuthVMFailedModelGetValue) != null) ? mboolean5AuthVMFailedModelGetValue.getServerErrorCode() : 0;
                // read authVM.failedModel.get().serverErrorCode == NotFoundResponseState.InvalidPassword.ordinal()
                isInvalidPassword = (errorModelServerErrorCodeInt == ServerResponse.NotFoundResponseState.InvalidPassword.ordinal());
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read authVM.failedModel.get().clickInText.text
                clickInTextTextView = ((clickInText) != null) ? clickInText.getText() : null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read authVM.failedModel.get().clickInText.clickTextOpenWebPage
                isClickTextOpenWebPage = ((clickInText) != null) ? clickInText.getClickTextOpenWebPage() : false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read authVM.failedModel.get().clickInText.underLined
                isUnderLined = ((clickInText) != null) ? clickInText.isUnderLined() : false;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read authVM.failedModel.get().clickInText.clickPartText
                clickPartText = ((clickInText) != null) ? clickInText.getClickPartText() : null;
        }
        // 0xa000 = 0x2000 | 0x8000, both set only when sendLog is false, so the model's own
        // negative text is read only then; with sendLog true it is replaced by send_debug_logs
        // below.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read authVM.failedModel.get().errorNegative
                errorModelErrorNegativeString = ((mboolean5AuthVMFailedModelGetValue) != null) ? mboolean5AuthVMFailedModelGetValue.getErrorNegative() : null;
            if((dirtyFlags & 0x2000L) != 0) {
                // read (authVM.failedModel.get().errorNegative) != (null)
                errorNegativeNotNull = (errorModelErrorNegativeString) != (null);
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read authVM.failedModel.get().clickInText.bold
                isBold = ((clickInText) != null) ? clickInText.isBold() : false;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read authVM.failedModel.get().clickInText.color
                colorValue = ((clickInText) != null) ? clickInText.getColor() : 0;
        }
        // Picks the final values: each clickInText property falls back to "", false or 0 when
        // clickInText is null, and otherwise takes the flag-gated read from above.
        if ((dirtyFlags & 0x61L) != 0) {

                // read clickInText == null ? "" : clickInText.clickLinkWebLink
                clickInText3ClickLinkWebLink = clickInTextIsNull ? "" : clickInText3ClickLinkWebLink;
                // read clickInText == null ? false : clickInText.isUnderLined()
                isUnderLined = clickInTextIsNull ? false : isUnderLined;
                // read clickInText == null ? "" : clickInText.clickPartText
                clickPartText = clickInTextIsNull ? "" : clickPartText;
                // the negative button is always shown while it offers to send the logs
                negativeVisible = sendLog ? true : errorNegativeNotNull;
                // With sendLog true the negative button text comes from the send_debug_logs string
                // resource, whatever the model holds, matching the send-logs path of click id 3.
                if (sendLog) {
                    // read context.getString(R.string.send_debug_logs)
                    errorModelErrorNegativeString = getRoot().getContext().getString(R.string.send_debug_logs);
                }
                // read clickInText == null ? false : clickInText.bold
                isBold = clickInTextIsNull ? false : isBold;
                // read clickInText == null ? "" : clickInText.text
                clickTextView = clickInTextIsNull ? "" : clickInTextTextView;
                // read errorNotFound && serverErrorCode == NotFoundResponseState.InvalidPassword.ordinal()
                isInvalidPasswordBoolean = errorNotFound ? isInvalidPassword : false;
                // read clickInText == null ? 0 : clickInText.color
                colorValue = clickInTextIsNull ? 0 : colorValue;
                // read clickInText == null ? false : clickInText.clickTextOpenWebPage
                isClickTextOpenWebPage = clickInTextIsNull ? false : isClickTextOpenWebPage;
            if((dirtyFlags & 0x61L) != 0) {
                if(negativeVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(isInvalidPasswordBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // Example: sendLog false with errorNegative null gives negativeVisible false, so
                // btnBottomNegative is GONE; it is VISIBLE whenever sendLog is true.
                negativeVisibility = negativeVisible ? View.VISIBLE : View.GONE;
                invalidPasswordVisibility = isInvalidPasswordBoolean ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind (0x40), because the three callback fields
        // are final and never change; later passes keep them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnAction.setOnClickListener(mCallback157);
            this.btnBottomNegative.setOnClickListener(mCallback158);
            this.mboundView5.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The int overload of setText treats errorAction as a string resource id.
            this.btnAction.setText(errorModelErrorAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBottomNegative, errorModelErrorNegativeString);
            this.btnBottomNegative.setVisibility(negativeVisibility);
            // The app's own ImageViewBindingAdapter sets the image from errorImage, which is 0
            // when no model is present.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.setImageRes(this.ivLogo, errorModelErrorImage);
            this.mboundView5.setVisibility(invalidPasswordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, errorModelErrorMsg);
            // Applied after the plain message is set; with clickInText null the adapter receives
            // empty strings, false flags and colour 0.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvErrorMsg, clickTextView, colorValue, isUnderLined, isBold, 0, 0, clickPartText, isClickTextOpenWebPage, (android.view.View.OnClickListener) null, clickInText3ClickLinkWebLink);


           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, errorModelErrorTitle);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever this binding's bits.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids come from the listeners built in the constructor: 1 for mboundView5, 2 for
        // btnAction, 3 for btnBottomNegative.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // authVM
                torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM mAuthVM = this.mAuthVM;
                // callback
                torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener mCallback = this.mCallback;
                // authVM != null
                boolean mAuthVMJavaLangObjectNull = false;
                // callback != null
                boolean mCallbackJavaLangObjectNull = false;
                // authVM.failedModel
                androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel> mAuthVMFailedModel = null;
                // authVM.failedModel.get()
                torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel mAuthVMFailedModelGet = null;



                mAuthVMJavaLangObjectNull = (mAuthVM) != (null);
                mCallbackJavaLangObjectNull = (mCallback) != (null);
                // The back action fires only when the callback, authVM and its current model are
                // all non-null; otherwise the click does nothing.
                if (mCallbackJavaLangObjectNull) {
                    if (mAuthVMJavaLangObjectNull) {
                        mAuthVMFailedModel = mAuthVM.failedModel;
                        if (mAuthVMFailedModel != null) {
                            mAuthVMFailedModelGet = mAuthVMFailedModel.get();
                            // The model is read at click time, so the listener receives the
                            // current responseState and serverErrorCode rather than the values
                            // from the last bind.
                            if (mAuthVMFailedModelGet != null) {
                                // callback.handleBackAction(authVM.failedModel.get())
                                mCallback.handleBackAction(mAuthVMFailedModelGet.getResponseState(), mAuthVMFailedModelGet.getServerErrorCode());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // authVM
                torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM mAuthVM = this.mAuthVM;
                // callback
                torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener mCallback = this.mCallback;
                // authVM != null
                boolean mAuthVMJavaLangObjectNull = false;
                // callback != null
                boolean mCallbackJavaLangObjectNull = false;
                // authVM.failedModel
                androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel> mAuthVMFailedModel = null;
                // authVM.failedModel.get()
                torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel mAuthVMFailedModelGet = null;



                mAuthVMJavaLangObjectNull = (mAuthVM) != (null);
                mCallbackJavaLangObjectNull = (mCallback) != (null);
                // Same guard as case 1, but forwards to handlePositiveAction.
                if (mCallbackJavaLangObjectNull) {
                    if (mAuthVMJavaLangObjectNull) {
                        mAuthVMFailedModel = mAuthVM.failedModel;
                        if (mAuthVMFailedModel != null) {
                            mAuthVMFailedModelGet = mAuthVMFailedModel.get();
                            if (mAuthVMFailedModelGet != null) {
                                // callback.handlePositiveAction(authVM.failedModel.get())
                                mCallback.handlePositiveAction(mAuthVMFailedModelGet.getResponseState(), mAuthVMFailedModelGet.getServerErrorCode());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // authVM
                torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM mAuthVM = this.mAuthVM;
                // callback
                torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener mCallback = this.mCallback;



                // authVM != null
                boolean mAuthVMJavaLangObjectNull = false;
                // authVM.failedModel
                androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel> mAuthVMFailedModel = null;
                // authVM.failedModel != null
                boolean mAuthVMFailedModelJavaLangObjectNull = false;
                // authVM.failedModel.get()
                torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedModel mAuthVMFailedModelGet = null;
                // authVM.failedModel.get() != null
                boolean mAuthVMFailedModelGetJavaLangObjectNull = false;



                mAuthVMJavaLangObjectNull = (mAuthVM) != (null);
                if (mAuthVMJavaLangObjectNull) {



                        mAuthVMFailedModel = mAuthVM.failedModel;

                        mAuthVMFailedModelJavaLangObjectNull = (mAuthVMFailedModel) != (null);
                        if (mAuthVMFailedModelJavaLangObjectNull) {



                            mAuthVMFailedModelGet = mAuthVMFailedModel.get();

                            mAuthVMFailedModelGetJavaLangObjectNull = (mAuthVMFailedModelGet) != (null);
                            if (mAuthVMFailedModelGetJavaLangObjectNull) {
                                // When showSendLogs is true the logs are sent through AppUtil with
                                // the root view's context and the listener is not called even if
                                // set; this matches the send_debug_logs label chosen in
                                // executeBindings.
                                if (mAuthVMFailedModelGet.getShowSendLogs()) {

                                    torrotro.quavevik.com.quavevik.utility.AppUtil.sendLogs(getRoot().getContext());
                                } else {
                                    // Unlike cases 1 and 2, the callback is checked only on this
                                    // path, since sending logs does not need it.
                                    if (mCallback != null) {
                                        // callback.handleNegativeAction(authVM.failedModel.get())
                                        mCallback.handleNegativeAction(mAuthVMFailedModelGet.getResponseState(), mAuthVMFailedModelGet.getServerErrorCode());
                                    }
                                }
                            }
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
