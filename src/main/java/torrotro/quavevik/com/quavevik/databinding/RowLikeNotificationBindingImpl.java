/*
 * Pushes three inputs into the like-notification row: a LikeNotificationDataModel drives the text,
 * the date and the read/unread colors, a BaseUser drives the avatar image, and a NotificationsVM
 * receives clicks. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. The data model
 * is also observed, so its own change notifications set bits without a setter call. Two
 * OnClickListener objects built in the constructor route clicks on the row and on the image into
 * _internalCallbackOnClick, which reads the VM at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowLikeNotificationBindingImpl extends RowLikeNotificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no bound value get fixed slots 6 to 10 in the bindings array. Slots 0
    // to 5 go to the views that receive bound values, as the constructor casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.polygonView3, 6);
    sViewsWithIds.put(R.id.circleView, 7);
    sViewsWithIds.put(R.id.interest_icon, 8);
    sViewsWithIds.put(R.id.expiredText, 9);
    sViewsWithIds.put(R.id.expiredShade, 10);
  }
  // click listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback257;
  @NonNull
  private final android.view.View.OnClickListener mCallback258;

  public RowLikeNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 11 slots, one per view cast in the private constructor. A change to the layout's
    // view count means changing this number and the casts together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowLikeNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed inputs: only likeNotification is registered, under local id 0
    // in setLikeNotification.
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
    // Clears the binding tags on the bound views after mapping, then stores this binding on the
    // root so it can later be looked up from that view.
    this.clRowNotificationRoot.setTag(null);
    this.ivNotification.setTag(null);
    this.rowParent.setTag(null);
    this.tvNotificationDesc.setTag(null);
    this.tvNotificationTime.setTag(null);
    this.vEnd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback257 = new OnClickListener(this, 1);
    // mCallback257 carries source id 1 for the row root and this listener carries id 2 for the
    // avatar. _internalCallbackOnClick switches on these ids.
    mCallback258 = new OnClickListener(this, 2);
    // Sets the 0x10 bit so the first executeBindings pass runs every branch, including the one
    // that attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing is enough because 0x10 is part of all four masks used in
        // executeBindings (0x19, 0x14, 0x11, 0x10), so every view is refreshed.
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
    // Routes a variable by its numeric id to the matching setter. Any id it doesn't own returns
    // false and leaves the value unset, and a value of the wrong type fails the cast.
    if (341 == variableId) {
      setVm((NotificationsVM) variable);
    }
    else if (179 == variableId) {
      setLikeNotification((LikeNotificationDataModel) variable);
    }
    else if (23 == variableId) {
      setBaseUser((BaseUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 is in none of the executeBindings masks, so a new VM changes no view; it only takes
   * effect when a click reads mVm.
   */
  public void setVm(@Nullable NotificationsVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(341);
    super.requestRebind();
  }
  public void setLikeNotification(@Nullable LikeNotificationDataModel LikeNotification) {
    // Registering under local field 0 moves observation from the old model to the new one, so
    // later change notifications from it reach onFieldChange.
    updateRegistration(0, LikeNotification);
    this.mLikeNotification = LikeNotification;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }
  public void setBaseUser(@Nullable BaseUser BaseUser) {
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
            return onChangeLikeNotification((LikeNotificationDataModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means all properties changed and sets 0x1, which refreshes the text, the date and
   * the colors. fieldId 239 sets only 0x8, which lies in the 0x19 mask but not in 0x11, so only
   * the colors and vEnd visibility are redone. Returning true makes the base class schedule a
   * rebind; any other id is ignored.
   */
  private boolean onChangeLikeNotification(LikeNotificationDataModel LikeNotification, int fieldId) {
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
    // Copies and zeroes the flags under the lock, so a setter that runs during this pass marks
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.content.Context androidxDatabindingViewDataBindingSafeUnboxRootGetContext = null;
    int boolean2Int = 0;
    boolean isRead = false;
    long atValue = 0;
    int androidxDatabindingViewDataBindingSafeUnboxAppUtilGetColorFromAttrRootGetContextBackgroundColorPrimaryUnboxInt1 = 0;
    int boolean2Int1 = 0;
    torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
    torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel likeNotification = mLikeNotification;
    torrotro.quavevik.com.quavevik.entities.BaseUser baseUser = mBaseUser;

    // Example: setBaseUser alone leaves 0x4, which fails this 0x19 test and the later 0x11 test
    // but passes 0x14, so only the avatar reloads.
    if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // atValue stays 0 when the model is null, and the date adapter then receives 0.
                if (likeNotification != null) {
                    // read likeNotification.getAt()
                    atValue = likeNotification.getAt();
                }
            }

                // isRead is read whenever this block runs, also when only bit 0x8 is set. A null
                // model counts as unread.
                if (likeNotification != null) {
                    // read likeNotification.isRead()
                    isRead = likeNotification.isRead();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(isRead) {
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
                // end view is invisible (4) for read notifications
                boolean2Int = isRead ? 4 : 0;
                // read isRead ? ?attr/background_color_primary : ?attr/unread_notification_background_color
                androidxDatabindingViewDataBindingSafeUnboxAppUtilGetColorFromAttrRootGetContextBackgroundColorPrimaryUnboxInt1 = isRead ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.background_color_primary) : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_background_color);
                // read isRead ? ?attr/text_black : ?attr/unread_notification_text_color
                boolean2Int1 = isRead ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black) : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.unread_notification_text_color);
    }
    java.lang.String baseUserImageUrl = null;

    if ((dirtyFlags & 0x14L) != 0) {

                // A null BaseUser leaves the URL null, and loadImageFromUrl is still called with
                // it and the hexagon placeholder.
                if (baseUser != null) {
                    // read baseUser.getImageUrl()
                    baseUserImageUrl = baseUser.getImageUrl();
                }
    }

    if ((dirtyFlags & 0x19L) != 0) {

        // Unread rows use the unread_notification theme attributes for the background and the
        // description text. Read rows use background_color_primary and text_black.
        ConstraintLayoutDataBinding.setBackgroundColor(this.clRowNotificationRoot, androidxDatabindingViewDataBindingSafeUnboxAppUtilGetColorFromAttrRootGetContextBackgroundColorPrimaryUnboxInt1);
        this.tvNotificationDesc.setTextColor(boolean2Int1);
        this.vEnd.setVisibility(boolean2Int);
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers once;
    // later passes keep the same listener objects.
    if ((dirtyFlags & 0x10L) != 0) {

        this.clRowNotificationRoot.setOnClickListener(mCallback257);
        this.ivNotification.setOnClickListener(mCallback258);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        ImageViewBindingAdapter.loadImageFromUrl(this.ivNotification, baseUserImageUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, androidxDatabindingViewDataBindingSafeUnboxRootGetContext);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // Runs only when the model itself changed (0x1) or on a full invalidation, and may receive
        // a null model.
        torrotro.quavevik.com.quavevik.utility.bindingadapters.NotificationsBindingAdapter.setLikeContent(this.tvNotificationDesc, likeNotification);
        TextViewBindingAdapter.formatDate(this.tvNotificationTime, atValue, false);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mVm and mLikeNotification at click time, so the values set last are used. A null VM
    // makes the click do nothing, while a null notification is still passed on. The avatar click
    // adds true as a second argument.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // likeNotification
        torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel likeNotification = mLikeNotification;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.handleNotification(likeNotification);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // likeNotification
        torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel likeNotification = mLikeNotification;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.handleNotification(likeNotification, true);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): likeNotification
    flag 1 (0x2L): vm
    flag 2 (0x4L): baseUser
    flag 3 (0x8L): likeNotification property 239
    flag 4 (0x10L): invalidateAll
    flags 5-10 (0x20L-0x400L): likeNotification.isRead branches
  flag mapping end*/
}
