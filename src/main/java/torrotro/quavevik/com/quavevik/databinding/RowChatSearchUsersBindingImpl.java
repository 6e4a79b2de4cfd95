/*
 * Binds a search-result row to a user model and a view model. Setters set bits in mDirtyFlags and
 * call requestRebind, and executeBindings then writes the user's name and image into tvName and
 * userImage. A tap on the root view goes through mCallback339 to _internalCallbackOnClick, which
 * reads the view model and user at tap time. Every read or write of the mask holds this object's
 * lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowChatSearchUsersBindingImpl extends RowChatSearchUsersBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 of the bindings array are found through these ids; slots 0 to 2 are the
        // root, tvName and userImage, whose tags the constructor clears.
        sViewsWithIds.put(R.id.gl_v_start, 3);
        sViewsWithIds.put(R.id.tv_name_container, 4);
        sViewsWithIds.put(R.id.iv_user_profile, 5);
        sViewsWithIds.put(R.id.gl_v_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public RowChatSearchUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must exceed the highest slot read below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChatSearchUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so reordering them
        // would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting mask with 0x4, so the first pass binds the
        // name, the image and the click listener even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending user or vm bit, but 0x4 alone passes both 0x5 checks
                // in executeBindings, so nothing is skipped.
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
        // Any other id returns false and leaves both fields unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (329 == variableId) {
            setUser((torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches neither mask that executeBindings checks, so a new view model
            // updates no view; it is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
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
            // Copying and clearing under one lock means a setter that runs during this pass leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImageUrl = null;
        torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel user = mUser;
        java.lang.String userName = null;
        torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM vm = mVm;
        long userImageLastChangedTime = 0;

        // With a null user the name and URL stay null and the time stays 0, so the text is cleared
        // and a null URL reaches the loader.
        if ((dirtyFlags & 0x5L) != 0) {



            if (user != null) {
                // read user.imageUrl
                userImageUrl = user.getImageUrl();
                // read user.imageLastChanged
                userImageLastChangedTime = user.getImageLastChanged();
                // read user.name
                userName = user.getName();
            }
        }
        // Only a full invalidation attaches the listener, because mCallback339 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userImageUrl, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, userImageLastChangedTime, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM vm = mVm;
        // user
        torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel user = mUser;



        // sourceId is not checked. With no view model the tap does nothing, while a null user is
        // still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.startMessagingWithUser(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
