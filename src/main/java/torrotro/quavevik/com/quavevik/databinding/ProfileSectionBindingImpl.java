/*
 * Binds the profile_section layout to a ProfileViewModel so that clicking a row selects a profile
 * section on the model. Seven clickable views each get a fixed callback wrapper with a source id.
 * _internalCallbackOnClick maps that id to a ProfileSectionEnum value and passes it to
 * viewModel.setProfileSection. No model fields are observed, so the only view work in
 * executeBindings is attaching listeners on the full pass that invalidateAll starts. The model is
 * read from mViewModel at click time, so replacing it needs no redraw.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the click Listener interface so each wrapper can route its click back here by source
 * id.
 */
public class ProfileSectionBindingImpl extends ProfileSectionBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with ids but no binding logic take slots 8–13. The root card is at 0 and the seven
        // clickable views are at 1–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_favorites, 8);
        sViewsWithIds.put(R.id.text_view_awareds, 9);
        sViewsWithIds.put(R.id.divider_profile, 10);
        sViewsWithIds.put(R.id.text_view_spaces, 11);
        sViewsWithIds.put(R.id.text_view_space_name, 12);
        sViewsWithIds.put(R.id.text_view_nfts, 13);
    }

    /**
     * One fixed wrapper per clickable view, never replaced after construction.
     */
    private final android.view.View.OnClickListener mLinearViewSpaceNameCallback;
    private final android.view.View.OnClickListener mLinearViewNftCallback;
    private final android.view.View.OnClickListener mLinearViewAwardsCallback;
    private final android.view.View.OnClickListener mLinearViewSpaceCallback;
    private final android.view.View.OnClickListener mTextViewFriendsCallback;
    private final android.view.View.OnClickListener mLinearViewFavoritesCallback;
    private final android.view.View.OnClickListener mLinearViewFriendsCallback;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ProfileSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0–13 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a registration to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root card and the seven clickable views have their tags reset; the id-only
        // views are located through sViewsWithIds.
        this.cardViewProfileSection.setTag(null);
        this.linearViewAwards.setTag(null);
        this.linearViewFavorites.setTag(null);
        this.linearViewFriends.setTag(null);
        this.linearViewNft.setTag(null);
        this.linearViewSpace.setTag(null);
        this.linearViewSpaceName.setTag(null);
        this.textViewFriends.setTag(null);
        setRootTag(root);
        // listeners
        mLinearViewSpaceNameCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 friends row, 2 friends text, 3 favorites, 4 awards, 5 spaces, 6 space
        // name, 7 NFTs.
        mLinearViewNftCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mLinearViewAwardsCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mLinearViewSpaceCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mTextViewFriendsCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mLinearViewFavoritesCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mLinearViewFriendsCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The view-model bit 0x1 also counts as pending, though executeBindings does no view
            // work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the only id accepted; any other returns false and leaves the binding untouched.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings ignores, so nothing is redrawn. The new model takes
     * effect on the next click because _internalCallbackOnClick reads mViewModel then.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered and there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a concurrent setViewModel schedules a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel viewModel = mViewModel;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block
        // is skipped. After invalidateAll it is 0x2 and all seven listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linearViewAwards.setOnClickListener(mLinearViewAwardsCallback);
            this.linearViewFavorites.setOnClickListener(mLinearViewFavoritesCallback);
            this.linearViewFriends.setOnClickListener(mLinearViewFriendsCallback);
            this.linearViewNft.setOnClickListener(mLinearViewNftCallback);
            this.linearViewSpace.setOnClickListener(mLinearViewSpaceCallback);
            this.linearViewSpaceName.setOnClickListener(mLinearViewSpaceNameCallback);
            this.textViewFriends.setOnClickListener(mTextViewFriendsCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, /* VIEW */android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel viewModel = mViewModel;

        // Both the friends row (1) and the friends text (2) select FRIENDS. With no view model any
        // click does nothing, and an unknown id falls through without effect.
        switch(sourceId) {
            // Space name row.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.SPACE_NAME)
                    viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.SPACE_NAME);
                }
                break;
            }
            // NFT row.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.NFTS)
                    viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.NFTS);
                }
                break;
            }
            // Awards row.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.AWARDS)
                    viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.AWARDS);
                }
                break;
            }
            // Spaces row.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.SPACES)
                    viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.SPACES);
                }
                break;
            }
            // Friends text, which gives the same result as the friends row.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.FRIENDS)
                    viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.FRIENDS);
                }
                break;
            }
            // Favorites row.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.FAVORITES)
                    viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.FAVORITES);
                }
                break;
            }
            // Friends row.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.FRIENDS)
                    viewModel.setProfileSection(torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel.ProfileSectionEnum.FRIENDS);
                }
                break;
            }
        }
    }
}
