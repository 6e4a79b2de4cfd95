/*
 * Binds an engagement notification row to its EngagementNotificationDataModel. The space photo,
 * description text and formatted time come from the model, and the model's read state picks the
 * text colour, the row background and whether the vEnd marker shows. Setters and the model's
 * change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and refreshes only the views whose masks match. Two click listeners forward taps on the
 * row and on the image to the NotificationsVM. Bits: 0x1 notification replaced or wholly changed,
 * 0x2 view model, 0x8 notification field 239, 0x10 full invalidation.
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
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.EngagementNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowEngegmentNotificationBindingImpl extends RowEngegmentNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions get indices 6 to 10 in the bindings
        // array, after the bound views at 0 to 5.
        sViewsWithIds.put(R.id.polygonView3, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * mCallback4 (source id 1) goes on the row root and mCallback3 (source id 2) on the image;
     * both report back through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public RowEngegmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total view count: six bound views plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowEngegmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as local field 0 for the
        // EngagementNotificationDataModel.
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
        // Clearing tags drops the markers mapBindings used to find the bound views; rowParent is
        // the root.
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The listeners are built once and attached in executeBindings; they read the current vm
        // and notification at tap time, so they never need replacing.
        mCallback3 = new OnClickListener(this, 2);
        // Sets 0x10, which falls inside every mask in executeBindings, so the first pass binds all
        // views and attaches the listeners.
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
        // Ids 341, 71 and 23 route to setVm, setEngagementNotification and setBaseUser; any other
        // id returns false.
        if (341 == variableId) {
            setVm((NotificationsVM) variable);
        }
        else if (71 == variableId) {
            setEngagementNotification((EngagementNotificationDataModel) variable);
        }
        else if (23 == variableId) {
            setBaseUser((BaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NotificationsVM Vm) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new view model changes no view;
        // it is only read when a click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setEngagementNotification(@Nullable EngagementNotificationDataModel EngagementNotification) {
        // Registering before storing moves the change listener from the previous notification to
        // this one, so the row refreshes when the new model reports changes.
        updateRegistration(0, EngagementNotification);
        this.mEngagementNotification = EngagementNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setBaseUser(@Nullable BaseUser BaseUser) {
        // Only the field is updated: no dirty bit is set and no rebind is requested, so this call
        // alone never refreshes the row.
        this.mBaseUser = BaseUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the notification registered in setEngagementNotification.
                return onChangeEngagementNotification((EngagementNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEngagementNotification(EngagementNotificationDataModel EngagementNotification, int fieldId) {
        // fieldId 0 signals that every property changed and maps to 0x1, a full content refresh;
        // fieldId 239 maps to 0x8, which only redoes the read-state styling.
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
            // Copying and zeroing under the lock lets changes that arrive during the pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EngagementNotificationDataModel engagementNotification = mEngagementNotification;
        java.lang.String engagementNotificationSpaceModelPhotoUrl = null;
        long engagementNotificationAt = 0;
        boolean engagementNotificationRead = false;
        SpaceModel engagementNotificationSpaceModel = null;
        int engagementNotificationReadTextColor = 0;
        int engagementNotificationReadBackgroundColor = 0;
        int engagementNotificationReadVisibility = 0;

        // 0x19 covers 0x10, 0x8 and 0x1, while the content values below are read only under 0x11,
        // so a field-239 change skips them.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (engagementNotification != null) {
                    // read engagementNotification.at
                    engagementNotificationAt = engagementNotification.getAt();
                    // read engagementNotification.spaceModel
                    engagementNotificationSpaceModel = engagementNotification.getSpaceModel();
                }
                // A notification without a space model leaves the photo URL null.
                if (engagementNotificationSpaceModel != null) {
                    // read engagementNotification.spaceModel.photoUrl
                    engagementNotificationSpaceModelPhotoUrl = engagementNotificationSpaceModel.getPhotoUrl();
                }
            }
            // A null notification counts as unread.
            if(engagementNotification != null) {
                // read engagementNotification.read
                engagementNotificationRead = engagementNotification.isRead();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(engagementNotificationRead) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(engagementNotificationRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read engagementNotification.read ? ?attr/text_black : ?attr/unread_notification_text_color
            engagementNotificationReadTextColor = engagementNotificationRead ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black) : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_text_color);
            // read engagementNotification.read ? ?attr/background_color_primary : ?attr/unread_notification_background_color
            engagementNotificationReadBackgroundColor = engagementNotificationRead ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.background_color_primary) : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_background_color);
            // read engagementNotification.read ? View.INVISIBLE : View.VISIBLE
            engagementNotificationReadVisibility = engagementNotificationRead ? View.INVISIBLE : View.VISIBLE;
        }
        // Colours come from theme attributes through the root's context. Example: read true gives
        // text_black, a background_color_primary fill and an INVISIBLE vEnd that still takes its
        // space; read false gives the unread colour pair and a visible vEnd.
        if ((dirtyFlags & 0x19L) != 0) {

            ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, engagementNotificationReadBackgroundColor);
            this.tvNotificationDesc.setTextColor(engagementNotificationReadTextColor);
            this.vEnd.setVisibility(engagementNotificationReadVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These are attached only under 0x10 because the listener objects never change after
            // construction.
            this.clRowNotificationRoot.setOnClickListener(mCallback4);
            this.ivNotification.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Loads the space photo with ic_placeholder_hexagon as the placeholder; the URL is
            // null when there is no notification or no space model.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, engagementNotificationSpaceModelPhotoUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (Context)null);
            // The description adapter receives the whole notification, which may be null.
            NotificationsBindingAdapter.setEngagementContent(this.tvNotificationDesc, engagementNotification);
            // at stays 0 when no notification is set.
            TextViewBindingAdapter.formatDate(this.tvNotificationTime, engagementNotificationAt, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        EngagementNotificationDataModel engagementNotification = mEngagementNotification;
        NotificationsVM vm = mVm;

        // Source id 1 (row root) calls handleNotification with the notification alone, while id 2
        // (image) also passes true. With no vm set a tap does nothing, and a null notification is
        // passed on as it is.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.handleNotification(engagementNotification);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.handleNotification(engagementNotification, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
