/*
 * Binds one row of a blocked-users list: it shows a user's image and name, and it passes that user
 * to a listener when the unblock button is tapped. setUser and setListener set a dirty bit under
 * the lock and request a rebind, while setPosition and setVm only store their value.
 * executeBindings takes and clears the bits, refreshes the image and name on a user change or a
 * full rebind, and attaches the click listener only on a full rebind. Taps go through
 * _internalCallbackOnClick, which reads the current fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowBlockedUserBindingImpl extends RowBlockedUserBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions are found by id into slots 4 to 7. They come after the
        // root (0), image (1), name (2) and button (3).
        sViewsWithIds.put(R.id.gl_v_start, 4);
        sViewsWithIds.put(R.id.gl_v_end, 5);
        sViewsWithIds.put(R.id.PolygonView, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bit 0x1 marks user, 0x8 marks listener and 0x10 marks a full rebind. The all-ones start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBlockedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.btnUnblockUser.setTag(null);
        this.imgUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every branch, because both masks in executeBindings (0x11
                // and 0x10) include it.
                mDirtyFlags = 0x10L;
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
        // Ids 329 and 183 match the ones setUser and setListener pass to notifyPropertyChanged.
        // 227 and 341 are the ids RowBlockedSpaceBindingImpl uses for position and vm. Any other
        // id returns false.
        if (329 == variableId) {
            setUser((torrotro.quavevik.com.quavevik.entities.User) variable);
        }
        else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUserListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setUser(u) sets 0x1, which is in 0x11 but not in 0x10. The next pass reloads the
     * image and the name without reattaching the click listener.
     */
    public void setUser(@Nullable torrotro.quavevik.com.quavevik.entities.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    /**
     * setPosition and setVm only store their value, and nothing in this class reads mPosition or
     * mVm, so neither one causes a view update.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x8 is in no mask that executeBindings tests. The new listener still takes effect
     * because the tap handler reads mListener when it is called.
     */
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUserListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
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
            // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.entities.User user = mUser;
        torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUserListener listener = mListener;

        long userImageLastChanged = 0;
        java.lang.String userName = null;
        java.lang.String userImageUrl = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null user leaves the URL and the name null and the last-changed value 0. Those
                // are still passed on to the image loader and the name view.
                if (user != null) {
                    // read user.imageUrl
                    userImageUrl = user.getImageUrl();
                    // read user.name
                    userName = user.getName();
                    // read user.imageLastChanged
                    userImageLastChanged = user.getImageLastChanged();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUnblockUser.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the view, the URL and the last-changed value vary here. ic_profile_placeholder
            // fills two drawable arguments, and the rest are fixed.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, userImageUrl, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, userImageLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }

    /**
     * Called on every unblock tap. With no listener it does nothing; otherwise the listener gets
     * the current mUser, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.entities.User user = mUser;
        torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUserListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onUnblockClick(user);
        }
    }
}
