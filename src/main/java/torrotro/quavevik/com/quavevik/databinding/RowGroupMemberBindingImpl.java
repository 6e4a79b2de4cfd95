/*
 * Binds one group-member row, turning a ChatUserModel, an admin flag and a GroupInfoViewModel into
 * text, visibility, image and click state on the row's views. Setters and value changes in the
 * model's four observed ObservableBoolean slots only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose mask
 * matches, and writes them to the views. Bits 0x1 to 0x80 mark what changed: followedByMe,
 * isBlocked, blockedByUser, a second isBlocked slot, the model, the view model, isAdmin and full
 * invalidation. Higher bits record branch outcomes during a pass, so a value is read only while a
 * result still depends on it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Also serves as the listener behind the three click callbacks made in the constructor, each with
 * its own source id.
 */
public class RowGroupMemberBindingImpl extends RowGroupMemberBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 9 to 13 of the
        // array that mapBindings fills; slots 0 to 8 hold the root and the views this binding
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 9);
        sViewsWithIds.put(R.id.gl_v_end, 10);
        sViewsWithIds.put(R.id.profileImage, 11);
        sViewsWithIds.put(R.id.user_blocked_icon, 12);
        sViewsWithIds.put(R.id.user_blocked_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Row click uses id 1 and the unfollow button uses id 2; mCallback279, with id 3, serves the
     * follow button.
     */
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback278;

    public RowGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 14 views under root, in slots 0 to 13, and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases of onFieldChange. The
        // slot numbers select views, for example bindings[7] is the follow button and bindings[6]
        // the unfollow button.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags used to find the bound views are cleared after lookup, and setRootTag then links
        // the root view to this binding.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivMore.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIsAdmin.setTag(null);
        this.tvSpaceName.setTag(null);
        this.userBlocked.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Each listener calls _internalCallbackOnClick with its id, and the switch there relies on
        // exactly these numbers.
        mCallback277 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback278 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass sets every view and attaches the button listeners, which are only
        // set while bit 0x80 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so this
                // one bit already forces every value to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a change or from full invalidation not yet taken by
            // executeBindings, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. A value of the
        // wrong type makes the cast throw ClassCastException, and an unknown id changes nothing
        // and returns false.
        if (35 == variableId) {
            setChatUserModel((torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel) variable);
        }
        else if (140 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatUserModel(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel ChatUserModel) {
        // Only bit 0x10 is set here. executeBindings then rereads every model-derived value, and
        // its updateRegistration calls move the observable listeners to the new model's fields.
        this.mChatUserModel = ChatUserModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel Vm) {
        // Bit 0x20 is in no mask of executeBindings, so a new view model changes no view; it is
        // picked up at the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        // Bit 0x40 and full invalidation are the only triggers for the admin label's visibility.
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is followedByMe, 1 and 3 are the
        // isBlocked() value, and 2 is blockedByUser. Returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatUserModelFollowedByMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChatUserModelIsBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChatUserModelBlockedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChatUserModelBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatUserModelFollowedByMe(androidx.databinding.ObservableBoolean ChatUserModelFollowedByMe, int fieldId) {
        // ObservableBoolean reports a value change with BR._all, so only that id sets dirty bit
        // 0x1; any other id is ignored and returns false.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatUserModelIsBlocked(androidx.databinding.ObservableBoolean ChatUserModelIsBlocked, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatUserModelBlockedByUser(androidx.databinding.ObservableBoolean ChatUserModelBlockedByUser, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatUserModelBlocked(androidx.databinding.ObservableBoolean ChatUserModelBlocked, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter or field change that arrives
        // during this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserModel chatUserModel = mChatUserModel;
        GroupInfoViewModel vm = mVm;
        Boolean isAdmin = mIsAdmin;
        // Defaults mean not computed. A default of 0 equals View.VISIBLE, but it reaches a view
        // only under the same mask that computed it.
        boolean chatUserModelVerified = false;
        int verifiedIconVisibility = 0;
        ObservableBoolean chatUserModelIsBlocked = null;
        boolean chatUserModelIsBlockedGet = false;
        boolean notChatUserModelIsBlockedGet = false;
        String id = null;
        boolean isMe = false;
        int ivMoreVisibility = 0;
        boolean notIsMe = false;
        boolean isCurrentUser = false;
        boolean isAdminSafeUnbox = false;
        int tvIsAdminVisibility = 0;
        String chatUserModelName = null;
        ObservableBoolean chatUserModelFollowedByMe = null;
        boolean chatUserModelFollowedByMeGet = false;
        boolean notChatUserModelFollowedByMeGet = false;
        ObservableBoolean chatUserModelBlocked = null;
        boolean chatUserModelBlockedGet = false;
        String tvSpaceNameText = null;
        boolean notIsMeAndBlocked = false;
        int userBlockedVisibility = 0;
        boolean isMeOrNotFollowedByMe = false;
        boolean isMeOrFollowedByMe = false;
        boolean unfollowHiddenOrIsBlocked = false;
        boolean followHiddenOrIsBlocked = false;
        ObservableBoolean chatUserModelBlockedByUser = null;
        boolean chatUserModelBlockedByUserGet = false;
        boolean anyBlocked = false;
        boolean hideUnfollow = false;
        boolean hideFollow = false;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        String chatUserModelAvatar = null;
        String ivSpaceImageUrl = null;

        // 0x9f covers every trigger except the view model and isAdmin (0x20 and 0x40), and only
        // these bits can alter model-derived values.
        if ((dirtyFlags & 0x9fL) != 0) {

            // Verification depends on the model itself or on full invalidation, never on an
            // observable slot.
            if ((dirtyFlags & 0x90L) != 0) {
                if (chatUserModel != null) {
                    // read chatUserModel.verified
                    chatUserModelVerified = chatUserModel.isVerified();
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (chatUserModelVerified) {
                        // From here on, bits above 0x80 record which way a condition went within
                        // this pass, so later masks can tell which lazy reads are still needed.
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                verifiedIconVisibility = ((chatUserModelVerified) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x96 covers the model, the isBlocked and blockedByUser slots and full invalidation,
            // because anyBlocked and the avatar depend on all of them.
            if ((dirtyFlags & 0x96L) != 0) {
                if (chatUserModel != null) {
                    // read chatUserModel.isBlocked()
                    chatUserModelIsBlocked = chatUserModel.isBlocked();
                }
                // Points slot 1 at the current isBlocked() observable so its value changes reach
                // onFieldChange; with a null model the slot gets null and the value stays false.
                updateRegistration(1, chatUserModelIsBlocked);
                if (chatUserModelIsBlocked != null) {
                    chatUserModelIsBlockedGet = chatUserModelIsBlocked.get();
                }
                if ((dirtyFlags & 0x96L) != 0) {
                    if (chatUserModelIsBlockedGet) {
                        // 0x4000, meaning isBlocked was false, later makes blockedByUser be read,
                        // because anyBlocked then depends on it.
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0x92 leaves out blockedByUser and followedByMe, since row clickability depends
                // on isBlocked alone.
                if ((dirtyFlags & 0x92L) != 0) {
                    if (chatUserModelIsBlockedGet) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    // the row is clickable only while the member is not blocked
                    notChatUserModelIsBlockedGet = !chatUserModelIsBlockedGet;
                }
            }

            // id and isMe are computed on any trigger in 0x9f because the buttons, the menu icon
            // and the blocked label all branch on them. For example, a user id that prints as 42
            // matches a model id of "42".
            if (chatUserModel != null) {
                // read chatUserModel.id
                id = chatUserModel.getId();
            }
            // read String.valueOf(UserUtil.getInstance().getUserId()).equals(chatUserModel.id)
            isMe = String.valueOf(UserUtil.getInstance().getUserId()).equals(id);
            // For other members this sets 0x4000000 and 0x10000000000, exactly the bits of the
            // later mask that reads followedByMe, so that read is skipped for the current user's
            // own row.
            if ((dirtyFlags & 0x97L) != 0) {
                if (isMe) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (isMe) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // INVISIBLE rather than GONE keeps the menu icon's space on the user's own row.
                ivMoreVisibility = ((isMe) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // For other members 0x20000 is set, and it later triggers the second isBlocked()
                // read into slot 3.
                notIsMe = !isMe;
                if ((dirtyFlags & 0x98L) != 0) {
                    if (notIsMe) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Parses the model id as a long and asks ChatUtil whether it is the current user. Bit
            // 0x100, meaning not the current user, is what later allows the name to be read.
            if ((dirtyFlags & 0x90L) != 0) {
                // read ChatUtil.isCurrentUser(Long.parseLong(chatUserModel.id))
                isCurrentUser = ChatUtil.isCurrentUser(Long.parseLong(id));
                if ((dirtyFlags & 0x90L) != 0) {
                    if (isCurrentUser) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // safeUnbox turns null into false, so a missing admin flag gives GONE.
            isAdminSafeUnbox = ViewDataBinding.safeUnbox(isAdmin);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (isAdminSafeUnbox) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // read isAdmin ? View.VISIBLE : View.GONE
            tvIsAdminVisibility = ((isAdminSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when isCurrentUser was false, since the name is not shown otherwise.
        if ((dirtyFlags & 0x100L) != 0) {
            if (chatUserModel != null) {
                // read chatUserModel.name
                chatUserModelName = chatUserModel.getName();
            }
        }
        // Reads followedByMe only for members other than the current user, whose button results
        // ignore it.
        if ((dirtyFlags & 0x10004000000L) != 0) {
            if (chatUserModel != null) {
                // read chatUserModel.followedByMe
                chatUserModelFollowedByMe = chatUserModel.getFollowedByMe();
            }
            updateRegistration(0, chatUserModelFollowedByMe);
            if (chatUserModelFollowedByMe != null) {
                chatUserModelFollowedByMeGet = chatUserModelFollowedByMe.get();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // Needed only on rows of other members, where isMeOrNotFollowedByMe takes this
                // value.
                notChatUserModelFollowedByMeGet = !chatUserModelFollowedByMeGet;
            }
        }
        // Second read of isBlocked(), kept in slot 3 and made only for other members; it feeds the
        // blocked overlay, and slot 3 changes set bit 0x8 inside that overlay's 0x98 mask.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (chatUserModel != null) {
                // read chatUserModel.isBlocked()
                chatUserModelBlocked = chatUserModel.isBlocked();
            }
            updateRegistration(3, chatUserModelBlocked);
            if (chatUserModelBlocked != null) {
                chatUserModelBlockedGet = chatUserModelBlocked.get();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // the current user is shown as "you", everyone else by name
            tvSpaceNameText = ((isCurrentUser) ? (tvSpaceName.getResources().getString(R.string.you)) : (chatUserModelName));
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Example: another member whose isBlocked() value is true gives true, so the overlay
            // is VISIBLE. The current user's row always gives false, so the overlay is GONE.
            notIsMeAndBlocked = ((notIsMe) ? (chatUserModelBlockedGet) : (false));
            if ((dirtyFlags & 0x98L) != 0) {
                if (notIsMeAndBlocked) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            userBlockedVisibility = ((notIsMeAndBlocked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x97L) != 0) {
            // First terms of the button rules: the current user hides both buttons. Otherwise
            // unfollow is hidden when not followed, and follow is hidden when already followed.
            isMeOrNotFollowedByMe = ((isMe) ? (true) : (notChatUserModelFollowedByMeGet));
            isMeOrFollowedByMe = ((isMe) ? (true) : (chatUserModelFollowedByMeGet));
            if ((dirtyFlags & 0x97L) != 0) {
                if (isMeOrNotFollowedByMe) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x97L) != 0) {
                if (isMeOrFollowedByMe) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // 0x400 or 0x400000 marks another member's row whose follow state left a button undecided.
        // isBlocked() is read here again because a pass set off only by followedByMe (0x1, outside
        // 0x96) skipped the earlier read.
        if ((dirtyFlags & 0x400400L) != 0) {
            if (chatUserModel != null) {
                // read chatUserModel.isBlocked()
                chatUserModelIsBlocked = chatUserModel.isBlocked();
            }
            updateRegistration(1, chatUserModelIsBlocked);
            if (chatUserModelIsBlocked != null) {
                chatUserModelIsBlockedGet = chatUserModelIsBlocked.get();
            }
            if ((dirtyFlags & 0x96L) != 0) {
                if (chatUserModelIsBlockedGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (chatUserModelIsBlockedGet) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        if ((dirtyFlags & 0x97L) != 0) {
            // Next term: if isBlocked is true, both buttons are hidden.
            unfollowHiddenOrIsBlocked = ((isMeOrNotFollowedByMe) ? (true) : (chatUserModelIsBlockedGet));
            followHiddenOrIsBlocked = ((isMeOrFollowedByMe) ? (true) : (chatUserModelIsBlockedGet));
            if ((dirtyFlags & 0x97L) != 0) {
                if (unfollowHiddenOrIsBlocked) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x97L) != 0) {
                if (followHiddenOrIsBlocked) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // blockedByUser is read only while a result still depends on it: 0x4000 (isBlocked false,
        // for anyBlocked), or 0x1000000 or 0x100000000 (a button rule still false).
        if ((dirtyFlags & 0x101004000L) != 0) {
            if (chatUserModel != null) {
                // read chatUserModel.blockedByUser
                chatUserModelBlockedByUser = chatUserModel.getBlockedByUser();
            }
            updateRegistration(2, chatUserModelBlockedByUser);
            if (chatUserModelBlockedByUser != null) {
                chatUserModelBlockedByUserGet = chatUserModelBlockedByUser.get();
            }
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // read chatUserModel.isBlocked().get() ? true : chatUserModel.blockedByUser.get()
            anyBlocked = ((chatUserModelIsBlockedGet) ? (true) : (chatUserModelBlockedByUserGet));
            if ((dirtyFlags & 0x96L) != 0) {
                if (anyBlocked) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x97L) != 0) {
            // Trace for another member who is followed and blocked neither way.
            // isMeOrNotFollowedByMe, unfollowHiddenOrIsBlocked and hideUnfollow are all false, so
            // unfollow is VISIBLE; isMeOrFollowedByMe is true, so follow is GONE.
            hideUnfollow = ((unfollowHiddenOrIsBlocked) ? (true) : (chatUserModelBlockedByUserGet));
            hideFollow = ((followHiddenOrIsBlocked) ? (true) : (chatUserModelBlockedByUserGet));
            if ((dirtyFlags & 0x97L) != 0) {
                if (hideUnfollow) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x97L) != 0) {
                if (hideFollow) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            btnFollowVisibility = ((hideFollow) ? (View.GONE) : (View.VISIBLE));
            // A hidden unfollow button keeps its space (INVISIBLE) while a hidden follow button
            // gives it up (GONE).
            btnUnfollowVisibility = ((hideUnfollow) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0x4000000000 means anyBlocked was false, and only then is the avatar read.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (chatUserModel != null) {
                // read chatUserModel.avatar
                chatUserModelAvatar = chatUserModel.getAvatar();
            }
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // blocked members get no avatar
            ivSpaceImageUrl = ((anyBlocked) ? ("") : (chatUserModelAvatar));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Button listeners never change, so they are attached only on full invalidation:
            // follow gets id 3 and unfollow gets id 2.
            this.btnFollow.setOnClickListener(mCallback279);
            this.btnUnfollow.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x97L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.ivMore.setVisibility(ivMoreVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvSpaceName, tvSpaceNameText);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // Reloaded whenever the model, full invalidation or either of slots 1 and 2 changes.
            // Both placeholder arguments are ic_profile_placeholder.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, ivSpaceImageUrl, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0, null, true, false, false, false, 0, false, (java.lang.String) null, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // setOnClick sets the listener and the clickable flag together, so the listener stays
            // attached even while clicks are switched off.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback277, notChatUserModelIsBlockedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvIsAdmin.setVisibility(tvIsAdminVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Driven by the slot-3 isBlocked value and isMe, so the overlay follows block changes
            // only on other members' rows.
            this.userBlocked.setVisibility(userBlockedVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // chatUserModel
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel chatUserModel = mChatUserModel;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // chatUserModel != null
        boolean chatUserModelJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor: 1 for the row, 2 for
        // unfollow and 3 for follow.
        switch(sourceId) {
            case 1: {
                // A row click needs both a view model and a model, and then opens the member's
                // default space using the root view's context.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    chatUserModelJavaLangObjectNull = (chatUserModel) != (null);
                    if (chatUserModelJavaLangObjectNull) {


                        // read chatUserModel.id
                        java.lang.String chatUserModelId = chatUserModel.getId();

                        // read vm.goToDefaultSpace(context, chatUserModelId)
                        vm.goToDefaultSpace(getRoot().getContext(),chatUserModelId);
                    }
                }
                break;
            }
            case 2: {
                // Only the view model is checked; the model goes through as held, null included.
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // read vm.onUnFollowUserClicked(chatUserModel)
                    vm.onUnFollowUserClicked(chatUserModel);
                }
                break;
            }
            case 3: {
                // Follow works the same way as unfollow, through the view model's follow handler.
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    // read vm.onFollowUserClicked(chatUserModel)
                    vm.onFollowUserClicked(chatUserModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
