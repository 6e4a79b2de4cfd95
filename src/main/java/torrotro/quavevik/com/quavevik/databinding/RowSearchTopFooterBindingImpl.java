/*
 * Binds the footer row. Its only view work is attaching one click listener to its text view, and a
 * click calls changeTab on the stored fragment with the stored tab. The setters record the
 * fragment (bit 0x1) or the tab (bit 0x2) and request a rebind. executeBindings acts only on the
 * full-rebind bit 0x4, because both values are read at click time rather than shown.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;

public class RowSearchTopFooterBindingImpl extends RowSearchTopFooterBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills two slots: the root llSpaces and its
        // text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Bit 0x1 is the fragment, 0x2 the tab and 0x4 a full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1L;

    public RowSearchTopFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSearchTopFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llSpaces.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this pass attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (102 == variableId) {
            setFragment((SearchResultTopNewFragment) variable);
        }
        else if (306 == variableId) {
            setTap((SearchResultFragment.SearchResultsTabs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SearchResultTopNewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bits 0x1 and 0x2 trigger a rebind pass that writes nothing, because no mask below
            // includes them. The new value is seen on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTap(@Nullable SearchResultFragment.SearchResultsTabs Tap) {
        this.mTap = Tap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment fragment = mFragment;
        torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment.SearchResultsTabs tap = mTap;



        // The listener is set once on a full rebind. Later changes to the fragment or tab need no
        // view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback106);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment fragment = mFragment;
        // tap
        torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment.SearchResultsTabs tap = mTap;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment makes the click do nothing. A null tap is passed to changeTab unchanged.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // read fragment.changeTab(tap)
            fragment.changeTab(tap);
        }
    }
}
