/*
 * Hosts a MediaFragment built from the posts data manager of the activity-scoped
 * ProfileSectionViewModel, and rebuilds that child in three places: at view creation when there
 * are no arguments, whenever interestIdLiveData emits, and on resume when the SharedPrefs update
 * flag is set. The filter menu item opens BottomSheetFilterDialog with the same view model, so the
 * sheet's Done and Reset act on the instance this fragment observes. Popup show and dismiss events
 * are passed on to the parent fragment when it listens for them.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentFragmentmyallpostBinding;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class MyAllPostFragment extends BaseFragment implements PopupStateListener, MediaFragment.ListSizeInterface {

    FragmentFragmentmyallpostBinding binding;
    private ProfileSectionViewModel viewModel;
    private PopupStateListener popupStateListener;

    public static MyAllPostFragment newInstance() {
        return new MyAllPostFragment();
    }

    private BaseFragmentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity is a BaseFragmentActivity.
        activity = (BaseFragmentActivity) context;

        // With no parent, getParentFragment returns null and the instanceof test fails, so
        // popupStateListener stays null and both popup callbacks do nothing.
        if (getParentFragment() instanceof PopupStateListener) {
            popupStateListener = (PopupStateListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFragmentmyallpostBinding.inflate(inflater, container, false);
        addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.my_post), true);
        // Scoped to the activity, so this is the same instance BottomSheetFilterDialog takes when
        // it is re-created without one.
        viewModel = new ViewModelProvider(getActivity()).get(ProfileSectionViewModel.class);
        registerAnalyticsTracker("Profile- My posts");
        setHasOptionsMenu(true);

        // A fragment from newInstance carries no arguments, so it always gets the post list here.
        if (getArguments() == null) {
            replaceViews(binding.myAllPostContainer.getId(), MediaFragment.newInstance(viewModel.getPostsDataManager(), true, "myPost",true), false, FrgmentAnimationType.none);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.getFilterInterests();

        // Tied to the view lifecycle, so the observer is removed with the view. LiveData also
        // delivers a value it already holds when observation starts, so a set interest id rebuilds
        // the child once more right after creation.
        viewModel.interestIdLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                replaceViews(binding.myAllPostContainer.getId(), MediaFragment.newInstance(viewModel.getPostsDataManager(), true, "myPost",true), false, FrgmentAnimationType.none);

            }
        });

    }

    @Override
    public void listSizeListener(int size) {
    }

    @Override
    public void onPopupShow(String clickedItemId) {
        if (popupStateListener != null) {
            popupStateListener.onPopupShow(clickedItemId);
        }
    }

    @Override
    public void onPopupDismiss(String clickedItemId) {
        if (popupStateListener != null) {
            popupStateListener.onPopupDismiss(clickedItemId);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter_item) {
            // Passes this fragment's view model so the sheet's Done and Reset call
            // loadDataWithSelectedInterestId on the shared instance.
            BottomSheetFilterDialog.newInstance(viewModel,mContext).show(getChildFragmentManager(), BottomSheetFilterDialog.TAG);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared after one rebuild, so later resumes keep the current child until
        // something sets the flag again.
        if (SharedPrefs.getUpdatePostListFullView(mContext)) {
            replaceViews(binding.myAllPostContainer.getId(), MediaFragment.newInstance(viewModel.getPostsDataManager(), true, "myPost",true), false, FrgmentAnimationType.none);
            SharedPrefs.setUpdatePostListFullView(mContext, false);
        }
    }

    /**
     * Package-private so MyAllPostFragment_MembersInjector.injectFactory can assign it.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
