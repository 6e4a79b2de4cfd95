/*
 * Fills the reply input views from the message held in the view model's replyToMessage
 * ObservableField, and sends close-button clicks back to the view model. It watches that field
 * through registration slot 0: a set on the field reaches onFieldChange, marks bit 0x1 and
 * schedules a rebind, so the views follow the field without setVm being called again.
 * executeBindings reads vm, then the field, then the message and its chat user, stopping at the
 * first null, and writes the text, username, type icon and thumbnail. The click listener is
 * attached only on a full rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutReplyToMessageInputBindingImpl extends LayoutReplyToMessageInputBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id at slots 6 and 7 of the mapped array.
        sViewsWithIds.put(R.id.startColoredPadding, 6);
        sViewsWithIds.put(R.id.gl_v_start, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback522;

    public LayoutReplyToMessageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReplyToMessageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which updateRegistration uses for vm.replyToMessage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.btnCloseReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyMessageInputDescription.setTag(null);
        this.replyMessageInputTitle.setTag(null);
        this.replyTypeIcon.setTag(null);
        this.thumbImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind marker and the only bit that attaches the click
                // listener; it also falls inside the 0x7 mask.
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
        // Only id 341 is accepted, the same id setVm reports; other ids return false with nothing
        // stored.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the reply views but not the click listener, which reads mVm at
            // click time and so needs no rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds vm.replyToMessage; any other slot
                // returns false and causes no rebind.
                return onChangeVmReplyToMessage((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReplyToMessage(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel> VmReplyToMessage, int fieldId) {
        // ObservableField reports a new value with field id 0; returning true makes the base class
        // schedule a rebind for bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReplyToMessageUserName = null;
        torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums.ChatMessageType vmReplyToMessageMessageType = null;
        java.lang.String vmReplyToMessageText = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel> vmReplyToMessage = null;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel vmReplyToMessageGet = null;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel vmReplyToMessageChatUserModel = null;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmReplyToMessageChatUserModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.replyToMessage
                    vmReplyToMessage = vm.replyToMessage;
                }
                // Runs even when vmReplyToMessage is null: registering null drops the listener on
                // any previous field, so a replaced or missing view model stops driving these
                // views.
                updateRegistration(0, vmReplyToMessage);


                if (vmReplyToMessage != null) {
                    // read vm.replyToMessage.get()
                    vmReplyToMessageGet = vmReplyToMessage.get();
                }


                // A missing vm, field or message leaves type, text and user null. For example, a
                // message with no chat user still shows its text, but the title gets a null name.
                if (vmReplyToMessageGet != null) {
                    // read vm.replyToMessage.get().messageType
                    vmReplyToMessageMessageType = vmReplyToMessageGet.getMessageType();
                    // read vm.replyToMessage.get().chatUserModel
                    vmReplyToMessageChatUserModel = vmReplyToMessageGet.getChatUserModel();
                    // read vm.replyToMessage.get().text
                    vmReplyToMessageText = vmReplyToMessageGet.getText();
                }


                if (vmReplyToMessageChatUserModel != null) {
                    // read vm.replyToMessage.get().chatUserModel.Name
                    vmReplyToMessageUserName = vmReplyToMessageChatUserModel.getName();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmReplyToMessageChatUserModelName = vmReplyToMessageUserName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setVm only 0x2 is set, so 0x2 & 0x4 is zero and the listener attached
            // on the first pass stays in place.
            this.btnCloseReply.setOnClickListener(mCallback522);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyMessageInputDescription, vmReplyToMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyMessageInputTitle, androidxDatabindingViewDataBindingSafeUnboxVmReplyToMessageChatUserModelName);
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ReplyBindingAdapter.setReplyIconType(this.replyTypeIcon, vmReplyToMessageMessageType);
            // The whole message, possibly null, goes to the thumbnail adapter rather than a URL.
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ReplyBindingAdapter.setReplyThumbnail(this.thumbImage, vmReplyToMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;



        // A click with no view model set does nothing; mVm is read on each click, so the latest
        // setVm is the one called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.handleCloseReplyInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.replyToMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
