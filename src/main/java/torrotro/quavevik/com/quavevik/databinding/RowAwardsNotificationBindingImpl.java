/*
 * Binds one award-notification row. The AwardNotificationDataModel's read state sets the
 * background color, the text color and the end marker, and the model also fills the description
 * text and the formatted time. A tap on the row calls NotificationsVM.handleNotification. The
 * award is registered as an observable, so its change events set dirty bits just as the setters
 * do. executeBindings takes and clears those bits and updates only the views whose masks match,
 * while the view model is read only when the row is tapped.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements OnClickListener.Listener so mCallback0, built with source id 1, routes row taps to
 * _internalCallbackOnClick.
 */
public class RowAwardsNotificationBindingImpl extends RowAwardsNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in slots 5 to 10 of the
        // bindings array so mapBindings can find them; slots 0 to 4 are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.polygonView3, 5);
        sViewsWithIds.put(R.id.ivNotification, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    // state
    private long mDirtyFlags = -1L;

    /**
     * Eleven slots: tagged views 0 to 4 and id-only views 5 to 10.
     */
    public RowAwardsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowAwardsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only slots 0 to 4 carry binding tags to clear; the id-only views were found without one.
        this.clRowNotificationRoot.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind: it lies in the 0x19, 0x11 and 0x10 masks, so every
                // view and the click listener get set.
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
        // Ids are routed to setVm, setAward and setBaseUser; any other id returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (19 == variableId) {
            setAward((torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel) variable);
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
            // executeBindings tests no mask containing 0x2; the view model is read only when the
            // row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setAward(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel Award) {
        // Registers the new award as local field 0 before storing it, so its change events reach
        // onFieldChange.
        updateRegistration(0, Award);
        this.mAward = Award;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser BaseUser) {
        // Stores the user without setting a dirty bit, notifying or requesting a rebind;
        // executeBindings does not read it.
        this.mBaseUser = BaseUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAward((torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAward(torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel Award, int fieldId) {
        // Field id 0 sets 0x1, which reruns everything the award feeds; field id 239 sets only
        // 0x8, which lies in 0x19 but not 0x11, so the row is recolored and its end marker updated
        // without rewriting the text or time.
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
        // Takes and clears the flags under the lock; a change that lands during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int colorFromAttrRootContextMInterestNotificationText = 0;
        long dataItemTime = 0;
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel item = mAward;
        boolean itemRead = false;
        int colorFromAttrRootContextMUnreadInterestNotificationBackground = 0;
        int viewVEndVEndItemJavaLangIntegerRead3 = 0;

        // Example: when read is true, the background comes from background_color_primary, the text
        // color from text_black, and vEnd is INVISIBLE; when read is false or the award is null,
        // the unread attributes are used and vEnd is VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.read
                    itemRead = item.isRead();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemRead) {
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

                // read item.read ? @attr/background_color_primary : @attr/unread_notification_background_color
                colorFromAttrRootContextMUnreadInterestNotificationBackground = torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), itemRead ? R.attr.background_color_primary : R.attr.unread_notification_background_color);
                // read item.read ? @attr/text_black : @attr/unread_notification_text_color
                colorFromAttrRootContextMInterestNotificationText = torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), itemRead ? R.attr.text_black : R.attr.unread_notification_text_color);
                // read item.read ? View.INVISIBLE : View.VISIBLE
                viewVEndVEndItemJavaLangIntegerRead3 = ((itemRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The time is read only on a full rebind or a new or wholly changed award (0x11); with a
        // null award it stays 0.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.at
                    dataItemTime = item.getAt();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, colorFromAttrRootContextMUnreadInterestNotificationBackground);
            this.tvNotificationDesc.setTextColor(colorFromAttrRootContextMInterestNotificationText);
            this.vEnd.setVisibility(viewVEndVEndItemJavaLangIntegerRead3);
        }
        // The listener is attached once, on a full rebind, and reads mVm and mAward when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clRowNotificationRoot.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the whole award, possibly null, to setAwardNotificationText; formatDate gets
            // the raw value from getAt together with false.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setAwardNotificationText(this.tvNotificationDesc, item);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvNotificationTime, dataItemTime, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel item = mAward;

        // The tap is dropped when no view model is set; a null award is still passed to
        // handleNotification.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.handleNotification(item);
        }
    }
}
