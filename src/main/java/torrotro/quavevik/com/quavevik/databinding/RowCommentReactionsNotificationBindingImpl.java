/*
 * Binds one comment-reactions notification row from three inputs: a view model, a user and a
 * notification model. Setters and property-change callbacks record what changed as bits in
 * mDirtyFlags, always under the object lock. On rebind, executeBindings takes the mask, computes
 * values only for the groups whose bits are set, and pushes colours, end-view visibility, the
 * image, the description and the time into the views. Two click listeners, one on the row and one
 * on the icon, route back through _internalCallbackOnClick to the view model with a source id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;

/**
 * Implements the click listener interface so both listeners made in the constructor call back into
 * this binding, told apart only by the source id they were built with.
 */
public class RowCommentReactionsNotificationBindingImpl extends RowCommentReactionsNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression and gives each one its slot
        // in the bindings array, slots 6 to 10; the bound views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.polygonView3, 6);
        sViewsWithIds.put(R.id.circleView, 7);
        sViewsWithIds.put(R.id.interest_icon, 8);
        sViewsWithIds.put(R.id.expiredText, 9);
        sViewsWithIds.put(R.id.expiredShade, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback998;
    @Nullable
    private final android.view.View.OnClickListener mCallback997;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowCommentReactionsNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 views whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowCommentReactionsNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the notification model, is
        // registered through updateRegistration.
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
        // The bound views are found by their tags while mapping, and those tags are cleared once
        // the views have been captured.
        this.clRowNotificationRoot.setTag(null);
        this.ivNotification.setTag(null);
        this.rowParent.setTag(null);
        this.tvNotificationDesc.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.vEnd.setTag(null);
        // Links the root view back to this binding so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback998 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback997 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which matches every group mask, so the first pass applies all values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the single 0x10 bit satisfies every mask in
                // executeBindings (0x1d, 0x19, 0x15, 0x11, 0x10) and forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change since the last pass is still waiting; executeBindings
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 341, 23 and 43 match the ones the setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable, and a value
        // of the wrong type fails at the cast.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (23 == variableId) {
            setBaseUser((torrotro.quavevik.com.quavevik.entities.BaseUser) variable);
        }
        else if (43 == variableId) {
            setCommentReactionsNotification((torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel) variable);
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
            // Bit 0x2 is in none of the masks in executeBindings, so a new view model changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setBaseUser(@Nullable torrotro.quavevik.com.quavevik.entities.BaseUser BaseUser) {
        this.mBaseUser = BaseUser;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x15, so a new user re-runs the image choice, but its image is
            // used only when the notification has no space.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCommentReactionsNotification(@Nullable torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel CommentReactionsNotification) {
        // Observes the model as local field 0 so its property changes reach onFieldChange; passing
        // a different object moves the observation to that object.
        updateRegistration(0, CommentReactionsNotification);
        this.mCommentReactionsNotification = CommentReactionsNotification;
        synchronized(this) {
            // Bit 0x1 lies in every data mask, so a new notification recomputes the colours,
            // image, description and time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentReactionsNotification((torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentReactionsNotification(torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel CommentReactionsNotification, int fieldId) {
        // Field id 0 means every property changed and is treated like replacing the model. Id 239
        // sets 0x8, which lies only in mask 0x19, so it re-evaluates just the read-state colours
        // and end-view visibility. Any other property returns false.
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
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals snapshot the fields so the whole pass works from one set of values.
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        torrotro.quavevik.com.quavevik.entities.BaseUser baseUser = mBaseUser;
        torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel commentReactionsNotification = mCommentReactionsNotification;
        int bindedColor = 0;
        boolean commentReactionsNotificationIsRead = false;
        java.lang.String baseUserImageUrl = null;
        java.lang.String commentReactionsNotificationSpaceImageUrl = null;
        int vEndVisibleInt1 = 0;
        boolean commentReactionsNotificationSpaceImageUrlInt0Space = false;
        java.lang.String commentReactionsNotificationSpaceImageUrlInt0SpaceBaseUserImageUrlInt1 = null;
        long tvNotificationTimeAtLong1 = 0;
        Space commentReactionsNotificationSpace = null;
        int tvNotificationDescTextColor = 0;

        // 0x1d gathers every bit that feeds a computed value, so a view-model change alone skips
        // all the reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // A null notification leaves isRead false, so the row is styled as unread.
                if (commentReactionsNotification != null) {
                    // read commentReactionsNotification.isRead()
                    commentReactionsNotificationIsRead = commentReactionsNotification.isRead();
                }
                // These bits record which branch was taken; no later check in this method reads
                // them.
                if(commentReactionsNotificationIsRead) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read commentReactionsNotification.isRead() ? ?attr/background_color_primary : ?attr/unread_notification_background_color
                bindedColor = AppUtil.getColorFromAttr(getRoot().getContext(), (commentReactionsNotificationIsRead) ? (R.attr.background_color_primary) : (R.attr.unread_notification_background_color));
                // read commentReactionsNotification.isRead() ? 4 : 0
                vEndVisibleInt1 = ((commentReactionsNotificationIsRead) ? (4) : (0));
                // read commentReactionsNotification.isRead() ? ?attr/text_black : ?attr/unread_notification_text_color
                tvNotificationDescTextColor = AppUtil.getColorFromAttr(getRoot().getContext(), (commentReactionsNotificationIsRead) ? (R.attr.text_black) : (R.attr.unread_notification_text_color));
            }
            // With a null notification the space stays null, so the user image is chosen.
            if ((dirtyFlags & 0x15L) != 0) {
                if (commentReactionsNotification != null) {
                    // read commentReactionsNotification.getSpace()
                    commentReactionsNotificationSpace = commentReactionsNotification.getSpace();
                }
                // read commentReactionsNotification.getSpace() != null
                commentReactionsNotificationSpaceImageUrlInt0Space = (commentReactionsNotificationSpace != null);
                // For example, a present space sets 0x100 so only the space URL is read below,
                // while an absent space sets 0x80 so only the user URL is read.
                if(commentReactionsNotificationSpaceImageUrlInt0Space) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // A null notification leaves the time at 0, which is still passed to formatDate.
                if (commentReactionsNotification != null) {
                    // read commentReactionsNotification.getAt()
                    tvNotificationTimeAtLong1 = commentReactionsNotification.getAt();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
                // A null user leaves the URL null, and that null goes on to the image loader.
                if (baseUser != null) {
                    // read baseUser.getImageUrl()
                    baseUserImageUrl = baseUser.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (commentReactionsNotificationSpace != null) {
                    // read commentReactionsNotification.getSpace().getImageUrl()
                    commentReactionsNotificationSpaceImageUrl = commentReactionsNotificationSpace.getImageUrl();
                }
        }
        // For example, a space with a URL yields that URL; with no space and a user present, it
        // yields the user's URL.
        if ((dirtyFlags & 0x15L) != 0) {
                // space image when the notification has a space, the user image otherwise
                commentReactionsNotificationSpaceImageUrlInt0SpaceBaseUserImageUrlInt1 = ((commentReactionsNotificationSpaceImageUrlInt0Space) ? (commentReactionsNotificationSpaceImageUrl) : (baseUserImageUrl));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied only when the notification or its 239 property changed, or on a full
            // invalidate.
            ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, bindedColor);
            this.tvNotificationDesc.setTextColor(tvNotificationDescTextColor);
            this.vEnd.setVisibility(vEndVisibleInt1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only under 0x10, so a full invalidate rebinds the same two listener
            // objects.
            this.clRowNotificationRoot.setOnClickListener(mCallback997);
            this.ivNotification.setOnClickListener(mCallback998);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The space or user URL goes to the loader with a hexagon placeholder drawable.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, commentReactionsNotificationSpaceImageUrlInt0SpaceBaseUserImageUrlInt1, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The adapter builds the description from the whole notification, and the time is
            // formatted from the getAt value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setRepliesContent(this.tvNotificationDesc, commentReactionsNotification);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvNotificationTime, tvNotificationTimeAtLong1, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // commentReactionsNotification
        torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel commentReactionsNotification = mCommentReactionsNotification;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);



        // The fields are read at click time, so the latest view model and notification are used; a
        // null view model makes both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                if (vmJavaLangObjectNull) {


                    // vm.handleNotification(commentReactionsNotification)
                    vm.handleNotification(commentReactionsNotification);
                }
                break;
            }
            // An icon click passes true as a second argument, while a row click uses the
            // one-argument overload.
            case 2: {
                // vm != null
                if (vmJavaLangObjectNull) {


                    // vm.handleNotification(commentReactionsNotification,true)
                    vm.handleNotification(commentReactionsNotification, true);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): commentReactionsNotification
        flag 1 (0x2L): vm
        flag 2 (0x4L): baseUser
        flag 3 (0x8L): commentReactionsNotification.space
        flag 4 (0x10L): invalidate all
        flag 5, 9, 11 (0x20L, 0x200L, 0x800L): commentReactionsNotification.isRead() is false
        flag 6, 10, 12 (0x40L, 0x400L, 0x1000L): commentReactionsNotification.isRead() is true
        flag 7 (0x80L): commentReactionsNotification.getSpace() == null
        flag 8 (0x100L): commentReactionsNotification.getSpace() != null
    flag mapping end*/
}
