/*
 * Declares the typed view references and the view model variable for the
 * fragment_chat_messages_requests layout, along with static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. setVm is abstract,
 * so the concrete binding decides how a new view model triggers rebinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatMessagesRequestsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRequestMessagesTipBox;

    @NonNull
    public final android.widget.ImageView imageView13;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConversations;

    @NonNull
    public final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout rvRefresh;

    @NonNull
    public final android.widget.TextView textView24;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout topBannerLayout;

    @Bindable
    protected torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM mVm;

    /**
     * _localFieldCount is how many observables the concrete binding can register; the views arrive
     * already cast from the bindings array.
     */
    protected FragmentChatMessagesRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout clRequestMessagesTipBox
        , android.widget.ImageView imageView13
        , androidx.recyclerview.widget.RecyclerView rvConversations
        , torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout rvRefresh
        , android.widget.TextView textView24
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.FrameLayout topBannerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clRequestMessagesTipBox = clRequestMessagesTipBox;
        this.imageView13 = imageView13;
        this.rvConversations = rvConversations;
        this.rvRefresh = rvRefresh;
        this.textView24 = textView24;
        this.toolbar = toolbar;
        this.topBannerLayout = topBannerLayout;
    }
    public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM Vm);
    @Nullable
    public torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentChatMessagesRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatMessagesRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, typed
        // as this class.
        return ViewDataBinding.<FragmentChatMessagesRequestsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_chat_messages_requests, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatMessagesRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatMessagesRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<FragmentChatMessagesRequestsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_chat_messages_requests, null, false, component);
    }
    public static FragmentChatMessagesRequestsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatMessagesRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; the layout id tells the base class
        // which binding to create for it.
        return (FragmentChatMessagesRequestsBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_chat_messages_requests);
    }
}
