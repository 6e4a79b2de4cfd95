/*
 * Implements the reward dialog binding. Each pass gives the Lottie view the animation file name
 * and loads the icon string into the icon view through the app's image adapter. It also fills one
 * text view with a formatted message that includes the invitation bonus from UserUtil. Three dirty
 * bits drive this: 0x1 for the animation, 0x2 for the icon and 0x4 for a full invalidation. Each
 * view is updated only when a bit it depends on is set. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them under the instance lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class CustomRewardDialogBindingImpl extends CustomRewardDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These seven views have no binding expressions and are found by id. Slots 0 to 3 are found by
    // their binding tags instead.
    sViewsWithIds.put(R.id.linearLayout4, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
    sViewsWithIds.put(R.id.buttonOk, 7);
    sViewsWithIds.put(R.id.inviteFriends, 8);
    sViewsWithIds.put(R.id.bu_go_to_wallet, 9);
    sViewsWithIds.put(R.id.iv_icon_background, 10);
  }

  public CustomRewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills eleven slots, one per view, which the private constructor casts in the
    // parent's parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CustomRewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the lookup tags on the four tagged views once they have been resolved.
    this.animationView.setTag(null);
    this.dialogContainer.setTag(null);
    this.ivIcon.setTag(null);
    this.tvDescriptionEnterKeepOpening.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough, since the 0x5 and 0x6 masks both contain it. A full
        // invalidation therefore redraws every bound view.
        mDirtyFlags = 0x4L;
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
      // Ids 1 and 2 route to the two setters, matching the ids each one sends to
      // notifyPropertyChanged. Other ids return false, and a value that is not a String throws
      // ClassCastException.
      if (1 == variableId) {
          setImageAnimation((java.lang.String) variable);
      }
      else if (2 == variableId) {
          setImageIcon((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setImageAnimation(@Nullable String imageAnimation) {
    this.mImageAnimation = imageAnimation;
    synchronized(this) {
      // Bit 0x1 triggers only the animation update in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setImageIcon(@Nullable String imageIcon) {
    this.mImageIcon = imageIcon;
    synchronized(this) {
      // Bit 0x2 triggers only the icon reload in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageAnimation = mImageAnimation;
    java.lang.String imageIcon = mImageIcon;
    // Stays 0 unless a full invalidation is pending, which is the only case where it is both read
    // and used.
    int userUtilGetInstanceGetInvitationBonus = 0;

    // The bonus is read from the UserUtil singleton only on a full invalidation. A later change to
    // the bonus is not shown until invalidateAll runs again.
    if ((dirtyFlags & 0x4L) != 0) {
        // read UserUtil.getInstance().getInvitationBonus()
        userUtilGetInstanceGetInvitationBonus = torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getInvitationBonus();
    }
    // Example: setImageIcon alone leaves 0x2. 0x2 & 0x5 is zero, so the animation is left alone;
    // 0x2 & 0x6 is nonzero, so the icon reloads; 0x2 & 0x4 is zero, so the message is not
    // reformatted.
    if ((dirtyFlags & 0x5L) != 0) {

        torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.setAnimationFileName(this.animationView, imageAnimation);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Only imageIcon varies here; every other adapter argument is a fixed zero, false or null.
        torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivIcon, imageIcon, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Formats the string resource with the bonus boxed as an Integer, then sets the result on
        // the text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionEnterKeepOpening, java.lang.String.format(this.tvDescriptionEnterKeepOpening.getResources().getString(R.string.keep_opening_quavevik_daily_and_engaging_to_continue_earning), java.lang.Integer.valueOf(userUtilGetInstanceGetInvitationBonus)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageAnimation
      flag 1 (0x2L): imageIcon
      flag 2 (0x4L): null
    flag mapping end*/
}
