/*
 * Binds a GroupConversationModel to a row of up to three member avatars and a "+N" overflow badge.
 * setConversation, and change callbacks from the conversation or its ObservableInt member size,
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the member size and sub-member list, and pushes visibility, avatar URLs with version
 * strings and the badge text to the views. The member size decides whether the third avatar slot
 * or the badge shows, and avatars load only when both the member size and the sub-member list
 * reach three. mDirtyFlags is only read or written under synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Concrete binding that owns the dirty-flag bookkeeping and the binding pass for the layout fields
 * declared in MemberTripleImagesGroupLayoutBinding.
 */
public class MemberTripleImagesGroupLayoutBindingImpl extends MemberTripleImagesGroupLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 12 of the bindings array; mapBindings finds these
        // views by id, and the remaining slots 0 to 6 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile3, 7);
        sViewsWithIds.put(R.id.cl_profile1, 8);
        sViewsWithIds.put(R.id.iv_user_profile1, 9);
        sViewsWithIds.put(R.id.cl_profile2, 10);
        sViewsWithIds.put(R.id.iv_user_profile2, 11);
        sViewsWithIds.put(R.id.iv_user_profile_more, 12);
    }

    public MemberTripleImagesGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array (indices 0 to 12) that
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberTripleImagesGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the conversation, 1 for its member size,
        // matching the cases in onFieldChange; the casts rely on each slot holding the view type
        // named here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[11]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the views located by tag are reset to null once they are held as fields;
        // setRootTag then links the root view to this binding.
        this.clProfile3.setTag(null);
        this.clProfileMore.setTag(null);
        this.memberTripleImages.setTag(null);
        this.userImage1.setTag(null);
        this.userImage2.setTag(null);
        this.userImage3.setTag(null);
        this.userImageMore.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get values even before any conversation is set:
        // with a null conversation the count is 0, the third slot is VISIBLE, the badge is GONE
        // and no avatar URL is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask checked by
                // executeBindings, so one bit triggers a full pass and plain assignment is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (53 == variableId) {
            setConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel Conversation) {
        // Observes the new conversation in slot 0, replacing any earlier registration there, so
        // its later notifications reach onFieldChange as local field 0.
        updateRegistration(0, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 53 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel) object, fieldId);
            case 1 :
                return onChangeConversationMemberSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversation(torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel mConversation, int fieldId) {
        // Only fieldId 0 marks the conversation dirty; notifications for other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationMemberSize(androidx.databinding.ObservableInt mConversationMemberSize, int fieldId) {
        // Same rule for the member-size slot, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationMemberMoreCount = null;
        java.lang.String imageVersion1 = null;
        java.lang.String imageVersion2 = null;
        java.lang.String imageVersion3 = null;
        int conversationMemberCountInt3 = 0;
        androidx.databinding.ObservableInt conversationMemberSize = null;
        boolean conversationMemberSizeMoreThan3 = false;
        int conversationMemberSizeMinus2 = 0;
        int memberTripleImagesVisibility = 0;
        java.lang.String version2 = null;
        java.lang.String avatarImage1 = null;
        java.lang.String avatarImage2 = null;
        java.lang.String version3 = null;
        java.lang.String avatarImage3 = null;
        java.lang.String version1 = null;
        java.util.List<torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel> subMembers = null;
        torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel conversation = mConversation;
        boolean conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible = false;
        int profileMoreVisibility = 0;
        boolean conversationMemberSizeMoreThan3Deprecated = false;
        int subMemberCount = 0;

        // 0x7 covers the conversation (0x1), member size (0x2) and invalidate-all (0x4) bits; any
        // of them recomputes everything below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (conversation != null) {
                    // read conversation.memberSize
                    conversationMemberSize = conversation.getMemberSize();
                }
                // Re-registered on every pass, so if the conversation hands back a different
                // ObservableInt the listener follows it, and a null value clears slot 1.
                updateRegistration(1, conversationMemberSize);


                // A null conversation or member size leaves the count at 0.
                if (conversationMemberSize != null) {
                    // read conversation.memberSize.get()
                    conversationMemberCountInt3 = conversationMemberSize.get();
                }
            // read conversation.memberSize.get() >= 3
            conversationMemberSizeMoreThan3Deprecated = (conversationMemberCountInt3) >= (3);
            // read conversation.memberSize.get() > 3
            conversationMemberSizeMoreThan3 = (conversationMemberCountInt3) > (3);
            // read conversation.memberSize.get() - 2
            conversationMemberSizeMinus2 = (conversationMemberCountInt3) - (2);
                if((dirtyFlags & 0x7L) != 0) {
                    // Bit 0x10000 marks that the sub-member list must be read; it is set only when
                    // the member size is at least three.
                    if(conversationMemberSizeMoreThan3Deprecated) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Worked example: a count of 5 is above three, so the third slot is GONE, the
                // badge is VISIBLE and its text is "+3"; a count of 3 shows the third slot, hides
                // the badge and builds "+1".
                if((dirtyFlags & 0x7L) != 0) {
                    if(conversationMemberSizeMoreThan3) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                    // read conversation.memberSize.get() > 3 ? View.GONE : View.VISIBLE
                    memberTripleImagesVisibility = ((conversationMemberSizeMoreThan3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read conversation.memberSize.get() > 3 ? View.VISIBLE : View.GONE
                    profileMoreVisibility = ((conversationMemberSizeMoreThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("+") + (conversation.memberSize.get() - 2)
                conversationMemberMoreCount = (("+") + (conversationMemberSizeMinus2));
        }
        // subMemberCount stays 0 when the conversation or its list is null, which keeps the avatar
        // flag false.
        if (((dirtyFlags & 0x10000L) != 0)) {
            if (conversation != null) {
                // read conversation.subMembers
                subMembers = conversation.getSubMembers();
            }

            if (subMembers != null) {
                // read conversation.subMembers.size()
                subMemberCount = subMembers.size();
            }
            // read conversation.subMembers.size() >= 3
            conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible = (subMemberCount) >= (3);
        }
        // Example: a member size of 4 with only 2 sub-members leaves the flag false, so no avatar
        // URL is passed and all three slots get null.
        if (((dirtyFlags & 0x7L) != 0)) {
            // sub-member images are shown only when both the member size and the sub-member list reach three
            if (!conversationMemberSizeMoreThan3Deprecated) {
                conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible = false;
            }
            // These bits pick the per-member reads below: 0x10 and 0x100000 for member 0, 0x100
            // and 0x1000 for member 1, 0x400 and 0x40000 for member 2.
            if(conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            // Without any of the 0x7 bits the avatars are treated as hidden.
            conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible = false;
        }

        // 0x141510 is the union of the six show bits, so the list is re-read only when avatars
        // will be shown; those bits need a list of at least three, which keeps get(0) to get(2) in
        // range.
        if (((dirtyFlags & 0x141510L) != 0)) {
                if (conversation != null) {
                    // read conversation.subMembers
                    subMembers = conversation.getSubMembers();
                }
            // 0x100010 joins member 0's version bit and avatar bit, so the element is fetched once
            // for both.
            if (((dirtyFlags & 0x100010L) != 0)) {
                    torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel conversationSubMembersGet0 = null;
                if (subMembers != null) {
                    // read conversation.subMembers.get(0)
                    conversationSubMembersGet0 = subMembers.get(0);
                }
                // The version is the member's getImageLastChanged value as a string, or "0" when
                // the element is null.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read conversation.subMembers.get(0).getImageLastChanged()
                    version1 = java.lang.String.valueOf(conversationSubMembersGet0 != null ? conversationSubMembersGet0.getImageLastChanged() : 0L);
                }
                if ((dirtyFlags & 0x100000L) != 0) {

                        if (conversationSubMembersGet0 != null) {
                            // read conversation.subMembers.get(0).getAvatar()
                            avatarImage1 = conversationSubMembersGet0.getAvatar();
                        }
                }
            }
            // 0x40400 joins member 2's version and avatar bits.
            if (((dirtyFlags & 0x40400L) != 0)) {
                    torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel conversationSubMembersGet2 = null;
                if (subMembers != null) {
                    // read conversation.subMembers.get(2)
                    conversationSubMembersGet2 = subMembers.get(2);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read conversation.subMembers.get(2).getImageLastChanged()
                    version3 = java.lang.String.valueOf(conversationSubMembersGet2 != null ? conversationSubMembersGet2.getImageLastChanged() : 0L);
                }
                if ((dirtyFlags & 0x40000L) != 0) {

                        if (conversationSubMembersGet2 != null) {
                            // read conversation.subMembers.get(2).getAvatar()
                            avatarImage3 = conversationSubMembersGet2.getAvatar();
                        }
                }
            }
            // 0x1100 joins member 1's version and avatar bits.
            if (((dirtyFlags & 0x1100L) != 0)) {
                    torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel conversationSubMembersGet1 = null;
                if (subMembers != null) {
                    // read conversation.subMembers.get(1)
                    conversationSubMembersGet1 = subMembers.get(1);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read conversation.subMembers.get(1).getImageLastChanged()
                    version2 = java.lang.String.valueOf(conversationSubMembersGet1 != null ? conversationSubMembersGet1.getImageLastChanged() : 0L);
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (conversationSubMembersGet1 != null) {
                            // read conversation.subMembers.get(1).getAvatar()
                            avatarImage2 = conversationSubMembersGet1.getAvatar();
                        }
                }
            }
        }
        java.lang.String imageUrl1 = null;
        java.lang.String imageUrl2 = null;
        java.lang.String imageUrl3 = null;

        // When avatars are not to be shown, every URL and version is null, whatever was read
        // above.
        if ((dirtyFlags & 0x7L) != 0) {
                    imageUrl1 = conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible ? avatarImage1 : null;
                    imageUrl2 = conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible ? avatarImage2 : null;
                    imageUrl3 = conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible ? avatarImage3 : null;
                    imageVersion1 = conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible ? version1 : null;
                    imageVersion2 = conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible ? version2 : null;
                    imageVersion3 = conversationMemberSizeMoreThan3VisibilityConversationProfilePlaceholderVisible ? version3 : null;
        }
        // Visibility, images and badge text are pushed on every 0x7 pass; the badge text is set
        // even while the badge is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                this.clProfile3.setVisibility(memberTripleImagesVisibility);
                this.clProfileMore.setVisibility(profileMoreVisibility);
            // Each slot gets its URL, the group placeholder drawable in both resource arguments
            // and its version string, which changes whenever getImageLastChanged does.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage1, imageUrl1, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, false, false, true, false, 0, imageVersion1, false, false, false, false, 0, false, null, null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage2, imageUrl2, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, false, false, true, false, 0, imageVersion2, false, false, false, false, 0, false, null, null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage3, imageUrl3, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, false, false, true, false, 0, imageVersion3, false, false, false, false, 0, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userImageMore, conversationMemberMoreCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
