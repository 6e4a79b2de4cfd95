/*
 * Declares the binding for the row_group_conversation layout. It exposes the row's views as public
 * final fields, including two included-layout bindings for two-member and three-member group
 * images, and holds one bindable GroupConversationModel. A subclass supplies setConversation and
 * decides which views react to the model. The static inflate and bind overloads create the binding
 * from the layout or attach it to an existing view, passing DataBindingUtil's default component
 * when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;

public abstract class RowGroupConversationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final ConstraintLayout clConversationItem;
    @NonNull
    public final Guideline glVStart;
    /**
     * A nested binding for an included layout rather than a plain view. Its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final MemberDoubleImagesGroupLayoutBinding groupDoubleMemberImages;
    @NonNull
    public final ConstraintLayout groupImage;
    /**
     * The same holds for the three-member layout. Both nested bindings are passed in at
     * construction, so they exist as long as this binding does.
     */
    @NonNull
    public final MemberTripleImagesGroupLayoutBinding groupTripleMemberImages;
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
     * Protected so the subclass can assign it in setConversation. getConversation returns whatever
     * was last set, which may be null.
     */
    @Bindable
    protected GroupConversationModel mConversation;

    /**
     * Arguments are matched to fields by position only. Four TextViews and two ConstraintLayouts
     * share a type, so a subclass that swaps two of them still compiles but binds the wrong views.
     */
    protected RowGroupConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView4, ConstraintLayout clConversationItem, Guideline glVStart
        , MemberDoubleImagesGroupLayoutBinding groupDoubleMemberImages, ConstraintLayout groupImage
        , MemberTripleImagesGroupLayoutBinding groupTripleMemberImages, PolygonView ivUserProfile
        , TextView tvConversationLastDate, TextView tvConversationName, TextView tvLastMessage
        , TextView tvTyping, TextView tvUnreadCount, ImageView userImage, View vClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView4 = cardView4;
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
    public abstract void setConversation(@Nullable GroupConversationModel conversation);
    @Nullable
    public GroupConversationModel getConversation() {
        return mConversation;
    }
    @NonNull
    public static RowGroupConversationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload can replace the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGroupConversationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_group_conversation and attaches it to root only
        // when attachToRoot is true. root may be null.
        return ViewDataBinding.<RowGroupConversationBinding>inflateInternal(inflater, R.layout.row_group_conversation, root, attachToRoot, component);
    }
    @NonNull
    public static RowGroupConversationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGroupConversationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<RowGroupConversationBinding>inflateInternal(inflater, R.layout.row_group_conversation, null, false, component);
    }
    public static RowGroupConversationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGroupConversationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row_group_conversation.
        return (RowGroupConversationBinding)bind(component, view, R.layout.row_group_conversation);
    }
}
