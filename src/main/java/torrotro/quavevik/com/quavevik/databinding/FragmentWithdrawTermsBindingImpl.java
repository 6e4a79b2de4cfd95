/*
 * Binds the withdraw-terms screen: static tables map each view id and the included toolbar to a
 * slot in a 35-entry array, and the private constructor takes every view out of that array.
 * executeBindings makes part of tvLearnMore clickable and hides tvMsg. The only mutable state is a
 * dirty-flag word guarded by synchronized(this): invalidateAll sets bit 0x4, a toolbar change sets
 * bit 0x1, and executeBindings reads and clears it. A tap on the clickable text reaches
 * _internalCallbackOnClick through mCallback320. The included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the callback Listener so one OnClickListener object can route clicks back here by
 * source id.
 */
public class FragmentWithdrawTermsBindingImpl extends FragmentWithdrawTermsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the ScrollView root, 1 the ConstraintLayout, 2 and 3 the two text views
        // found by tag, 4 the included toolbar, and 5 to 34 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The layout in slot 1 includes toolbar_light, and its binding goes into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {4},
            new int[] {R.layout.toolbar_light});
        // Each view id maps to the array slot the constructor reads; for example, btn_continue
        // lands in slot 34 and is passed first after the field count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 5);
        sViewsWithIds.put(R.id.gl_v_end, 6);
        sViewsWithIds.put(R.id.withdraw_image_view, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_msg_2, 9);
        sViewsWithIds.put(R.id.tvWithdrawTermsMessage3, 10);
        sViewsWithIds.put(R.id.tv_msg_4, 11);
        sViewsWithIds.put(R.id.first_1, 12);
        sViewsWithIds.put(R.id.bullet_1, 13);
        sViewsWithIds.put(R.id.firstBulle_t, 14);
        sViewsWithIds.put(R.id.first_2, 15);
        sViewsWithIds.put(R.id.bullet_2, 16);
        sViewsWithIds.put(R.id.firstBulle_t2, 17);
        sViewsWithIds.put(R.id.first_3, 18);
        sViewsWithIds.put(R.id.bullet_3, 19);
        sViewsWithIds.put(R.id.firstBulle_t3, 20);
        sViewsWithIds.put(R.id.first_4, 21);
        sViewsWithIds.put(R.id.bullet_4, 22);
        sViewsWithIds.put(R.id.firstBulle_t4, 23);
        sViewsWithIds.put(R.id.first_5, 24);
        sViewsWithIds.put(R.id.bullet_5, 25);
        sViewsWithIds.put(R.id.firstBulle_t5, 26);
        sViewsWithIds.put(R.id.first_6, 27);
        sViewsWithIds.put(R.id.bullet_6, 28);
        sViewsWithIds.put(R.id.tvWithdrawTermsMessage6, 29);
        sViewsWithIds.put(R.id.tv_msg_5, 30);
        sViewsWithIds.put(R.id.tv_msg_6, 31);
        sViewsWithIds.put(R.id.check_box, 32);
        sViewsWithIds.put(R.id.tv_msg_7, 33);
        sViewsWithIds.put(R.id.btn_continue, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public FragmentWithdrawTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 35-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar, seen as field 0
        // in onFieldChange. Each cast must match its slot above, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These tags served only to locate views during mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.toolbar);
        this.tvLearnMore.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass applies the text setup and hides tvMsg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the only bit executeBindings uses for
                // this layout's own views.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if the included toolbar
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 341 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM Vm) {
        // Only stores the view model: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the single observed field declared in the constructor.
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the toolbar bit so the next pass runs executeBindingsOn(toolbar)
                        // without redoing the 0x4 work.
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being set leaves a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, with flags 0x1 from a toolbar change, 0x1 &
        // 0x4 is 0, so tvLearnMore keeps its earlier setup.
        if ((dirtyFlags & 0x4L) != 0) {
                // Makes part of the withdraw_terms string clickable in the theme's colorAccent,
                // with mCallback320 as the handler so a tap reaches _internalCallbackOnClick.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvLearnMore, tvLearnMore.getResources().getString(R.string.withdraw_terms),torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent),false,true,0,0,(String) null,true,mCallback320,"https://links.example/androidwithdraw");
                this.tvMsg.setVisibility(android.view.View.GONE);
        }
        // Runs on every pass, so the toolbar binds even when only its own bit was set.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Opens a fixed web page in a custom tab using the root view's context; sourceId and the
        // clicked view are unused.
        torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://links.example/buytokensonline");

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
