/*
 * Binds the deleted-incoming-message row. Setters store a value, set a dirty bit and schedule a
 * rebind, and executeBindings later takes a snapshot of the bits and updates only the views whose
 * inputs changed. The user's avatar feeds userImage and the message time feeds the time text. The
 * last-incoming flag chooses the bubble background and the visibility of the tail and avatar, and
 * the message's observable isSelected flag chooses the root background colour. That flag is the
 * only observable, registered in slot 0 during a pass so that a change to it alone triggers
 * another pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;

/**
 * Bit map: 0x1 is isSelected, 0x4 userModel, 0x8 messageTime, 0x10 isLastIncomingMessage, 0x20
 * message and 0x80 full invalidation.
 */
public class RowChatGroupIncomingDeletedBindingImpl extends RowChatGroupIncomingDeletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile, 5);
        sViewsWithIds.put(R.id.message_deleted_icon, 6);
        // These three views are found by id and take indices 5 to 7. Indices 0 to 4 hold the root
        // and the views that carry bound expressions.
        sViewsWithIds.put(R.id.text_deleted_messages, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowChatGroupIncomingDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isSelected observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags of the expression-bearing views: root 0, userImage 1, bubbleTail 2,
        // clBackground 3 and time 4.
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x84, 0x88, 0x90 and 0xa1), so
                // after invalidation every bound view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass resets the flags to zero, and again after any
            // setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setLinkLoadListener((OnOGTagListener) variable);
        }
        else if (332 == variableId) {
            setUserModel((ChatUserModel) variable);
        }
        else if (198 == variableId) {
            setMessageTime((String) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((Boolean) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
        }
        else if (184 == variableId) {
            setLoadLink((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkLoadListener(@Nullable OnOGTagListener LinkLoadListener) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mLinkLoadListener = LinkLoadListener;
    }

    @Override
    public void setUserModel(@Nullable ChatUserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reload the avatar. notifyPropertyChanged uses the same
            // id that setVariable matches, and requestRebind schedules the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void setMessageTime(@Nullable String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x88, so only the time text is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setIsLastIncomingMessage(@Nullable Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            // Bit 0x10 falls within mask 0x90, which drives the background drawable and the
            // visibility of the tail and avatar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x20 makes the next pass read message.isSelected again and re-register slot 0. A
            // new message therefore replaces the old message's subscription.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setLoadLink(@Nullable String LoadLink) {
        // Stored like the link listener, with no dirty bit and no rebind request.
        this.mLoadLink = LoadLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelected observable. Returning true tells the base class the binding is
        // now dirty and must be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        // A fieldId other than 0 is ignored. An ObservableBoolean signals a change to its value
        // with 0, which is why 0 is the case that counts here.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 appears only in mask 0xa1, so a selection change recolours the root and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int bubbleTailIsLastIncomingMessageImageViewVISIBLEImageViewGONE = 0;
        int isLastIncomingMessageImageViewVISIBLE4 = 0;
        android.graphics.drawable.Drawable clBackgroundIsLastIncomingMessageContextGetDrawableR_drawable_ic_chat_incoming_bubbleContextGetDrawableR_drawable_ic_chat_incoming_not_last_bubble = null;
        int messageSelectedBubbleColor = 0;
        java.lang.String userModelAvatar = null;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means bits set by a setter
            // during this pass count toward the next pass and are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserModel userModel = mUserModel;
        java.lang.String messageTime = mMessageTime;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        ChatMessageModel message = mMessage;
        androidx.databinding.ObservableBoolean messageIsSelected = null;
        boolean isLastIncomingMessageBoolean = false;
        boolean messageIsSelectedGet = false;

        // Example: after only setUserModel, dirtyFlags is 0x4. 0x4 & 0x84 is nonzero here, the
        // 0x90, 0xa1 and 0x88 tests all fail, and only the avatar is reloaded.
        if ((dirtyFlags & 0x84L) != 0) {



                // A null user leaves userModelAvatar null, which still goes to the image loader
                // together with the placeholder drawables.
                if (userModel != null) {
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // A null isLastIncomingMessage leaves the local flag false, which yields the
                // not-last drawable, a GONE tail and an INVISIBLE avatar.
                if (isLastIncomingMessage != null) {
                    // read isLastIncomingMessage
                    isLastIncomingMessageBoolean = isLastIncomingMessage;
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(isLastIncomingMessageBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(isLastIncomingMessageBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // AppCompatResources resolves the drawable with clBackground's context, so the
                // view's theme applies to the chosen bubble.
                if (isLastIncomingMessageBoolean) {
                    clBackgroundIsLastIncomingMessageContextGetDrawableR_drawable_ic_chat_incoming_bubbleContextGetDrawableR_drawable_ic_chat_incoming_not_last_bubble = androidx.appcompat.content.res.AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_incoming_bubble);
                }
                else {
                    clBackgroundIsLastIncomingMessageContextGetDrawableR_drawable_ic_chat_incoming_bubbleContextGetDrawableR_drawable_ic_chat_incoming_not_last_bubble = androidx.appcompat.content.res.AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_incoming_not_last_bubble);
                }
                // The tail is hidden with GONE and takes no space, while the avatar below uses
                // INVISIBLE and keeps its space.
                if (isLastIncomingMessageBoolean) {
                    bubbleTailIsLastIncomingMessageImageViewVISIBLEImageViewGONE = android.view.View.VISIBLE;
                }
                else {
                    bubbleTailIsLastIncomingMessageImageViewVISIBLEImageViewGONE = android.view.View.GONE;
                }
                if (isLastIncomingMessageBoolean) {
                    isLastIncomingMessageImageViewVISIBLE4 = android.view.View.VISIBLE;
                }
                else {
                    isLastIncomingMessageImageViewVISIBLE4 = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // A null message yields a null observable. updateRegistration(0, null) then
                // removes any listener left on the previous message's flag.
                if (message != null) {
                    // read message.isSelected
                    messageIsSelected = message.isSelected;
                }
            // Registering in slot 0 routes later changes of this ObservableBoolean to
            // onFieldChange with localFieldId 0.
            updateRegistration(0, messageIsSelected);


                if (messageIsSelected != null) {
                    // read message.isSelected.get()
                    messageIsSelectedGet = messageIsSelected.get();
                }
            if((dirtyFlags & 0xa1L) != 0) {
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // The colour resource id, not a resolved colour, is what reaches the app's
                // setBackgroundColor adapter at the end of the pass.
                if (messageIsSelectedGet) {
                        messageSelectedBubbleColor = R.color.chat_selected_message_background;
                }
                else {
                        messageSelectedBubbleColor = R.color.transparent;
                }
        }
        // Views are written only after every value is computed. Each block reuses the mask of its
        // computation, so a view changes only when one of its inputs did.
        if ((dirtyFlags & 0x90L) != 0) {

                this.bubbleTail.setVisibility(bubbleTailIsLastIncomingMessageImageViewVISIBLEImageViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBackground, clBackgroundIsLastIncomingMessageContextGetDrawableR_drawable_ic_chat_incoming_bubbleContextGetDrawableR_drawable_ic_chat_incoming_not_last_bubble);
            this.userImage.setVisibility(isLastIncomingMessageImageViewVISIBLE4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Uses the app's own ViewBindingAdapter, not the androidx class of the same name
            // called just above.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageSelectedBubbleColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs only for bit 0x8 or the full-invalidation bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Runs when the user changes or on full invalidation. The isLastIncomingMessage flag
            // only toggles the visibility of this same view and never triggers a reload.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, null, false, false, false, false, 0, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
