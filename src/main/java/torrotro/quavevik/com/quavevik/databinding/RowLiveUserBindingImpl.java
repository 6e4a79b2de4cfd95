/*
 * Fills a live-user row from a LiveUserSpacesWithInterest: the space's photo goes into
 * ivSpaceImage, the space name and interest name into two text views, and a click on btnVisit goes
 * to LiveUserVM.navigateToUserSpace. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings applies only the parts whose bits are set. Neither input is observed for
 * changes, so edits inside a data object appear only after setData is called again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest;
import torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowLiveUserBindingImpl extends RowLiveUserBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no bound values take slots 5 to 10. Slots 0 to 4 hold the root and the
    // views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_v_start, 5);
    sViewsWithIds.put(R.id.gl_v_end, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.img_spaces, 8);
    sViewsWithIds.put(R.id.tv_in, 9);
    sViewsWithIds.put(R.id.v_bottom, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // click listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback41;

  public RowLiveUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowLiveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no inputs are observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      );
    this.btnVisit.setTag(null);
    this.ivSpaceImage.setTag(null);
    // The root ConstraintLayout sits in slot 0 and is kept in a private field instead of a public
    // one.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSpaceName.setTag(null);
    this.tvSpacesValue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new OnClickListener(this, 1);
    // Forces a first full binding pass, which is where mCallback41 gets attached to btnVisit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both masks (0x4 and 0x6), so this forces the listener, the image and
        // both texts to be set.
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
    // Ids other than the two handled here return false and store nothing.
    if (341 == variableId) {
      setVm((LiveUserVM) variable);
    }
    else if (59 == variableId) {
      setData((LiveUserSpacesWithInterest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is in no mask of executeBindings, so a new VM updates no view; the click handler reads
   * mVm when the button is pressed.
   */
  public void setVm(@Nullable LiveUserVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(341);
    super.requestRebind();
  }
  public void setData(@Nullable LiveUserSpacesWithInterest Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so setters called during the pass schedule
    // another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataInterestName = null;
    torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM vm = mVm;
    java.lang.String dataSpacesPhotoUrl = null;
    torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest data = mData;
    java.lang.String dataSpacesSpaceName = null;
    torrotro.quavevik.com.quavevik.app.interests.model.Interest dataInterest = null;
    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel dataSpaces = null;

    // Example: setData sets 0x2, and 0x2 & 0x6 is nonzero, so the whole data chain is read. With
    // setVm alone (0x1), this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {



                // Each step of the chain is null-checked, so a null data, interest or space leaves
                // the matching strings null instead of throwing.
                if (data != null) {
                    // read data.getInterest()
                    dataInterest = data.getInterest();
                    // read data.getSpaces()
                    dataSpaces = data.getSpaces();
                }


                if (dataInterest != null) {
                    // read data.getInterest().getName()
                    dataInterestName = dataInterest.getName();
                }
                if (dataSpaces != null) {
                    // read data.getSpaces().getPhotoUrl()
                    dataSpacesPhotoUrl = dataSpaces.getPhotoUrl();
                    // read data.getSpaces().getSpaceName()
                    dataSpacesSpaceName = dataSpaces.getSpaceName();
                }
    }

    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation; the listener object is created once in the constructor
        // and reused.
        this.btnVisit.setOnClickListener(mCallback41);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Null strings still reach the adapters: the image loader gets a null URL with the hexagon
        // placeholder, and the text views are set from null values.
        ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, dataSpacesPhotoUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, dataSpacesSpaceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpacesValue, dataInterestName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM vm = mVm;
    // data
    torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest data = mData;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // Reads mVm and mData when the button is clicked. A null VM makes the click do nothing, while
    // null data is still passed on.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        vm.navigateToUserSpace(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): vm
    flag 1 (0x2L): data
    flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
