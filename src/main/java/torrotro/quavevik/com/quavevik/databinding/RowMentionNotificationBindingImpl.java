/*
 * Binds one mention-notification row. It holds the model, view model, base user and space given
 * through setVariable or the typed setters, and records each change as a bit in mDirtyFlags;
 * executeBindings later turns those bits into view updates. The model's read state picks the
 * background, the text colour and the visibility of vEnd, and the model also drives the
 * description and the formatted time. The row image comes from the base user, else the space, else
 * an empty url. Clicks on the row and on the image go through two numbered callbacks to the view
 * model, which is read only when a click arrives.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that both OnClickListener instances made in the constructor
 * report back into _internalCallbackOnClick with their source id.
 */
public class RowMentionNotificationBindingImpl extends RowMentionNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and each id maps to its slot in the
        // bindings array, here slots 6 to 10; slots 0 to 5 are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.polygonView3, 6);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.circleView, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.interest_icon, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.expiredText, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.expiredShade, 10);
    }
    /**
     * Both callbacks are created once in the constructor, with source ids 1 and 2, and are
     * attached only on a full rebind (bit 0x20), so the same listener objects serve every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback650;
    @NonNull
    private final android.view.View.OnClickListener mCallback651;

    public RowMentionNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10 hold every view the layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMentionNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the model, registered as field 0 in
        // setModel, is observed. The casts follow slot order, so a slot change in the layout must
        // be mirrored here.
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
        // Once the views are found their binding tags are no longer needed, so the six tagged
        // views are cleared before the root gets its own tag.
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback650 = new OnClickListener(this, 1);
        mCallback651 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, because 0x20 alone is enough: every mask in
            // executeBindings includes it, so all views are rebound and the click listeners
            // attached.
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
        // Each id matches the one the matching setter passes to notifyPropertyChanged. An unknown
        // id leaves all state untouched and returns false, so the caller can tell that this layout
        // has no such variable.
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (23 == variableId) {
            setBaseUser((torrotro.quavevik.com.quavevik.entities.BaseUser) variable);
        }
        else if (293 == variableId) {
            setSpace((torrotro.quavevik.com.quavevik.app.notifications.model.Space) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel Model) {
        // Registers the model as observed local field 0 before storing it, so its property changes
        // arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM Vm) {
        // The vm bit 0x2 is in no mask of executeBindings, since vm is read only in
        // _internalCallbackOnClick; setting it still requests a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser BaseUser) {
        this.mBaseUser = BaseUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setSpace(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.Space Space) {
        this.mSpace = Space;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // read property changed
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel model = mModel;
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        int modelReadBackgroundColor = 0;
        torrotro.quavevik.com.quavevik.entities.BaseUser baseUser = mBaseUser;
        torrotro.quavevik.com.quavevik.app.notifications.model.Space space = mSpace;
        boolean baseUserIsNullOrEmpty = false;
        int viewVISIBLEParentDefault = 0;
        java.lang.String baseUserImageUrl = null;
        int viewParentColorOfBasicBackgroundColorViewGETCONTEXTParentColorUnreadNotificationTextColor = 0;
        java.lang.String spaceImageUrl = null;
        boolean modelIsRead = false;
        boolean spaceIsNotNullOrEmpty = false;
        long atModel = 0;

        // Mask 0x31 covers model, read state and full rebind. Example: isRead() false gives the
        // unread text and background colours and vEnd VISIBLE; true gives text_black,
        // background_color_primary and INVISIBLE. A null model counts as unread.
        if ((dirtyFlags & 0x31L) != 0) {

                // The timestamp is read only under mask 0x21, the same mask that guards formatDate
                // below, so a read-state change alone leaves atModel at 0 without it ever reaching
                // the view.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (model != null) {
                        atModel = model.getAt();
                    }
                }
                if (model != null) {
                    modelIsRead = model.isRead();
                }

            if((dirtyFlags & 0x31L) != 0) {
                if(modelIsRead) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                viewParentColorOfBasicBackgroundColorViewGETCONTEXTParentColorUnreadNotificationTextColor = ((modelIsRead) ? (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black)) : (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_text_color)));
                modelReadBackgroundColor = ((modelIsRead) ? (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.background_color_primary)) : (torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_background_color)));
                viewVISIBLEParentDefault = ((modelIsRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x2c covers base user, space and full rebind; the image choice depends on both
        // objects, so a change to either one recomputes it.
        if ((dirtyFlags & 0x2cL) != 0) {

                baseUserIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(baseUser);
            if((dirtyFlags & 0x2cL) != 0) {
                if(baseUserIsNullOrEmpty) {
                        // Local bit 0x8000 routes to the space fallback and 0x4000 to the base
                        // user's url, so only the chosen object's url is read.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                baseUserImageUrl = ((baseUser) != null) ? baseUser.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                spaceIsNotNullOrEmpty = !torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(space);
            if((dirtyFlags & 0x8000L) != 0) {
                if(spaceIsNotNullOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                spaceImageUrl = ((space) != null) ? space.getImageUrl() : null;
        }

        // without a base user the space image is shown, or an empty url if there is no space either
        java.lang.String spaceImageUrlOrEmpty = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            spaceImageUrlOrEmpty = spaceIsNotNullOrEmpty ? spaceImageUrl : "";
        }

        java.lang.String imageUrlVar = null;
        // Example: an empty base user and a non-empty space give space.getImageUrl(), and both
        // empty give "". A non-empty base user gives its own url even when that url is null.
        if ((dirtyFlags & 0x2cL) != 0) {
            if(baseUserIsNullOrEmpty) {
                    imageUrlVar = spaceImageUrlOrEmpty;
            }
            else {
                    imageUrlVar = baseUserImageUrl;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, modelReadBackgroundColor);
            this.tvNotificationDesc.setTextColor(viewParentColorOfBasicBackgroundColorViewGETCONTEXTParentColorUnreadNotificationTextColor);
            this.vEnd.setVisibility(viewVISIBLEParentDefault);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.clRowNotificationRoot.setOnClickListener(mCallback650);
            this.ivNotification.setOnClickListener(mCallback651);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Passes the chosen url with two drawable resources; the other arguments are fixed
            // values for this row.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, imageUrlVar, R.drawable.ic_placeholder_hexagon, R.drawable.ic_anonymous, 0, false, false, false, false, false, false, false, 0L, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The adapter gets the whole model, which may be null, to build the description;
            // formatDate gets atModel, which is 0 when the model is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setMentionNotificationText(this.tvNotificationDesc, model);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvNotificationTime, atModel, false);
        }
    }
    /**
     * Called by the OnClickListener instances with the source id given at construction: 1 for the
     * row, 2 for the image. The fields are copied first so a setter running meanwhile cannot swap
     * them mid-call. With no vm the click does nothing, while a null model is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel model = mModel;
        boolean vmJavaLangObjectNull = false;
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;

        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.handleNotification(model);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.handleNotification(model, true);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 model, 0x2 vm, 0x4 baseUser, 0x8 space, 0x10 model.read, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
