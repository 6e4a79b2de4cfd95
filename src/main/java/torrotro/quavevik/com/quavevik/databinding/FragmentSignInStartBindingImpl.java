/*
 * Implements the sign-in start binding. It maps the layout's views, including the
 * toolbar_transparent layout nested under the root, into the base fields, wires the four buttons
 * to click callbacks and formats the terms text. State is a dirty-flag bitmask guarded by
 * synchronizing on this object. Setters and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask, does the view work only when the full-refresh
 * bit is present, and then lets the toolbar binding run its own bindings. Clicks reach
 * _internalCallbackOnClick, which reads the handler at click time and calls the matching method.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSignInStartBindingImpl extends FragmentSignInStartBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include under view slot 0, the root: the toolbar_transparent layout, whose
        // binding goes into slot 6 of a 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_transparent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id. The field
     * suffixes do not match those ids (mCallback3 is id 1, mCallback4 id 2, mCallback5 id 3,
     * mCallback6 id 4), so follow the constructor when changing them.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSignInStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 7-entry array with the tagged views
        // and the toolbar binding, which the private constructor hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignInStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the toolbar binding, which
        // onFieldChange sees as id 0. Slots are 1 phone or email, 2 Google, 3 Apple, 4 create
        // account, 5 terms, 6 toolbar; for example, bindings[3] becomes buApple because buApple is
        // the first view parameter.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags served only to locate these views during mapping, so they are cleared once the
        // fields hold the views.
        this.buApple.setTag(null);
        this.buCreateNewAccount.setTag(null);
        this.buGoogle.setTag(null);
        this.buPhoneOrEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one, tying its updates to this
        // binding.
        setContainedBinding(this.toolbarContainer);
        this.tvTerm.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The listeners already exist at this point, so the first full rebind scheduled here can
        // attach them along with the terms text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: all pending bits are replaced by 0x8, the only bit
                // executeBindings checks before touching the views.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, since executeBindings always runs it.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two labelled vm and handler, so the caller can
        // tell that nothing was stored.
        boolean variableSet = true;
        // vm
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel) variable);
        }
        // handler
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel Vm) {
        // This only stores the model; unlike setHandler, it sets no dirty bit, raises no property
        // change and requests no rebind.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 leads to no view work on its own, because the click callbacks look up
            // mHandler when a click happens.
            mDirtyFlags |= 0x4L;
        }
        // Raises the same id that setVariable maps to handler, so observers of that bindable
        // property learn of the change.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(final torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding ToolbarContainer, final int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // Records the toolbar change and returns true so it counts as a change
                        // needing a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps any bits set during the view updates for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment.EventsHandler handler = mHandler;

        // This runs only on a full refresh, such as the one from the constructor. A later
        // setHandler sets only 0x4, so the listeners stay attached and still reach the new
        // handler.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buApple.setOnClickListener(mCallback5);
            this.buCreateNewAccount.setOnClickListener(mCallback6);
            this.buGoogle.setOnClickListener(mCallback4);
            this.buPhoneOrEmail.setOnClickListener(mCallback3);
            // Passes the social_terms text, the theme's colorAccent resolved from the root's
            // context, the terms_conditions text, a null listener and a fixed URL string to
            // setClickInText.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvTerm, this.tvTerm.getResources().getString(R.string.social_terms), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, this.tvTerm.getResources().getString(R.string.terms_conditions), true, (android.view.View.OnClickListener) null, "https://app.example/androidterms");
        }
        // This runs whatever the dirty bits, so the toolbar flushes its own pending work on every
        // pass.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built; an id outside 1 to 4 falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment.EventsHandler handler = mHandler;



                // When no handler is set, the click is dropped without error.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPhoneOrEmailClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment.EventsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGoogleClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment.EventsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAppleClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment.EventsHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 4 comes from mCallback6, the create-new-account button.
                    handler.onCreateNewAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarContainer
        0x4L: handler
        0x8L: all bindings
    flag mapping end*/
}
