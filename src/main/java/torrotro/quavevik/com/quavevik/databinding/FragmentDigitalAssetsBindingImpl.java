/*
 * Fills the declared views from the inflated layout and keeps them in step with the view model.
 * Four LiveData values drive the UI: the user's image URL and image version load userImage, while
 * the description text and the about-content-expanded state drive tvDescription. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits and recomputes only the views whose masks match. Click and read-more events
 * come back through numbered callback objects into the two _internalCallback methods. Those
 * methods read the current handler or view model at event time and do nothing when it is null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both callback listener interfaces so each callback object it creates can route an
 * event back here, tagged with its own source id.
 */
public class FragmentDigitalAssetsBindingImpl extends FragmentDigitalAssetsBinding implements torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 28 of the bindings array. Slots 0 to 5 are left for the
        // root and for views that carry binding expressions, which are found another way. They are
        // the ones whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.digitalAssetsAppBarLayout, 6);
        sViewsWithIds.put(R.id.digitalAssetsCollapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.eduBox, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.edu_text, 12);
        sViewsWithIds.put(R.id.hyperLink, 13);
        sViewsWithIds.put(R.id.digital_assets_explainer_layout, 14);
        sViewsWithIds.put(R.id.textview_digital_assets_explainer, 15);
        sViewsWithIds.put(R.id.back_arrow_digital_asset, 16);
        sViewsWithIds.put(R.id.digital_asset_explainer, 17);
        sViewsWithIds.put(R.id.view_digital_asset, 18);
        sViewsWithIds.put(R.id.nested_scroll, 19);
        sViewsWithIds.put(R.id.et_card, 20);
        sViewsWithIds.put(R.id.et_welcome_container, 21);
        sViewsWithIds.put(R.id.et_welcome_text, 22);
        sViewsWithIds.put(R.id.et_details_container, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.store_btn, 26);
        sViewsWithIds.put(R.id.marketplace_btn, 27);
        sViewsWithIds.put(R.id.rvDigitalAssetsSections, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback213;
    /**
     * Five callbacks, one per event source. Source 3 is the read-more toggle on tvDescription.
     * Sources 1, 2, 4 and 5 are clicks on profileImage, ivEdit, tvDescription and imageView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public FragmentDigitalAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array size, one more than the highest slot used (28).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData fields registered as local ids 0 to 3 in executeBindings
        // and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[19]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the bound views now that they are mapped, so those tags are not read
        // later as binding markers.
        this.imageView6.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.tvDescription.setTag(null);
        this.userImage.setTag(null);
        // Links the root view to this binding object so that a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback213 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 3);
        mCallback214 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback215 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback211 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback212 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x80 so the first executeBindings attaches the click listeners and runs both
        // the text and the image updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits. This is harmless
                // because 0x80 is in every mask checked in executeBindings, so everything is
                // recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 112 is handler, 305 is tagsListener and 338 is viewModel.
        // A value of the wrong type for a known id fails at the cast.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment.EventsHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x10 appears in no mask in executeBindings, so a new handler redraws nothing.
            // Click callbacks read mHandler when a click happens, so the new handler still takes
            // effect immediately.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in both 0xc5 and 0xea, so a new view model re-registers all four
            // LiveData fields and updates both the image and the description.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            // Flag 0x20 is only in 0xea, so a new listener re-runs just the description text
            // binding, which is the only place it is passed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for image URL, 1 for
        // description, 2 for image version and 3 for expanded state. Any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImageUrl((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserDescription((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserImageVersion((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelAboutContentExpanded((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> ViewModelUserImageUrl, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDescription(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> ViewModelUserDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageVersion(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long> ViewModelUserImageVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutContentExpanded(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean> ViewModelAboutContentExpanded, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass uses a single consistent value even
        // if a setter runs on another thread.
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment.EventsHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> viewModelUserImageUrl = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long> viewModelUserImageVersion = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> viewModelUserDescription = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean> viewModelAboutContentExpanded = null;
        java.lang.String viewModelUserImageUrlGetValue = null;
        java.lang.String viewModelUserDescriptionGetValue = null;
        long viewModelUserImageVersionGetValue = 0;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Boolean viewModelAboutContentExpandedGetValue = null;
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;

        // 0xef covers every flag except 0x10 (handler), since the handler feeds no value that is
        // read here.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc5 covers image URL, image version, view model and invalidateAll. For example, if
            // only the version LiveData changes, dirtyFlags is 0x4. Then 0x4 & 0xc5 is nonzero but
            // 0x4 & 0xea is zero, so only the image reloads.
            if ((dirtyFlags & 0xc5L) != 0) {
            if (viewModel != null) {
                // read viewModel.userImageUrl
                viewModelUserImageUrl = viewModel.userImageUrl;
                // read viewModel.userImageVersion
                viewModelUserImageVersion = viewModel.userImageVersion;
            }
            // Registration moves the observer to the current LiveData objects. With a null view
            // model both are null, so nothing is observed and both values stay at their defaults.
            updateLiveDataRegistration(0, viewModelUserImageUrl);
            updateLiveDataRegistration(2, viewModelUserImageVersion);

            if (viewModelUserImageUrl != null) {
                viewModelUserImageUrlGetValue = viewModelUserImageUrl.getValue();
            }
            // safeUnbox turns a null Long into 0, so a missing version reaches the image loader as
            // 0.
            viewModelUserImageVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserImageVersion != null ? viewModelUserImageVersion.getValue() : null);
        }
            // 0xea covers description, expanded state, tagsListener, view model and invalidateAll.
            if ((dirtyFlags & 0xeaL) != 0) {
            if (viewModel != null) {
                // read viewModel.userDescription
                viewModelUserDescription = viewModel.userDescription;
                // read viewModel.aboutContentExpanded
                viewModelAboutContentExpanded = viewModel.aboutContentExpanded;
            }
            updateLiveDataRegistration(1, viewModelUserDescription);
            updateLiveDataRegistration(3, viewModelAboutContentExpanded);

            if (viewModelUserDescription != null) {
                viewModelUserDescriptionGetValue = viewModelUserDescription.getValue();
            }
            if (viewModelAboutContentExpanded != null) {
                viewModelAboutContentExpandedGetValue = viewModelAboutContentExpanded.getValue();
            }
        }
        }
        // Only the start value and invalidateAll set 0x80, so the click listeners are attached on
        // the first pass and on full invalidation, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView6.setOnClickListener(mCallback215);
            this.ivEdit.setOnClickListener(mCallback212);
            this.profileImage.setOnClickListener(mCallback211);
            this.tvDescription.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0xeaL) != 0) {

            // safeUnbox turns a null expanded state into false, so the text starts collapsed.
            // Passing mCallback213 sends every read-more toggle back through
            // _internalCallbackOnReadMoreClicked to the view model.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvDescription, true, 0, 0, 0, 0, 0, false, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAboutContentExpandedGetValue), viewModelUserDescriptionGetValue, 2, this.tvDescription.getResources().getString(R.string.read_more), this.tvDescription.getResources().getString(R.string.read_less), (java.lang.String)null, false, mCallback213, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, tagsListener, (java.lang.String)null, (android.view.View.OnClickListener) null, 0, false, (java.lang.String)null, false);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Passing the version lets a version change alone trigger a reload even when the URL
            // string is unchanged.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, viewModelUserImageUrlGetValue, 0, 0, 0, false, false, false, false, false, false, false, viewModelUserImageVersionGetValue, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    /**
     * sourceId is not checked because only callback 3 uses this path. With no view model the
     * toggle is dropped.
     */
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean isExpanded) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeAboutContentState(isExpanded);
        }
    }
    /**
     * Reads handler and viewModel at click time, so whichever objects are set when the click
     * happens receive it. A null target means the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsFragment.EventsHandler handler = mHandler;



        switch(sourceId) {
            // Sources 1 (profileImage) and 2 (ivEdit) both call onEditProfileClicked.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onEditProfileClicked()
                    handler.onEditProfileClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onEditProfileClicked()
                    handler.onEditProfileClicked();
                }
                break;
            }
            // Source 4 is a plain click on tvDescription, which is separate from its read-more
            // toggle (source 3).
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDescriptionClicked()
                    handler.onDescriptionClicked();
                }
                break;
            }
            // Source 5 is imageView6. It goes to the view model, not the handler, so it works even
            // when no handler is set.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.closeEdu()
                    viewModel.closeEdu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userImageUrl
        flag 1 (0x2L): viewModel.userDescription
        flag 2 (0x4L): viewModel.userImageVersion
        flag 3 (0x8L): viewModel.aboutContentExpanded
        flag 4 (0x10L): handler
        flag 5 (0x20L): tagsListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
