/*
 * Binds the profile header layout to a ProfileViewModel, an EventsHandler and an
 * OnTagClickedListener. Five view-model fields are observed through numbered slots 0–4, and a
 * change in slot n sets bit 1<<n of mDirtyFlags. The three setters set bits 0x20, 0x40 and 0x80,
 * and invalidateAll sets 0x100. executeBindings copies and clears these bits, then refreshes only
 * the views whose masks they hit: the claim button text, the read-more description and the user
 * image. Clicks and read-more toggles return through numbered callback wrappers into the two
 * _internalCallback methods, which forward to the handler or view model read at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both callback Listener interfaces so every wrapper created in the constructor can
 * route its event back here by source id.
 */
public class ProfileHeaderBindingImpl extends ProfileHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding logic take slots 7–9: the two guidelines and the
        // user name text. The bound views occupy 0–6: root, profile image, user image,
        // description, edit icon, claim button and wallet button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 7);
        sViewsWithIds.put(R.id.gl_v_end, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
    }

    /**
     * Root ConstraintLayout from slot 0; it is used only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed listener wrappers, each carrying the source id given in the constructor. They are
     * attached on the 0x100 pass and never replaced.
     */
    private final android.view.View.OnClickListener mEditClickCallback;
    private final android.view.View.OnClickListener mMyWalletClickCallback;
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mReadMoreCallback;
    private final android.view.View.OnClickListener mProfileImageClickCallback;
    private final android.view.View.OnClickListener mDescriptionClickCallback;
    private final android.view.View.OnClickListener mClaimDividensClickCallback;

    private long mDirtyFlags = -1L;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indices 0–9 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching slots 0–4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Bound views have their tags reset once they are in the bindings array, and setRootTag
        // links the root view back to this binding.
        this.buttonProfileClaimDividens.setTag(null);
        this.buttonProfileMyWallet.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.tvDescription.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mEditClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 profile image, 2 read-more, 3 description, 4 edit icon, 5 claim button, 6
        // wallet button. Id 2 goes to _internalCallbackOnReadMoreClicked and the rest go to
        // _internalCallbackOnClick.
        mMyWalletClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mReadMoreCallback = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        mProfileImageClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mDescriptionClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mClaimDividensClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        // Requests the first full pass, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask in
                // executeBindings includes it, so the next pass rebinds everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x20 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this class does not accept, so the caller can tell the variable
        // was ignored.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment.EventsHandler) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is outside every mask in executeBindings, so a new handler redraws nothing. Clicks
     * still use it, because _internalCallbackOnClick reads mHandler when it fires.
     */
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is only in the 0x1d8 mask, so just the description is re-bound, and
     * setLinkableReadMoreText receives the new listener.
     */
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in all three data masks, so a new model re-reads and re-registers every observed
     * field. With null, every value falls back: no image URL, version 0, the join_dividends text,
     * and a null, collapsed description.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Any slot outside 0–4 returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImageVersion((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelUserImageUrl((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserDescription((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAboutContentExpanded((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImageVersion(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long> ViewModelUserImageVersion, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets the bit. Returning true asks
        // for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImageUrl(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> ViewModelUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoin(androidx.databinding.ObservableBoolean ViewModelIsJoin, int fieldId) {
        // For an ObservableBoolean, set() notifies with fieldId 0, so every change of isJoin lands
        // here as bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDescription(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> ViewModelUserDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutContentExpanded(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean> ViewModelAboutContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view work. A change arriving
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelUserImageVersionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsJoin = null;
        boolean viewModelIsJoinGet = false;
        java.lang.String viewModelUserDescriptionGet = null;
        java.lang.String viewModelUserImageUrlGet = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long> viewModelUserImageVersion = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> viewModelUserDescription = null;
        java.lang.String viewModelIsJoinClaimDividendsText = null;
        long viewModelUserImageVersionGetLong = 0;
        java.lang.Boolean viewModelAboutContentExpandedGet = null;
        boolean viewModelAboutContentExpandedGetBoolean = false;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> viewModelUserImageUrl = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Boolean> viewModelAboutContentExpanded = null;
        // Each variable is read once into a local, so a concurrent setter cannot swap it between
        // its null check and its use.
        torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment.EventsHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel viewModel = mViewModel;

        // 0x1df is the union of the three data masks below. The handler bit 0x20 is left out
        // because no view shows the handler.
        if ((dirtyFlags & 0x1df) != 0) {
            // 0x183 covers image version 0x1, image URL 0x2, view model 0x80 and full invalidate
            // 0x100.
            if ((dirtyFlags & 0x183) != 0) {
                if (viewModel != null) {
                    // read viewModel.userImageVersion
                    viewModelUserImageVersion = viewModel.userImageVersion;
                    // read viewModel.userImageUrl
                    viewModelUserImageUrl = viewModel.userImageUrl;
                }
                // Registering on every pass keeps each observation on the current model's objects;
                // a null argument drops the previous one.
                updateLiveDataRegistration(0, viewModelUserImageVersion);
                updateLiveDataRegistration(1, viewModelUserImageUrl);

                if (viewModelUserImageVersion != null) {
                    // read viewModel.userImageVersion.getValue()
                    viewModelUserImageVersionGet = viewModelUserImageVersion.getValue();
                }
                if (viewModelUserImageUrl != null) {
                    // read viewModel.userImageUrl.getValue()
                    viewModelUserImageUrlGet = viewModelUserImageUrl.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userImageVersion.getValue())
                viewModelUserImageVersionGetLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserImageVersionGet);
            }
            // 0x184 covers isJoin 0x4, view model 0x80 and full invalidate 0x100.
            if ((dirtyFlags & 0x184) != 0) {
                if (viewModel != null) {
                    // read viewModel.isJoin
                    viewModelIsJoin = viewModel.isJoin;
                }
                // isJoin is an ObservableBoolean, so it is registered with updateRegistration
                // rather than the LiveData variant.
                updateRegistration(2, viewModelIsJoin);

                if (viewModelIsJoin != null) {
                    // read viewModel.isJoin.get()
                    viewModelIsJoinGet = viewModelIsJoin.get();
                }

                if((dirtyFlags & 0x184) != 0) {
                    if(viewModelIsJoinGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: setting isJoin to true fires slot 2 and sets 0x4. 0x4 & 0x184 is
                // nonzero while 0x4 & 0x183 and 0x4 & 0x1d8 are zero, so only the claim text
                // changes, to dividends_for_all.
                if(viewModelIsJoinGet) {
                    viewModelIsJoinClaimDividendsText = buttonProfileClaimDividens.getResources().getString(R.string.dividends_for_all);
                }
                else {
                    viewModelIsJoinClaimDividendsText = buttonProfileClaimDividens.getResources().getString(R.string.join_dividends);
                }
            }
            // 0x1d8 covers description 0x8, expanded state 0x10, tags listener 0x40, view model
            // 0x80 and full invalidate 0x100.
            if ((dirtyFlags & 0x1d8) != 0) {
                if (viewModel != null) {
                    // read viewModel.userDescription
                    viewModelUserDescription = viewModel.userDescription;
                    // read viewModel.aboutContentExpanded
                    viewModelAboutContentExpanded = viewModel.aboutContentExpanded;
                }
                updateLiveDataRegistration(3, viewModelUserDescription);
                updateLiveDataRegistration(4, viewModelAboutContentExpanded);

                // A null model or null LiveData value leaves the description null, and safeUnbox
                // leaves the expanded flag false.
                if (viewModelUserDescription != null) {
                    // read viewModel.userDescription.getValue()
                    viewModelUserDescriptionGet = viewModelUserDescription.getValue();
                }
                if (viewModelAboutContentExpanded != null) {
                    // read viewModel.aboutContentExpanded.getValue()
                    viewModelAboutContentExpandedGet = viewModelAboutContentExpanded.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aboutContentExpanded.getValue())
                viewModelAboutContentExpandedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAboutContentExpandedGet);
            }
        }

        // The text is written whenever the isJoin mask fired, even if the resulting string is
        // unchanged.
        if ((dirtyFlags & 0x184) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonProfileClaimDividens, viewModelIsJoinClaimDividendsText);
        }
        // The listeners never change, so they are attached only on the full pass that
        // invalidateAll starts, never on partial updates.
        if ((dirtyFlags & 0x100) != 0) {
            this.buttonProfileClaimDividens.setOnClickListener(mClaimDividensClickCallback);
            this.buttonProfileMyWallet.setOnClickListener(mMyWalletClickCallback);
            this.ivEdit.setOnClickListener(mEditClickCallback);
            this.profileImage.setOnClickListener(mProfileImageClickCallback);
            this.tvDescription.setOnClickListener(mDescriptionClickCallback);
        }
        if ((dirtyFlags & 0x1d8) != 0) {
            // Redraws the description with the current text, expanded state and tags listener.
            // mReadMoreCallback lets a toggle inside the view come back as source id 2.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvDescription, true, 0, 0, 0, 0, 0, false, viewModelAboutContentExpandedGetBoolean, viewModelUserDescriptionGet, 2, this.tvDescription.getResources().getString(R.string.read_more), this.tvDescription.getResources().getString(R.string.read_less), (java.lang.String)null, false, mReadMoreCallback, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, tagsListener, (java.lang.String)null, (android.view.View.OnClickListener) null, 0, false, (java.lang.String)null, false);
        }
        if ((dirtyFlags & 0x183) != 0) {
            // The version travels with the URL, so a change of either value, such as a new version
            // with the same URL, runs loadImageFromUrl again.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, viewModelUserImageUrlGet, 0, 0, 0, false, false, false, false, false, false, false, viewModelUserImageVersionGetLong, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, /* VIEW */android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;
        // handler
        torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment.EventsHandler handler = mHandler;

        // Ids 1 and 4, the profile image and the edit icon, both call onEditProfileClicked. A null
        // handler turns any click into a no-op, and id 2 belongs to the read-more wrapper rather
        // than to this switch.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {
                    // handler.onEditProfileClicked()
                    handler.onEditProfileClicked();
                }
                break;
            }
            // Wallet button.
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onMyWalletClicked()
                    handler.onMyWalletClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {
                    // handler.onEditProfileClicked()
                    handler.onEditProfileClicked();
                }
                break;
            }
            // Description text, clicked outside its read-more control.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDescriptionClicked()
                    handler.onDescriptionClicked();
                }
                break;
            }
            // Claim button, whose label is set from isJoin in executeBindings.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onClaimDividensClicked()
                    handler.onClaimDividensClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards the new expanded state to the view model; with no model the toggle is dropped. If
     * changeAboutContentState updates aboutContentExpanded, slot 4 sets 0x10 and the description
     * is re-bound.
     */
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.changeAboutContentState(isExpanded)
            viewModel.changeAboutContentState(callbackArg_0);
        }
    }
}
