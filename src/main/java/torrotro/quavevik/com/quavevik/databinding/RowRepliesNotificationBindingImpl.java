/*
 * Binds one reply-notification row to a CommentRepliesNotificationDataModel, a NotificationsVM and
 * a BaseUser. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks overlap
 * them. The notification model is also observed, so its own change events reach onFieldChange and
 * set bits without any setter call. Clicks on the root layout and on the icon go through two
 * OnClickListener wrappers to _internalCallbackOnClick, which reads the view model at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class RowRepliesNotificationBindingImpl extends RowRepliesNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are stored at slots 6 to 10 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.polygonView3, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback732;
    private final android.view.View.OnClickListener mCallback733;

    public RowRepliesNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 6 to 10 hold the id-mapped views above, and
        // slots 0 to 5 hold the views found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowRepliesNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, index 0, which
        // setRepliesNotification registers for the notification model.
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
        // Clears the lookup tags on the six views found through them, once they have been stored
        // in fields.
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback732 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback733 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are built, so the first pass, which attaches them under bit
        // 0x10, never attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies in every mask executeBindings tests (0x1d,
                // 0x11, 0x19, 0x15, 0x10), so one pass refreshes every bound view and attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (23 == variableId) {
            setBaseUser((torrotro.quavevik.com.quavevik.entities.BaseUser) variable);
        }
        else if (245 == variableId) {
            setRepliesNotification((torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel) variable);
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
            // Bit 0x2 appears in no mask in executeBindings, so a new view model refreshes no
            // view. The click handler reads mVm when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser BaseUser) {
        this.mBaseUser = BaseUser;
        synchronized(this) {
            // Bit 0x4 lies only in masks 0x1d and 0x15. It re-evaluates the image choice and
            // reloads the icon, but leaves the colors, text and time untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRepliesNotification(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel RepliesNotification) {
        // Registers the new model as observed local field 0 before storing it, replacing any
        // earlier registration, so the model's change events arrive in onFieldChange.
        updateRegistration(0, RepliesNotification);
        this.mRepliesNotification = RepliesNotification;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so swapping the model refreshes the text, time, read
            // styling and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, and the base class
        // then requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRepliesNotification((torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepliesNotification(torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel RepliesNotification, int fieldId) {
        // Field id 0 sets the same bit as replacing the whole model, so everything derived from it
        // is re-evaluated. Id 239 sets only 0x8, which lies in masks 0x1d and 0x19 alone, so it
        // refreshes just the read-dependent background, text color and vEnd visibility. Returning
        // true asks for a rebind.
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
            // Copies and clears the flags in one locked step. Bits set by a setter on another
            // thread during this pass then survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        torrotro.quavevik.com.quavevik.entities.BaseUser baseUser = mBaseUser;
        torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel repliesNotification = mRepliesNotification;
        long repliesNotificationAt = 0;
        int repliesNotificationReadVEndVisibility = 0;
        int repliesNotificationReadBackgroundColor = 0;
        boolean repliesNotificationRead = false;
        torrotro.quavevik.com.quavevik.app.notifications.model.Space repliesNotificationSpace = null;
        boolean repliesNotificationSpaceNotNull = false;
        java.lang.String repliesNotificationSpaceImageUrl = null;
        java.lang.String baseUserImageUrl = null;
        int repliesNotificationReadTextColor = 0;
        java.lang.String imageUrl = null;

        // 0x1d is the union of the model, base-user, read and initial bits. The view-model bit 0x2
        // is left out because no view depends on it.
        if ((dirtyFlags & 0x1dL) != 0) {


            // A null model keeps the defaults: time 0, read false and space null.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (repliesNotification != null) {
                        // read repliesNotification.at
                        repliesNotificationAt = repliesNotification.getAt();
                    }
            }
            // Example: a null model, or one that is not read, gives read false. The unread
            // background and text colors are then resolved from the root view's theme, and vEnd
            // becomes VISIBLE. A read model gets background_color_primary, text_black and
            // INVISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (repliesNotification != null) {
                        // read repliesNotification.read
                        repliesNotificationRead = repliesNotification.isRead();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(repliesNotificationRead) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read repliesNotification.read ? @AppUtil.getColorFromAttr(context, R.attr.background_color_primary) : @AppUtil.getColorFromAttr(context, R.attr.unread_notification_background_color)
                    repliesNotificationReadBackgroundColor = ((repliesNotificationRead) ? (AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.background_color_primary)) : (AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.unread_notification_background_color)));
                    // read repliesNotification.read ? @AppUtil.getColorFromAttr(context, R.attr.text_black) : @AppUtil.getColorFromAttr(context, R.attr.unread_notification_text_color)
                    repliesNotificationReadTextColor = ((repliesNotificationRead) ? (AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.text_black)) : (AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.unread_notification_text_color)));
                    // read repliesNotification.read ? View.INVISIBLE : View.VISIBLE
                    repliesNotificationReadVEndVisibility = ((repliesNotificationRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Runs for the model bit, the base-user bit or the initial bit, because the chosen
            // icon URL depends on both objects.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (repliesNotification != null) {
                        // read repliesNotification.space
                        repliesNotificationSpace = repliesNotification.getSpace();
                    }


                    // read repliesNotification.space != null
                    repliesNotificationSpaceNotNull = (repliesNotificationSpace) != (null);
                // Exactly one of 0x20 and 0x40 is added to the local flags, so only the image URL
                // of the chosen branch is read below.
                if((dirtyFlags & 0x15L) != 0) {
                    if(repliesNotificationSpaceNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Runs only when there is no space. A null baseUser leaves the URL null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (baseUser != null) {
                    // read baseUser.imageUrl
                    baseUserImageUrl = baseUser.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (repliesNotificationSpace != null) {
                    // read repliesNotification.space.imageUrl
                    repliesNotificationSpaceImageUrl = repliesNotificationSpace.getImageUrl();
                }
        }
        // Example: a model with a space yields the space's URL. A model without a space, or a null
        // model, yields the base user's URL, or null if the user is also null.
        if ((dirtyFlags & 0x15L) != 0) {

                // read repliesNotification.space != null ? repliesNotification.space.imageUrl : baseUser.imageUrl
                imageUrl = ((repliesNotificationSpaceNotNull) ? (repliesNotificationSpaceImageUrl) : (baseUserImageUrl));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the three read-dependent values together, so after a pass they always
            // reflect the same read state.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, repliesNotificationReadBackgroundColor);
            this.tvNotificationDesc.setTextColor(repliesNotificationReadTextColor);
            this.vEnd.setVisibility(repliesNotificationReadVEndVisibility);
        }
        // Only the initial bit reaches here, so the listeners are set once per invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clRowNotificationRoot.setOnClickListener(mCallback732);
            this.ivNotification.setOnClickListener(mCallback733);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Loads the chosen URL, which may be null, with the hexagon placeholder drawable. The
            // other arguments are fixed for this row.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, imageUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The adapters receive the whole model and its at value. With a null model they
            // receive null and 0.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setRepliesContent(this.tvNotificationDesc, repliesNotification);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvNotificationTime, repliesNotificationAt, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // repliesNotification
        torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel repliesNotification = mRepliesNotification;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;



        // Both cases ignore the click while no view model is set. The model passed on may still be
        // null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.handleNotification(repliesNotification);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The icon click calls the two-argument overload with true, while the row
                    // click uses the one-argument form.
                    vm.handleNotification(repliesNotification, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repliesNotification
        flag 1 (0x2L): vm
        flag 2 (0x4L): baseUser
        flag 3 (0x8L): repliesNotification.read
        flag 4 (0x10L): null
        flag 5 (0x20L): repliesNotification.space != null is false (baseUser.imageUrl)
        flag 6 (0x40L): repliesNotification.space != null is true (repliesNotification.space.imageUrl)
        flags 7-12 (0x80L-0x1000L): repliesNotification.read branches
    flag mapping end*/
}
