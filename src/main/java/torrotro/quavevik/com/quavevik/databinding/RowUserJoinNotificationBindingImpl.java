/*
 * Binds a user-joined notification row. The read state picks the background colour, the
 * description text colour and the end marker's visibility; the notification supplies the
 * description and the time, and the base user supplies the avatar URL. Setters and changes of the
 * observed notification set bits in mDirtyFlags, and executeBindings takes and clears them under
 * the lock, then updates only the views whose masks overlap. Only the notification is observed, in
 * slot 0. The vm is read only when the row or the avatar is clicked, and both clicks go to its
 * handleNotification overloads.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowUserJoinNotificationBindingImpl extends RowUserJoinNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // expiredText and expiredShade carry no binding expression, so they are found by id at
        // indices 6 and 7 and only passed on to the base class; nothing here changes them.
        sViewsWithIds.put(R.id.expiredText, 6);
        sViewsWithIds.put(R.id.expiredShade, 7);
    }
    /**
     * Bits: 0x1 notification replaced, 0x2 vm, 0x4 base user, 0x8 field 239, 0x10 full refresh.
     * All ones until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings fills 8 slots: the tagged views at 0 to 5 plus the two id-mapped views at 6 and
     * 7.
     */
    public RowUserJoinNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowUserJoinNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the notification.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the six tagged views have their mapping tags reset; the id-mapped views at 6 and 7
        // are not touched here.
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // One listener per clickable view: mCallback37 (source 1) for the row root, mCallback38
        // (source 2) for the avatar.
        mCallback38 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because every mask in executeBindings includes
                // it.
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
        // Ids not matched here return false.
        boolean variableSet = true;
        if (331 == variableId) {
            setUserJoinNotification((torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (23 == variableId) {
            setBaseUser((torrotro.quavevik.com.quavevik.entities.BaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserJoinNotification(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel UserJoinNotification) {
        // Moves the slot-0 observer to the new notification, so its later field changes reach
        // onFieldChange.
        updateRegistration(0, UserJoinNotification);
        this.mUserJoinNotification = UserJoinNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM Vm) {
        // The vm is not observed and bit 0x2 is in no mask, so a new vm redraws nothing and only
        // changes who handles clicks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser BaseUser) {
        // The base user is not registered, so changing its image URL in place does not refresh the
        // avatar until setBaseUser or invalidateAll runs again.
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
                return onChangeUserJoinNotification((torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 239 sets 0x8, which only mask 0x19 contains, so it restyles the row without rereading
     * the description or the time; field 0 is treated like replacing the notification.
     */
    private boolean onChangeUserJoinNotification(torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel UserJoinNotification, int fieldId) {
        if (fieldId == 0) {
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
            // Copy and clear under the lock so bits set during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel userJoinNotification = mUserJoinNotification;
        boolean userJoinNotificationRead = false;
        int userJoinNotificationReadTextColor = 0;
        int userJoinNotificationReadViewINVISIBLEViewVISIBLE = 0;
        java.lang.String baseUserImageUrl = null;
        torrotro.quavevik.com.quavevik.entities.BaseUser baseUser = mBaseUser;
        int userJoinNotificationReadBackgroundColor = 0;
        long userJoinNotificationAt = 0;

        // With a null notification, read stays false, so the row gets the unread colours, vEnd is
        // visible and the time passed to formatDate is 0.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (userJoinNotification != null) {
                        // read userJoinNotification.read
                        userJoinNotificationRead = userJoinNotification.isRead();
                    }
                // The 0x20 to 0x400 bits only record which branch was taken; nothing later tests
                // them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(userJoinNotificationRead) {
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

                    // read userJoinNotification.read ? View.INVISIBLE : View.VISIBLE
                    userJoinNotificationReadViewINVISIBLEViewVISIBLE = ((userJoinNotificationRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read userJoinNotification.read ? @attr/background_color_primary : @attr/unread_notification_background_color
                    userJoinNotificationReadBackgroundColor = torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), ((userJoinNotificationRead) ? (R.attr.background_color_primary) : (R.attr.unread_notification_background_color)));
                    // read userJoinNotification.read ? @attr/text_black : @attr/unread_notification_text_color
                    userJoinNotificationReadTextColor = ((userJoinNotificationRead) ? (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.text_black)) : (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.unread_notification_text_color)));
            if ((dirtyFlags & 0x11L) != 0) {

                    if (userJoinNotification != null) {
                        // read userJoinNotification.at
                        userJoinNotificationAt = userJoinNotification.getAt();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    if (baseUser != null) {
                        // read baseUser.imageUrl
                        baseUserImageUrl = baseUser.getImageUrl();
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Colours come from theme attributes resolved against the root view's context: read
            // uses background_color_primary and text_black, unread uses the two
            // unread_notification attributes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, userJoinNotificationReadBackgroundColor);
            this.tvNotificationDesc.setTextColor(userJoinNotificationReadTextColor);
            // INVISIBLE rather than GONE keeps vEnd's space, so the row does not shift when a
            // notification becomes read.
            this.vEnd.setVisibility(userJoinNotificationReadViewINVISIBLEViewVISIBLE);
        }
        // The click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clRowNotificationRoot.setOnClickListener(mCallback37);
            this.ivNotification.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the URL and the placeholder drawable come from this binding; with a null base
            // user the URL passed is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, baseUserImageUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The whole notification object goes to the adapter, which builds the description from
            // it; this runs on mask 0x11, not on a field-239 change alone.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setUserJoinContent(this.tvNotificationDesc, userJoinNotification);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvNotificationTime, userJoinNotificationAt, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row root and 2 the avatar; the fields are copied to locals so one click
        // sees a single consistent pair.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userJoinNotification
                torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel userJoinNotification = mUserJoinNotification;
                // vm
                torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Only the vm is null-checked; the notification is passed on even when it is null.
                if (vmJavaLangObjectNull) {




                    vm.handleNotification(userJoinNotification);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userJoinNotification
                torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel userJoinNotification = mUserJoinNotification;
                // vm
                torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The avatar click uses the two-argument overload with true, while the row
                    // click passes the notification alone.
                    vm.handleNotification(userJoinNotification, true);
                }
                break;
            }
        }
    }
}
