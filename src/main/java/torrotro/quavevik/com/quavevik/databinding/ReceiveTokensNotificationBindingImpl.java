/*
 * Renders a received-tokens notification row. It loads the user's avatar, writes the notification
 * text and formatted time, colors the row and text by read state, and shows a marker only while
 * the notification is unread. Row taps and avatar taps go to the view model. The notification
 * model is registered as observable slot 0, so both general change events and read-state change
 * events set dirty bits, and each setter sets its own bit. executeBindings then consumes the bits
 * and updates only the affected views. Both click callbacks read the current fields when tapped
 * instead of capturing them at bind time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.ReceiveTokensNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class ReceiveTokensNotificationBindingImpl extends ReceiveTokensNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.polygonView3, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    /**
     * Callback id 2, attached to the avatar; mCallback470 below has id 1 and is attached to the
     * row body.
     */
    @Nullable
    private final View.OnClickListener mCallback471;
    @Nullable
    private final View.OnClickListener mCallback470;

    // dirty flags: 0x1 receiveTokensNotification, 0x2 vm, 0x4 baseUser, 0x8 isRead, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ReceiveTokensNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReceiveTokensNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the notification model.
        super(bindingComponent, root, 1
            , (CircleView) bindings[7]
            , (LinearLayout) bindings[1]
            , (View) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (PolygonView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            );
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        mCallback471 = new OnClickListener(this, 2);
        mCallback470 = new OnClickListener(this, 1);
        // Sets only the initial-bind bit, which lies inside every mask checked in executeBindings,
        // so the first pass fills each view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false and changes nothing.
        if (341 == variableId) {
            setVm((NotificationsVM) variable);
        }
        else if (23 == variableId) {
            setBaseUser((BaseUser) variable);
        }
        else if (241 == variableId) {
            setReceiveTokensNotification((ReceiveTokensNotificationDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setBaseUser(@Nullable BaseUser BaseUser) {
        this.mBaseUser = BaseUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setReceiveTokensNotification(@Nullable ReceiveTokensNotificationDataModel ReceiveTokensNotification) {
        // Registering before storing moves the change listener from the previous model to this
        // one, so edits to the displayed object trigger a rebind.
        updateRegistration(0, ReceiveTokensNotification);
        this.mReceiveTokensNotification = ReceiveTokensNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveTokensNotification((ReceiveTokensNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiveTokensNotification(ReceiveTokensNotificationDataModel ReceiveTokensNotification, int fieldId) {
        // Field id 0 is a general change event and marks everything drawn from the notification as
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Id 239 sets only the read-state bit, so a change in read state recolors the row without
        // reformatting the text or the time.
        if (fieldId == 239) {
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
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean receiveTokensNotificationIsRead = false;
        BaseUser baseUser = mBaseUser;
        int vEndVisibility = 0;
        ReceiveTokensNotificationDataModel receiveTokensNotification = mReceiveTokensNotification;
        int rowBackgroundColor = 0;
        long receiveTokensNotificationGetAt = 0;
        int descTextColor = 0;
        String baseUserGetImageUrl = null;

        // Mask 0x14 covers a new user and the first pass; the image URL is read only then.
        if ((dirtyFlags & 0x14L) != 0) {
                if (baseUser != null) {
                    baseUserGetImageUrl = baseUser.getImageUrl();
                }
        }
        // Mask 0x19 covers a new notification, a read-state change and the first pass. A null
        // notification leaves isRead false, so it is drawn as unread, with the marker visible and
        // the unread colors.
        if ((dirtyFlags & 0x19L) != 0) {
                if (receiveTokensNotification != null) {
                    receiveTokensNotificationIsRead = receiveTokensNotification.isRead();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(receiveTokensNotificationIsRead) {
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
                // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
                // shift when the read state changes.
                vEndVisibility = ((receiveTokensNotificationIsRead) ? (View.INVISIBLE) : (View.VISIBLE));
                // Both colors come from theme attributes of the root's context, so they follow the
                // theme active at bind time.
                rowBackgroundColor = ((receiveTokensNotificationIsRead) ? (AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.background_color_primary)) : (AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_background_color)));
                descTextColor = ((receiveTokensNotificationIsRead) ? (AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black)) : (AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_text_color)));
        }
        // Mask 0x11 leaves out the read-state bit. For example, a read-state event makes
        // dirtyFlags 0x8, which matches 0x19 but not 0x11, so the text and time are left alone. A
        // null notification gives a timestamp of 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (receiveTokensNotification != null) {
                    receiveTokensNotificationGetAt = receiveTokensNotification.getAt();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, rowBackgroundColor);
            this.tvNotificationDesc.setTextColor(descTextColor);
            this.vEnd.setVisibility(vEndVisibility);
        }
        // Listeners are attached on the first pass only; later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clRowNotificationRoot.setOnClickListener(mCallback470);
            this.ivNotification.setOnClickListener(mCallback471);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the hexagon placeholder resource together with the URL; a null user gives a
            // null URL.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, baseUserGetImageUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The description adapter receives the whole model, which may be null, and builds the
            // text itself.
            NotificationsBindingAdapter.setReceiveTokensNotificationText(this.tvNotificationDesc, receiveTokensNotification);
            TextViewBindingAdapter.formatDate(this.tvNotificationTime, receiveTokensNotificationGetAt, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases skip the call when no view model is set, but they pass the notification even
        // when it is null.
        switch(sourceId) {
            case 1: {
                NotificationsVM vm = mVm;
                ReceiveTokensNotificationDataModel receiveTokensNotification = mReceiveTokensNotification;

                if (vm != null) {
                    vm.handleNotification(receiveTokensNotification);
                }
                break;
            }
            case 2: {
                NotificationsVM vm = mVm;
                ReceiveTokensNotificationDataModel receiveTokensNotification = mReceiveTokensNotification;

                if (vm != null) {
                    // The avatar path calls the two-argument overload with true, while the row
                    // path uses the one-argument form.
                    vm.handleNotification(receiveTokensNotification, true);
                }
                break;
            }
        }
    }
}
