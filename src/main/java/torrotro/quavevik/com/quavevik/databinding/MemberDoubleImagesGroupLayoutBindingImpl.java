/*
 * Keeps a row of two member avatars in step with a GroupConversationModel. setConversation, or a
 * change signalled by the model or by its memberSize observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes the image arguments. Both avatar views get real URLs only when the sub-member list
 * has exactly two entries and memberSize reads 2; otherwise they get null URLs. The constructor
 * calls invalidateAll, so the first pass sees every input as dirty.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class MemberDoubleImagesGroupLayoutBindingImpl extends MemberDoubleImagesGroupLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to their slots in the bindings array. Slots
     * 0–2 hold the root and the two image views, which mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–6 must match the indexes cast in the private constructor. A mismatch would pass
        // the wrong view into a field.
        sViewsWithIds.put(R.id.cl_profile3, 3);
        sViewsWithIds.put(R.id.iv_user_profile3, 4);
        sViewsWithIds.put(R.id.cl_profile2, 5);
        sViewsWithIds.put(R.id.iv_user_profile2, 6);
    }
    // variables
    // dirty flag bits: 0x1 conversation, 0x2 conversation.memberSize, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public MemberDoubleImagesGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: 0 for the root, 1 and 2 for the image views, 3–6
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberDoubleImagesGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches the conversation and slot 1 watches its memberSize.
        // Note that userImage3 comes from slot 1 and userImage2 from slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings used these tags to find the views; clearing them leaves the views' tags free
        // for other uses.
        this.memberDoubleImages.setTag(null);
        this.userImage2.setTag(null);
        this.userImage3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the images load even if setConversation is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes every 0x7 check in executeBindings
                // true.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added during an executeBindings pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the same id this class passes to notifyPropertyChanged for the conversation. Any
        // other id returns false, so the caller knows the variable was not taken.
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
        // Moves the slot-0 listener onto the new model, so later changes to it reach
        // onFieldChange. A null model leaves nothing registered.
        updateRegistration(0, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            // ORs rather than assigns, so bits already pending for other changes are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the conversation property changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the model and 1 for
        // memberSize.
        switch (localFieldId) {
            case 0 :
                return onChangeConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel) object, fieldId);
            case 1 :
                return onChangeConversationMemberSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversation(torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel Conversation, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the view dirty. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationMemberSize(androidx.databinding.ObservableInt ConversationMemberSize, int fieldId) {
        // ObservableInt reports its changes with fieldId 0, so each set() on memberSize lands
        // here.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupConversationModel conversation = mConversation;
        List<ChatUserModel> conversationSubMembers = null;
        int conversationSubMembersSize = 0;
        boolean conversationSubMembersSizeInt2 = false;
        ObservableInt conversationMemberSize = null;
        int conversationMemberSizeGet = 0;
        boolean conversationMemberSizeGetInt2 = false;
        boolean showMembers = false;
        ChatUserModel conversationSubMembers0 = null;
        ChatUserModel conversationSubMembers1 = null;
        String conversationSubMembers0Avatar = null;
        String conversationSubMembers1Avatar = null;
        long conversationSubMembers0ImageLastChanged = 0L;
        long conversationSubMembers1ImageLastChanged = 0L;
        String conversationSubMembers0ImageLastChangedString = null;
        String conversationSubMembers1ImageLastChangedString = null;
        String userImage2Url = null;
        String userImage2LastChanged = null;
        String userImage3Url = null;
        String userImage3LastChanged = null;

        // Runs whenever any input bit is set. A null conversation or a null list leaves the size
        // at 0, so the size==2 test is false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (conversation != null) {
                    // read Conversation.subMembers
                    conversationSubMembers = conversation.getSubMembers();
                }
                if (conversationSubMembers != null) {
                    // read Conversation.subMembers.size()
                    conversationSubMembersSize = conversationSubMembers.size();
                }

                // read Conversation.subMembers.size() == 2
                conversationSubMembersSizeInt2 = (conversationSubMembersSize) == (2);
            // Bit 0x400 marks that memberSize must be read and 0x200 that it need not be. For
            // example, a list of 3 sets 0x200, and memberSize is neither read nor registered.
            if((dirtyFlags & 0x7L) != 0) {
                if(conversationSubMembersSizeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // memberSize is only read when the sub member list holds exactly two entries
        if ((dirtyFlags & 0x400L) != 0) {

                if (conversation != null) {
                    // read Conversation.memberSize
                    conversationMemberSize = conversation.getMemberSize();
                }
                // Registers memberSize in slot 1, so its later changes trigger
                // onChangeConversationMemberSize.
                updateRegistration(1, conversationMemberSize);
                if (conversationMemberSize != null) {
                    // read Conversation.memberSize.get()
                    conversationMemberSizeGet = conversationMemberSize.get();
                }

                // read Conversation.memberSize.get() == 2
                conversationMemberSizeGetInt2 = (conversationMemberSizeGet) == (2);
        }
        // showMembers is true only when both counts are 2. With 2 sub-members and memberSize 3 it
        // is false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read Conversation.subMembers.size() == 2 ? Conversation.memberSize.get() == 2 : false
                showMembers = ((conversationSubMembersSizeInt2) ? (conversationMemberSizeGetInt2) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                // The set 0x10, 0x40, 0x100 and 0x1000 enables the avatar and timestamp reads
                // below. The else bits select branches that read nothing.
                if(showMembers) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1010 covers both reads of element 0. Reaching here implies a list of size 2, so get(0)
        // is in range.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (conversationSubMembers != null) {
                    // read Conversation.subMembers.get(0)
                    conversationSubMembers0 = conversationSubMembers.get(0);
                }
            if((dirtyFlags & 0x10L) != 0) {

                    if (conversationSubMembers0 != null) {
                        // read Conversation.subMembers.get(0).avatar
                        conversationSubMembers0Avatar = conversationSubMembers0.getAvatar();
                    }
            }
            // If the member is null the timestamp stays 0L and the string becomes "0".
            if((dirtyFlags & 0x1000L) != 0) {

                    if (conversationSubMembers0 != null) {
                        // read Conversation.subMembers.get(0).imageLastChanged
                        conversationSubMembers0ImageLastChanged = conversationSubMembers0.getImageLastChanged();
                    }

                    // read String.valueOf(Conversation.subMembers.get(0).imageLastChanged ?? 0)
                    conversationSubMembers0ImageLastChangedString = java.lang.String.valueOf(conversationSubMembers0ImageLastChanged);
            }
        }
        // 0x140 covers both reads of element 1, which exists for the same size-2 reason.
        if ((dirtyFlags & 0x140L) != 0) {

                if (conversationSubMembers != null) {
                    // read Conversation.subMembers.get(1)
                    conversationSubMembers1 = conversationSubMembers.get(1);
                }
            if((dirtyFlags & 0x100L) != 0) {

                    if (conversationSubMembers1 != null) {
                        // read Conversation.subMembers.get(1).avatar
                        conversationSubMembers1Avatar = conversationSubMembers1.getAvatar();
                    }
            }
            if((dirtyFlags & 0x40L) != 0) {

                    if (conversationSubMembers1 != null) {
                        // read Conversation.subMembers.get(1).imageLastChanged
                        conversationSubMembers1ImageLastChanged = conversationSubMembers1.getImageLastChanged();
                    }

                    // read String.valueOf(Conversation.subMembers.get(1).imageLastChanged ?? 0)
                    conversationSubMembers1ImageLastChangedString = java.lang.String.valueOf(conversationSubMembers1ImageLastChanged);
            }
        }
        // When showMembers is false, all four values are null, whatever the list holds.
        if ((dirtyFlags & 0x7L) != 0) {

                userImage2Url = ((showMembers) ? (conversationSubMembers0Avatar) : (null));
                userImage2LastChanged = ((showMembers) ? (conversationSubMembers0ImageLastChangedString) : (null));
                userImage3Url = ((showMembers) ? (conversationSubMembers1Avatar) : (null));
                userImage3LastChanged = ((showMembers) ? (conversationSubMembers1ImageLastChangedString) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes R.drawable.ic_group_placeholder in both drawable positions and the timestamp
            // string as a later argument. For example, two sub-members with memberSize 2 send
            // member 0's avatar here and member 1's to userImage3.
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage2, userImage2Url, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, false, false, true, false, 0L, userImage2LastChanged, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage3, userImage3Url, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, false, false, true, false, 0L, userImage3LastChanged, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
    }
}
