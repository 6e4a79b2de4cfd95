/*
 * Implements the info-card binding by finding the layout's views once and tracking changes as
 * dirty bits. On each binding pass it writes the InfoCardModel's title and description into the
 * two text views and a fixed feed icon into the image view. setInfoModel and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the bits and updates only the
 * views those bits cover. mDirtyFlags is shared by all these methods and is touched only while
 * holding the instance's monitor.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;

public class CustomInfoCardDialogBindingImpl extends CustomInfoCardDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the resource ids of views with no binding expression to their slots in the bindings
   * array. Slots 0 to 3 are filled through the views' binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearLayout4, 4);
    sViewsWithIds.put(R.id.btn_got_it, 5);
  }

  public CustomInfoCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array, one slot per view, which the private constructor then
    // casts into the parent's parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomInfoCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags on the tagged views once they have been resolved.
    this.dialogContainer.setTag(null);
    this.ivIcon.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The dirty field starts as all ones and is replaced here by 0x2. This schedules a first pass
    // that fills the texts and the icon even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Both 0x3 masks in executeBindings include it, so a full invalidation
        // refreshes the texts as well as the icon.
        mDirtyFlags = 0x2L;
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
      // Accepts only id 128, the same id setInfoModel reports through notifyPropertyChanged. Any
      // other id returns false and changes nothing, and a value that is not an InfoCardModel
      // throws ClassCastException.
      if (128 == variableId) {
          setInfoModel((InfoCardModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setInfoModel(@Nullable InfoCardModel InfoModel) {
    // Stores the model before flagging bit 0x1 and notifying, so the rebind that follows reads the
    // new model.
    this.mInfoModel = InfoModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the bits in one locked step. A setter that runs during this pass sets a
    // fresh bit, which the next pass picks up.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoCardModel infoModel = mInfoModel;
    java.lang.String infoModelCardDescription = null;
    android.graphics.drawable.Drawable androidxAppCompatWidgetAppCompatResourcesGetDrawableIvIconAndroidContentContextIvIconAndroidDrawableIcFeed = null;
    java.lang.String infoModelCardTitle = null;

    // Example: after the first pass, setInfoModel leaves 0x1. 0x1 & 0x3 is nonzero, so the texts
    // rebind; 0x1 & 0x2 is zero, so the drawable is not reloaded.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null, and null is still passed to both text views
        // rather than skipping them.
        if (infoModel != null) {
          // read infoModel.cardDescription
          infoModelCardDescription = infoModel.getCardDescription();
          // read infoModel.cardTitle
          infoModelCardTitle = infoModel.getCardTitle();
        }
    }
    // The icon is a fixed resource that depends on no variable, so it is loaded only on a full
    // invalidation.
    if ((dirtyFlags & 0x2L) != 0) {


        // read AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_icon_feed)
        androidxAppCompatWidgetAppCompatResourcesGetDrawableIvIconAndroidContentContextIvIconAndroidDrawableIcFeed = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_icon_feed);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, infoModelCardDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoModelCardTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, androidxAppCompatWidgetAppCompatResourcesGetDrawableIvIconAndroidContentContextIvIconAndroidDrawableIcFeed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoModel
      flag 1 (0x2L): null
    flag mapping end*/
}
