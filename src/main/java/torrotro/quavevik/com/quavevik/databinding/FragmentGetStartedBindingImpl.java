/*
 * Implements the get-started binding: the constructor locates seven views into a bindings array,
 * creates two click listeners keyed by ids 1 and 2, and schedules a first bind. That bind runs
 * only when bit 0x2 is set. It wires the start button to listener 2, makes the login phrase inside
 * tvLogin clickable with listener 1, and passes ivMadeWithLove to ViewBindingAdapter.showIn.
 * Clicks come back through _internalCallbackOnClick, which reads mCallbacks at that moment and
 * calls getStarted or signIn on it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 4 to 6; slots 1 to 3 and the root at 0 are
        // found through binding tags, hence their setTag(null) calls.
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.overlay, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 (id 1) ends in signIn and mCallback4 (id 2) in getStarted. Both are final and
     * built once, so the views keep the same listener objects across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields: 3 buStart, 6 ivLogo, 2 ivMadeWithLove, 5 overlay, 4 playerView, 1
        // tvLogin.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.buStart.setTag(null);
        this.ivMadeWithLove.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches the listeners and builds the login text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the only bit executeBindings tests.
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
        // 27 matches the id setCallbacks passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (27 == variableId) {
            setCallbacks((torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbacks(@Nullable torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x2 mask in executeBindings, so a new listener updates no
            // view. It still takes effect because the click handlers read mCallbacks when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener callbacks = mCallbacks;

        // Everything here depends only on resources and the fixed listener objects, so it needs to
        // run only on a full invalidate, not on each callbacks change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buStart.setOnClickListener(mCallback4);
            ViewBindingAdapter.showIn(this.ivMadeWithLove, "gb");
            // Formats get_started_bottom_content with login_title as its argument, then passes
            // login_title again as the phrase to make clickable, tinted with the theme's
            // colorAccent and handled by mCallback3, which leads to signIn.
            TextViewBindingAdapter.setClickInText(this.tvLogin, java.lang.String.format(tvLogin.getResources().getString(R.string.get_started_bottom_content),tvLogin.getResources().getString(R.string.login_title)), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, tvLogin.getResources().getString(R.string.login_title), false, mCallback3, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 for the
        // login text, 2 for the start button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = (callbacks) != (null);
                // A null listener turns the click into a no-op instead of throwing.
                if (callbacksJavaLangObjectNull) {
                    callbacks.signIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = (callbacks) != (null);
                // Same null guard for the start button, which leads to getStarted.
                if (callbacksJavaLangObjectNull) {
                    callbacks.getStarted();
                }
                break;
            }
        }
    }
}
