/*
 * Binds the explore-now dialog: an image, a text with a clickable part and a button, each wired
 * once to a click listener. Listener objects carry source ids 1 to 3 and route clicks into
 * _internalCallbackOnClick, which either opens a link in a custom tab or dismisses the stored
 * Dialog. The Dialog is only read when a click arrives, so setDialog marks a bit that no view
 * depends on, and executeBindings acts only on the invalidate-all bit. Dirty bits are read and
 * cleared under the object's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class DialogExploreNowBindingImpl extends DialogExploreNowBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 4 to 7 are found by id; their indices match bindings[4] to bindings[7] in the
        // constructor.
        sViewsWithIds.put(R.id.tvExploreTitle, 4);
        sViewsWithIds.put(R.id.layoutExploreMsg, 5);
        sViewsWithIds.put(R.id.checkOutLayout, 6);
        sViewsWithIds.put(R.id.checkbox_dont_show, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    public DialogExploreNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogExploreNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that get listeners or text here and on the root
        // container.
        this.bExploreNow.setTag(null);
        this.checkOutText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback245 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback246 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this makes the next pass attach
                // the listeners and set the text.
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
        // Only variable id 63 is known here; any other id returns false.
        if (63 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings ignores, so a new dialog causes a rebind pass
            // that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Dialog dialog = mDialog;
        // True on the first pass after construction and after each invalidateAll. For example,
        // setDialog alone leaves 0x1, and 0x1 & 0x2 is zero, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bExploreNow.setOnClickListener(mCallback247);
            // Passes the localized string, the theme's accent color, the same link the click
            // handlers open, and mCallback246, whose source id is 2.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.checkOutText, this.checkOutText.getResources().getString(R.string.check_out_the_future_of_quavevik), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.colorAccent), true, true, 0, 0, null, true, this.mCallback246,"https://links.example/vrvideo/");
            this.image.setOnClickListener(mCallback245);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        android.app.Dialog dialog = mDialog;
        // Ids 1 and 2 open the same link without touching the dialog; only id 3 needs it.
        switch(sourceId) {
            case 2: {
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(),"https://links.example/vrvideo/");
                break;
            }
            case 1: {
                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(),"https://links.example/vrvideo/");
                break;
            }
            case 3: {
                // dialog != null
                final boolean dialogJavaLangObjectNull1 = dialog != null;
                // With no dialog set, the explore button does nothing.
                if (dialogJavaLangObjectNull1) {


                    dialog.dismiss();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
