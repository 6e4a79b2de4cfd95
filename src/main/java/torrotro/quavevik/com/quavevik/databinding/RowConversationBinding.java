/*
 * Declares the views of a conversation row and its bindable conversation, plus static factories
 * that inflate row_conversation or bind a view already inflated from it. The constructor assigns
 * each view exactly once from what the subclass passes in. setConversation is left abstract, and
 * getConversation returns whatever has been stored in mConversation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;

/**
 * Abstract, so instances come only from inflate or bind, which return the binding created for this
 * layout.
 */
public abstract class RowConversationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;

    @NonNull
    public final ConstraintLayout clConversationItem;

    @NonNull
    public final Guideline glVStart;

    @NonNull
    public final PolygonView ivUserProfile;

    @NonNull
    public final TextView tvConversationLastDate;

    @NonNull
    public final TextView tvConversationName;

    @NonNull
    public final TextView tvLastMessage;

    @NonNull
    public final TextView tvTyping;

    @NonNull
    public final TextView tvUnreadCount;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final View vClick;

    /**
     * Holds the current conversation and stays null until setConversation stores one; it is
     * protected so the concrete setter can write it.
     */
    @Bindable
    protected UserConversationModel mConversation;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected RowConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView3, ConstraintLayout clConversationItem,
            Guideline glVStart, PolygonView ivUserProfile, TextView tvConversationLastDate,
            TextView tvConversationName, TextView tvLastMessage, TextView tvTyping,
            TextView tvUnreadCount, ImageView userImage, View vClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.clConversationItem = clConversationItem;
        this.glVStart = glVStart;
        this.ivUserProfile = ivUserProfile;
        this.tvConversationLastDate = tvConversationLastDate;
        this.tvConversationName = tvConversationName;
        this.tvLastMessage = tvLastMessage;
        this.tvTyping = tvTyping;
        this.tvUnreadCount = tvUnreadCount;
        this.userImage = userImage;
        this.vClick = vClick;
    }

    public abstract void setConversation(@Nullable UserConversationModel conversation);

    @Nullable
    public UserConversationModel getConversation() {
        return mConversation;
    }

    @NonNull
    public static RowConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_conversation and returns its binding; root and attachToRoot keep
        // their LayoutInflater meaning.
        return ViewDataBinding.<RowConversationBinding>inflateInternal(inflater, R.layout.row_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static RowConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a row with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is not attached and is inflated with no
        // parent.
        return ViewDataBinding.<RowConversationBinding>inflateInternal(inflater, R.layout.row_conversation, null, false, component);
    }

    public static RowConversationBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from row_conversation; the result is cast to this type.
        return (RowConversationBinding)bind(component, view, R.layout.row_conversation);
    }
}
