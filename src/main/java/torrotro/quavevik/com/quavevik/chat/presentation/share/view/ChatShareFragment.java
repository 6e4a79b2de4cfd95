/*
 * Shows chats and contacts so the user can pick where to share a feed item that arrives as JSON
 * text. A plain tap shares with one target at once. A long press starts a contextual action mode
 * instead: taps then toggle selection, and a floating button hands the feed to the view model to
 * send to the chosen targets. The selection count lives in the view model's observable field, and
 * action mode ends when that count drops to zero. The view model reports back through a callback
 * and a permissions listener, which are set in onViewCreated and cleared in onDestroyView.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.share.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatUsersTypesRecyclerAdapter;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatShareBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;

/**
 * Serves as the adapter's click handler, so taps and long presses on both conversation rows and
 * search-user rows arrive here.
 */
public class ChatShareFragment extends BaseFragment implements ChatUserListingHandler {

    /**
     * Key under which getFragment stores the feed JSON and onCreate reads it back.
     */
    private static final String EXTRA_FEED_TO_SHARE = "feedToShare";

    private ChatShareViewModel viewModel;
    private ChatUsersTypesRecyclerAdapter adapter;
    private FragmentChatShareBinding binding;
    /**
     * Set in onAttach by casting the host, so this fragment only works inside a UserChatActivity;
     * any other host throws ClassCastException.
     */
    private UserChatActivity activity;
    /**
     * Non-null only while the contextual action mode runs; every click handler branches on it, and
     * onDestroyActionMode sets it back to null.
     */
    private ActionMode actionMode;
    /**
     * Stays null when the fragment has no arguments, and is passed on unchanged to every share and
     * open call.
     */
    private String feedJson;

    /**
     * Puts the JSON in the arguments bundle rather than a field, so the framework restores it when
     * it recreates the fragment.
     */
    public static ChatShareFragment getFragment(final String feedJson) {
        final ChatShareFragment fragment = new ChatShareFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(EXTRA_FEED_TO_SHARE, feedJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (UserChatActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu, which adds the search view.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            feedJson = getArguments().getString(EXTRA_FEED_TO_SHARE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_share, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToolbar(binding.toolbar.getId(), getString(R.string.share_with), true);

        // Scoped to the fragment, so the view model outlives the view; this is why onDestroyView
        // clears its callbacks.
        viewModel = new ViewModelProvider(this).get(ChatShareViewModel.class);
        viewModel.setCallback(callback, permissionsListener);

        // The same pair of loads runs again once the contacts and phone-state permissions are
        // granted.
        viewModel.getRecentChats();
        viewModel.getDefaultSearchItems();

        binding.setVm(viewModel);

        binding.rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given this fragment as its handler, which is how row taps reach the
        // itemClicked and itemLongClick overloads.
        adapter = new ChatUsersTypesRecyclerAdapter(this, new ChatUserListingModel(viewModel.usersList, viewModel.mMobileFriendsList, viewModel.frequentList, viewModel.isRefreshing), getContext());
        binding.rvContacts.setAdapter(adapter);

        initListener();
    }

    private void initListener() {
        // The button only does something during action mode; outside it a tap is ignored.
        binding.floatingActionButtonSendMultiple.setOnClickListener(v -> {
            if (actionMode != null)
                viewModel.handleShareFeedToMultipleConversations(feedJson);
        });
    }

    /**
     * Called when the permission helper asks for a rationale. Continue first increases the
     * helper's count and then requests the permissions again. Not now only dismisses. Both casts
     * assume the host extends BaseFragmentActivity.
     */
    public void showPermissionReasonDialog(String[] permissionsToRequest) {
        showDialog(getString(R.string.permissions_dialog_title), getString(R.string.permissions_dialog_msg), getString(R.string.permissions_continue), getString(R.string.permissions_not_now), false, new onDialogListener() {
            @Override
            public void onPositiveClickListener(final DialogFragment dialog) {
                dialog.dismiss();
                ((BaseFragmentActivity) getActivity()).permissionUtil.increaseCount();
                ((BaseFragmentActivity) getActivity()).permissionUtil.requestPermissions(mContext, permissionsToRequest);
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                super.onNegativeClickListener(dialog);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the callbacks so the view model never calls into this fragment after binding
        // has been set to null.
        viewModel.setCallback(null, null);
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat_search, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // Each text change sends the full current query to viewModel.search. Both listeners return
        // false, so SearchView keeps its default handling.
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.chat_search_hint));
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.requestFocus();
        // With no width cap, the expanded search view can fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundColor(Color.TRANSPARENT);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.search(newText);
                return false;
            }
        });
    }

    @Override
    protected void onConnectionChanged(boolean internetAvailable) {
        super.onConnectionChanged(internetAvailable);

        // Connection events can arrive after the view is destroyed, so both branches check binding
        // before they touch the banner layout.
        if (internetAvailable) {
            if (binding == null) return;
            showInternetAvailableBanner(binding.topBannerLayout);
        } else {
            if (binding == null) return;
            showNoInternetBanner(binding.topBannerLayout);
        }
    }

    /**
     * Finishing the mode triggers onDestroyActionMode, which resets the count, hides the send
     * button and re-enables refresh; the selection is cleared here as well.
     */
    private void endActionMode() {
        if (actionMode != null) {
            actionMode.finish();
            viewModel.clearSelectedFromItems();
        }
    }

    /**
     * The count is joined to the selected string with no separator, so a count of 2 gives "2"
     * followed directly by that text.
     */
    private void updateActionModeTitle() {
        if (actionMode != null)
            actionMode.setTitle(viewModel.selectedItemCount.get() + getString(R.string.selected));
    }

    @Override
    public void itemClicked(BaseConversation conversation) {
        if (actionMode != null) {
            viewModel.handleSelectConversation(conversation);
            // handleSelectConversation runs first, so isSelected already shows the new state. An
            // unselectable row leaves the count as it is, a row now selected adds one, and a row
            // now deselected subtracts one. For example, a count of 2 and a tap on a selected row
            // gives 1; a count of 1 gives 0, which ends action mode.
            viewModel.selectedItemCount.set(conversation.getUnSelectable().get() ? viewModel.selectedItemCount.get() : conversation.getIsSelected().get() ? viewModel.selectedItemCount.get() + 1 : viewModel.selectedItemCount.get() - 1);
            if (viewModel.selectedItemCount.get() == 0) {
                endActionMode();
                return;
            }
            updateActionModeTitle();
        } else {
            if (activity == null) return;
            // Outside action mode a tap opens the share view for that conversation and carries the
            // feed JSON.
            activity.openConversationShareView(conversation, 0, feedJson);
        }
    }

    @Override
    public boolean itemLongClick(BaseConversation conversation) {
        // Pull-to-refresh is switched off and any refresh in progress is stopped;
        // onDestroyActionMode switches it back on.
        if (binding != null) {
            binding.swipeRefreshLayoutSharePost.setEnabled(false);
            binding.swipeRefreshLayoutSharePost.setRefreshing(false);
        }
        if (viewModel != null) {
            viewModel.handleSelectConversation(conversation);
        }
        if (actionMode != null) {
            viewModel.selectedItemCount.set(conversation.getUnSelectable().get() ? viewModel.selectedItemCount.get() : conversation.getIsSelected().get() ? viewModel.selectedItemCount.get() + 1 : viewModel.selectedItemCount.get() - 1);
            if (viewModel.selectedItemCount.get() == 0) {
                endActionMode();
                return true;
            }
            updateActionModeTitle();
        } else {
            // An unselectable conversation cannot start action mode, although
            // handleSelectConversation has already been called for it above.
            if (conversation.getUnSelectable().get()) return true;
            // The count is normally 0 here, because onDestroyActionMode resets it, so the first
            // long-pressed item makes it 1.
            viewModel.selectedItemCount.set(viewModel.selectedItemCount.get() + 1);
            if (getActivity() != null) {
                // Start the Contextual Action Bar using the ActionMode.Callback.
                actionMode = getActivity().startActionMode(actionModeCallback);
            }
            // If getActivity returned null, actionMode stays null and this title update does
            // nothing.
            updateActionModeTitle();
            if (viewModel.selectedItemCount.get() > 0) {
                binding.floatingActionButtonSendMultiple.show();
                binding.executePendingBindings();
            }
        }
        return true;
    }

    @Override
    public void itemClicked(ChatSearchUsersModel user) {
        if (actionMode != null) {
            viewModel.handleSelectConversation(user);
            // Search users have no unselectable case, so every toggle moves the count by exactly
            // one.
            viewModel.selectedItemCount.set(user.isSelected.get() ? viewModel.selectedItemCount.get() + 1 : viewModel.selectedItemCount.get() - 1);
            if (viewModel.selectedItemCount.get() == 0) {
                endActionMode();
                return;
            }
            updateActionModeTitle();
        } else {
            // Outside action mode the tap is handed to the view model rather than opening a screen
            // here.
            viewModel.startMessagingWithUser(user);
        }
    }

    @Override
    public boolean itemLongClick(ChatSearchUsersModel user) {
        if (binding != null) {
            binding.swipeRefreshLayoutSharePost.setEnabled(false);
            binding.swipeRefreshLayoutSharePost.setRefreshing(false);
        }

        // Unlike the conversation overload, this whole branch depends on viewModel being non-null
        // and has no unselectable check before action mode starts.
        if (viewModel != null) {
            viewModel.handleSelectConversation(user);
            if (actionMode != null) {
                viewModel.selectedItemCount.set(user.isSelected.get() ? viewModel.selectedItemCount.get() + 1 : viewModel.selectedItemCount.get() - 1);
                if (viewModel.selectedItemCount.get() == 0) {
                    endActionMode();
                    return true;
                }
                updateActionModeTitle();
            } else {
                viewModel.selectedItemCount.set(viewModel.selectedItemCount.get() + 1);
                if (getActivity() != null) {
                    // Start the Contextual Action Bar using the ActionMode.Callback.
                    actionMode = getActivity().startActionMode(actionModeCallback);
                }
                updateActionModeTitle();
                if (viewModel.selectedItemCount.get() > 0) {
                    binding.floatingActionButtonSendMultiple.show();
                    binding.executePendingBindings();
                }
            }
        }

        return true;
    }

    /**
     * No menu is inflated, so the action mode shows only its title; sending goes through the
     * floating button instead.
     */
    private final ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        // Called when the action mode is created; startActionMode() was called.
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        // Called each time the action mode is shown. Always called after onCreateActionMode, but
        // may be called multiple times if the mode is invalidated.
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false; // Return false if nothing is done.
        }

        // Called when the user selects a contextual menu item.
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        // Called when the user exits the action mode.
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends, whether from the back key, the close button or finish(),
            // so all selection state is reset here in one place.
            actionMode = null;
            viewModel.selectedItemCount.set(0);
            if (binding != null) {
                binding.swipeRefreshLayoutSharePost.setEnabled(true);
                binding.floatingActionButtonSendMultiple.hide();
                binding.executePendingBindings();
            }

            if (viewModel != null) viewModel.clearSelectedFromItems();
        }

    };

    /**
     * Asks for the contacts and phone-state permissions. A grant sets the view model's flag and
     * reloads both lists, a rationale request shows the reason dialog, a denial is only logged,
     * and the settings-page case does nothing.
     */
    private final PermissionsListener permissionsListener = new PermissionsListener() {

        @Override
        public void onRequestPermission() {
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> permissions) {
                    UHLog.info(getClass(), "PermissionsListener :: onPermissionGranted");
                    viewModel.permissionGranted.set(true);
                    viewModel.getRecentChats();
                    viewModel.getDefaultSearchItems();
                }

                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissions) {
                    UHLog.info(getClass(), "PermissionsListener :: onPermissionDenied");
                }

                @Override
                public void onShowReason(String[] permissionsToRequest) {
                    UHLog.info(getClass(), "PermissionsListener :: onShowReason");
                    showPermissionReasonDialog(permissionsToRequest);
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionsList) {

                }
            }, PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE);
        }

    };

    /**
     * Receives results from the view model; it is only attached between onViewCreated and
     * onDestroyView.
     */
    private final ChatShareViewModel.Callback callback = new ChatShareViewModel.Callback() {
        @Override
        public void handleInviteFriendsClicked() {
            super.handleInviteFriendsClicked();

            if (getActivity() == null) return;
            // Invites a friend by sharing the app's invitation link as plain text through the
            // context.
            if (getContext() != null)
                AppUtil.shareText(getContext(), AppUtil.getInvitationLink(getContext()));
        }

        // Depends on the LinearLayoutManager set in onViewCreated and on binding still being
        // present.
        @Override
        public void scrollTo(int index) {
            ((LinearLayoutManager) binding.rvContacts.getLayoutManager()).scrollToPosition(index);
        }

        @Override
        public void handleUserSelected(ChatSearchUsersModel user) {
            super.handleUserSelected(user);

            if (activity == null) return;
            // Opens a new conversation with the picked user's id, name and image data, and passes
            // along the feed JSON.
            activity.openNewConversationView(null, user.getId(), user.getName(), user.getImageUrl(), user.getImageLastChanged(), null, feedJson, true);
        }

        @Override
        public void sendingMessagesStarted() {
            super.sendingMessagesStarted();
            // Shows a progress dialog that shareMultipleFeedSuccess or sendingMessagesFailed later
            // removes.
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void shareMultipleFeedSuccess() {
            super.shareMultipleFeedSuccess();
            // After a successful multi-share, ends selection, resets the toolbar title to the app
            // name, removes the progress dialog and only then moves to the conversation list.
            endActionMode();
            viewModel.clearSelectedFromItems();
            updateToolbarTitle(mContext.getString(R.string.app_name), true);
            vRemoveProgressDialog();

            activity.openConversationListView(false);
        }

        @Override
        public void sendingMessagesFailed(ChatErrorResponse message) {
            super.sendingMessagesFailed(message);
            // On failure only the dialog is removed; action mode and the selection stay, so the
            // user can press send again.
            vRemoveProgressDialog();
        }
    };
}
