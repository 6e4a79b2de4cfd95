/*
 * Displays the user's followings list with a search box. When the view is created, it obtains a
 * fragment-scoped view model, loads the list, attaches the adapter and registers the view-model
 * callbacks. Query text changes go through an Rx stream debounced by 500 ms, which either runs a
 * search or reloads the full list. Pausing raises a LiveData flag whose observer empties the
 * query. Follow and unfollow success are passed on to the optional outer Callbacks so that counts
 * elsewhere can refresh.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.following;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import torrotro.quavevik.com.quavevik.databinding.FragmentProfileFollowingBinding;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ProfileFollowingFragment extends BaseFragment {
    private FragmentProfileFollowingBinding binding;
    private ProfileFollowingViewModel viewModel;
    private ProfileFollowingRecyclerAdapter adapter;
    /**
     * Starts true and gates the initial getFollowings call in onViewCreated.
     */
    private boolean isFullRefresh = true;
    /**
     * Holds the search subscription so that onDestroy can clear it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Callbacks callbacks;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * A concrete class with a no-op method, so a host overrides only what it needs.
     */
    public static class Callbacks {
        public void updateFollowersFollowingCount() {

        }
    }

    /**
     * Optional; every use of callbacks checks for null first.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_following, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Raising the flag makes the observer in onViewCreated empty the search box.
        viewModel.mClearSearchText.setValue(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Followings Profile Screen");

        // Scoping to this fragment keeps the view model across view recreation, so it must exist
        // before the binding, the adapter and the callbacks below use it.
        viewModel = ViewModelProviders.of(this).get(ProfileFollowingViewModel.class);

        if (isFullRefresh) {
            viewModel.getFollowings();
        }

        binding.setVm(viewModel);

        adapter = new ProfileFollowingRecyclerAdapter(mContext, viewModel);
        binding.rvFollowers.setAdapter(adapter);

        viewModel.setCallbacks(CallBacks);

        initListeners();

        // The flag is reset to false before clearing. LiveData replays its last value to a newly
        // registered observer, and the reset stops a recreated view from being cleared again.
        viewModel.mClearSearchText.observe(getViewLifecycleOwner(), clear -> {
            if (clear) {
                viewModel.mClearSearchText.setValue(false);
                binding.searchView.setQuery("", false);
            }
        });

        binding.rvFollowers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll movement dismisses the keyboard.
                if (dy != 0) {
                    hideKeyboard();
                }
            }
        });

    }

    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null when nothing has focus; the resulting exception is
            // caught and logged.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overrides that call super keep the base behaviour and add the count refresh.
     */
    ProfileFollowingViewModel.Callbacks CallBacks = new ProfileFollowingViewModel.Callbacks() {


        @Override
        public void onFollowRequestSuccess(int position) {
            super.onFollowRequestSuccess(position);
            // Follow and unfollow both change counts shown outside this fragment, so both notify
            // the outer callbacks.
            if (callbacks != null) {
                callbacks.updateFollowersFollowingCount();
            }
        }

        @Override
        public void onUnFollowRequestStarted() {

        }

        @Override
        public void openSpaceProfile(UiFollowings uiFollowings) {
            // Opens the space profile from the item's user id and its space's unique id.
            Intent intent = SpaceProfileActivity.newIntent(uiFollowings.user.getId(), getContext(), false, uiFollowings.getSpace().getUniqueSpaceID());
            startActivity(intent);
        }

        @Override
        public void onUnFollowRequestSuccess(int position) {
            vRemoveProgressDialog();
            if (callbacks != null) {
                callbacks.updateFollowersFollowingCount();
            }
        }

        @Override
        public void onGetFollowingSuccess(boolean noFollowingAvailable, boolean canLoadMore) {
            super.onGetFollowingSuccess(noFollowingAvailable, canLoadMore);
        }

        @Override
        public void onUnFollowRequestFailed(ServerResponse response, int position) {
            // Failure handling is delegated to the base fragment's error handling.
            handleRequestErrors(response);
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener dialogListener) {
            // Casts mContext, so the hosting activity must be a BaseFragmentActivity.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, dialogListener);
        }
    };


    private void initListeners() {
        // Looks up the SearchView's own close button by its id so that its click behaviour can be
        // replaced.
        ImageView closeBtn = (ImageView) binding.searchView.findViewById(R.id.search_close_btn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the search reloads the full list, hides the keyboard and empties the
                // query without submitting it.
                viewModel.getFollowings();
                AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
                binding.searchView.setQuery(null, false);
            }
        });

        closeBtn.setImageResource(R.drawable.ic_close);

        // The query listener is installed only when the stream is subscribed. Each text change is
        // emitted unless the subscription has been disposed.
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submit handling to the SearchView itself.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (!emitter.isDisposed())
                            emitter.onNext(newText);
                        return false;
                    }
                });
            }
        });

        // debounce emits only the last text after 500 ms without changes. For example, typing "a",
        // "ab" and "abc" 200 ms apart gives one emission of "abc" 500 ms after the last key.
        // debounce delivers on RxJava's computation scheduler, so observeOn moves the result back
        // to the main thread before the view model and UI are touched.
        observable.debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String newText) {
                        // The text is stored before the choice below, whether or not it is empty.
                        viewModel.mNewText.set(newText);
                        // Non-empty text runs a search; empty text restores the full followings
                        // list.
                        if (!AppUtil.isNullOrEmpty(newText)) {
                            viewModel.search(newText);
                        } else {
                            viewModel.getFollowings();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the debounced search subscription.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard and empties the query as the view is torn down; binding may be null,
        // so it is checked first.
        AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
        if (binding != null)
            binding.searchView.setQuery(null, false);
    }


}
