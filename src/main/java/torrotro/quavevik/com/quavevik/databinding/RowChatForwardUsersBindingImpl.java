/*
 * Drives a search-result user row from a ChatSearchUsersModel and a Boolean: name, avatar, a
 * selection mark, and a grey or normal colour plus label for users already present. Setters and
 * the isSelected observer OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose masks match.
 * Unlike the recent-chats row, only the user's ObservableBoolean isSelected is observed (slot 0);
 * the user object itself is not, so other edits to its fields appear only after setUser is called
 * again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class RowChatForwardUsersBindingImpl extends RowChatForwardUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to bindings slots 5 to 8 are looked up by id only; no value is bound to
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 5);
        sViewsWithIds.put(R.id.tv_name_container, 6);
        sViewsWithIds.put(R.id.iv_user_profile, 7);
        sViewsWithIds.put(R.id.gl_v_end, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowChatForwardUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in the bindings array: 0 for the root, 1 to 4 for the bound views, 5 to 8 for
        // the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowChatForwardUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for user.isSelected; the casts match the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // These tags were only needed to find the views in mapBindings, so they are cleared
        // afterwards.
        this.isSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlreadyMember.setTag(null);
        this.tvName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Forces the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask used later (0x12, 0x19, 0x18), so this single
                // bit refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observer change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id yields false; a value of the wrong type fails at the cast.
        if (141 == variableId) {
            setIsAlreadyMember((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler) variable);
        }
        else if (329 == variableId) {
            setUser((torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAlreadyMember(@Nullable java.lang.Boolean IsAlreadyMember) {
        this.mIsAlreadyMember = IsAlreadyMember;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so only the colours and the label visibility are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler Handler) {
        // Sets no dirty bit, so the views are not refreshed.
        this.mHandler = Handler;
    }
    public void setUser(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 matches both 0x18 (name and avatar) and 0x19 (selection mark).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserIsSelected(androidx.databinding.ObservableBoolean UserIsSelected, int fieldId) {
        // Only a whole-object notification (field id 0) counts, and it sets 0x1, which reaches
        // mask 0x19 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock so bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAlreadyMember = mIsAlreadyMember;
        torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel user = mUser;
        int isAlreadyMemberViewVISIBLEViewGONE = 0;
        int isAlreadyMemberColorGray = 0;
        boolean safeUnboxIsAlreadyMember = false;
        java.lang.String userName = null;
        java.lang.String userImageImageUrl = null;
        int userIsSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean userIsSelected = null;
        long userImageImageLastChanged = 0;
        boolean userIsSelectedGet = false;

        // 0x12 means the flag changed (0x2) or a full invalidate (0x10); a null flag unboxes to
        // false.
        if ((dirtyFlags & 0x12L) != 0) {


                // read safeUnbox(isAlreadyMember)
                safeUnboxIsAlreadyMember = androidx.databinding.ViewDataBinding.safeUnbox(isAlreadyMember);


                if ((dirtyFlags & 0x12L) != 0) {
                    // Example: true gives VISIBLE and gray, while false or null gives GONE and the
                    // text_black theme colour.
                    if(safeUnboxIsAlreadyMember) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnboxIsAlreadyMember ? VISIBLE : GONE
                isAlreadyMemberViewVISIBLEViewGONE = ((safeUnboxIsAlreadyMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnboxIsAlreadyMember ? @android:color/gray : @android:color/@attr/text_black
                isAlreadyMemberColorGray = ((safeUnboxIsAlreadyMember) ? (ContextCompat.getColor(getRoot().getContext(), R.color.gray)) : (AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black)));
        }

        // 0x19 covers a selection toggle (0x1), a new user (0x8) or an invalidate.
        if ((dirtyFlags & 0x19L) != 0) {


                // A selection toggle alone (0x1) skips this block, so the name and avatar are not
                // re-read.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (user != null) {
                            // read user.imageUrl
                            userImageImageUrl = user.getImageUrl();
                            // read user.name
                            userName = user.getName();
                            // read user.imageLastChanged
                            userImageImageLastChanged = user.getImageLastChanged();
                        }
                }


                    // Reads the public isSelected field directly rather than through a getter.
                    if (user != null) {
                        // read user.isSelected
                        userIsSelected = user.isSelected;
                    }
                // Re-registers on every 0x19 pass so a new user's ObservableBoolean is the one
                // observed; null drops the observer.
                updateRegistration(0, userIsSelected);


                if (userIsSelected != null) {
                    // read userIsSelected.get()
                    userIsSelectedGet = userIsSelected.get();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if(userIsSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read userIsSelected.get() ? VISIBLE : GONE
                    userIsSelectedViewVISIBLEViewGONE = ((userIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: user.isSelected true gives VISIBLE; false, a null field or a null user
            // gives GONE.
            this.isSelected.setVisibility(userIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvAlreadyMember.setTextColor(isAlreadyMemberColorGray);
            this.tvAlreadyMember.setVisibility(isAlreadyMemberViewVISIBLEViewGONE);
            // The name takes the same colour as the label, so members already present appear grey.
            this.tvName.setTextColor(isAlreadyMemberColorGray);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            // The image URL and imageLastChanged come from the user, null and 0 when there is no
            // user; the remaining arguments are fixed constants.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userImageImageUrl, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, userImageImageLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.isSelected
        flag 1 (0x2L): isAlreadyMember
        flag 2 (0x4L): handler
        flag 3 (0x8L): user
        flag 4 (0x10L): null
        flag 5 (0x20L): isAlreadyMember ? VISIBLE : GONE
        flag 6 (0x40L): isAlreadyMember ? VISIBLE : GONE
        flag 7 (0x80L): user.isSelected ? VISIBLE : GONE
        flag 8 (0x100L): user.isSelected ? VISIBLE : GONE
        flag 9 (0x200L): isAlreadyMember ? @android:color/gray : @android:color/@attr/text_black
        flag 10 (0x400L): isAlreadyMember ? @android:color/gray : @android:color/@attr/text_black
    flag mapping end*/
}
