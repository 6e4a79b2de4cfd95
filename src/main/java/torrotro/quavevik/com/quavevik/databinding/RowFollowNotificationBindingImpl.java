/*
 * Implements the follow-notification row binding: setters record what changed as bits in
 * mDirtyFlags and request a rebind, and executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. The follow notification is also registered as an
 * observable, so a property change on it, including its read state, sets bits through
 * onFieldChange without any setter call. A click on the row root goes through mCallback60 to
 * _internalCallbackOnClick, which hands the current notification to the view model. Every access
 * to mDirtyFlags sits inside synchronized(this), while the variables are copied into locals before
 * use.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class RowFollowNotificationBindingImpl extends RowFollowNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id and placed at indexes 6 to 10 of the bindings
        // array; indexes 0 to 5 are the views the layout binds through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.polygonView3, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    /**
     * One listener, created once in the constructor, that forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback60;

    public RowFollowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 11-slot array, indexed as in
        // sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowFollowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only followNotification is observed, in slot
        // 0.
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
        // Clears the binding tags mapBindings used to locate these views; setRootTag then tags the
        // root with this binding.
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        mCallback60 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until executeBindings runs, the views show
        // nothing from the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no setter uses and every binding block tests, so it forces a
                // full rebind including the click-listener assignment; plain assignment also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter, a field change or invalidateAll ran
            // after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout has no such variable;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 341: vm, 100: followNotification, 23: baseUser
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (100 == variableId) {
            setFollowNotification((torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel) variable);
        }
        else if (23 == variableId) {
            setBaseUser((torrotro.quavevik.com.quavevik.entities.BaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new vm updates no view; it is read
            // only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setFollowNotification(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel FollowNotification) {
        // Moves the observer from the previous notification to this one, or drops it for null, so
        // later property changes reach onFieldChange.
        updateRegistration(0, FollowNotification);
        this.mFollowNotification = FollowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser BaseUser) {
        this.mBaseUser = BaseUser;
        synchronized(this) {
            // Example: after only setBaseUser the flags are 0x4, which matches the 0x14 masks but
            // not 0x19 or 0x11, so only the image is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowNotification((torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowNotification(torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel FollowNotification, int fieldId) {
        // 0: any property, 239: read
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to all properties marks the whole notification dirty, the same as
                    // calling the setter again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    // A change to read alone sets 0x8, which is inside the 0x19 mask but not 0x11,
                    // so colours and vEnd refresh while the text and time stay as they are.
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
            // Copying and resetting under the lock means changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel followNotification = mFollowNotification;
        torrotro.quavevik.com.quavevik.entities.BaseUser baseUser = mBaseUser;
        int followNotificationReadBackgroundColorAttr0 = 0;
        java.lang.String baseUserImageUrl = null;
        boolean followNotificationRefRead = false;
        int followNotificationReadTextColorLongUnreadNotificationTextColorTextBlack = 0;
        long followNotificationAt = 0;
        int followNotificationReadViewINVISIBLEViewVISIBLE = 0;

        // 0x19 combines the notification itself (0x1), its read property (0x8) and a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null notification read stays false, so the row gets the unread styling.
                if (followNotification != null) {
                    // read followNotification.read
                    followNotificationRefRead = followNotification.isRead();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(followNotificationRefRead) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(followNotificationRefRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read followNotification.read ? ?attr/text_black : ?attr/unread_notification_text_color
                followNotificationReadTextColorLongUnreadNotificationTextColorTextBlack = AppUtil.getColorFromAttr(getRoot().getContext(), followNotificationRefRead ? R.attr.text_black : R.attr.unread_notification_text_color);
                // read followNotification.read ? View.INVISIBLE : View.VISIBLE
                followNotificationReadViewINVISIBLEViewVISIBLE = followNotificationRefRead ? View.INVISIBLE : View.VISIBLE;
                // read followNotification.read ? ?attr/background_color_primary : ?attr/unread_notification_background_color
                followNotificationReadBackgroundColorAttr0 = AppUtil.getColorFromAttr(getRoot().getContext(), followNotificationRefRead ? R.attr.background_color_primary : R.attr.unread_notification_background_color);
            // 0x11 leaves out 0x8, so a change to read alone does not re-read the timestamp; a
            // null notification leaves it at 0.
            if ((dirtyFlags & 0x11L) != 0) {
                    if(followNotification != null) {
                        // read followNotification.at
                        followNotificationAt = followNotification.getAt();
                    }
            }
        }
        // 0x14 is a replaced base user or a full invalidate; a null user leaves the URL null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (baseUser != null) {
                    // read baseUser.imageUrl
                    baseUserImageUrl = baseUser.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: read true gives background_color_primary, text_black and an INVISIBLE vEnd;
            // read false gives the unread background and text colours and a VISIBLE vEnd.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, followNotificationReadBackgroundColorAttr0);
            // read followNotification.read ? ?attr/text_black : ?attr/unread_notification_text_color
            this.tvNotificationDesc.setTextColor(followNotificationReadTextColorLongUnreadNotificationTextColorTextBlack);
            // read followNotification.read ? View.INVISIBLE : View.VISIBLE
            this.vEnd.setVisibility(followNotificationReadViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only under 0x10, on the first pass or after invalidateAll, since the same
            // mCallback60 instance serves for the life of the binding.
            this.clRowNotificationRoot.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // ic_placeholder_hexagon is the placeholder; the URL is null when no user has been
            // set.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, baseUserImageUrl,
                    R.drawable.ic_placeholder_hexagon, 0, 0, false,
                    false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false,
                    (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setFollowContent receives the notification even when null, and formatDate then gets
            // a time of 0.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setFollowContent(this.tvNotificationDesc, followNotification);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvNotificationTime, followNotificationAt, false);
        }
    }
    /**
     * sourceId is not checked because mCallback60, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel followNotification = mFollowNotification;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set does nothing; followNotification is passed as it stands
        // and may be null.
        if (vmJavaLangObjectNull) {




            vm.handleNotification(followNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
