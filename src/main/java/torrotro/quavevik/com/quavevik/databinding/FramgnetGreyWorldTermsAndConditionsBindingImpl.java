/*
 * Binds a terms screen layout to four variables (a wizard handler, a WebViewClient, an
 * ObservableBoolean for progress and a URL string) and pushes their values onto a WebView, a
 * ProgressBar and two buttons. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, and then
 * touches only the views whose bits are set. Both buttons use this object as their click listener;
 * _internalCallbackOnClick tells them apart by source id and reads the current handler at click
 * time. The progress observable is also watched, so toggling it alone re-runs the visibility
 * binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FramgnetGreyWorldTermsAndConditionsBindingImpl extends FramgnetGreyWorldTermsAndConditionsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts. It is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id-only textView to slot 5 of the bindings array. Slots 0 to 4 are the other
        // views cast in the private constructor.
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Created once in the constructor and attached in executeBindings on the full-refresh bit
     * 0x10. The ids 1 and 2 given to these listeners pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;

    public FramgnetGreyWorldTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the ConstraintLayout root, 1 the WebView, 2 the
        // ProgressBar, 3 and 4 the MaterialButtons, and 5 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FramgnetGreyWorldTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only showProgress, which setShowProgress
        // registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        // The tags were how mapBindings located these views. They are cleared once the views are
        // captured.
        this.btnAgree.setTag(null);
        this.btnCancel.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback608 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback609 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Schedules a first executeBindings, so listeners and the initial progress visibility are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 falls inside the masks 0x11, 0x18 and 0x14
                // used in executeBindings, so every view binding runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 112 goes to setHandler, 346 to setWebClient, 283 to
        // setShowProgress and 327 to setUrl. Any other id returns false, telling the caller the
        // variable was not taken.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler) variable);
        }
        else if (346 == variableId) {
            setWebClient((android.webkit.WebViewClient) variable);
        }
        else if (283 == variableId) {
            setShowProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else if (327 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings. A new handler takes effect
            // because the click callback reads mHandler when a button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setWebClient(@Nullable android.webkit.WebViewClient WebClient) {
        this.mWebClient = WebClient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable androidx.databinding.ObservableBoolean showProgress) {
        // Moves the change listener from any earlier observable to this one, so later set calls on
        // it reach onFieldChange as local field 0.
        updateRegistration(0, showProgress);
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showProgress observable. Changes from other ids are ignored
                // and trigger no rebind.
                return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.databinding.ObservableBoolean ShowProgress, int fieldId) {
        // A fieldId of 0 means the observable's value changed. Returning true makes the base class
        // schedule a rebind, which then runs the 0x1 part of executeBindings.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter called during this pass marks
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;
        android.webkit.WebViewClient webClient = mWebClient;
        androidx.databinding.ObservableBoolean showProgress = mShowProgress;
        java.lang.String url = mUrl;
        int showProgressViewVISIBLEViewGONE = 0;
        boolean showProgressGet = false;

        // 0x11 means showProgress (0x1) or full refresh (0x10). With a null observable,
        // showProgressGet stays false.
        if ((dirtyFlags & 0x11L) != 0) {


            if (showProgress != null) {
                // read showProgress.get()
                showProgressGet = showProgress.get();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(showProgressGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read showProgress.get() ? View.VISIBLE : View.GONE
            showProgressViewVISIBLEViewGONE = ((showProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on full refresh, which happens once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAgree.setOnClickListener(mCallback608);
            this.btnCancel.setOnClickListener(mCallback609);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // 0x18 means url (0x8) or full refresh. On the first pass the url is whatever has been set
        // so far, possibly null.
        if ((dirtyFlags & 0x18L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.WebViewBindingAdapter.loadUrl(this.webview, url);
        }
        // 0x14 means webClient (0x4) or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.webview, webClient);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at click time. A null handler makes either click do nothing.
        torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is the listener attached to btnAgree. It moves the wizard to the nickname step.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.next(torrotro.quavevik.com.quavevik.utility.Enums.GreyWorldWizard.STEP_GREY_WORLD_NICKNAME);
                }
                break;
            }
            // Id 2 is the listener attached to btnCancel. It asks the handler to leave the wizard.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.exitWizard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): handler
        flag 2 (0x4L): webClient
        flag 3 (0x8L): url
        flag 4 (0x10L): null
        flag 5 (0x20L): showProgress.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
