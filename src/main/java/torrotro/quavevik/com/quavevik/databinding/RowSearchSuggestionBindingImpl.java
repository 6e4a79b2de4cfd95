/*
 * Binds one search-suggestion row: it shows the suggestion's title in a text view and passes a
 * click on the row to the handler. Setting the suggestion sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags and rewrites the title, and a full rebind (0x8)
 * also attaches the click listener. The handler and suggestion are read again at click time, so
 * either may be set after the listener is attached.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;
import torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionViewHandler;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel;

public class RowSearchSuggestionBindingImpl extends RowSearchSuggestionBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no included layouts, mapBindings fills just two slots: the
        // root LinearLayout and its text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Bit 0x1 is the suggestion, 0x4 the handler and 0x8 a full rebind. setVm sets no bit.
     */
    private long mDirtyFlags = -1L;

    public RowSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0x9 and 0x8, so the first pass writes the title and
                // attaches the listener.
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
        // These are the same ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (302 == variableId) {
            setSuggestion((Suggestion) variable);
        }
        else if (341 == variableId) {
            setVm((SearchSuggestionsViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((SearchSuggestionViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SearchSuggestionsViewModel Vm) {
        // The value is only stored. Neither executeBindings nor the click handler reads mVm, so no
        // flag or rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable SearchSuggestionViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask below includes 0x4, so a new handler changes no view. It takes effect on the
            // next click, which reads mHandler at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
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
        torrotro.quavevik.com.quavevik.app.search.model.Suggestion suggestion = mSuggestion;
        torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionViewHandler handler = mHandler;
        java.lang.String suggestionTitle = null;

        // Mask 0x9 is the suggestion bit or the full-rebind bit. A null suggestion leaves the
        // title null, which clears the text view.
        if ((dirtyFlags & 0x9L) != 0) {
                if (suggestion != null) {
                    // read suggestion.title
                    suggestionTitle = suggestion.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestionTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // suggestion
        torrotro.quavevik.com.quavevik.app.search.model.Suggestion suggestion = mSuggestion;
        // handler
        torrotro.quavevik.com.quavevik.app.search.view.SearchSuggestionViewHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click do nothing. A null suggestion is passed through as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // read handler.handleSearchSuggestionClick(suggestion)
            handler.handleSearchSuggestionClick(suggestion);
        }
    }
}
