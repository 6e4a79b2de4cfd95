/*
 * Binds one user row in the search results. It fills an image, a name and a formatted spaces count
 * from a User item, shows either the follow or the unfollow button from the item's observable
 * followed-by-me flag, and sends three clicks to the view model. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The followed-by-me observable is
 * registered in local slot 0, so when it changes, onFieldChange is called and only the two button
 * visibilities are redone.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;

public class RowSearchResultUserBindingImpl extends RowSearchResultUserBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines and an image view have ids but no bound expression, so they are
        // mapped to binding slots 6, 7 and 8 so that mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 6);
        sViewsWithIds.put(R.id.gl_v_end, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback798;
    private final android.view.View.OnClickListener mCallback797;
    private final android.view.View.OnClickListener mCallback799;
    /**
     * Bit 0x1 is the followed-by-me observable, 0x2 the item, 0x4 the view model and 0x8 a full
     * rebind. The field starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowSearchResultUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views,
        // and 6 to 8 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSearchResultUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches. Its single slot, 0, holds
        // item.followedByMe.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpaceCount.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback798 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback797 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback799 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone already matches every mask
                // executeBindings tests (0xb, 0xa and 0x8), so every view is rewritten on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // These are the same ids that setItem and setVm pass to notifyPropertyChanged. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.entities.User) variable);
        }
        else if (341 == variableId) {
            setVm((SearchUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.entities.User Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x2 makes the next pass re-read the image, name, count and
            // followed-by-me flag from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so setting the view model changes no view.
            // The click handler reads mVm only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, item.followedByMe, is the only registered observable, so every other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFollowedByMe((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFollowedByMe(androidx.databinding.ObservableBoolean ItemFollowedByMe, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Bit 0x1 makes the next pass recompute only the button visibilities (mask 0xb) and
            // leave the image and text (mask 0xa) alone. Returning true makes the base class
            // schedule that pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.entities.User item = mItem;
        boolean itemIntGreaterThan0 = false;
        int itemFollowedByMeViewVISIBLEViewINVISIBLE = 0;
        int itemFollowedByMeViewINVISIBLEViewVISIBLE = 0;
        boolean itemFollowedByMeBoolean = false;
        long itemImageLastChanged = 0;
        androidx.databinding.ObservableBoolean itemFollowedByMe = null;
        java.lang.String itemImageUrl = null;
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel vm = mVm;
        int itemSpacesCountViewVISIBLEViewGONE = 0;
        long itemSpacesCount = 0;
        java.lang.String ItemName = null;
        java.lang.String javaLangStringFormatItemSpacesCountJavaLangObject = null;

        // Mask 0xb covers the followed-by-me, item and full-rebind bits. A change to the
        // view-model bit 0x4 alone skips all of this work.
        if ((dirtyFlags & 0xbL) != 0) {

            // The image, name and count depend only on the item, so they are recomputed for the
            // item or full-rebind bits (0xa) but not when only followed-by-me changed. For
            // example, a spacesCount of 3 shows the formatted count as VISIBLE, while 0 or a null
            // item hides it with GONE.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the strings stay null and spacesCount stays 0, so the name is
                // cleared and the count line is hidden.
                if (item != null) {
                    // read item.getImageUrl()
                    itemImageUrl = item.getImageUrl();
                    // read item.getSpacesCount()
                    itemSpacesCount = item.getSpacesCount();
                    // read item.getName()
                    ItemName = item.getName();
                    // read item.getImageLastChanged()
                    itemImageLastChanged = item.getImageLastChanged();
                }


                // read item.spacesCount > 0
                itemIntGreaterThan0 = (itemSpacesCount) > (0);
                // format the spaces count text
                javaLangStringFormatItemSpacesCountJavaLangObject = java.lang.String.format(getRoot().getContext().getString(torrotro.quavevik.com.quavevik.R.string.spaces_count), (itemSpacesCount));


                if ((dirtyFlags & 0xaL) != 0) {
                    if (itemIntGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read item.spacesCount > 0 ? View.VISIBLE : View.GONE
                itemSpacesCountViewVISIBLEViewGONE = ((itemIntGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The observable is fetched whenever 0xb matches, even when only the flag changed,
                // because updateRegistration below needs the current instance.
                if (item != null) {
                    // read item.getFollowedByMe()
                    itemFollowedByMe = item.getFollowedByMe();
                }
                // Registering in slot 0 moves the listener to the current item's observable, so an
                // item that has been replaced stops driving this row. A null value clears the
                // slot.
                updateRegistration(0, itemFollowedByMe);


                // A missing observable reads as false, which shows the follow button and hides the
                // unfollow button.
                if (itemFollowedByMe != null) {
                    // read item.followedByMe.get()
                    itemFollowedByMeBoolean = itemFollowedByMe.get();
                }


                // The two visibilities are always opposites. A true flag makes unfollow VISIBLE
                // and follow INVISIBLE, and false does the reverse. INVISIBLE keeps the hidden
                // button's space, so the row does not reflow when the state toggles.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (itemFollowedByMeBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read item.followedByMe.get() ? View.VISIBLE : View.INVISIBLE
                itemFollowedByMeViewVISIBLEViewINVISIBLE = ((itemFollowedByMeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                if ((dirtyFlags & 0xbL) != 0) {
                    if (!itemFollowedByMeBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !item.followedByMe.get() ? View.VISIBLE : View.INVISIBLE
                itemFollowedByMeViewINVISIBLEViewVISIBLE = ((!itemFollowedByMeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full rebind because they never change. Each one
            // reads mVm and mItem at click time, not at bind time.
            this.btnFollow.setOnClickListener(mCallback799);
            this.btnUnfollow.setOnClickListener(mCallback798);
            this.mboundView0.setOnClickListener(mCallback797);
        }
        // The visibilities are written under the same mask they were computed under, so a
        // followed-by-me change alone still reaches the buttons.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnFollow.setVisibility(itemFollowedByMeViewINVISIBLEViewVISIBLE);
            this.btnUnfollow.setVisibility(itemFollowedByMeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the item's image URL into the image view, using the profile placeholder and
            // the item's image-last-changed value. The remaining arguments are fixed constants.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, itemImageUrl, torrotro.quavevik.com.quavevik.R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, itemImageLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceCount, javaLangStringFormatItemSpacesCountJavaLangObject);
            this.tvSpaceCount.setVisibility(itemSpacesCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, ItemName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel vm = mVm;
        // item
        torrotro.quavevik.com.quavevik.entities.User item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source ids match the listeners built in the constructor. A null vm makes every click
        // do nothing, while item is passed through even when it is null.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // read vm.onUnFollowUserClicked(item)
                    vm.onUnFollowUserClicked(item);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // read vm.goToUser(  item )
                    vm.goToUser(item);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // read vm.onFollowUserClicked(item)
                    vm.onFollowUserClicked(item);
                }
                break;
            }
        }
    }

}
