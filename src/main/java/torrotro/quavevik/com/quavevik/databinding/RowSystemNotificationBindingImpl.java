/*
 * Drives one system-notification row. Each of the four variables (vm, systemnotification,
 * useFlameIcon, rotationIcon) sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes a snapshot of the bits and updates only the view properties whose inputs
 * changed. The notification is also registered as an observable in slot 0, so its property changes
 * mark the row dirty too. The read state picks colours and the visibility of the end marker. The
 * flame flag picks the icon drawable, the rotation flag picks the rotations, and the notification
 * supplies the image URL, the text and the time. A click on the row root goes through mCallback661
 * to vm.handleNotification with the current notification.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class RowSystemNotificationBindingImpl extends RowSystemNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four id-only views fill slots 8 to 11. Slots 0 to 7 hold the views whose tags the
        // constructor clears, in the same order as the casts below.
        sViewsWithIds.put(R.id.circleView, 8);
        sViewsWithIds.put(R.id.marletCircleView, 9);
        sViewsWithIds.put(R.id.expiredText, 10);
        sViewsWithIds.put(R.id.expiredShade, 11);
    }
    /**
     * Wraps this binding with source id 1 and forwards clicks to _internalCallbackOnClick. It is
     * built once and attached to clRowNotificationRoot.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback661;

    public RowSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives slot 0, which setSystemnotification uses to watch the notification
        // model.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.clRowNotificationRoot.setTag(null);
        this.interestIcon.setTag(null);
        this.ivNotification.setTag(null);
        this.polygonView3.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback661 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests: 0x31, 0x21, 0x24, 0x28 and 0x20. A
                // full invalidate therefore refreshes every bound property, including the click
                // listener, which is set only on this bit.
                mDirtyFlags = 0x20L;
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
        // Each recognised variable id goes to its typed setter. Any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (303 == variableId) {
            setSystemnotification((torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel) variable);
        }
        else if (328 == variableId) {
            setUseFlameIcon((java.lang.Boolean) variable);
        }
        else if (249 == variableId) {
            setRotationIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // None of executeBindings' masks contains 0x2. The vm therefore changes no view; the
            // click callback reads mVm only when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setSystemnotification(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel Systemnotification) {
        // Registering before the field is stored makes the new notification's changes reach
        // onFieldChange, and it drops the watch on the previous one. A null value only removes the
        // watch.
        updateRegistration(0, Systemnotification);
        this.mSystemnotification = Systemnotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    public void setUseFlameIcon(@Nullable java.lang.Boolean UseFlameIcon) {
        this.mUseFlameIcon = UseFlameIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setRotationIcon(@Nullable java.lang.Boolean RotationIcon) {
        this.mRotationIcon = RotationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemnotification((torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemnotification(torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel Systemnotification, int fieldId) {
        // Field id 0 sets 0x1 and redoes everything derived from the notification. Field id 239
        // sets 0x10, which only the 0x31 group tests: background, text colour and end-marker
        // visibility. Image, text and time are left as they are. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel systemnotification = mSystemnotification;
        java.lang.Boolean useFlameIcon = mUseFlameIcon;
        java.lang.Boolean rotationIcon = mRotationIcon;

        boolean systemnotificationIsRead = false;
        int tvNotificationDescTextColor = 0;
        int clRowNotificationRootBackgroundColor = 0;
        int vEndVisibility = 0;
        java.lang.String systemnotificationGetThumb = null;
        java.lang.String systemnotificationGetImageUrl = null;
        long systemnotificationGetAt = 0;
        android.graphics.drawable.Drawable interestIconDrawable = null;
        int ivNotificationRotation = 0;
        int polygonView3Rotation = 0;

        // This block runs when the notification was replaced (0x1), when field 239 changed (0x10),
        // or on a full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                // A null notification leaves isRead false, so it is styled as unread.
                if (systemnotification != null) {
                    // read systemnotification.isRead
                    systemnotificationIsRead = systemnotification.isRead();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(systemnotificationIsRead) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // For example, a read item gets the text_black colour, an INVISIBLE end marker
                // (which keeps its layout space) and the primary background. An unread item gets
                // the unread text and background colours and a VISIBLE marker.
                tvNotificationDescTextColor = AppUtil.getColorFromAttr(getRoot().getContext(), systemnotificationIsRead ? R.attr.text_black : R.attr.unread_notification_text_color);
                vEndVisibility = systemnotificationIsRead ? View.INVISIBLE : View.VISIBLE;
                clRowNotificationRootBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(), systemnotificationIsRead ? R.attr.background_color_primary : R.attr.unread_notification_background_color);

            // The thumb, the timestamp and the image URL are read again only when the notification
            // was replaced or everything was invalidated, not on a field-239 change.
            if ((dirtyFlags & 0x21L) != 0) {

                if (systemnotification != null) {
                    // read systemnotification.getThumb()
                    systemnotificationGetThumb = systemnotification.getThumb();
                    // read systemnotification.getAt()
                    systemnotificationGetAt = systemnotification.getAt();
                }

                // getImageUrl receives the thumb value read just above, so its result depends on
                // getThumb.
                if (systemnotification != null) {
                    // read systemnotification.getImageUrl(systemnotificationGetThumb)
                    systemnotificationGetImageUrl = systemnotification.getImageUrl(systemnotificationGetThumb);
                }
            }
        }

        boolean useFlameIconUseFlameICon = false;
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(useFlameIcon)
                useFlameIconUseFlameICon = androidx.databinding.ViewDataBinding.safeUnbox(useFlameIcon);
            if((dirtyFlags & 0x24L) != 0) {
                if(useFlameIconUseFlameICon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read useFlameIcon ? @drawable/flame_icon : @drawable/ic_notification_reward
                interestIconDrawable = useFlameIconUseFlameICon ? androidx.appcompat.content.res.AppCompatResources.getDrawable(interestIcon.getContext(), R.drawable.flame_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(interestIcon.getContext(), R.drawable.ic_notification_reward);
        }

        boolean rotationIconRotationIcon = false;
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(rotationIcon)
                rotationIconRotationIcon = androidx.databinding.ViewDataBinding.safeUnbox(rotationIcon);
            if((dirtyFlags & 0x28L) != 0) {
                if(rotationIconRotationIcon) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read rotationIcon ? 90 : 0
                polygonView3Rotation = rotationIconRotationIcon ? 90 : 0;
                // read rotationIcon ? 270 : 0
                ivNotificationRotation = rotationIconRotationIcon ? 270 : 0;
        }
        // The values computed in the 0x31 block are applied here under the same mask, so they are
        // never written on passes that did not compute them.
        if ((dirtyFlags & 0x31L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, clRowNotificationRootBackgroundColor);
            this.tvNotificationDesc.setTextColor(tvNotificationDescTextColor);
            this.vEnd.setVisibility(vEndVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.clRowNotificationRoot.setOnClickListener(mCallback661);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.interestIcon, interestIconDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // View.setRotation exists from API 11 on. The check keeps older builds from calling
            // it, so there the rotation flag has no effect.
            if (getBuildSdkInt() >= 11) {

                this.ivNotification.setRotation(ivNotificationRotation);
                this.polygonView3.setRotation(polygonView3Rotation);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The URL is null when the notification is null. R.drawable.ic_placeholder_hexagon
            // goes to the loader as its placeholder argument.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, systemnotificationGetImageUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            // The adapter receives the whole notification, not a single field, and may receive
            // null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setNotificationText(this.tvNotificationDesc, systemnotification);
            // With a null notification, the time passed is 0.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvNotificationTime, systemnotificationGetAt, false);
        }
    }

    /**
     * vm and systemnotification are copied to locals, so the null check and the call see the same
     * values. A null vm ignores the click, while a null notification is still passed on to
     * handleNotification.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // systemnotification
        torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel systemnotification = mSystemnotification;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.handleNotification(systemnotification);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): systemnotification
        flag 1 (0x2L): vm
        flag 2 (0x4L): useFlameIcon
        flag 3 (0x8L): rotationIcon
        flag 4 (0x10L): systemnotification field change
        flag 5 (0x20L): null
    flag mapping end*/
}
