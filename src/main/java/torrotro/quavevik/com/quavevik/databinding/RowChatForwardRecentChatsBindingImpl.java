/*
 * Drives a recent-conversation row from a UserConversationModel and a Boolean: name text, avatar
 * image, a selection mark, and a grey or normal colour plus label for members already present.
 * Setters and observable callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes values and pushes only
 * the view properties whose masks match. The conversation and its ObservableBoolean isSelected are
 * registered as observable slots 0 and 1, so a change in either marks the row dirty without any
 * setter call.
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

public class RowChatForwardRecentChatsBindingImpl extends RowChatForwardRecentChatsBinding  {

    /**
     * No included layouts, so the null value is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 to 8 for views that have ids but no bound expressions; slots
     * 0 to 4 are the root and the views that get values.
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

    public RowChatForwardRecentChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowChatForwardRecentChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the conversation, 1 for its isSelected. The casts follow the
        // base constructor's parameter order, so bindings[8] becomes glVEnd and bindings[5]
        // becomes glVStart.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags only served to locate these views during mapBindings; clearing them leaves each
        // view's tag free.
        this.isSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlreadyMember2.setTag(null);
        this.tvName.setTag(null);
        this.userImage.setTag(null);
        // Links the root view to this binding so later bind or getBinding calls on the root find
        // this instance.
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone reaches every branch, because each mask
                // (0x13, 0x11, 0x14) contains it; for example, 0x10 & 0x13 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can see the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (53 == variableId) {
            setConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel) variable);
        }
        else if (141 == variableId) {
            setIsAlreadyMember((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversation(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel Conversation) {
        // Moves the slot-0 observer from the old conversation to the new one so its change
        // callbacks reach onFieldChange; a null conversation just drops the observer.
        updateRegistration(0, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            // Bit 0x1 matches both 0x13 (selection mark) and 0x11 (name and avatar), so a new
            // conversation refreshes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsAlreadyMember(@Nullable java.lang.Boolean IsAlreadyMember) {
        this.mIsAlreadyMember = IsAlreadyMember;
        synchronized(this) {
            // Bit 0x4 matches only 0x14, so only the text colours and the label visibility are
            // redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler Handler) {
        // No dirty bit and no rebind: the stored handler never reaches a view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result reports that
        // the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel) object, fieldId);
            case 1 :
                return onChangeConversationIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversation(torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel Conversation, int fieldId) {
        // Reacts only to field id 0, a whole-object change notification; changes to single
        // properties of the conversation are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches 0x13 but not 0x11, so toggling selection re-reads isSelected without
     * touching the name or avatar.
     */
    private boolean onChangeConversationIsSelected(androidx.databinding.ObservableBoolean ConversationIsSelected, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel conversation = mConversation;
        java.lang.Boolean isAlreadyMember = mIsAlreadyMember;
        androidx.databinding.ObservableBoolean conversationIsSelected = null;
        int conversationIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String userImageUrl = null;
        java.lang.String conversationReceiverAvatar = null;
        long userImageImageLastChanged = 0;
        int isAlreadyMemberViewVISIBLEViewGONE = 0;
        java.lang.String conversationReceiverName = null;
        boolean javaLangBooleanGet = false;
        int isAlreadyMemberColorGray = 0;
        boolean safeUnboxIsAlreadyMember = false;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel conversationReceiver = null;

        // 0x13 covers a new conversation (0x1), a change to isSelected (0x2) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


                if (conversation != null) {
                    // read conversation.isSelected
                    conversationIsSelected = conversation.getIsSelected();
                }
                // Re-registers slot 1 on every pass because a new conversation may hold a
                // different ObservableBoolean; passing null, when there is no conversation or no
                // isSelected, drops the observer.
                updateRegistration(1, conversationIsSelected);


                if (conversationIsSelected != null) {
                    // read conversationIsSelected.get()
                    javaLangBooleanGet = conversationIsSelected.get();
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    if(javaLangBooleanGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ConversationIsSelected ? VISIBLE : GONE
                    conversationIsSelectedViewVISIBLEViewGONE = ((javaLangBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Receiver fields are read only under 0x11; a bare selection change (0x2) skips them.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (conversation != null) {
                        // read conversation.receiver
                        conversationReceiver = conversation.getReceiver();
                    }


                    // A null receiver leaves the name null and imageLastChanged at 0, and those
                    // values are still pushed to the views below.
                    if (conversationReceiver != null) {
                        // read conversation.receiver.imageLastChanged
                        userImageImageLastChanged = conversationReceiver.getImageLastChanged();
                        // read conversation.receiver.avatar
                        conversationReceiverAvatar = conversationReceiver.getAvatar();
                        // read conversation.receiver.name
                        conversationReceiverName = conversationReceiver.getName();
                    }
            }
        }
        // 0x14 covers a changed already-member flag (0x4) or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(isAlreadyMember)
                safeUnboxIsAlreadyMember = androidx.databinding.ViewDataBinding.safeUnbox(isAlreadyMember);


                if ((dirtyFlags & 0x14L) != 0) {
                    // A null flag has already been unboxed to false, so it takes this branch's
                    // false side.
                    if(safeUnboxIsAlreadyMember) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnboxIsAlreadyMember ? VISIBLE : GONE
                isAlreadyMemberViewVISIBLEViewGONE = ((safeUnboxIsAlreadyMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnboxIsAlreadyMember ? @android:color/gray : @android:color/@attr/text_black
                isAlreadyMemberColorGray = ((safeUnboxIsAlreadyMember) ? (ContextCompat.getColor(getRoot().getContext(), R.color.gray)) : (AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black)));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: a conversation whose isSelected holds true shows the mark (VISIBLE); false,
            // or a missing conversation, gives GONE.
            this.isSelected.setVisibility(conversationIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The name and the label share one colour: the gray resource when already a member,
            // otherwise the text_black theme attribute resolved from the root's context.
            this.tvAlreadyMember2.setTextColor(isAlreadyMemberColorGray);
            this.tvAlreadyMember2.setVisibility(isAlreadyMemberViewVISIBLEViewGONE);
            this.tvName.setTextColor(isAlreadyMemberColorGray);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null name reaches the TextView adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, conversationReceiverName);
            // The avatar and imageLastChanged come from the receiver, and the other arguments are
            // fixed constants; userImageUrl is always null because nothing assigns it in this
            // method.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, conversationReceiverAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, userImageImageLastChanged, userImageUrl, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversation
        flag 1 (0x2L): conversation.isSelected
        flag 2 (0x4L): isAlreadyMember
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): isAlreadyMember ? VISIBLE : GONE
        flag 6 (0x40L): isAlreadyMember ? VISIBLE : GONE
        flag 7 (0x80L): isAlreadyMember ? @android:color/gray : @android:color/@attr/text_black
        flag 8 (0x100L): isAlreadyMember ? @android:color/gray : @android:color/@attr/text_black
        flag 9 (0x200L): conversationIsSelected ? VISIBLE : GONE
        flag 10 (0x400L): conversationIsSelected ? VISIBLE : GONE
    flag mapping end*/
}
