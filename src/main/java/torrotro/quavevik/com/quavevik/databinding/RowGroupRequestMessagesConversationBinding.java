/*
 * Binds the row_group_request_messages_conversation layout to a group conversation model, holding
 * a typed reference to each of its views and nested group-image bindings so callers can reach them
 * without lookups. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by wrapping an already inflated view with bind. The conversation is then
 * handed in through setConversation, which a concrete subclass must implement, and read back
 * through getConversation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;

/**
 * Abstract because setConversation has no body here, so only a subclass can be instantiated
 * through the inflate and bind helpers.
 */
public abstract class RowGroupRequestMessagesConversationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConversationItem;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVStart;

    /**
     * A nested binding for an included layout, so its own views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final MemberDoubleImagesGroupLayoutBinding groupDoubleMemberImages;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupImage;

    @NonNull
    public final MemberTripleImagesGroupLayoutBinding groupTripleMemberImages;

    @NonNull
    public final com.github.florent37.shapeofview.shapes.PolygonView ivUserProfile;

    @NonNull
    public final android.widget.TextView tvConversationLastDate;

    @NonNull
    public final android.widget.TextView tvConversationName;

    @NonNull
    public final android.widget.TextView tvLastMessage;

    @NonNull
    public final android.widget.TextView tvTyping;

    @NonNull
    public final android.widget.TextView tvUnreadCount;

    @NonNull
    public final android.widget.ImageView userImage;

    @NonNull
    public final android.view.View vClick;

    @Bindable
    protected GroupConversationModel mConversation;

    /**
     * Takes every view already resolved from the layout and stores each in a final field, so the
     * references never change after construction.
     */
    protected RowGroupRequestMessagesConversationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView cardView3,
        androidx.constraintlayout.widget.ConstraintLayout clConversationItem,
        androidx.constraintlayout.widget.Guideline glVStart,
        MemberDoubleImagesGroupLayoutBinding groupDoubleMemberImages,
        androidx.constraintlayout.widget.ConstraintLayout groupImage,
        MemberTripleImagesGroupLayoutBinding groupTripleMemberImages,
        com.github.florent37.shapeofview.shapes.PolygonView ivUserProfile,
        android.widget.TextView tvConversationLastDate, android.widget.TextView tvConversationName,
        android.widget.TextView tvLastMessage, android.widget.TextView tvTyping,
        android.widget.TextView tvUnreadCount, android.widget.ImageView userImage,
        android.view.View vClick) {
        // The superclass must be set up first with the root view and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.clConversationItem = clConversationItem;
        this.glVStart = glVStart;
        this.groupDoubleMemberImages = groupDoubleMemberImages;
        this.groupImage = groupImage;
        this.groupTripleMemberImages = groupTripleMemberImages;
        this.ivUserProfile = ivUserProfile;
        this.tvConversationLastDate = tvConversationLastDate;
        this.tvConversationName = tvConversationName;
        this.tvLastMessage = tvLastMessage;
        this.tvTyping = tvTyping;
        this.tvUnreadCount = tvUnreadCount;
        this.userImage = userImage;
        this.vClick = vClick;
    }

    /**
     * Accepts null, which getConversation can then return, so callers of the getter must handle a
     * missing model.
     */
    public abstract void setConversation(@Nullable GroupConversationModel conversation);

    @Nullable
    public GroupConversationModel getConversation() {
        return mConversation;
    }

    @NonNull
    public static RowGroupRequestMessagesConversationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGroupRequestMessagesConversationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates by layout id; when attachToRoot is true the new view is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<RowGroupRequestMessagesConversationBinding>inflateInternal(inflater, R.layout.row_group_request_messages_conversation, root, attachToRoot, component);
    }
    @NonNull
    public static RowGroupRequestMessagesConversationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated row gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGroupRequestMessagesConversationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached view that the caller must add to a parent
        // itself.
        return ViewDataBinding.<RowGroupRequestMessagesConversationBinding>inflateInternal(inflater, R.layout.row_group_request_messages_conversation, null, false, component);
    }
    @NonNull
    public static RowGroupRequestMessagesConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGroupRequestMessagesConversationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the view having been inflated from this same layout, since the
        // layout id selects which binding is produced.
        return (RowGroupRequestMessagesConversationBinding)bind(component, view, R.layout.row_group_request_messages_conversation);
    }
}
