/*
 * Shows the current user's own profile screen: a header bound to ProfileViewModel, a row of
 * section tiles whose counts come from the cached and refreshed WallInfo, and a container that
 * swaps in one child fragment at a time. The constructor registers the activity-result launchers,
 * onCreate builds the view models and the child fragment instances, onViewCreated wires observers
 * and local broadcast receivers, and onDestroyView and onDestroy undo those steps in reverse. A
 * profile image change runs from the bottom sheet through a permission check to the camera or
 * gallery launcher, then copies and compresses the picture on an IO thread and hands the file to
 * viewModel.updateUserImage. Tile counts are kept in step by local broadcasts and by callbacks
 * from the child fragments, which write both to the adapter and to the WallInfo cached in
 * UserUtil.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.bumptech.glide.Glide;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.sollavel.submarine.Submarine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.createpost.model.CompressMediaUtil;
import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.home.PermissionsContract;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.myprofile.ProfileSectionsItemDecoration;
import torrotro.quavevik.com.quavevik.app.myprofile.model.ProfileSection;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.AchievementsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.adapters.ProfileSectionAdapter;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.SortingAdapter;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.databinding.DialogSortingBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentMyProfileNewBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Acts as the listener for several collaborators: the images bottom sheet reports the camera or
 * gallery choice, FeedsListener reports follower changes, popup show and dismiss events are passed
 * on to a parent fragment, and MediaFragment reports its list size.
 */
public class MyProfileNewFragment extends BaseFragment implements ImagesSheetListener, FeedsListener
        , PopupStateListener, MediaFragment.ListSizeInterface {
    private static Boolean updateLastPostList = false;
    /**
     * Set in onAttach by casting the context, so the host activity must be a BaseFragmentActivity
     * or attaching fails with a ClassCastException.
     */
    private BaseFragmentActivity activity;
    /**
     * Must be injected before onCreate runs, because onCreate passes it to ViewModelProvider to
     * build the ProfileViewModel.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private ProfileViewModel viewModel;
    public ActivityResultLauncher<Intent> customGalleryLauncher;
    /**
     * Launched with a content URI made in openCamera; the camera app writes the photo into that
     * URI and the callback only receives a success flag.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher;
    private FragmentMyProfileNewBinding binding;
    private ImagesBottomSheetFragment imagesBottomSheetFragment;
    private ProfileFollowersFragment followersProfileFragment;
    private FavoritesProfileFragment favoritesProfileFragment;
    private ProfileFollowingFragment myProfileFollowingFragment;
    private TokensProfileFragment tokensProfileFragment;
    private AchievementsFragment achievementsFragment;
    private MediaFragment mediaFragment;
    private MySpacesViewModel spacesViewModel;
    private OnChangeTab onChangeTab;
    private Submarine submarine;
    private final ActivityResultLauncher<Intent> editDescriptionLauncher;
    /**
     * Request code used when the edit screen for a space is started from the MySpacesViewModel
     * callbacks.
     */
    private final int EDIT_SPACE = 12;
    private final ActivityResultLauncher<PermissionsContract.PermissionsType> cameraPermissionsLauncher;
    /**
     * Holds the image-processing and country-lookup subscriptions; it is cleared in onDestroy, not
     * in onDestroyView, so work started before the view is destroyed can still finish.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private long space_id = 0;
    private ProfileSectionAdapter profileSectionAdapter;
    /**
     * Filled from the personal space name and passed to ProfileActivity when the FRIENDS section
     * is opened.
     */
    private String profileName="";
    /**
     * Points at the section fragment last shown through changeSection so visibility callbacks can
     * be passed on to it; it starts with a null referent, so get() returns null until the first
     * changeSection call.
     */
    private WeakReference<BaseFragment> currentFragment = new WeakReference<>(null);
    /**
     * Only set when the parent fragment implements PopupStateListener; otherwise popup events stop
     * here.
     */
    private PopupStateListener popupStateListener;

    /**
     * Every launcher is registered in the constructor because registerForActivityResult must be
     * called before the fragment is created; registering later, for example on a click, throws an
     * IllegalStateException.
     */
    public MyProfileNewFragment() {
        this.customGalleryLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
                this.handleCustomGalleryResult(result));

        // The target URI is read back from SharedPrefs, where openCamera stored it just before
        // launching; on cancel or failure the media entry created for that URI is deleted so no
        // empty item is left behind.
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
            if (result) {
                handleCameraUri(SharedPrefs.getLastCameraUri());
            } else {
                Submarine.Companion.deleteMedia(mContext, SharedPrefs.getLastCameraUri());
            }
        });

        this.editDescriptionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
                this.handleEditDescriptionResult(result));

        this.cameraPermissionsLauncher = this.registerForActivityResult(new PermissionsContract(), result ->
                this.handleCameraPermissions(result));

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept as a field because later code calls BaseFragmentActivity methods such as
        // handleRequestErrors and showPermissionSettingPage on it.
        activity = (BaseFragmentActivity) context;

        // getParentFragment() is null when the fragment sits directly in an activity, and then
        // instanceof is false, so the listener stays null.
        if (getParentFragment() instanceof PopupStateListener) {
            popupStateListener = (PopupStateListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submarine = new Submarine.Builder(mContext).build();
        // Scoping the view model to the activity means every fragment of the same activity that
        // asks for ProfileViewModel gets this same instance and its LiveData values.
        viewModel = new ViewModelProvider(activity, providerFactory).get(ProfileViewModel.class);
        Log.d("TAG420", "onCreate: "+ DataStorage.getUserProfile(mContext).getJoinedDividends());
        // Seeds the join flag from the stored profile; onResume repeats this so a change made on
        // another screen shows up on return.
        viewModel.setIsJoin(DataStorage.getUserProfile(mContext).getJoinedDividends());
        // Child fragments are created once per fragment instance here rather than per view, so
        // they and their state outlive a view being destroyed and rebuilt.
        initFragments();


    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyProfileNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setHandler(new EventsHandler());
        // Listeners are set again on every view creation because onDestroyView clears them; the
        // bottom sheet's listener was also set once in initFragments.
        imagesBottomSheetFragment.setImagesSheetListener(this);
        favoritesProfileFragment.setCallbacks(favCallbacks);

        // Has to run before updateSectionsInfo below, which returns early while
        // profileSectionAdapter is still null.
        initSectionRV();
        // Each receiver registered here is unregistered in onDestroyView, tying them to the view's
        // lifetime, since their handlers touch binding and the adapter.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(postsActionsBroadcastReceiver,
                new IntentFilter("posts_actions"));
        // Fills the tiles at once from the cached WallInfo; the fresher values arrive later
        // through observeOnWallInfoStatus after refreshWallInfo.
        updateSectionsInfo(UserUtil.getInstance().getMyProfileInfo());
        observeOnWallInfoStatus();
        observeOnPersonalSpace();
        observeSpaceId();
        observeUserImageStatus();
        observeUpdateDescriptionStatus();
        observeSelectedSection();
        // The observers are attached first so the fetched personal space is handled by
        // observeOnPersonalSpace as soon as it is posted.
        viewModel.fetchPersonalSpace();
        // Shows the followers list first; onResume then requests the POST section, whose observer
        // replaces the container content with a MediaFragment.
        changeSection(followersProfileFragment);
        setTagsListener();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mUserInfoReceiver,
                new IntentFilter("handle_update_achievements_count"));

        LocalBroadcastManager.getInstance(mContext).registerReceiver(mAwardsReceiver,
                new IntentFilter("handle_update_awards_count"));
        observeOnProfileSection();



    }

        private void observeSpaceId(){
        // Each new space id rebuilds the posts data manager that the POST case of
        // observeOnProfileSection passes to MediaFragment.
        viewModel.spaceIdLiveDate.observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long spaceId) {
                viewModel.setPostsMediaDataManager(mContext, spaceId);
            }
        });
    }

        private void observeOnProfileSection(){
            // Every section except POST opens a separate screen; POST swaps a MediaFragment into
            // this fragment's container. Sections are sent to ProfileActivity as enum ordinals, so
            // both sides depend on ProfileSectionEnum keeping its order, and reordering the
            // constants changes which screen opens.
            viewModel.getProfileSection().observe(getViewLifecycleOwner(), new Observer<ProfileViewModel.ProfileSectionEnum>() {
                @Override
                public void onChanged(ProfileViewModel.ProfileSectionEnum profileSectionEnum) {
                    switch (profileSectionEnum){
                        case FRIENDS:
                            // FRIENDS is the only case that also passes the profile name to the
                            // next screen.
                            startActivity(ProfileActivity.getIntent(mContext, ProfileViewModel.ProfileSectionEnum.FRIENDS.ordinal(), profileName));
                            break;
                        case FAVORITES:
                            startActivity(ProfileActivity.getIntent(mContext, ProfileViewModel.ProfileSectionEnum.FAVORITES.ordinal()));
                            break;
                        case AWARDS:
                            startActivity(ProfileActivity.getIntent(mContext, ProfileViewModel.ProfileSectionEnum.AWARDS.ordinal()));
                            break;
                        case SPACES:
                            // SPACES opens MySpacesActivity directly instead of a ProfileActivity
                            // section.
                            startActivity(new Intent(mContext, MySpacesActivity.class));
                            break;
                        case SPACE_NAME:
                            startActivity(ProfileActivity.getIntent(mContext, ProfileViewModel.ProfileSectionEnum.SPACE_NAME.ordinal()));
                            break;
                        case NFTS:
                            startActivity(ProfileActivity.getIntent(mContext,ProfileViewModel.ProfileSectionEnum.NFTS.ordinal()));
                            break;
                        case POST:
                            // Passing this fragment as the last argument makes it the
                            // ListSizeInterface, so listSizeListener is called with the post
                            // count. Unlike changeSection, this path leaves currentFragment
                            // unchanged.
                            replaceViews(binding.container.getId(), MediaFragment.newInstance(viewModel.getPostsDataManager(), true, "myPost", false,MyProfileNewFragment.this), false, FrgmentAnimationType.none);

                            break;

                    }
                }
            });
        }

    private void setTagsListener(){
        binding.setTagsListener(new OnTagClickedListener() {
            @Override
            public void onTagClicked(String tag) {
                // The search screen is started through the host activity's startActivityForResult,
                // so its result goes to the activity, not to this fragment.
                getActivity().startActivityForResult(SearchActivity.getIntent(getActivity(), tag), SearchActivity.ACTIVITY_REQ_CODE);
            }

            @Override
            public void onMentionClicked(Mention mention) {

            }
        });
    }


    private void initSectionRV() {
        // Uses the view lifecycle owner, so the adapter's LiveData observations end with the view;
        // this must run after onCreateView because the binding is needed.
        profileSectionAdapter = new ProfileSectionAdapter(viewModel, getViewLifecycleOwner());
        binding.rvProfileSections.addItemDecoration(new ProfileSectionsItemDecoration());
        binding.rvProfileSections.setAdapter(profileSectionAdapter);
        // The tiles begin without server counts; updateSectionsInfo and the broadcast handlers
        // fill them in later.
        profileSectionAdapter.setItems(makeSections());
    }

    private void observeUpdateDescriptionStatus() {
        // The same progress dialog pattern as the image upload: LOADING shows it, while SUCCESS
        // and both error states remove it.
        viewModel.getUpdateDescriptionStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // Store space in local storage in the background
                    DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                        // Update cache for succeeded space
                        SpaceModel updatedSpace = resource.data;
                        // The space is cached off the main thread; the view update that follows
                        // must go back to the main thread.
                        UserUtil.getInstance().setUserSpace(updatedSpace, 27L);

                        // Queued from inside the background task, so it only runs after
                        // setUserSpace has finished and sees the updated cache.
                        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                            UnityHelper.updateMySpace(updatedSpace, 27L, false);
                        });
                    });

                    // Runs right away on the main thread, so the dialog closes before the
                    // background caching is done.
                    vRemoveProgressDialog();
                    break;
                case LOADING:
                    vShowProgressDialog(getString(R.string.please_wait), false);
                    break;
                case ERROR:
                case NETWORK_ERROR:
                    vRemoveProgressDialog();
                    // With no activity or no exception there is nothing to report, so it returns
                    // quietly after the dialog is already gone.
                    if (activity == null || resource.exception == null) {
                        return;
                    }

                    activity.handleRequestErrors(resource.exception);
                    break;

            }

        });

    }

    /**
     * Kept in a field so the same instance can be set again in onViewCreated after onDestroyView
     * cleared it.
     */
    private final FavoritesProfileFragment.Callbacks favCallbacks = new FavoritesProfileFragment.Callbacks() {


        @Override
        public void onFavClicked(int count) {
            // Guards against a callback that arrives after onDestroyView has nulled binding and
            // the adapter.
            if (binding == null || profileSectionAdapter == null) {
                return;
            }
            WallInfo myProfileInfo = UserUtil.getInstance().getMyProfileInfo();
            // The tile shows space favorites from the cache plus the count reported by the
            // fragment; for example, 3 cached space favorites and a reported 5 give a tile value
            // of 8.
            long totalFav = myProfileInfo.getSpaceFavoritesCount() + count;
            profileSectionAdapter.updateSectionCount(ProfileSection.Section.FAVOURITES, totalFav);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Receivers are removed first, so no broadcast can reach code that uses binding after it
        // is set to null below.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(postsActionsBroadcastReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mUserInfoReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mAwardsReceiver);
        imagesBottomSheetFragment.setImagesSheetListener(null);
        favoritesProfileFragment.setCallbacks(null);
        profileSectionAdapter = null;
        // Detaching the adapter drops the RecyclerView's reference to it; this has to come before
        // binding is nulled on the next line.
        binding.rvProfileSections.setAdapter(null);
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume fetches fresh wall info, and observeOnWallInfoStatus then pushes the counts
        // into the tiles and the profile into updateProfileInfo.
        viewModel.refreshWallInfo();
        viewModel.setIsJoin(DataStorage.getUserProfile(mContext).getJoinedDividends());
        // Setting POST here causes observeOnProfileSection to put the posts MediaFragment back in
        // the container on every resume.
        viewModel.setProfileSection(ProfileViewModel.ProfileSectionEnum.POST);

    }

    /**
     * Sets the user image URL and its version from the cached personal space.
     */
    private void setUserImage() {
        MySpaceEntity userSpace = viewModel.getPersonalSpace().getValue();
        if (userSpace == null) {
            return;
        }

        viewModel.userImageUrl.setValue(userSpace.getPhotoUrl());
        viewModel.userImageVersion.setValue(userSpace.imageTimeStamp);
    }

    private void observeUserImageStatus() {
        // SUCCESS stores the returned user data before confirming with a toast; errors are passed
        // to the activity only when both the activity and the exception exist.
        final Observer<Resource<UserInfo>> observer = resource -> {
            switch (resource.status) {
                case SUCCESS:
                    updateUserInfo(resource.data);
                    vRemoveProgressDialog();
                    showToast(getString(R.string.Image_changed_successfully));
                    break;
                case LOADING:
                    vShowProgressDialog(getString(R.string.please_wait), false);
                    break;
                case ERROR:
                case NETWORK_ERROR:
                    vRemoveProgressDialog();
                    if (activity == null || resource.exception == null) {
                        return;
                    }

                    activity.handleRequestErrors(resource.exception);
                    break;
            }
        };
        viewModel.getUserImageStatus().observe(getViewLifecycleOwner(), observer);
    }

    private void updateUserInfo(UserInfo userInfo) {
        // Each part is stored only when present, so a response without a profile leaves the stored
        // profile as it was.
        if (userInfo != null) {
            if (userInfo.getUser() != null) {
                UserUtil.getInstance().setUser(userInfo.getUser());
            }

            if (userInfo.getProfile() != null) {
                DataStorage.setUserProfile(userInfo.getProfile(), mContext);
            }
        }
    }

    private void observeOnPersonalSpace() {
        final Observer<MySpaceEntity> observer = myPersonalSpace -> {
            // A null value, such as before the fetch completes, changes nothing on screen.
            if (myPersonalSpace == null) {
                return;
            }

            String imageUrl = myPersonalSpace.getPhotoUrl();
            // Updating the URL and version only when the URL differs means a re-emitted space with
            // the same URL does not replace the image version.
            if (!imageUrl.equals(viewModel.userImageUrl.getValue())) {
                viewModel.userImageUrl.setValue(imageUrl);
                viewModel.userImageVersion.setValue(myPersonalSpace.imageTimeStamp);
            }
            profileName = myPersonalSpace.spaceName;
            // The user id is set as the space id; observeSpaceId reacts by rebuilding the posts
            // data manager.
            viewModel.setSpaceId(UserUtil.getInstance().getUserId());
            binding.profileHeader.tvUserName.setText(myPersonalSpace.spaceName.trim());
            // Mirrors the verified flag into the observable field both ways, so a space that loses
            // verification clears the badge.
            if (myPersonalSpace.is_verified){
                viewModel.isVerified.set(true);
            }else {
                viewModel.isVerified.set(false);
            }
            // This applies the changed bindings now instead of on the next frame, so the header
            // updates at once and the placeholder set below on the view is not overwritten.
            binding.executePendingBindings();
            // A blank description is turned into null so the check below takes the placeholder
            // path.
            String description = AppUtil.isNullOrEmpty(myPersonalSpace.description) ? null : myPersonalSpace.description;
            SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
            // With no description, the placeholder text plus an accent-colored suffix is written
            // straight to the TextView; onDescriptionClicked looks for this placeholder text to
            // decide whether a tap opens the editor.
            if (AppUtil.isNullOrEmpty(description)) {
                simplifySpanBuild.append(getString(R.string.add_description));
                simplifySpanBuild.append(" ");
                simplifySpanBuild.append(new SpecialTextUnit(getString(R.string.add_description_plus), AppUtil.getColorFromAttr(mContext, R.attr.colorAccent)));
                CharSequence charSequence = simplifySpanBuild.build();
                binding.profileHeader.tvDescription.setText(charSequence);
            } else {
                // A real description goes through userDescription instead; toString() drops any
                // span styling, so only plain text reaches the binding.
                simplifySpanBuild.append(description);
                viewModel.userDescription.setValue(simplifySpanBuild.build().toString());

            }
        };
        viewModel.getPersonalSpace().observe(getViewLifecycleOwner(), observer);
    }

    private void observeSelectedSection(){
        // Maps the tapped tile to its child fragment; section values without a case here are
        // ignored.
        viewModel.getSelectedSection().observe(getViewLifecycleOwner(), new Observer<ProfileSection.Section>() {
            @Override
            public void onChanged(ProfileSection.Section section) {
                switch (section){
                    case FOLLOWING:
                        changeSection(myProfileFollowingFragment);
                        break;
                    case FOLLOWERS:
                        changeSection(followersProfileFragment);
                        break;
                    case FAVOURITES:
                        changeSection(favoritesProfileFragment);
                        break;
                    case ACHIEVEMENTS:
                        changeSection(achievementsFragment);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void changeSection(BaseFragment frg) {
        // The weak reference is updated before the swap so visibility callbacks reach the new
        // section, and holding it weakly means it keeps no fragment alive by itself.
        currentFragment = new WeakReference<>(frg);
        replaceViews(binding.container.getId(), frg, false, FrgmentAnimationType.none);
    }

    private void initFragments() {
        // The bottom sheet is created once and shown again on each image change.
        imagesBottomSheetFragment = ImagesBottomSheetFragment.newInstance();
        imagesBottomSheetFragment.setImagesSheetListener(this);

        achievementsFragment = new AchievementsFragment();
        followersProfileFragment = new ProfileFollowersFragment();
        followersProfileFragment.setCallbacks(new ProfileFollowersFragment.Callbacks() {
            @Override
            public void updateFollowersFollowingCount() {
                super.updateFollowersFollowingCount();
                // Reads the count from the cached WallInfo, so the tile only reflects changes that
                // were already saved there.
                WallInfo myProfileInfo = UserUtil.getInstance().getMyProfileInfo();
                // profileSectionAdapter is nulled in onDestroyView, so this callback depends on
                // the view existing when it fires.
                profileSectionAdapter.updateSectionCount(ProfileSection.Section.FOLLOWING, myProfileInfo.getFollowingCount());
            }

        });
        tokensProfileFragment = new TokensProfileFragment();
        // The activity-scoped MySpacesViewModel is shared with other screens of the activity, and
        // its callbacks are pointed at this fragment's handler.
        spacesViewModel = ViewModelProviders.of(getActivity()).get(MySpacesViewModel.class);
        spacesViewModel.setCallBacks(callbacks);
        spacesViewModel.getFilterInterests();
        spacesViewModel.getFilterSorting();
        // Loading begins as soon as the fragment is created, before any view exists.
        spacesViewModel.loadData(true);

        myProfileFollowingFragment = new ProfileFollowingFragment();
        myProfileFollowingFragment.setCallbacks(new ProfileFollowingFragment.Callbacks() {
            @Override
            public void updateFollowersFollowingCount() {
                super.updateFollowersFollowingCount();
                WallInfo myProfileInfo = UserUtil.getInstance().getMyProfileInfo();
                profileSectionAdapter.updateSectionCount(ProfileSection.Section.FOLLOWING, myProfileInfo.getFollowingCount());
            }
        });
        favoritesProfileFragment = new FavoritesProfileFragment();
        favoritesProfileFragment.setCallbacks(favCallbacks);
        // onChangeTab is read once here in onCreate, so setOnChangeTab must be called before
        // onCreate for the favorites fragment to receive it.
        favoritesProfileFragment.setOnChangeTab(onChangeTab);

    }

    /**
     * Handles the events raised by MySpacesViewModel: creating, editing and opening spaces, the
     * set-default progress, sorting and the per-space popup menu.
     */
    private MySpacesViewModel.Callbacks callbacks = new MySpacesViewModel.Callbacks() {
        @Override
        public void createFreeSpace() {
            // In the Grey world a confirmation dialog offers to create a space directly or to open
            // a help page in a custom tab; in any other world the interest picker is opened for a
            // free space.
            if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey) {
                showDialog(getString(R.string.confirm_create_space_title), getString(R.string.create_random_space_msg)
                        , getString(R.string.create_random_space), getString(R.string.visit_wiki),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                spacesViewModel.createGrayWorldSpace();
                            }

                            @Override
                            public void onNegativeClickListener(DialogFragment dialog) {
                                AppUtil.openChromeCustomTab(mContext, "https://rt.app-host.example/createspaceingw");
                            }
                        });
            } else {
                startActivityForResult(SelectInterestCreateSpaceActivity.getIntent(mContext, true, false, false), SelectInterestCreateSpaceActivity.ACTIVITY_REQ_CODE);
            }
        }

        @Override
        public void createPaidSpace() {
            startActivity(StoreAndMarketActivity.getIntent(mContext,
                    StoreAndMarketActivity.buyTokensScreenFragment.Assets));
        }

        @Override
        public void editMySpace(MySpaceEntity space, String mySpaces) {
            registerAnalyticsButtonTracker("MySpace Edit Btn");
            // Started with EDIT_SPACE so the result comes back under that request code.
            startActivityForResult(EditSpaceActivity.launchEditSpaceActivity(mContext,
                    space.uniqueSpaceID, false, true, false, mySpaces), EDIT_SPACE);
        }

        // startUpdatingDefault shows the progress dialog, and updateDefaultSuccess or
        // updateDefaultFailed closes it, so the view model must call one of them after each start.
        @Override
        public void startUpdatingDefault() {
            registerAnalyticsButtonTracker("MySpace Set As Default Btn");
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void updateDefaultSuccess() {
            vRemoveProgressDialog();
        }

        @Override
        public void updateDefaultFailed(ServerResponse errorModel) {
            // The error is reported before the dialog is removed.
            handleRequestErrors(errorModel);
            vRemoveProgressDialog();
        }

        @Override
        public void startCreatingGrayWorldSpace() {
            super.startCreatingGrayWorldSpace();
        }

        @Override
        public void successCreatingGrayWorldSpace() {
            super.successCreatingGrayWorldSpace();
            // Reloads the space list so the newly created space appears in it.
            spacesViewModel.loadData(true);
        }

        @Override
        public void goToPriceHistory(MySpaceEntity space) {
            super.goToPriceHistory(space);
            startActivity(SpacePriceHistoryActivity.getIntent(mContext, space.uniqueSpaceID, space.interestId));
        }

        @Override
        public void sortingClicked() {
            showSortingDialog();
        }

        @Override
        public void copyToClipBoardSuccess(MySpaceEntity space) {
            super.copyToClipBoardSuccess(space);
        }

        @Override
        public void gotoMySpace(MySpaceEntity space) {
            super.gotoMySpace(space);
            // isDoubleClick filters a quick second tap so the space screen is not opened twice;
            // deleted spaces show the suspended dialog instead of opening.
            if (!AppUtil.isDoubleClick()) {
                if (space.isDeleted) {
                    AppUtil.showSuspendedSpaceDialog((BaseFragmentActivity) getActivity());
                } else {
                    ((BaseFragmentActivity) getActivity()).startActivityForResult(SpaceProfileActivity.newIntent(mContext, space.uniqueSpaceID, false), 15);

                }
            }
        }

        @Override
        public void closeEdu() {

        }

        @Override
        public void showPopMenu(View v, final MySpaceEntity myLastVisitedSpaces) {
            PopupMenu popupMenu = new PopupMenu(mContext, v);
            popupMenu.getMenuInflater().inflate(R.menu.menu_my_spaces_popup, popupMenu.getMenu());

            // The set-default item is hidden for the space that is already default, and the
            // go-to-location item is hidden for spaces whose interest id is 27; for example, a
            // non-default space with interest 27 shows set-default but not the location item.
            if (spacesViewModel.defaultSpaceID.get() == myLastVisitedSpaces.uniqueSpaceID) {
                popupMenu.getMenu().removeItem(R.id.mySpaces_set_default);
            }

            if (myLastVisitedSpaces.interestId == 27L) {
                popupMenu.getMenu().removeItem(R.id.mySpaces_go_to_space_location);
            }

            popupMenu.show();
            // The listener is attached right after show(), which is still before any click can be
            // handled, since both run on the main thread.
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.mySpaces_set_default:
                        spacesViewModel.changeDefault(myLastVisitedSpaces);
                        break;

                    case R.id.mySpaces_go_to_space_location:
                        UnityHelper.goToPost(myLastVisitedSpaces);
                        // Moving to the explore tab only happens when a host supplied onChangeTab;
                        // the UnityHelper call runs either way.
                        if (onChangeTab != null) {
                            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
                        }
                        break;
                }
                return false;
            });
        }
    };

    private void showSortingDialog() {
        // Inflated with no parent because the root is handed to showDialog below as the dialog's
        // custom view.
        DialogSortingBinding sortingDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sorting, null, false);
        sortingDialogBinding.setVm(spacesViewModel);
        sortingDialogBinding.rvSorting.setAdapter(new SortingAdapter(spacesViewModel));
        showDialog(getString(R.string.my_spaces_sort_by), null, null, new onDialogListener() {
            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                // The row listener is set in onBuildDoneListener because it needs the built dialog
                // to dismiss it; the dialog is closed before the new sort position is applied.
                sortingDialogBinding.setListener((view, position, object) -> {
                    dialog.dismiss();
                    spacesViewModel.changeFilterSortingPosition(position);
                });
            }

            @Override
            public void onPositiveClickListener(DialogFragment dialog) {

            }
        }, sortingDialogBinding.getRoot());
    }

    private void observeOnWallInfoStatus() {
        // isRefreshingTokensCount is true only while loading and is reset in every other state,
        // including a SUCCESS with no data.
        final Observer<Resource<UserInfo>> observer = resource -> {
            switch (resource.status) {
                case SUCCESS:
                    viewModel.isRefreshingTokensCount.setValue(false);
                    if (resource.data == null) return;
                    WallInfo wallInfo = resource.data.getWallInfo();
                    Profile profile = resource.data.getProfile();
                    // Tile counts come from the wall info and the country from the profile; each
                    // helper ignores a null argument.
                    updateSectionsInfo(wallInfo);
                    updateProfileInfo(profile);
                    break;
                case LOADING:
                    viewModel.isRefreshingTokensCount.setValue(true);
                    break;
                case NETWORK_ERROR:
                case ERROR:
                    viewModel.isRefreshingTokensCount.setValue(false);
                    if (activity == null || resource.exception == null) {
                        return;
                    }
                    break;
            }
        };
        viewModel.getWallInfoAndUserStatus().observe(getViewLifecycleOwner(), observer);
    }

    private void updateProfileInfo(Profile profile) {
         if (profile == null) {
             return;
         }
         // The country name is looked up from the profile's country code and stored in
         // SharedPrefs; the subscription is kept in compositeDisposable so onDestroy can stop it.
         this.compositeDisposable.add(CountriesDataManager.getCountryNameFromCode(requireContext(),
                 profile.getCountryCode()).subscribe(countryName -> {
             SharedPrefs.setCountryName(requireContext(), countryName);
         }));
    }

    private void updateSectionsInfo(WallInfo wallInfo) {
        // Also skips work before initSectionRV has run or after onDestroyView, when binding or the
        // adapter is null.
        if (binding == null || profileSectionAdapter == null || wallInfo == null) {
            return;
        }

        //We have to add the spaces count with the favorites count here because the 'Favorites' section has both
        long totalFav = wallInfo.getFavoritesCount() + wallInfo.getSpaceFavoritesCount();
        // For example, 4 favorited posts and 2 favorited spaces give a tile value of 6, while the
        // favorites fragment below receives only the 4.
        profileSectionAdapter.updateSectionCount(ProfileSection.Section.FAVOURITES, totalFav);

        if (favoritesProfileFragment != null) {
            favoritesProfileFragment.updateFavoritesCount(wallInfo.getFavoritesCount());
        }

        profileSectionAdapter.updateSectionCount(ProfileSection.Section.FOLLOWING, wallInfo.getFollowingCount());
        profileSectionAdapter.updateSectionCount(ProfileSection.Section.ACHIEVEMENTS, wallInfo.getAchievementCount());
        profileSectionAdapter.updateSectionCount(ProfileSection.Section.FOLLOWERS, wallInfo.getFollowersCount());

        if (tokensProfileFragment != null) {
            // The tokens fragment gets the available internal wallet balance.
            tokensProfileFragment.setTokensCount(wallInfo.getInternalWalletAvailableBalance());
        }
    }

    private void handleCameraUri(Uri uri) {
        // parseId returns -1 when the URI has no trailing id segment, which is treated as a failed
        // capture.
        long mediaId = ContentUris.parseId(uri);
        if (mediaId == -1L) {
            showToast(getString(R.string.error_msg), true, 0);
            return;
        }
        // The captured image is shown at once from its URI while the copy and compression run in
        // the background.
        Glide.with(mContext).load(uri).into(binding.profileHeader.userImage);
        // take(1) keeps only the first media item emitted. An error before the map steps shows a
        // toast and is logged, then onErrorComplete ends the stream quietly; errors thrown inside
        // the map steps come later in the chain and reach the subscribe error handler, which only
        // logs.
        compositeDisposable.add(submarine.loadMedia(mediaId).take(1L)
                .subscribeOn(Schedulers.io()).doOnError((ex) -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                            showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(this.getClass(), ex);
                }).onErrorComplete().map(media -> {
                    String mediaName;
                    if (AppUtil.isNullOrEmpty(media.getName())) {
                        // A media item without a name gets the current time plus its extension,
                        // for example 12345 and ".jpg" give "12345.jpg".
                        mediaName = System.currentTimeMillis() + media.getExtension();
                    } else {
                        mediaName = media.getName();
                    }

                    File file = new File(requireContext().getCacheDir(), mediaName);
                    // A cache file with the same name is reused rather than copied again, so a
                    // repeated pick of the same media skips the copy.
                    if (!file.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor = requireContext().getContentResolver()
                                .openFileDescriptor(uri, "r");
                        InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        OutputStream outputStream = new FileOutputStream(file);
                        AppUtil.copyStream(inputStream, outputStream);
                    }

                    return file;
                }).map(file -> {
                    // Compression returns a path to a new file, which becomes the file sent to the
                    // view model.
                    String compressImage = CompressMediaUtil
                            .compressImage(MyApplication.getAppContext(), file.getPath());


                    return new File(compressImage);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
                    // The preview is only reloaded while the context is valid and the view still
                    // exists, but the upload below is requested either way.
                    if (AppUtil.isValidContext(mContext) && binding != null) {
                        Glide.with(mContext).load(file).into(binding.profileHeader.userImage);
                    }

                    // Starts the upload whose LOADING, SUCCESS and error states are shown by
                    // observeUserImageStatus.
                    viewModel.updateUserImage(file);
                }, ex -> {
                    UHLog.fatal(this.getClass(), ex);
                }));
    }

    private void handleCustomGalleryResult(ActivityResult result) {
        // The result is used only when it is RESULT_OK and carries a "SelectedMedias" ArrayList;
        // any other result, such as a cancel, is dropped without a message.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getExtras() != null
                && result.getData().getExtras().getSerializable("SelectedMedias") instanceof ArrayList) {
            ArrayList<BaseGalleryMedia> selectedMedias = (ArrayList<BaseGalleryMedia>) result.getData().getExtras()
                    .getSerializable("SelectedMedias");

            if (selectedMedias != null && !selectedMedias.isEmpty()) {
                // The gallery was opened with a limit of one, so only the first selected item is
                // used.
                BaseGalleryMedia selectedMedia = selectedMedias.get(0);
                handleCustomGalleryMedia(selectedMedia);

            } else {
                showToast(getString(R.string.error_msg), true, 0);
            }
        }
    }

    private void handleEditDescriptionResult(ActivityResult result) {
        // An empty or missing text leaves the description unchanged; otherwise the TextView is
        // updated at once, before the server update that observeUpdateDescriptionStatus reports
        // on.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getExtras() != null) {
            String data = result.getData().getStringExtra(LongTextActivity.LONG_TEXT_CURRENT_TEXT);
            if (!AppUtil.isNullOrEmpty(data)) {
                binding.profileHeader.tvDescription.setText(data);
                viewModel.updateDescription(data);
            }
        }
    }

    private void handleCustomGalleryMedia(BaseGalleryMedia selectedMedia) {
        Glide.with(mContext).load(selectedMedia.getContentUri()).into(binding.profileHeader.userImage);

        // The same copy-and-compress pipeline as handleCameraUri, but fed by Observable.just,
        // which emits the one item and completes, so failures can only come from the map steps and
        // reach the subscribe error handler.
        compositeDisposable.add(Observable.just(selectedMedia)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() ->
                            showToast(getString(R.string.error_msg), true, 0));
                    UHLog.fatal(this.getClass(), throwable);
                })
                .onErrorComplete()
                .map(media -> {
                    String mediaName;
                    if (AppUtil.isNullOrEmpty(selectedMedia.getName())) {
                        mediaName = System.currentTimeMillis() + selectedMedia.getExtension();
                    } else {
                        mediaName = selectedMedia.getName();
                    }

                    File file = new File(requireContext().getCacheDir(), mediaName);
                    if (!file.exists()) {
                        ParcelFileDescriptor parcelFileDescriptor = requireContext().getContentResolver()
                                .openFileDescriptor(selectedMedia.getContentUri(), "r");
                        InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                        OutputStream outputStream = new FileOutputStream(file);
                        AppUtil.copyStream(inputStream, outputStream);
                    }

                    return file;
                }).map(file -> {
                    String compressImage = CompressMediaUtil
                            .compressImage(MyApplication.getAppContext(), file.getPath());


                    return new File(compressImage);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
                    if (AppUtil.isValidContext(mContext)) {
                        Glide.with(mContext).load(file).into(binding.profileHeader.userImage);
                    }

                    viewModel.updateUserImage(file);
                }, throwable -> {
                    UHLog.fatal(this.getClass(), throwable);
                }));
    }

    private void handleCameraPermissions(PermissionsContract.Result permissionsResult) {
        // Examples: denied with no rationale to show opens the app settings page; denied while a
        // rationale can still be shown does nothing more; granted CAMERA_STORAGE opens the camera;
        // granted STORAGE opens the gallery.
        boolean isRequestCanceled = !permissionsResult.isGranted;
        if (isRequestCanceled && !PermissionsUtil.checkShouldShowRationale(activity, permissionsResult.type)) {
            if (activity != null) {
                activity.showPermissionSettingPage(null);
            }
        } else if (!isRequestCanceled) {
            if (permissionsResult.type == PermissionsContract.PermissionsType.CAMERA_STORAGE) {
                openCamera();
            } else if (permissionsResult.type == PermissionsContract.PermissionsType.STORAGE) {
                openGallery();

            }
        }
    }


    private void showRationaleDialog(PermissionsContract.PermissionsType permissionsType) {
        // The dialog is skipped while the activity is finishing; choosing Proceed runs the
        // permission request again.
        if (activity != null && activity.isFinishing() == false) {
            activity.showDialog(getString(R.string.permissions_dialog_title),
                    getString(R.string.settings_permissions_dialog_msg),
                    getString(R.string.general_Proceed), getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            dialog.dismiss();
                            cameraPermissionsLauncher.launch(permissionsType);
                        }

                        @Override
                        public void onNegativeClickListener(DialogFragment dialog) {
                            super.onNegativeClickListener(dialog);
                            dialog.dismiss();
                        }
                    }, false);
        }
    }

    /**
     * @param permissionsType The permission we need to check
     * @return {@code true} If all required permissions are available right now
     * {@code false} If the permissions are missing, it will request the needed permissions for us.
     */
    private boolean isPermissionsGranted(PermissionsContract.PermissionsType permissionsType) {
        boolean isPermissionMissing = false;
        // The rationale flag is read before any request is made, while it still reflects the
        // user's earlier answer.
        boolean shouldShowRationale = PermissionsUtil.checkShouldShowRationale(activity, permissionsType);

        // Any other permission type leaves isPermissionMissing false, so the method returns true
        // for it without asking.
        if (permissionsType == PermissionsContract.PermissionsType.CAMERA_STORAGE) {
            if (!PermissionsUtil.isCameraPermissionsGranted(mContext) ||
                    !PermissionsUtil.isStoragePermissionGranted(mContext)) {
                isPermissionMissing = true;
            }
        } else if (permissionsType == PermissionsContract.PermissionsType.STORAGE) {
            isPermissionMissing = !PermissionsUtil.isStoragePermissionGranted(mContext);
        }

        // For example, missing storage with a rationale shows the dialog and returns false, and
        // missing storage without one launches the request and returns false; in both cases the
        // caller's action resumes through handleCameraPermissions once the user grants access.
        if (isPermissionMissing && shouldShowRationale) {
            this.showRationaleDialog(permissionsType);
        } else if (isPermissionMissing) {
            this.cameraPermissionsLauncher.launch(permissionsType);
        }

        return !isPermissionMissing;
    }

    @Override
    protected void onConnectionChanged(boolean isConnected) {
        super.onConnectionChanged(isConnected);
        // Only regaining a connection triggers a refresh; losing it changes nothing here.
        if (isConnected) {
            viewModel.refreshWallInfo();
        }
    }

    private final BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                // The action is sent as an enum ordinal, so sender and receiver rely on the same
                // PostsActions order. A missing extra reads as 0, which selects the first
                // constant, and an ordinal out of range throws an ArrayIndexOutOfBoundsException.
                Enums.PostsActions action = Enums.PostsActions.values()[extras.getInt("extra_action_type")];
                switch (action) {
                    case favoriteSetSuccess:
                        // Runs before the adapter update because it reads the tile count as it
                        // stood before the change; for example, a tile of 6 makes it pass 7 to the
                        // favorites fragment, then the adapter moves the tile to 7.
                        updateFavouriteSharedPrefs(true, 1);
                        if (binding == null || profileSectionAdapter == null) {
                            return;
                        }

                        profileSectionAdapter.updateFavouritesCount(true, 1);
                        break;
                    case unfavoriteSetSuccess:
                        updateFavouriteSharedPrefs(false, 1);
                        if (binding == null || profileSectionAdapter == null) {
                            return;
                        }

                        profileSectionAdapter.updateFavouritesCount(false, 1);
                        break;
                    case delete:
                        if (binding == null || profileSectionAdapter == null) {
                            return;
                        }

                        // Decrement the posts count
                        profileSectionAdapter.updatePostsCount(false);

                        // If the post was favorite while we're deleting it, decrease the favorites count
                        boolean isFavorite = extras.getBoolean("extra_is_favorite", false);
                        if (isFavorite) {
                            profileSectionAdapter.updateFavouritesCount(false, 1);
                        }
                        break;
                    case decrementFavoritesCount:
                        updateFavouriteSharedPrefs(false, 1);
                        if (binding == null || profileSectionAdapter == null) {
                            return;
                        }

                        // The amount comes from the broadcast and defaults to 0 when the extra is
                        // absent, which leaves the tile unchanged.
                        int decrementFavoritesCount = extras.getInt("extra_decrement_favorites_count");
                        profileSectionAdapter.updateFavouritesCount(false, decrementFavoritesCount);
                        break;
                    case create:
                        if (binding == null || profileSectionAdapter == null) {
                            return;
                        }

                        // A newly created post raises the posts count by one.
                        profileSectionAdapter.updatePostsCount(true);
                        break;
                }
            }
        }
    };

    private void updateFavouriteSharedPrefs(boolean favSetSuccess, int favCountToUpdate) {
        if (profileSectionAdapter == null) {
            return;
        }
        // Returns without doing anything while the adapter or its favorites tile is missing, so no
        // cache change happens without a view.
        ProfileSection tokensSection = profileSectionAdapter.getSection(ProfileSection.Section.FAVOURITES);
        if (tokensSection == null) {
            return;
        }

        // The new value is the tile count plus or minus the given amount; for example, 6 with a
        // decrease of 2 gives 4, and this value goes to the favorites fragment.
        long favoriteCount = tokensSection.getCount();
        long newFavCount;
        if (favSetSuccess) {
            newFavCount = favoriteCount + favCountToUpdate;
        } else {
            newFavCount = favoriteCount - favCountToUpdate;
        }

        WallInfo myProfileInfo = UserUtil.getInstance().getMyProfileInfo();
        if (myProfileInfo == null) {
            return;
        }
        // The cached WallInfo favorites count moves by exactly one in either direction and is then
        // saved back through UserUtil.
        if (favSetSuccess) {
            myProfileInfo.setFavoritesCount(myProfileInfo.getFavoritesCount() + 1);
        } else {
            myProfileInfo.setFavoritesCount(myProfileInfo.getFavoritesCount() - 1);
        }
        UserUtil.getInstance().saveMyProfileInfo(myProfileInfo);

        favoritesProfileFragment.updateFavoritesCount(newFavCount);

    }

    private List<ProfileSection> makeSections() {
        // The order of the add calls below sets the tile order: followers, following, favorites,
        // achievements.
        List<ProfileSection> sections = new ArrayList<>();
        int[] achievementColors = {Color.parseColor("#16c4c4"), Color.parseColor("#25d0f4"), Color.parseColor("#29d3ff")};
        ProfileSection achievementsSection = new ProfileSection.Builder(mContext)
                .setSection(ProfileSection.Section.ACHIEVEMENTS)
                .setIconRes(R.drawable.ic_my_profile_spaces_badges)
                .setTextRes(R.string.achievements)
                .setSectionColor(new ProfileSection.SectionColor(achievementColors, new float[]{0.4F, 0.62F, 1}))
                .build();

        int[] favColors = {Color.parseColor("#00ac81"), Color.parseColor("#1de9b6")};

        ProfileSection favoritesSection = new ProfileSection.Builder(mContext)
                .setSection(ProfileSection.Section.FAVOURITES)
                .setIconRes(R.drawable.ic_favorite_profile)
                .setTextRes(R.string.favorites_section)
                .setSectionColor(new ProfileSection.SectionColor(favColors, new float[]{0.4F, 1}))
                .build();

        int[] followerColors = {Color.parseColor("#ff0075"), Color.parseColor("#f8008a"), Color.parseColor("#ef01a3")};

        ProfileSection followerSection = new ProfileSection.Builder(mContext)
                .setSection(ProfileSection.Section.FOLLOWERS)
                .setIconRes(R.drawable.ic_my_profile_spaces_followers)
                .setTextRes(R.string.followers_section)
                .setSectionColor(new ProfileSection.SectionColor(followerColors, new float[]{0.4F, 0.57F, 1}))
                .build();

        int[] spacesColor = {Color.parseColor("#691b89"), Color.parseColor("#9036b5"), Color.parseColor("#b551df")};

        new ProfileSection.Builder(mContext)
                .setSection(ProfileSection.Section.FOLLOWING)
                .setIconRes(R.drawable.ic_my_profile_spaces_spaces)
                .setSectionColor(new ProfileSection.SectionColor(spacesColor, new float[]{0.4F, 0.6F, 1}))
                .setTextRes(R.string.spaces_section)
                .build();

        int[] followingColors = {Color.parseColor("#a00087"), Color.parseColor("#ff00d6")};

        ProfileSection fallowingSection = new ProfileSection.Builder(mContext)
                .setSection(ProfileSection.Section.FOLLOWING)
                .setIconRes(R.drawable.ic_tab_following)
                .setTextRes(R.string.profile_following)
                .setSectionColor(new ProfileSection.SectionColor(followingColors, new float[]{0.4F, 1}))
                .build();

        sections.add(followerSection);
        sections.add(fallowingSection);
        sections.add(favoritesSection);
        sections.add(achievementsSection);

        return sections;
    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();

        // The call is passed on and analytics are recorded only while the fragment is added, has a
        // view and has a current section.
        if (isAdded() && getView() != null && currentFragment.get() != null) {
            registerAnalyticsTracker("Profile Home Screen");
            currentFragment.get().OnFragmentFullyVisible();
        }
    }

    @Override
    public void OnFragmentFullyInVisible() {
        // Hidden visibility is passed on to the current section fragment without the added and
        // view checks used above.
        if (currentFragment.get() != null) {
            currentFragment.get().OnFragmentFullyInVisible();
        }
    }

    @Override
    public void followersNumberChanged() {
        // Any change reported by the feed triggers a full wall info refresh, which updates every
        // tile.
        viewModel.refreshWallInfo();
    }

    private void onGalleryOptionClicked() {
        // The gallery opens at once only when storage access is already granted; otherwise it
        // opens later from handleCameraPermissions.
        if (isPermissionsGranted(PermissionsContract.PermissionsType.STORAGE)) {
            openGallery();
        }

    }

    private void openGallery() {
        Intent intent = new Intent(requireActivity(), CustomGalleryActivity.class);
        // Limits the pick to one image, shown in checkbox selection mode; the result goes to
        // handleCustomGalleryResult.
        intent.putExtra("maxNumOfMedias", 1);
        intent.putExtra("galleryType", Submarine.GalleryType.IMAGES);
        intent.putExtra("galleryCheckType", CustomGalleryActivity.CheckType.Checkbox.ordinal());
        customGalleryLauncher.launch(intent);
    }

    @Override
    public void onCaptureImageFromCamera() {
        // The sheet is dismissed before the permission check so any rationale or system dialog is
        // not shown behind it.
        imagesBottomSheetFragment.dismiss();
        if (isPermissionsGranted(PermissionsContract.PermissionsType.CAMERA_STORAGE)) {
            openCamera();
        }
    }

    private void openCamera() {
        if (getActivity() == null) return;

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Stops with a toast when no app on the device can handle an image capture intent.
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
            return;
        }

        Uri newImageUri = Submarine.Companion.generateNewImageUri(mContext);
        if (newImageUri == null) {
            Toast.makeText(mContext, getString(R.string.pesdk_editor_title_somethingWentWrongAlert),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // The URI is saved before launching because the takePictureLauncher callback only receives
        // a success flag and reads the URI back from SharedPrefs.
        SharedPrefs.setLastCameraUri(newImageUri.toString());
        takePictureLauncher.launch(newImageUri);
    }

    @Override
    public void onSelectImageFromGallery() {
        imagesBottomSheetFragment.dismiss();
        onGalleryOptionClicked();
    }

    @Override
    public void OnUpdateView() {
        super.OnUpdateView();
        // Sets the toolbar title to the profile string whenever the view is updated.
        updateToolbarTitle(getToolbarTitle(), false);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.profile);
    }

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        // Used by the popup menu's go-to-location item and handed to the favorites fragment in
        // initFragments.
        this.onChangeTab = onChangeTab;
    }


    @Override
    public void listSizeListener(int listSize) {
        Log.d("TAG500", "listSizeListener: =>  "+ listSize);
        // The view-all link appears once the list holds more than 9 items; for example, 10 shows
        // it and 9 leaves it as it is.
        if (listSize>9){
            binding.textViewViewAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound to the layout through setHandler, so its public methods are called by click bindings
     * in the layout.
     */
    public class EventsHandler {
        public void changeUserImage() {
            // The isAdded check stops a second show of the same sheet instance while it is already
            // displayed, which would throw an IllegalStateException.
            if (!imagesBottomSheetFragment.isAdded()) {
                imagesBottomSheetFragment.show(getChildFragmentManager(), imagesBottomSheetFragment.getTag());
            }
        }

        public void onDescriptionClicked() {
            // A tap opens the editor only when there is no description, or when the TextView still
            // shows the placeholder text; a real description makes the tap do nothing.
            if (!AppUtil.isNullOrEmpty(viewModel.userDescription.getValue())
                    && !binding.profileHeader.tvDescription.getText().toString().contains(getString(R.string.add_description))) {
                return;
            }

            openEditSpaceActivity();
        }

        public void onEditProfileClicked() {
            openEditSpaceActivity();
        }

        public void onMyWalletClicked() {
            startActivity(new Intent(activity(), WalletActivity.class));
        }

        public void onClaimDividensClicked() {
            // The section is sent as an ordinal, like the other ProfileActivity launches.
            startActivity(ProfileActivity.getIntent(mContext, ProfileViewModel.ProfileSectionEnum.CLAIM_DIVIDENS.ordinal()));
        }

        public void viewAllSpaces() {
            // Passes the current user id along with the VIEW_ALL_MY_POST section.
            startActivity(ProfileActivity.getIntent(mContext, ProfileViewModel.ProfileSectionEnum.VIEW_ALL_MY_POST.ordinal(),  UserUtil.getInstance().getUserId()));
        }

    }

    private void openEditSpaceActivity() {
        // Nothing happens until the personal space has been loaded.
        MySpaceEntity directMySpace = viewModel.getPersonalSpace().getValue();
        if (directMySpace == null) {
            return;
        }

        startActivity(EditSpaceActivity.launchEditSpaceActivity(mContext,
                directMySpace.uniqueSpaceID, false, true));
    }

    BroadcastReceiver mUserInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) return;
            // Reads the WallInfo sent in the broadcast; updateSectionsInfo ignores it when it is
            // null.
            WallInfo wallInfo = (WallInfo) intent.getSerializableExtra("action_wall_info");
            updateSectionsInfo(wallInfo);
        }
    };

    BroadcastReceiver mAwardsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extras must be present even though no value is read; the counts are fetched from
            // the server through refreshWallInfo.
            if (intent == null || intent.getExtras() == null) return;
            viewModel.refreshWallInfo();
        }
    };



    @Override
    public void onPopupShow(String id) {
        // Popup events are passed on only when a parent fragment registered as listener in
        // onAttach.
        if(popupStateListener != null){
            popupStateListener.onPopupShow(id);
        }
    }

    @Override
    public void onPopupDismiss(String id) {
        if(popupStateListener != null){
            popupStateListener.onPopupDismiss(id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes the running subscriptions but keeps the container usable, unlike
        // dispose().
        compositeDisposable.clear();
        // The child fragments created in onCreate are released here because a new onCreate would
        // create them again.
        imagesBottomSheetFragment = null;
        favoritesProfileFragment = null;
        followersProfileFragment = null;
        tokensProfileFragment = null;
        achievementsFragment = null;
        currentFragment = null;

    }
}
