/*
 * Lets the user pick someone to start a chat with, or start creating a group. Data loading and
 * search run in ChatSearchVM, and this fragment renders results and reacts through a callback
 * object. Query text from the toolbar SearchView is pushed into a subject, then debounced and
 * normalised before viewModel.search runs on the main thread. A chosen user is returned to the
 * calling activity as a result, after an optional follow dialog. The subscription and callback are
 * tied to the view, created in onViewCreated and released in onDestroyView.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.search.adapter.NewChatRecyclerAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatSearchBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class ChatSearchFragment extends BaseFragment {


    public static ChatSearchFragment getFragment() {
        return new ChatSearchFragment();
    }

    private ChatSearchVM viewModel;

    private FragmentChatSearchBinding binding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Every keystroke and submit from the SearchView is pushed here and feeds the debounced
     * pipeline.
     */
    private PublishSubject<String> subject = PublishSubject.create();
    private Disposable disposable;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        viewModel = new ViewModelProvider(this).get(ChatSearchVM.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Existing children of the container are removed before inflating, so the new root is its
        // only child.
        if (container != null) {
            container.removeAllViews();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("create new chat screen");
        addToolbar(binding.toolbar.getId(), getString(R.string.new_chat), true);
        viewModel.setCallback(callback);
        viewModel.getDefaultSearchItems();
        // Phone contacts are only loaded when both the contacts and phone-state permissions are
        // granted.
        if (PermissionUtil.checkIfAllPermissionsGranted(getContext(),
                PermissionUtil.GPermissions.CONTACTS_PERMISSION,
                PermissionUtil.GPermissions.PHONE_STATE
        ))
            viewModel.getContacts(false);
        binding.setVm(viewModel);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvContacts.setLayoutManager(linearLayoutManager);
        binding.rvContacts.setAdapter(new NewChatRecyclerAdapter(viewModel, getContext()));
        // Animations are turned off for the list's item changes.
        binding.rvContacts.setItemAnimator(null);
        // Only the last text within 300 ms passes. It is lowercased and trimmed, and a repeat of
        // the previous value is dropped. For example, typing "Ann " and then "ann" reaches search
        // once, as "ann".
        disposable = subject.debounce(300, TimeUnit.MILLISECONDS)
                .map(text -> text.toLowerCase().trim())
                .distinctUntilChanged()
                .switchMap(Observable::just)//flat map (unordered) vs switch (latest only)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (searchString) -> viewModel.search(searchString)
                );

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is created with the view, so it is disposed with the view. Clearing the
        // callback keeps the view model from calling into a destroyed layout.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        viewModel.setCallback(null);
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.chat_search_hint));
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.requestFocus();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundColor(Color.TRANSPARENT);
        // Returning false in both handlers leaves the SearchView's own handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                subject.onNext(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                subject.onNext(s);
                return false;
            }
        });

    }


    @Override
    protected void onConnectionChanged(boolean isConnected) {
        super.onConnectionChanged(isConnected);
        if (isConnected) {
            // The connection event can arrive after onDestroyView has nulled the binding, so the
            // banner is skipped then.
            if (binding == null) {
                return;
            }
            showInternetAvailableBanner(binding.topBannerLayout);
        } else {
            if (binding == null) {
                return;
            }
            showNoInternetBanner(binding.topBannerLayout);
        }
    }

    private ChatSearchVM.Callback callback = new ChatSearchVM.Callback() {
        @Override
        void handleUserSelected(ChatSearchUsersModel chatSearchUsersModel) {
            // A user in the phone contacts, or one who accepts direct messages, opens at once.
            // Someone not followed gets the follow dialog. A followed user matching neither case
            // produces no action.
            if (checkIsInContacts(chatSearchUsersModel.getId()) || chatSearchUsersModel.isReceiveDirectMessages())
                openConversation(chatSearchUsersModel);
            else if (!chatSearchUsersModel.getFollowing())
                showUserNotFollowedDialog(chatSearchUsersModel);
        }

        @Override
        void handleInviteFriendsClicked() {
            super.handleInviteFriendsClicked();
            if (getActivity() == null)
                return;
            if (getContext() != null)
                AppUtil.shareText(getContext(), AppUtil.getInvitationLink(getContext()));
        }

        @Override
        void handleCreateGroupClicked() {
            super.handleCreateGroupClicked();
            if (getActivity() == null)
                return;
            // The stored group name and icon are reset so the group-creation flow starts empty.
            SharedPrefs.setNewChatGroupName(getActivity(), "");
            SharedPrefs.setNewChatGroupIcon(getActivity(), "");
            Intent intent = new Intent();
            intent.putExtra(ChatSearchActivity.EXTRA_CHAT_OPEN_CREATE_GROUP, true);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }

        @Override
        void onFollowUserSuccess(ChatSearchUsersModel usersModel) {
            openConversation(usersModel);
        }

        @Override
        void onFollowUserFailed() {
            super.onFollowUserFailed();
        }

        @Override
        void scrollTo(int position) {
            if (linearLayoutManager != null)
                linearLayoutManager.scrollToPosition(position);
        }
    };

    private void openConversation(ChatSearchUsersModel chatSearchUsersModel) {
        if (getActivity() == null)
            return;
        Intent intent = new Intent();
        // The cast requires the model to implement Parcelable, or it throws ClassCastException.
        intent.putExtra(ChatSearchActivity.EXTRA_CHAT_SEARCH_USER_MODEL, (Parcelable) chatSearchUsersModel);
        getActivity().setResult(Activity.RESULT_OK, intent);
        // The result is set first, then back is used to leave the activity.
        getActivity().onBackPressed();
    }

    private boolean checkIsInContacts(long userId) {
        // With no contacts loaded, nobody counts as a contact.
        if (viewModel.mMobileFriendsList == null || viewModel.mMobileFriendsList.isEmpty())
            return false;
        // An id-only model is built for the lookup, so the contains check relies on the model's
        // equals matching it to a full entry.
        ChatSearchUsersModel chatSearchUsersModel = new ChatSearchUsersModel().setId(userId);
        return viewModel.mMobileFriendsList.contains(chatSearchUsersModel);
    }

    private void showUserNotFollowedDialog(ChatSearchUsersModel usersModel) {
        // Confirming sends a follow request. Its success comes back through onFollowUserSuccess,
        // which then opens the conversation.
        ShowDialog(getString(R.string.follow_chat_user_title),
                String.format(getString(R.string.follow_chat_user_description), usersModel.getName()),
                getString(R.string.follow_chat_user),
                getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        viewModel.followUserRequest(usersModel);
                    }
                });
    }
}
