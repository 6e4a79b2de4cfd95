/*
 * Binds a comment notification row: read or unread background and text colors, an unread marker,
 * the sender's avatar, the comment text and its time, plus two click targets. Setters, and
 * property changes from the registered notification model, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, recomputes only the values whose mask meets them, and
 * pushes the results into the views. The two listeners created in the constructor route clicks to
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowCommentNotificationBindingImpl extends RowCommentNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions, given slots 6 to 10 after the root and the five bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.polygonView3, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback986;
    @Nullable
    private final android.view.View.OnClickListener mCallback987;

    public RowCommentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCommentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the comment notification, which setCommentNotification
        // registers at id 0.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback986 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on. 1 is attached to
        // the row container and 2 to the avatar in executeBindings.
        mCallback987 = new OnClickListener(this, 2);
        // Called after the listeners exist, because the full pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask executeBindings tests, so one pass redoes every view.
                // It also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (42 == variableId) {
            setCommentNotification((torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel) variable);
        }
        else if (23 == variableId) {
            setBaseUser((torrotro.quavevik.com.quavevik.entities.BaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, since vm is only read when a click arrives,
            // so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setCommentNotification(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel CommentNotification) {
        // Moves the observation from the old model to the new one, so the new model's property
        // changes reach onFieldChange with local id 0.
        updateRegistration(0, CommentNotification);
        this.mCommentNotification = CommentNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser BaseUser) {
        // BaseUser is not registered for observation, so changes inside it show only after
        // setBaseUser or invalidateAll runs again.
        this.mBaseUser = BaseUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentNotification((torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentNotification(torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel CommentNotification, int fieldId) {
        // A whole-object change marks 0x1. That falls in both the 0x19 and 0x11 masks, so read
        // state, text and time are all redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        NotificationsVM vm = mVm;
        CommentNotificationDataModel commentNotification = mCommentNotification;
        BaseUser baseUser = mBaseUser;
        java.lang.String baseUserImageUrl = null;
        boolean commentNotificationIsRead = false;
        int clRowNotificationRootBackgroundColor = 0;
        int tvNotificationDescTextColor = 0;
        int vEndVisibility = 0;
        long baseUserImageLastChanged = 0;
        long commentNotificationAt = 0;

        // 0x19 covers the model, its read-state field and full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model, isRead stays false, so the row takes the unread styling.
                if (commentNotification != null) {
                    // read commentNotification.isRead
                    commentNotificationIsRead = commentNotification.isRead();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(commentNotificationIsRead) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read commentNotification.isRead ? ?attr/background_color_primary : ?attr/unread_notification_background_color
                clRowNotificationRootBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(),
                    commentNotificationIsRead ? R.attr.background_color_primary : R.attr.unread_notification_background_color);
                // read commentNotification.isRead ? View.INVISIBLE : View.VISIBLE
                vEndVisibility = commentNotificationIsRead ? View.INVISIBLE : View.VISIBLE;
                // read commentNotification.isRead ? ?attr/text_black : ?attr/unread_notification_text_color
                tvNotificationDescTextColor = AppUtil.getColorFromAttr(getRoot().getContext(),
                    commentNotificationIsRead ? R.attr.text_black : R.attr.unread_notification_text_color);
                // The timestamp is read only under 0x11. After a 0x8-only change it stays 0, and
                // the time view is left alone because its setter has the same guard.
                if ((dirtyFlags & 0x11L) != 0 && commentNotification != null) {
                    // read commentNotification.at
                    commentNotificationAt = commentNotification.getAt();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With no user, the URL stays null and lastChanged stays 0, and both still go to
                // the image loader.
                if (baseUser != null) {
                    // read baseUser.imageUrl
                    baseUserImageUrl = baseUser.getImageUrl();
                    // read baseUser.imageLastChanged
                    baseUserImageLastChanged = baseUser.getImageLastChanged();
                }
        }
        // Only a full invalidation attaches the listeners. They stay correct across model swaps
        // because they read mVm and mCommentNotification when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clRowNotificationRoot.setOnClickListener(mCallback986);
            this.ivNotification.setOnClickListener(mCallback987);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Read rows get background_color_primary, text_black and an INVISIBLE vEnd, which
            // keeps its space. Unread rows get the unread attributes and a VISIBLE vEnd. Both
            // colors are resolved from the root's theme.
            ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, clRowNotificationRootBackgroundColor);
            this.tvNotificationDesc.setTextColor(tvNotificationDescTextColor);
            this.vEnd.setVisibility(vEndVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, baseUserImageUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, baseUserImageLastChanged, null, false, false, false, false, 0, false, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // commentNotification may be null here and is passed on unchanged. In that case at is
            // 0.
            NotificationsBindingAdapter.setCommentContent(this.tvNotificationDesc, commentNotification);
            TextViewBindingAdapter.formatDate(this.tvNotificationTime, commentNotificationAt, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // CommentNotification
        torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel commentNotification = mCommentNotification;
        boolean vmJavaLangObjectNull = false;



        // Any other source id does nothing, and a null vm makes both cases do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm not null
                if (vmJavaLangObjectNull) {


                    // The row click passes commentNotification without a null check, so it can be
                    // null.
                    vm.handleNotification(commentNotification);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm not null
                if (vmJavaLangObjectNull) {


                    // The avatar click uses the two-argument overload with true.
                    vm.handleNotification(commentNotification, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentNotification
        flag 1 (0x2L): vm
        flag 2 (0x4L): baseUser
        flag 3 (0x8L): commentNotification.isRead
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): set from commentNotification.isRead
    flag mapping end*/
}
