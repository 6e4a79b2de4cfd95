/*
 * Shows a user's name in tvName and loads the user's profile image into userImage. State is a
 * bitmask: 0x1 marks the user as changed and 0x2 forces a full refresh. setUser and invalidateAll
 * set bits and request a rebind. executeBindings later takes the mask, sets it to zero and writes
 * both views whenever either bit is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

public class RowChatGroupSelectedUsersBindingImpl extends RowChatGroupSelectedUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The profile frame goes to slot 3 and the icon to slot 4 by id. Slots 1 and 2 (name and
        // image) are not listed by id, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.iv_user_profile, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowChatGroupSelectedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChatGroupSelectedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Because of this call the first executeBindings writes the views even if setUser is never
        // called; with no user, the name is null and the image gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // 329: binding id of "user"
        if (329 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setUser((ChatSearchUsersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable ChatSearchUsersModel User) {
        // The field is written before the bit is set, and executeBindings reads mUser only after
        // taking the flags, so the rebind sees this value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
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
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        long userImageLastChanged = 0;
        java.lang.String userImageUrl = null;
        ChatSearchUsersModel user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the name null, the timestamp 0 and the URL null, and these
                // are still pushed to the views.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.imageLastChanged
                    userImageLastChanged = user.getImageLastChanged();
                    // read user.imageUrl
                    userImageUrl = user.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            // Both drawable arguments are the profile placeholder. Of the remaining arguments only
            // the URL and imageLastChanged vary with the user, and the rest are fixed literals.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userImageUrl, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, userImageLastChanged, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
