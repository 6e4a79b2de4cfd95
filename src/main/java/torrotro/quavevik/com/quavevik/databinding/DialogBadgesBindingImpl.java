/*
 * Binds a Badge and a Dialog to the badge dialog's views. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose bits changed. The constructor's invalidateAll makes the
 * first pass a full one, and that pass attaches the click listener once. The badge supplies the
 * title, the description and the image URL, and the parity of its id picks the background
 * drawable. A click on the button dismisses whatever dialog is set at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class DialogBadgesBindingImpl extends DialogBadgesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the two guidelines are registered by id. They carry no binding expressions, so they
    // take the last two of the eight slots that mapBindings fills. Slots 0 to 5 come from the
    // layout's binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gl_v_start, 6);
    sViewsWithIds.put(R.id.gl_v_end, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  /**
   * Bit meanings: 0x1 means the dialog changed, 0x2 means the badge changed, and 0x4 means a full
   * rebind. The field starts with all bits set, and the constructor's invalidateAll replaces that
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find each view, so the views no longer carry the
    // binding markers.
    this.bGotIt.setTag(null);
    this.ivSpaces.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBrief.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
    // Schedules the first executeBindings. With bit 0x4 set, that pass fills every view and
    // attaches the button listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // An unknown id returns false, so a caller can tell the variable does not belong to this
    // layout. The ids 63 and 20 match the ones the two setters pass to notifyPropertyChanged.
    if (63 == variableId) {
      setDialog((android.app.Dialog) variable);
    }
    else if (20 == variableId) {
      setBadge((torrotro.quavevik.com.quavevik.app.badges.models.Badge) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDialog(@Nullable android.app.Dialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  public void setBadge(@Nullable torrotro.quavevik.com.quavevik.app.badges.models.Badge Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock keeps changes from being lost. A setter that
    // runs during this pass sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.app.Dialog dialog = mDialog;
    torrotro.quavevik.com.quavevik.app.badges.models.Badge badge = mBadge;
    long longBadgeId = 0L;
    java.lang.String badgeImageUrl = null;
    java.lang.String stringBadgeDescription = null;
    boolean stringBadgeIdLongCase02 = false;
    java.lang.String badgeName = null;
    android.graphics.drawable.Drawable drawableIvSpacesAndroidDrawableIc_badges_bg2IvSpacesAndroidDrawableIc_badges_bg1 = null;

    // Mask 0x6 means the badge changed or a full rebind is due. A change to the dialog alone (0x1)
    // updates no view, because the dialog is only read when the button is clicked.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null badge the id stays 0 and the strings stay null. The text views then get null
        // text, and the id counts as even.
        if (badge != null) {
            // read badge.imageUrl
            badgeImageUrl = badge.getImageUrl();
            // read badge.id
            longBadgeId = badge.getId();
            // read badge.description
            stringBadgeDescription = badge.getDescription();
            // read badge.name
            badgeName = badge.getName();
        }

        // read (badge.id) % (2) == 0
        stringBadgeIdLongCase02 = (longBadgeId % 2L) == (0L);

        if((dirtyFlags & 0x6L) != 0) {
            if(stringBadgeIdLongCase02) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Worked example: id 4 gives 4 % 2 == 0, so ic_badges_bg1 is used. Id 7 gives bg2. Id -3
        // gives -1 in Java, so it also gets bg2.
        if (stringBadgeIdLongCase02) {
            drawableIvSpacesAndroidDrawableIc_badges_bg2IvSpacesAndroidDrawableIc_badges_bg1 = AppCompatResources.getDrawable(ivSpaces.getContext(), R.drawable.ic_badges_bg1);
        } else {
            drawableIvSpacesAndroidDrawableIc_badges_bg2IvSpacesAndroidDrawableIc_badges_bg1 = AppCompatResources.getDrawable(ivSpaces.getContext(), R.drawable.ic_badges_bg2);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // This runs only on a full rebind. The listener object is built once in the constructor
        // and is not replaced when the badge changes.
        this.bGotIt.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpaces, drawableIvSpacesAndroidDrawableIc_badges_bg2IvSpacesAndroidDrawableIc_badges_bg1);
        torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView3, badgeImageUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (Context) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, stringBadgeDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, badgeName);
    }
  }
  /**
   * Only one listener, with source id 1, is created, so sourceId is never checked. mDialog is read
   * into a local once, so the null check and the dismiss call see the same reference even if
   * setDialog runs in between.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog
    android.app.Dialog dialog = mDialog;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;



    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {


      dialog.dismiss();
    }
  }
}
