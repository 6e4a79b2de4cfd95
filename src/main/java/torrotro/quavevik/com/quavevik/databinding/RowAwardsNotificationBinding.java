/*
 * Declares the binding for one award-notification row: final references to eleven views of the
 * row_awards_notification layout, plus three bindable variables (a NotificationsVM, an
 * AwardNotificationDataModel and a BaseUser) whose setters are left abstract. The static inflate
 * and bind methods create an instance for that layout, or attach one to an existing view, and cast
 * it to this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;

public abstract class RowAwardsNotificationBinding extends ViewDataBinding {

    public final com.github.florent37.shapeofview.shapes.CircleView circleView;

    public final android.widget.LinearLayout clRowNotificationRoot;

    public final android.view.View expiredShade;

    public final android.widget.TextView expiredText;

    public final android.widget.ImageView interestIcon;

    public final androidx.appcompat.widget.AppCompatImageView ivNotification;

    public final com.github.florent37.shapeofview.shapes.PolygonView polygonView3;

    public final android.widget.RelativeLayout rowParent;

    public final android.widget.TextView tvNotificationDesc;

    public final androidx.appcompat.widget.AppCompatTextView tvNotificationTime;

    public final android.view.View vEnd;

    /**
     * These hold the last values passed to the setters; the getters below return them unchanged,
     * null included.
     */
    @Bindable
    protected NotificationsVM mVm;
    @Bindable
    protected AwardNotificationDataModel mAward;
    @Bindable
    protected torrotro.quavevik.com.quavevik.entities.BaseUser mBaseUser;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks;
     * each view argument is stored as given.
     */
    protected RowAwardsNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.florent37.shapeofview.shapes.CircleView circleView, android.widget.LinearLayout clRowNotificationRoot, android.view.View expiredShade, android.widget.TextView expiredText, android.widget.ImageView interestIcon, androidx.appcompat.widget.AppCompatImageView ivNotification, com.github.florent37.shapeofview.shapes.PolygonView polygonView3, android.widget.RelativeLayout rowParent, android.widget.TextView tvNotificationDesc, androidx.appcompat.widget.AppCompatTextView tvNotificationTime, android.view.View vEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.clRowNotificationRoot = clRowNotificationRoot;
        this.expiredShade = expiredShade;
        this.expiredText = expiredText;
        this.interestIcon = interestIcon;
        this.ivNotification = ivNotification;
        this.polygonView3 = polygonView3;
        this.rowParent = rowParent;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationTime = tvNotificationTime;
        this.vEnd = vEnd;
    }

    /**
     * Each implementation decides whether setting a variable marks views dirty and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable NotificationsVM vm);
    @Nullable
    public NotificationsVM getVm() {
        return mVm;
    }

    public abstract void setAward(@Nullable AwardNotificationDataModel award);
    @Nullable
    public AwardNotificationDataModel getAward() {
        return mAward;
    }

    public abstract void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser baseUser);
    @Nullable
    public torrotro.quavevik.com.quavevik.entities.BaseUser getBaseUser() {
        return mBaseUser;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot true the row is
     * added to root, otherwise root only supplies its layout parameters.
     */
    @NonNull
    public static RowAwardsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAwardsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAwardsNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_awards_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the row takes no layout parameters from a
     * container.
     */
    @NonNull
    public static RowAwardsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAwardsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowAwardsNotificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_awards_notification, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated; the cast assumes the view comes from
     * row_awards_notification.
     */
    public static RowAwardsNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAwardsNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowAwardsNotificationBinding)bind(bindingComponent, view, R.layout.row_awards_notification);
    }
}
