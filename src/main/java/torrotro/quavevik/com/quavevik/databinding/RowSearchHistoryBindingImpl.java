/*
 * Shows one search history entry's query in a row and forwards the row's click and long click to a
 * handler together with that entry. The constructor builds two listener objects once, and
 * executeBindings attaches them to the root only on a full refresh, so later variable changes
 * never rebuild them. The callbacks read mHandler and mHistory at the moment of the event, so they
 * use the latest values even without a rebind. Bit 0x2 marks the handler, 0x4 the history and 0x8
 * a full refresh; the view model setter marks nothing.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowSearchHistoryBindingImpl extends RowSearchHistoryBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; both bound views come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback403;

    public RowSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the query TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Both listeners carry this binding and a source id, 1 for click and 2 for long click, and
        // call back into the _internalCallback methods below.
        mCallback403 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x8, which both masks in executeBindings include,
                // so the first pass attaches the listeners and sets the text.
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
        // Unknown ids return false so the caller learns this layout has no such variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryViewHandler) variable);
        }
        else if (122 == variableId) {
            setHistory((torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel Vm) {
        // Only stored; no bit is set, and neither executeBindings nor the callbacks read it.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new handler changes no view; the
            // callbacks still pick it up because they read mHandler at event time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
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
        final torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryViewHandler handler = mHandler;
        final torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity history = mHistory;

        java.lang.String historySearchQuery = null;

        // 0xc covers a history change or a full refresh; a null entry yields a null query.
        if ((dirtyFlags & 0xcL) != 0) {
            // read history.searchQuery
            historySearchQuery = (history != null) ? history.searchQuery : null;
        }
        // Listeners are attached only on a full refresh because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback402);
            this.mboundView0.setOnLongClickListener(mCallback403);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historySearchQuery);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryViewHandler handler = mHandler;
        // history
        torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity history = mHistory;



        // With no handler the long click returns false, so the event is not consumed; otherwise
        // the handler's result decides, and a null history is passed to it unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            return handler.handleSearchHistoryLongClick(history);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryViewHandler handler = mHandler;
        // history
        torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity history = mHistory;



        // A click with no handler is ignored; sourceId and the clicked view go unused because only
        // the root has this listener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleSearchHistoryClick(history);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
