/*
 * Declares the typed binding for the user-joined notification row: eight view references handed in
 * by the subclass constructor, three bindable variables with getters and abstract setters, and
 * static helpers that inflate or bind the row_user_join_notification layout. The overloads without
 * a component pass DataBindingUtil's default component on to the variants that take one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

/**
 * The setters are abstract so the subclass can mark its own dirty bits and request a rebind; the
 * getters just return the stored field.
 */
public abstract class RowUserJoinNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clRowNotificationRoot;
    @NonNull
    public final View expiredShade;
    @NonNull
    public final TextView expiredText;
    @NonNull
    public final AppCompatImageView ivNotification;
    @NonNull
    public final RelativeLayout rowParent;
    @NonNull
    public final TextView tvNotificationDesc;
    @NonNull
    public final AppCompatTextView tvNotificationTime;
    @NonNull
    public final View vEnd;
    /**
     * Written by the subclass setters and read when binding or handling a click; protected so the
     * subclass can read them directly.
     */
    @Bindable
    protected NotificationsVM mVm;
    @Bindable
    protected UserJoinedNotificationDataModel mUserJoinNotification;
    @Bindable
    protected BaseUser mBaseUser;

    /**
     * _localFieldCount is how many observable slots the subclass uses; the views arrive already
     * resolved from the subclass's mapped array.
     */
    protected RowUserJoinNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clRowNotificationRoot, View expiredShade, TextView expiredText
        , AppCompatImageView ivNotification, RelativeLayout rowParent, TextView tvNotificationDesc
        , AppCompatTextView tvNotificationTime, View vEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRowNotificationRoot = clRowNotificationRoot;
        this.expiredShade = expiredShade;
        this.expiredText = expiredText;
        this.ivNotification = ivNotification;
        this.rowParent = rowParent;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationTime = tvNotificationTime;
        this.vEnd = vEnd;
    }

    public abstract void setVm(@Nullable NotificationsVM Vm);

    @Nullable
    public NotificationsVM getVm() {
        return mVm;
    }

    public abstract void setUserJoinNotification(@Nullable UserJoinedNotificationDataModel UserJoinNotification);

    @Nullable
    public UserJoinedNotificationDataModel getUserJoinNotification() {
        return mUserJoinNotification;
    }

    public abstract void setBaseUser(@Nullable BaseUser BaseUser);

    @Nullable
    public BaseUser getBaseUser() {
        return mBaseUser;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the inflated row is
     * not added to it.
     */
    @NonNull
    public static RowUserJoinNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowUserJoinNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowUserJoinNotificationBinding>inflateInternal(inflater, R.layout.row_user_join_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters for the row's root view.
     */
    @NonNull
    public static RowUserJoinNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowUserJoinNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowUserJoinNotificationBinding>inflateInternal(inflater, R.layout.row_user_join_notification, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_user_join_notification layout; the result of
     * bind is cast to this type.
     */
    public static RowUserJoinNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowUserJoinNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowUserJoinNotificationBinding)bind(component, view, R.layout.row_user_join_notification);
    }
}
