/*
 * Binds one group conversation row from a GroupConversationModel and its observable fields. The
 * row shows the title, last message, typing line, date, unread badge, selection mark, row
 * background, and which member-image layout is visible. Setters and field-change callbacks only OR
 * bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * takes and clears those bits, works out derived values while recording extra branch bits in a
 * local copy, and writes only to views whose inputs changed. The two included member-image layouts
 * get the same conversation and lifecycle owner, and they are bound after this row's own views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ChatBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowGroupRequestMessagesConversationBindingImpl extends RowGroupRequestMessagesConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots, matching the count passed to mapBindings. The include call
        // places the triple-image layout in slot 12 and the double-image layout in slot 13, both
        // nested under the container in slot 2, which the constructor casts to ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"member_triple_images_group_layout", "member_double_images_group_layout"},
            new int[] {12, 13},
            new int[] {R.layout.member_triple_images_group_layout,
                R.layout.member_double_images_group_layout});
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by its id and takes slot 14, the last of the fifteen.
        sViewsWithIds.put(R.id.gl_v_start, 14);
    }
    @NonNull
    private final ImageView mboundView5;

    public RowGroupRequestMessagesConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array with the layout's views and included bindings, and
        // the private constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowGroupRequestMessagesConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, that onFieldChange
        // dispatches. The cast order must match the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[14]
            , (MemberDoubleImagesGroupLayoutBinding) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (MemberTripleImagesGroupLayoutBinding) bindings[12]
            , (PolygonView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            );
        this.cardView3.setTag(null);
        this.clConversationItem.setTag(null);
        // The included bindings are registered with setContainedBinding instead of having their
        // tags cleared, so this binding is recorded as their container.
        setContainedBinding(this.groupDoubleMemberImages);
        this.groupImage.setTag(null);
        setContainedBinding(this.groupTripleMemberImages);
        this.ivUserProfile.setTag(null);
        // The selection mark has no field in the base class, so it is held here and is changed
        // only by the isSelected step of executeBindings.
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConversationLastDate.setTag(null);
        this.tvConversationName.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvTyping.setTag(null);
        this.tvUnreadCount.setTag(null);
        this.userImage.setTag(null);
        this.vClick.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x200, so the first pass computes and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests on the incoming flags
                // (0x201, 0x205, 0x209, 0x20d, 0x221, 0x241, 0x281, 0x301, 0x3ed), so it forces a
                // full rebind.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated as well, because they are bound at the end of this
        // binding's own pass.
        groupTripleMemberImages.invalidateAll();
        groupDoubleMemberImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; either included layout can also report pending work.
        if (groupTripleMemberImages.hasPendingBindings()) {
            return true;
        }
        if (groupDoubleMemberImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted, and it is routed to setConversation. Any other id
        // returns false so the caller knows nothing was set.
        if (53 == variableId) {
            setConversation((GroupConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable GroupConversationModel Conversation) {
        // Registering the model as local field 0 makes its property notifications arrive through
        // onFieldChange case 0.
        updateRegistration(0, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            // Bit 0x1 is in every incoming mask, so a new model, or null, recomputes everything.
            // With null, each value keeps its default: texts are cleared, the badge, selection
            // mark and member images are hidden, and the date gets 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so both included layouts observe with the same lifecycle as
        // this row.
        groupTripleMemberImages.setLifecycleOwner(lifecycleOwner);
        groupDoubleMemberImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration: 0 is the model, 1 the double-image
        // binding, 2 isSelected, 3 unreadMsgsCount, 4 the triple-image binding, 5 memberSize and 6
        // isReceiverTyping. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConversation((GroupConversationModel) object, fieldId);
            case 1 :
                return onChangeGroupDoubleMemberImages((MemberDoubleImagesGroupLayoutBinding) object, fieldId);
            case 2 :
                return onChangeConversationIsSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConversationUnreadMsgsCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeGroupTripleMemberImages((MemberTripleImagesGroupLayoutBinding) object, fieldId);
            case 5 :
                return onChangeConversationMemberSize((ObservableInt) object, fieldId);
            case 6 :
                return onChangeConversationIsReceiverTyping((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversation(GroupConversationModel Conversation, int fieldId) {
        // Field id 0 marks the whole model with 0x1. Id 107 sets 0x80, which only the image URL
        // step tests, and id 312 sets 0x100, which only the title step tests. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDoubleMemberImages(MemberDoubleImagesGroupLayoutBinding GroupDoubleMemberImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks tested in executeBindings. The pass it
                    // schedules still reaches executeBindingsOn for the included layouts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsSelected(ObservableBoolean ConversationIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the selection mark (mask 0x205) and the row background (mask
                    // 0x20d).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationUnreadMsgsCount(ObservableInt ConversationUnreadMsgsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the badge visibility and text and the last-message weight
                    // (mask 0x209), as well as the background (mask 0x20d).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupTripleMemberImages(MemberTripleImagesGroupLayoutBinding GroupTripleMemberImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, bit 0x10 is in none of the masks tested in executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationMemberSize(ObservableInt ConversationMemberSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 enters through mask 0x221, which also reruns the upload-path test
                    // that decides whether memberSize is read at all.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsReceiverTyping(ObservableBoolean ConversationIsReceiverTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives only the swap between the typing line and the last message
                    // (mask 0x241).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving during the
            // rest of the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupConversationModel conversation = mConversation;
        String conversationLastActionTimeStamp = null;
        boolean conversationLastActionTimeStampNull = false;
        boolean conversationIsSelected1 = false;
        int selectedMarkVisibility = 0;
        boolean conversationUnreadMsgsCountOver99 = false;
        boolean conversationImageUploadPathNull = false;
        boolean conversationImageUploadPathNotNull = false;
        String conversationFullImageUrl = null;
        String stringFormatGroupTyping = null;
        int unreadCountVisibility = 0;
        int typingVisibility = 0;
        boolean conversationHasUnread = false;
        int conversationUnreadMsgsCount1 = 0;
        ObservableInt conversationUnreadMsgsCount = null;
        int lastMessageVisibility = 0;
        String conversationTitle = null;

        // Bits above 0x200 in this local copy are branch markers. Each step records which side of
        // a condition it took so later steps can test it, and these bits are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0x3edL) != 0) {

            if ((dirtyFlags & 0x201L) != 0) {
                String conversationPerformerName = null;
                if (conversation != null) {
                    // read conversation.performerName
                    conversationPerformerName = conversation.getPerformerName();
                    // read conversation.lastActionTimeStamp
                    conversationLastActionTimeStamp = conversation.getLastActionTimeStamp();
                }
                // read String.format((tvTyping.getResources().getString(R.string.group_typing)), conversation.performerName)
                stringFormatGroupTyping = String.format(tvTyping.getResources().getString(R.string.group_typing), conversationPerformerName);
                conversationLastActionTimeStampNull = conversationLastActionTimeStamp == null;
                // For example, a null timestamp adds 0x8000000000, which later forces the date
                // value to 0. A non-null timestamp adds 0x4000000000, which lets the isEmpty test
                // run.
                dirtyFlags |= (conversationLastActionTimeStampNull) ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x20dL) != 0) {
                ObservableBoolean conversationIsSelected = null;
                if (conversation != null) {
                    // read conversation.isSelected
                    conversationIsSelected = conversation.getIsSelected();
                }
                // This points local field 2 at the current ObservableBoolean, or at null, so later
                // toggles of it arrive as bit 0x4 through onFieldChange case 2.
                updateRegistration(2, conversationIsSelected);

                if (conversationIsSelected != null) {
                    // read conversation.isSelected.get()
                    conversationIsSelected1 = conversationIsSelected.get();
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    dirtyFlags |= (conversationIsSelected1) ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x20dL) != 0) {
                    // 0x10000000000 marks the not-selected case, and only in that case is the
                    // unread count used to pick the background further down.
                    dirtyFlags |= (conversationIsSelected1) ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    // read (conversation.isSelected.get()) ? View.VISIBLE : View.GONE
                    selectedMarkVisibility = (conversationIsSelected1) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (conversation != null) {
                    // read conversation.unreadMsgsCount
                    conversationUnreadMsgsCount = conversation.getUnreadMsgsCount();
                }
                updateRegistration(3, conversationUnreadMsgsCount);

                if (conversationUnreadMsgsCount != null) {
                    // read conversation.unreadMsgsCount.get()
                    conversationUnreadMsgsCount1 = conversationUnreadMsgsCount.get();
                }

                // For example, 150 unread sets over99 and adds 0x800, so the badge reads 99+. A
                // count of 5 adds 0x400, so the number is turned into the text 5 further down. A
                // count of 0 also adds 0x400 but hides the badge card.
                conversationUnreadMsgsCountOver99 = conversationUnreadMsgsCount1 > 99;
                conversationHasUnread = conversationUnreadMsgsCount1 > 0;
                dirtyFlags |= (conversationUnreadMsgsCountOver99) ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= (conversationHasUnread) ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    dirtyFlags |= (conversationHasUnread) ? (0x800000L | 0x800000000L) : (0x400000L | 0x400000000L);
                }
                // read (conversation.unreadMsgsCount.get() > 0) ? View.VISIBLE : View.GONE
                unreadCountVisibility = (conversationHasUnread) ? View.VISIBLE : View.GONE;
            }
            // The title and image URL each use their own mask, so the model's notifications 312
            // and 107 refresh only that one view.
            if ((dirtyFlags & 0x301L) != 0 && conversation != null) {
                // read conversation.title
                conversationTitle = conversation.getTitle();
            }
            if ((dirtyFlags & 0x281L) != 0 && conversation != null) {
                // read conversation.fullImageUrl
                conversationFullImageUrl = conversation.getFullImageUrl();
            }
            if ((dirtyFlags & 0x221L) != 0) {
                String conversationImageUploadPath = null;
                if (conversation != null) {
                    // read conversation.imageUploadPath
                    conversationImageUploadPath = conversation.getImageUploadPath();
                }
                // A null upload path adds 0x20000000, 0x200000000 and then 0x4000000, the three
                // bits that allow the member-size tests below. A non-null path adds none of them,
                // so memberSize is not read.
                conversationImageUploadPathNull = conversationImageUploadPath == null;
                conversationImageUploadPathNotNull = conversationImageUploadPath != null;
                if (conversationImageUploadPathNull) {
                    dirtyFlags |= 0x20000000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L | 0x100000000L;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    dirtyFlags |= (conversationImageUploadPathNotNull) ? 0x8000000L : 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableBoolean conversationIsReceiverTyping = null;
                boolean conversationIsReceiverTyping1 = false;
                if (conversation != null) {
                    // read conversation.isReceiverTyping
                    conversationIsReceiverTyping = conversation.getIsReceiverTyping();
                }
                updateRegistration(6, conversationIsReceiverTyping);

                if (conversationIsReceiverTyping != null) {
                    // read conversation.isReceiverTyping.get()
                    conversationIsReceiverTyping1 = conversationIsReceiverTyping.get();
                }
                // INVISIBLE, unlike GONE, keeps the hidden line's layout space while the last
                // message and the typing text trade places.
                dirtyFlags |= (conversationIsReceiverTyping1) ? (0x200000L | 0x2000000000L) : (0x100000L | 0x1000000000L);
                // read (conversation.isReceiverTyping.get()) ? View.INVISIBLE : View.VISIBLE
                lastMessageVisibility = (conversationIsReceiverTyping1) ? View.INVISIBLE : View.VISIBLE;
                // read (conversation.isReceiverTyping.get()) ? View.VISIBLE : View.INVISIBLE
                typingVisibility = (conversationIsReceiverTyping1) ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // isEmpty is only asked of a timestamp that is known to be non-null. When the null branch
        // was taken, this stays false here and is forced to true further down.
        boolean conversationLastActionTimeStampEmpty = ((dirtyFlags & 0x4000000000L) != 0 && conversationLastActionTimeStamp != null) ? conversationLastActionTimeStamp.isEmpty() : false;
        String conversationUnreadMsgsCountString = null;
        int vClickBackgroundColor = 0;
        // This block runs when the count is 99 or less (0x400) or the row is not selected
        // (0x10000000000). The count is read again because the earlier read ran only under mask
        // 0x209.
        if ((dirtyFlags & 0x10000000400L) != 0) {
            if (conversation != null) {
                // read conversation.unreadMsgsCount
                conversationUnreadMsgsCount = conversation.getUnreadMsgsCount();
            }
            updateRegistration(3, conversationUnreadMsgsCount);

            if (conversationUnreadMsgsCount != null) {
                // read conversation.unreadMsgsCount.get()
                conversationUnreadMsgsCount1 = conversationUnreadMsgsCount.get();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                conversationUnreadMsgsCountString = String.valueOf(conversationUnreadMsgsCount1);
            }
            // For example, a row that is not selected with 3 unread gets the unread background
            // attribute, and one with 0 unread gets the default row attribute. Selected rows skip
            // this step and are coloured further down.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                boolean conversationUnreadMsgsCountPositive = conversationUnreadMsgsCount1 > 0;
                dirtyFlags |= (conversationUnreadMsgsCountPositive) ? 0x2000L : 0x1000L;
                if ((dirtyFlags & 0x209L) != 0) {
                    dirtyFlags |= (conversationUnreadMsgsCountPositive) ? (0x800000L | 0x800000000L) : (0x400000L | 0x400000000L);
                }
                // read (conversation.unreadMsgsCount.get() > 0) ? unread background : default background
                vClickBackgroundColor = (conversationUnreadMsgsCountPositive)
                        ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.chat_unread_conversation_background_color)
                        : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.chat_conversation_row_default_background);
            }
        }

        boolean conversationMemberSizeOne = false;
        boolean conversationMemberSizeTwo = false;
        boolean conversationMemberSizeThreeOrMore = false;
        // This mask can only be met after a null upload path, because all three bits it tests come
        // from that branch.
        if ((dirtyFlags & 0x224000000L) != 0) {
            ObservableInt conversationMemberSize = null;
            int conversationMemberSize1 = 0;
            if (conversation != null) {
                // read conversation.memberSize
                conversationMemberSize = conversation.getMemberSize();
            }
            updateRegistration(5, conversationMemberSize);

            if (conversationMemberSize != null) {
                // read conversation.memberSize.get()
                conversationMemberSize1 = conversationMemberSize.get();
            }
            // For example, 4 members sets only the three-or-more flag, so just the triple-image
            // layout is shown. A count of 0 leaves all three flags false and hides every member
            // view.
            conversationMemberSizeThreeOrMore = (dirtyFlags & 0x200000000L) != 0 && conversationMemberSize1 >= 3;
            conversationMemberSizeOne = (dirtyFlags & 0x4000000L) != 0 && conversationMemberSize1 == 1;
            conversationMemberSizeTwo = (dirtyFlags & 0x20000000L) != 0 && conversationMemberSize1 == 2;
        }

        // read (conversation.unreadMsgsCount.get() > 99) ? "99+" : String.valueOf(conversation.unreadMsgsCount.get())
        String tvUnreadCountText = (dirtyFlags & 0x209L) != 0 ? ((conversationUnreadMsgsCountOver99) ? "99+" : conversationUnreadMsgsCountString) : null;

        int doubleImagesVisibility = 0;
        int profileVisibility = 0;
        int tripleImagesVisibility = 0;
        if ((dirtyFlags & 0x221L) != 0) {
            // an uploaded image shows the single profile view instead of member images
            if (conversationImageUploadPathNotNull) {
                conversationMemberSizeOne = true;
            }
            if (!conversationImageUploadPathNull) {
                conversationMemberSizeTwo = false;
                conversationMemberSizeThreeOrMore = false;
            }
            dirtyFlags |= (conversationMemberSizeOne) ? 0x80000L : 0x40000L;
            dirtyFlags |= (conversationMemberSizeTwo) ? 0x8000L : 0x4000L;
            dirtyFlags |= (conversationMemberSizeThreeOrMore) ? 0x2000000L : 0x1000000L;
            // GONE is used here, so hidden image variants take no space in the row.
            doubleImagesVisibility = (conversationMemberSizeTwo) ? View.VISIBLE : View.GONE;
            profileVisibility = (conversationMemberSizeOne) ? View.VISIBLE : View.GONE;
            tripleImagesVisibility = (conversationMemberSizeThreeOrMore) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x201L) != 0) {
            // A null timestamp counts as empty. 0x10000 is added only for a non-null, non-empty
            // timestamp, and only that bit lets the timestamp be parsed.
            if (conversationLastActionTimeStampNull) {
                conversationLastActionTimeStampEmpty = true;
            }
            dirtyFlags |= (conversationLastActionTimeStampEmpty) ? 0x20000L : 0x10000L;
        }
        else {
            conversationLastActionTimeStampEmpty = false;
        }

        // The background is reapplied whenever selection, unread count, the model or a full rebind
        // is dirty (mask 0x20d).
        boolean vClickBackgroundChanged = (dirtyFlags & 0x20dL) != 0;
        if (vClickBackgroundChanged) {
            // Selection takes priority: a selected row gets the selected colour even with unread
            // messages, because this overwrites any colour chosen above.
            if (conversationIsSelected1) {
                vClickBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.chat_selected_conversation_background_color);
            }
        }
        else {
            // The value is irrelevant here, because the setter below checks the same flag.
            vClickBackgroundColor = 0;
        }

        // For example, the timestamp "12345" takes the 0x10000 branch and is parsed to 12345,
        // while a null or empty timestamp yields 0. safeUnbox turns the chosen boxed value into a
        // primitive long.
        Long conversationLastActionTime = (dirtyFlags & 0x10000L) != 0 ? Long.valueOf(conversationLastActionTimeStamp) : null;
        long lastActionTimeValue = 0L;
        if ((dirtyFlags & 0x201L) != 0) {
            // read (lastActionTimeStamp == null || lastActionTimeStamp.isEmpty()) ? 0L : (long) lastActionTimeStamp
            lastActionTimeValue = ViewDataBinding.safeUnbox((conversationLastActionTimeStampEmpty) ? Long.valueOf(0L) : conversationLastActionTime);
        }

        // Views are written only after every value is computed, each under the mask of the inputs
        // it depends on.
        if ((dirtyFlags & 0x209L) != 0) {
            this.cardView3.setVisibility(unreadCountVisibility);
            TextViewBindingAdapter.setBold(this.tvLastMessage, conversationHasUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, tvUnreadCountText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The included layouts receive the model here and apply it when executeBindingsOn runs
            // at the end of this pass.
            this.groupDoubleMemberImages.setConversation(conversation);
            this.groupTripleMemberImages.setConversation(conversation);
            ChatBindingAdapter.chatFormatDate(this.tvConversationLastDate, lastActionTimeValue);
            TextViewBindingAdapter.setChatTypeText(this.tvLastMessage, conversation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTyping, stringFormatGroupTyping);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.groupDoubleMemberImages.getRoot().setVisibility(doubleImagesVisibility);
            this.groupTripleMemberImages.getRoot().setVisibility(tripleImagesVisibility);
            this.ivUserProfile.setVisibility(profileVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.mboundView5.setVisibility(selectedMarkVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationName, conversationTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.tvLastMessage.setVisibility(lastMessageVisibility);
            this.tvTyping.setVisibility(typingVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Whenever the model or its image URL changed, this passes the group placeholder
            // drawable twice, followed by a fixed set of options, to the project's image loader.
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage, conversationFullImageUrl, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, true, false, true, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        if (vClickBackgroundChanged) {
            ConstraintLayoutDataBinding.setBackgroundColor(this.vClick, vClickBackgroundColor);
        }
        // The included bindings run last so they see, in the same pass, the conversation set on
        // them above.
        executeBindingsOn(groupTripleMemberImages);
        executeBindingsOn(groupDoubleMemberImages);
    }
    /**
     * This starts at -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 0x200. After construction, every read and write of it happens under this object's lock.
     */
    private  long mDirtyFlags = -1L;
}
