/*
 * Implements the row_buy_spaces binding: it fills the icon, button text and title from a
 * BuySpaceModel, turns tvLearnMore into a clickable learn-more text carrying the item's external
 * link, and routes button clicks to StoreVM.buySpace. Setters mark bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the lock and updates only the views
 * whose mask matches. The 0x8 bit, set by invalidateAll, re-checks
 * MyApplication.getCurrentWorld(): the buy button shows only in the Civilized world and
 * tvBuySpaces1 only in the Grey world. The view model is read when the button is clicked.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public class RowBuySpacesBindingImpl extends RowBuySpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_assets, 6);
        // layout_assets (slot 6) and tv_description (slot 7) are located by id; the other bound
        // views fill slots 0 to 5 and are found by binding tags.
        sViewsWithIds.put(R.id.tv_description, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public RowBuySpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array (indices 0 to 7) covers the six tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBuySpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags; tvDescription and layoutAssets are skipped here because they
        // were located by id.
        this.assestImageView.setTag(null);
        this.bBuySpaces.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuySpaces.setTag(null);
        this.tvBuySpaces1.setTag(null);
        this.tvLearnMore.setTag(null);
        // Lets a later bind or DataBindingUtil.getBinding on root return this same object.
        setRootTag(root);
        // listeners
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind of both the item-driven and the world-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks (0x9 and 0x8), so this single bit refreshes every
                // bound view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: item, 61: descCompined, 338: viewModel
        if (169 == variableId) {
            setItem((BuySpaceModel) variable);
        }
        else if (61 == variableId) {
            setDescCompined((String) variable);
        }
        else if (338 == variableId) {
            setViewModel((StoreVM) variable);
        }
        else {
            // Unknown ids return false to report that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BuySpaceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem only, the flags are 0x1; 0x1 & 0x9 = 0x1 so icon, texts and
            // link refresh, while 0x1 & 0x8 = 0 leaves visibility and listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setDescCompined(@Nullable String DescCompined) {
        // Only stores the value: unlike setItem it sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mDescCompined = DescCompined;
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches neither 0x9 nor 0x8, so a new view model changes no view; it takes
            // effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change ever
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter called mid-pass mark new bits and schedule
            // another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemExternalLink = null;
        torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceModel item = mItem;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four strings stay null: the texts are cleared and
                // setClickInText receives a null link.
                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.externalLink
                    itemExternalLink = item.getExternalLink();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                        if(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey){
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized){
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.assestImageView, itemIcon, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bBuySpaces, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuySpaces, itemTitle);
            // The label comes from R.string.learn_more and its colour from the theme attribute
            // colorAccent, resolved against the root view's context; itemExternalLink is passed as
            // the link target.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvLearnMore,
            this.tvLearnMore.getResources().getString(R.string.learn_more),
            torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent),
            false,
            false,

            0,
            0,
            (java.lang.String) null,
            true,
            (android.view.View.OnClickListener) null,
            itemExternalLink
                    );
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.bBuySpaces.setOnClickListener(mCallback7);
            // Both visibilities are computed from getCurrentWorld() only on this pass, after
            // invalidateAll, so a world change is not observed; in any world other than Civilized
            // and Grey, both views are GONE.
            this.bBuySpaces.setVisibility(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvBuySpaces1.setVisibility(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;



        // A null view model leaves the click without effect; sourceId is ignored because only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.buySpace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): descCompined
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): currentWorld == Civilized is false
        flag 5 (0x20L): currentWorld == Civilized is true
        flag 6 (0x40L): currentWorld == Grey is false
        flag 7 (0x80L): currentWorld == Grey is true
    flag mapping end*/
}
