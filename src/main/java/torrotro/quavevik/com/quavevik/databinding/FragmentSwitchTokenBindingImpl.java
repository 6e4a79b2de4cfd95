/*
 * Wires the switch-token screen's button and message text to two click callbacks that forward to
 * the view model. Pending work lives in mDirtyFlags, where bit 0x1 marks a new view model and bit
 * 0x2 a full invalidation. setVm and invalidateAll set bits under the object lock and ask for a
 * rebind, and executeBindings takes and clears the bits in one locked step. Only a 0x2 pass
 * touches the views, because both callbacks read mVm at click time, so swapping the model needs no
 * view updates.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class FragmentSwitchTokenBindingImpl extends FragmentSwitchTokenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 9 of the bindings array. Slots 0 to 2 (root layout, message
     * text, button) have no entry here, so mapBindings locates them through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v5, 3);
        sViewsWithIds.put(R.id.guideline_v90, 4);
        sViewsWithIds.put(R.id.textView26, 5);
        sViewsWithIds.put(R.id.text_point_1, 6);
        sViewsWithIds.put(R.id.text_point_2, 7);
        sViewsWithIds.put(R.id.text_point_3, 8);
        sViewsWithIds.put(R.id.text_point_4, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSwitchTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSwitchTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[6]
                , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[7]
                , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[8]
                , (torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Resets the tags that mapBindings read to locate these views.
        this.btnByTokens.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSwitchDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source id 1 belongs to this message-text listener and 2 to the button listener;
        // _internalCallbackOnClick dispatches on them.
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first executeBindings pass, the one that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. That costs nothing, since a
            // 0x2 pass already covers all of executeBindings' work.
            mDirtyFlags = 0x2L;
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
        // 341 is the same id that setVm reports to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel.SwitchTokenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel.SwitchTokenViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2, so the new model
            // takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable slots (count 0), so every change report returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside the lock means bits set after this point
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel.SwitchTokenViewModel vm = mVm;
        // Runs on the first pass and after invalidateAll; a pass caused only by setVm (flags 0x1)
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnByTokens.setOnClickListener(mCallback2);
            // The message is by_clicking_switch with terms_conditions_web substituted into its
            // format, tinted with the theme's colorAccent. mCallback1 is handed to the adapter, so
            // clicks it reports come back with source id 1.
            TextViewBindingAdapter.setClickInText(this.textSwitchDes, String.format(this.textSwitchDes.getResources().getString(R.string.by_clicking_switch),this.textSwitchDes.getResources().getString(R.string.terms_conditions_web)), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0x0, 0x0, this.textSwitchDes.getResources().getString(R.string.terms_conditions_web), false, mCallback1, null);
        }
    }

    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm
        torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel.SwitchTokenViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before a view model is set, or after it is set to null, is ignored.
        if (vmJavaLangObjectNull) {
            vm.onTermAndConditionsClicked(getRoot().getContext());
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // vm
        torrotro.quavevik.com.quavevik.app.buytokens.switchtokens.viewmodel.SwitchTokenViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // Also ignored without a model; unlike the terms handler, this one needs no context from
        // the root view.
        if (vmJavaLangObjectNull) {
            vm.onSwitchTokensClicked();
        }
    }

    // 1: terms and conditions link, 2: switch tokens button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
