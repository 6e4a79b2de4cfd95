/*
 * Shows the user's followers in a RecyclerView backed by a fragment-scoped
 * ProfileFollowersViewModel, and filters that list with a SearchView. Text typed into the search
 * box goes through an RxJava stream debounced by 500 ms: empty text reloads the full list with
 * getFollowers, and any other text calls search. The view model reports back through the anonymous
 * CallBacks object. That object updates the affected adapter row after a follow or unfollow, saves
 * a new follower count into the stored profile info, opens space profiles and shows the unfollow
 * dialog. An optional host Callbacks set through setCallbacks is told whenever the counts may have
 * changed.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.followers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentProfileFollowersBinding;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.entities.follower.UiFollowers;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ProfileFollowersFragment extends BaseFragment {
    private ProfileFollowersViewModel viewModel;
    private FragmentProfileFollowersBinding binding;

    /**
     * Controls the initial getFollowers call in onViewCreated; it starts as true.
     */
    private boolean isFullRefresh = true;
    private ProfileFollowersRecyclerAdapter adapter;

    /**
     * Holds the search-stream subscription so onDestroy can dispose it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * Filled in by ProfileFollowersFragment_MembersInjector.injectProviderFactory.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * May stay null when no host registers; every use checks for null first.
     */
    private Callbacks callbacks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Methods do nothing by default, so a host subclass overrides only what it needs.
     */
    public static class Callbacks {
        public void updateFollowersFollowingCount() {
            //do nothing
        }
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_followers, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Followers Profile Screen");
        // The view model is scoped to this fragment, so the list state survives while the fragment
        // exists.
        viewModel = ViewModelProviders.of(this).get(ProfileFollowersViewModel.class);

        if (isFullRefresh)
            viewModel.getFollowers();

        binding.setVm(viewModel);

        // The adapter gets the view model so its row buttons can start follow and unfollow
        // requests directly.
        adapter = new ProfileFollowersRecyclerAdapter(mContext, viewModel);

        binding.rvFollowers.setAdapter(adapter);


        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Must run before any request result arrives; otherwise the view model has no callbacks to
        // deliver to.
        viewModel.setCallbacks(CallBacks);

        initListeners();

        // mClearSearchText works as a one-shot flag: onPause sets it to true, and this observer
        // resets it to false before clearing the query, so each pause clears the query once.
        viewModel.mClearSearchText.observe(getViewLifecycleOwner(), shouldClear -> {
            if (shouldClear) {
                viewModel.mClearSearchText.setValue(false);
                binding.searchView.setQuery("", false);
            }
        });

        // onScrolled is also called with dy of 0 after layout changes, so checking dy hides the
        // keyboard only on real vertical scrolls.
        binding.rvFollowers.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    hideKeyboard();
                }

            }
        });

    }

    /**
     * If no view has focus, getCurrentFocus returns null, and the exception that follows is caught
     * and logged, so the call simply does nothing.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListeners() {

        // search_close_btn is the SearchView's own clear button; this replaces its icon and its
        // click handling.
        ImageView closeImg = binding.searchView.findViewById(R.id.search_close_btn);
        closeImg.setImageResource(R.drawable.ic_close);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //empty String will reset to Default list
                viewModel.getFollowers();
                AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
                binding.searchView.setQuery(null, false);

            }
        });


        // Turns each query-text change into an emission. debounce passes a value only after 500 ms
        // with no newer one, so typing "a", "ab", "abc" within 300 ms emits just "abc", 500 ms
        // after the last key.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String text) {
                        // Returning false leaves the SearchView's default submit handling in
                        // place.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Keeps text changes from being pushed into a stream that onDestroy has
                        // already disposed.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(newText);
                        }
                        return false;
                    }
                });
            }
        })
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull String newText) {
                        // Stores the query in the view model before either request starts.
                        viewModel.mNewText.set(newText);
                        // Both null and "" count as empty and bring back the full followers list.
                        if (AppUtil.isNullOrEmpty(newText))
                            viewModel.getFollowers();
                        else
                            viewModel.search(newText);


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Created with the fragment, before onViewCreated hands it to the view model; each override
     * first calls the base implementation.
     */
    ProfileFollowersViewModel.Callbacks CallBacks = new ProfileFollowersViewModel.Callbacks() {
        @Override
        public void onGetFollowersSuccess(boolean haseMoreData, boolean isFullRefresh) {
            super.onGetFollowersSuccess(haseMoreData, isFullRefresh);

        }

        @Override
        public void onFollowRequestSuccess(int position) {
            super.onFollowRequestSuccess(position);

            if (callbacks != null)
                callbacks.updateFollowersFollowingCount();
            // findViewHolderForAdapterPosition returns null for rows that are off screen. In that
            // case updateFollow only changes the item's state. -1 means the row has left the list.
            if (position >= 0)
                adapter.updateFollow(position, true, binding.rvFollowers.findViewHolderForAdapterPosition(position));
        }

        @Override
        public void followerNumberChanged(int newNumber) {
            super.followerNumberChanged(newNumber);

            // A negative number skips saving, but the host is still notified below.
            if (newNumber >= 0) {
                // Reads the stored profile info, sets the new count and writes it back, so other
                // screens reading it see the update.
                WallInfo wallInfo = UserUtil.getInstance().getMyProfileInfo();
                wallInfo.setFollowersCount(newNumber);
                UserUtil.getInstance().saveMyProfileInfo(wallInfo);

            }


            if (callbacks != null)
                callbacks.updateFollowersFollowingCount();
        }

        @Override
        public void openSpaceProfile(UiFollowers followers) {
            // Opens the follower's space profile by id; the same screen serves both overloads.
            ProfileFollowersFragment.this.startActivity(SpaceProfileActivity.newIntent(followers.getId(), getContext(), false));
        }

        @Override
        public void openSpaceProfile(UiFollowings followings) {
            // For a following item, the id comes from its nested user object.
            ProfileFollowersFragment.this.startActivity(SpaceProfileActivity.newIntent(followings.user.getId(), getContext(), false));
        }

        @Override
        public void onUnFollowRequestStarted() {

        }

        @Override
        public void onUnFollowRequestSuccess(int position) {
            // Unlike the follow path, this path first calls vRemoveProgressDialog, then refreshes
            // the counts and marks the row as not following.
            vRemoveProgressDialog();
            if (callbacks != null)
                callbacks.updateFollowersFollowingCount();
            if (position >= 0)
                adapter.updateFollow(position, false, binding.rvFollowers.findViewHolderForAdapterPosition(position));
        }


        @Override
        public void onUnFollowRequestFailed(ServerResponse serverResponse, int position) {
            // Only the error handler runs here; the row keeps its current state.
            handleRequestErrors(serverResponse);
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener dialogListener) {
            // The dialogListener is passed through, so the user's choice in the dialog goes back
            // to the view model.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, dialogListener);
        }


    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes the search subscription, which stops further emissions into a view model
        // that is going away.
        compositeDisposable.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The observer registered in onViewCreated picks this flag up, clears the query and resets
        // the flag.
        viewModel.mClearSearchText.setValue(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
        // The null check covers a binding that was never inflated; clearing the query leaves no
        // stale search text behind.
        if (binding != null) binding.searchView.setQuery("", false);

    }
}
