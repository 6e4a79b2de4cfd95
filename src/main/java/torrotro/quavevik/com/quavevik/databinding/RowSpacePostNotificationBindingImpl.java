/*
 * Binds one space-post notification row and keeps its views in step with the model, a user, a
 * space and the view model. Each setter stores its variable, sets a bit in mDirtyFlags and asks
 * for a rebind. Later, executeBindings takes and clears the bits under the lock and recomputes
 * only the view properties those bits touch. Only the model is observed, so a change notification
 * from it sets bits in the same way through onFieldChange. Row and image clicks come back through
 * _internalCallbackOnClick and go to the view model.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.model.SpacePostNotificationModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

/**
 * Implementing the listener interface lets the two OnClickListener relays call back into this
 * instance with their source id.
 */
public class RowSpacePostNotificationBindingImpl extends RowSpacePostNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions get slots 6 to 10 here. Slots 0 to 5
        // are the views that the layout's expressions refer to, and mapBindings finds those
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.polygonView3, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    /**
     * Created once in the constructor and attached only during a full rebind, so the same listener
     * objects serve every model later assigned.
     */
    @NonNull
    private final View.OnClickListener mCallback564;
    @NonNull
    private final View.OnClickListener mCallback565;

    public RowSpacePostNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 11 entries: the 6 tagged views plus the 5 id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSpacePostNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which setModel uses as slot 0 for
        // the model.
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
        // Clearing these tags removes the markers that mapBindings used to locate the views, so
        // they are not read as binding tags again.
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        // Attaching the binding to the root view lets later lookups from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback564 = new OnClickListener(this, 1);
        mCallback565 = new OnClickListener(this, 2);
        // Runs a first full pass so the listeners and every view property get set even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for a full refresh, and every group test in executeBindings
                // includes it. Assignment rather than OR is correct here because 0x20 already
                // covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes the views an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each numeric variable id to its typed setter: 200 to the model, 341 to the view
        // model, 23 to the user and 293 to the space. An unknown id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (200 == variableId) {
            setModel((SpacePostNotificationModel) variable);
        }
        else if (341 == variableId) {
            setVm((NotificationsVM) variable);
        }
        else if (23 == variableId) {
            setBaseUser((BaseUser) variable);
        }
        else if (293 == variableId) {
            setSpace((Space) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SpacePostNotificationModel Model) {
        // Registers the new model in observer slot 0, which replaces the previous model's
        // listener. Later property changes on the model then arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable NotificationsVM Vm) {
        // Unlike the model, the view model is stored without an observer registration, so changes
        // inside it cause no rebind; it is read only when a click happens.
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
    public void setSpace(@Nullable Space Space) {
        this.mSpace = Space;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SpacePostNotificationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SpacePostNotificationModel Model, int fieldId) {
        // 0: any property of the model, 239: its read state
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
            // The bits are copied and zeroed in one locked step, so a setter that runs on another
            // thread during this pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpacePostNotificationModel model = mModel;
        NotificationsVM vm = mVm;
        BaseUser baseUser = mBaseUser;
        String baseUserImageUrl = null;
        Space space = mSpace;
        String spaceImageUrl = null;
        String spaceImage = null;
        String userImage = null;
        long modelAt = 0;
        boolean modelIsRead = false;
        boolean baseUserIsNullOrEmpty = false;
        int rootBackgroundColor = 0;
        int descTextColor = 0;
        boolean spaceIsNotNullOrEmpty = false;
        int vEndVisibility = 0;
        // 0x31 covers a new model (0x1), a read-state change (0x10) and a full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                // The timestamp is read only under 0x21, so a read-state change alone leaves the
                // time text as it is.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (model != null) {
                            // read model.at
                            modelAt = model.getAt();
                        }
                }


                if (model != null) {
                    // read model.isRead()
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


                // read AppUtil.getColorFromAttr(getRoot().getContext(), modelIsRead ? R.attr.background_color_primary : R.attr.unread_notification_background_color)
                rootBackgroundColor = modelIsRead ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.background_color_primary) : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_background_color);
                // read AppUtil.getColorFromAttr(getRoot().getContext(), modelIsRead ? R.attr.text_black : R.attr.unread_notification_text_color)
                descTextColor = modelIsRead ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black) : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_text_color);

                // read modelIsRead ? View.INVISIBLE : View.VISIBLE
                vEndVisibility = modelIsRead ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x2c covers a new user (0x4), a new space (0x8) and a full refresh (0x20); these are the
        // inputs to the image URL.
        if ((dirtyFlags & 0x2cL) != 0) {

                    // read AppUtil.isNullOrEmpty(baseUser)
                    baseUserIsNullOrEmpty = AppUtil.isNullOrEmpty(baseUser);
            if((dirtyFlags & 0x2cL) != 0) {
                if(baseUserIsNullOrEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // 0x4000 is set only when the user is not empty, so the user's URL is read only when it
        // will be used.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (baseUser != null) {
                    // read baseUser.getImageUrl()
                    baseUserImageUrl = baseUser.getImageUrl();
                }
        }
        // 0x8000 marks an empty user. Only then is the space examined as the fallback image
        // source.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read !AppUtil.isNullOrEmpty(space)
                    spaceIsNotNullOrEmpty = !AppUtil.isNullOrEmpty(space);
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



                if (space != null) {
                    // read space.getImageUrl()
                    spaceImageUrl = space.getImageUrl();
                }
        }
        // With both the user and the space empty, the URL becomes the empty string instead of
        // null.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !AppUtil.isNullOrEmpty(space) ? space.getImageUrl() : ""
            spaceImage = spaceIsNotNullOrEmpty ? spaceImageUrl : "";
        }
        // Example: an empty user with a space whose URL is U gives U; a non-empty user with URL V
        // gives V and the space is ignored; both empty gives the empty string.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read AppUtil.isNullOrEmpty(baseUser) ? spaceImage : baseUser.getImageUrl()
            userImage = baseUserIsNullOrEmpty ? spaceImage : baseUserImageUrl;
        }
            if ((dirtyFlags & 0x31L) != 0) {

                    // These three updates share the 0x31 test, so the background, text colour and
                    // marker always change together.
                    ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, rootBackgroundColor);
                this.tvNotificationDesc.setTextColor(descTextColor);
                this.vEnd.setVisibility(vEndVisibility);
            }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because the listener objects never change after
            // construction.
            this.clRowNotificationRoot.setOnClickListener(mCallback564);
            this.ivNotification.setOnClickListener(mCallback565);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the hexagon placeholder and the anonymous drawable together with the chosen
            // URL; the adapter decides when to show each of them.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, userImage, R.drawable.ic_placeholder_hexagon, R.drawable.ic_anonymous, 0, false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
            if ((dirtyFlags & 0x21L) != 0) {

                    // Runs on a new model or a full refresh, so the description and time show the
                    // current model's content, including a null model.
                    NotificationsBindingAdapter.setSpacePostNotificationText(this.tvNotificationDesc, model);
                TextViewBindingAdapter.formatDate(this.tvNotificationTime, modelAt, false);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                SpacePostNotificationModel model = mModel;
                // vm
                NotificationsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // A row click passes the model, which may be null. Nothing happens when no
                    // view model has been set.
                    vm.handleNotification(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                SpacePostNotificationModel model = mModel;
                // vm
                NotificationsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // An image click makes the same call with an extra true argument, which
                    // separates it from a click on the row.
                    vm.handleNotification(model, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
