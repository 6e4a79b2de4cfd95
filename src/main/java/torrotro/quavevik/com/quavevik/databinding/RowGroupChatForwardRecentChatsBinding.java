/*
 * Declares the binding for the row_group_chat_forward_recent_chats layout. It exposes the row's
 * views as public final fields and holds one bindable GroupConversationModel. A subclass supplies
 * setConversation. The static inflate and bind overloads build the binding from the layout or
 * attach it to an existing view, using DataBindingUtil's default component when none is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;

public abstract class RowGroupChatForwardRecentChatsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glVEnd;
    @NonNull
    public final Guideline glVStart;
    /**
     * This is the selection marker, whose visibility the subclass sets from the conversation's
     * isSelected flag.
     */
    @NonNull
    public final ImageView isSelected;
    @NonNull
    public final PolygonView ivUserProfile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout tvNameContainer;
    @NonNull
    public final ImageView userImage;

    /**
     * Protected so the subclass setter can assign it. getConversation returns it unchanged, which
     * may be null.
     */
    @Bindable
    protected GroupConversationModel mConversation;

    /**
     * Each field is assigned once here. The subclass passes the views it pulled from its
     * mapBindings array, in this order.
     */
    protected RowGroupChatForwardRecentChatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glVEnd, Guideline glVStart, ImageView isSelected, PolygonView ivUserProfile, TextView tvName
        , LinearLayout tvNameContainer, ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.isSelected = isSelected;
        this.ivUserProfile = ivUserProfile;
        this.tvName = tvName;
        this.tvNameContainer = tvNameContainer;
        this.userImage = userImage;

    }
    public abstract void setConversation(@Nullable GroupConversationModel conversation);
    @Nullable
    public GroupConversationModel getConversation() {
        return mConversation;
    }
    @NonNull
    public static RowGroupChatForwardRecentChatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload can replace the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGroupChatForwardRecentChatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGroupChatForwardRecentChatsBinding>inflateInternal(inflater, R.layout.row_group_chat_forward_recent_chats, root, attachToRoot, component);
    }
    @NonNull
    public static RowGroupChatForwardRecentChatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGroupChatForwardRecentChatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return ViewDataBinding.<RowGroupChatForwardRecentChatsBinding>inflateInternal(inflater, R.layout.row_group_chat_forward_recent_chats, null, false, component);
    }
    public static RowGroupChatForwardRecentChatsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGroupChatForwardRecentChatsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // row_group_chat_forward_recent_chats.
        return (RowGroupChatForwardRecentChatsBinding)bind(component, view, R.layout.row_group_chat_forward_recent_chats);
    }
}
