/*
 * Lets the user pick a person or an existing conversation to forward chat messages to, and returns
 * that choice to the calling activity. The messages arrive in the fragment arguments, and the
 * screen's list is fed by the observable lists of ChatForwardVM through one shared adapter.
 * Adapter clicks go to the view model, which calls back into the callback field; the callback
 * packs the chosen target and the messages into a result intent and closes the screen. The
 * callback is set on the view model in onViewCreated and cleared in onDestroyView.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.forward.view;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatUsersTypesRecyclerAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatForwardBinding;

public class ChatForwardFragment extends BaseFragment implements ChatUserListingHandler {

    private FragmentChatForwardBinding binding;
    private ChatForwardVM viewModel;

    /**
     * Selected message to forward
     */
    private ArrayList<ChatMessageModel> selectedMessages = new ArrayList<>();
    /**
     * Callback called to manage different clicks and actions for the chat users that can be forwarded
     *
     * @see ChatForwardVM
     */
    private final ChatForwardVM.Callback callback = new ChatForwardVM.Callback() {

        // The cast holds because onViewCreated sets a LinearLayoutManager on this RecyclerView.
        // The view model calls this with 0 after it inserts headers at the top.
        @Override
        public void scrollTo(int index) {
            ((LinearLayoutManager) binding.rvContacts.getLayoutManager()).scrollToPosition(index);
        }

        @Override
        public void handleUserSelected(ChatSearchUsersModel chatSearchUsersModel) {
            super.handleUserSelected(chatSearchUsersModel);
            // Without an attached activity there is nowhere to deliver a result, so the selection
            // is dropped.
            if (getActivity() == null) return;
            Intent returnIntent = new Intent();
            // The cast throws ClassCastException if the runtime model does not implement
            // Parcelable.
            returnIntent.putExtra(ChatForwardActivity.EXTRA_CHAT_FORWARD_USER_MODEL, (Parcelable) chatSearchUsersModel);
            // The messages are sent back along with the target, so the caller receives both in one
            // result.
            returnIntent.putParcelableArrayListExtra(ChatForwardActivity.EXTRA_SELECTED_MESSAGES, selectedMessages);
            // setResult must run before the activity finishes, or the caller gets no data.
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().onBackPressed();
        }

        @Override
        public void handleConversationSelected(BaseConversation conversationModel) {
            super.handleConversationSelected(conversationModel);
            if (getActivity() == null) return;
            Intent returnIntent = new Intent();
            // BaseConversation goes in without a cast, so putExtra here takes it as Parcelable or
            // Serializable.
            returnIntent.putExtra(ChatForwardActivity.EXTRA_CONVERSATION_MODEL, conversationModel);
            returnIntent.putParcelableArrayListExtra(ChatForwardActivity.EXTRA_SELECTED_MESSAGES, selectedMessages);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().onBackPressed();
        }
    };

    /**
     * @param selectedMessages selected messages you want to forward
     * @return new instance of {@link ChatForwardFragment}
     */
    public static ChatForwardFragment getFragment(ArrayList<ChatMessageModel> selectedMessages) {
        ChatForwardFragment chatForwardFragment = new ChatForwardFragment();
        // Storing the messages in arguments rather than a field lets them survive when the system
        // re-creates the fragment.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ChatForwardActivity.EXTRA_SELECTED_MESSAGES, selectedMessages);
        chatForwardFragment.setArguments(bundle);
        return chatForwardFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, so no search field appears.
        setHasOptionsMenu(true);
        // Without arguments, selectedMessages stays the empty list from its initializer.
        if (getArguments() != null) {
            selectedMessages = getArguments().getParcelableArrayList(ChatForwardActivity.EXTRA_SELECTED_MESSAGES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_forward, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(binding.toolbar.getId(), getString(R.string.forward_to), true);

        // The view model is scoped to this fragment and outlives view re-creation, so the callback
        // is re-attached on each new view.
        viewModel = new ViewModelProvider(this).get(ChatForwardVM.class);
        viewModel.setCallback(callback);
        // getRecentChats fills the recent-conversation list and then requests contacts, while
        // getDefaultSearchItems runs the remote search with an empty keyword.
        viewModel.getRecentChats();
        viewModel.getDefaultSearchItems();

        binding.setVm(viewModel);

        binding.rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the view model's own observable lists, so any later change in the view
        // model shows in the list without a new adapter.
        binding.rvContacts.setAdapter(new ChatUsersTypesRecyclerAdapter(this,
                new ChatUserListingModel(viewModel.usersList, viewModel.mMobileFriendsList, viewModel.frequentList, viewModel.isRefreshing),
                getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the callback stops the view model from calling scrollTo after binding is set to
        // null below, which would throw a NullPointerException.
        viewModel.setCallback(null);
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem searchIcon = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchIcon.getActionView();
        searchView.setQueryHint(getString(R.string.chat_search_hint));
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.requestFocus();
        // A maximum width of Integer.MAX_VALUE lets the expanded search field span the whole
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundColor(Color.TRANSPARENT);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; results already
                // follow each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke starts a remote search and also reloads and filters contacts and
                // recent chats locally.
                viewModel.search(newText);
                return false;
            }
        });
    }

    @Override
    protected void onConnectionChanged(boolean isAvailable) {
        super.onConnectionChanged(isAvailable);
        if (isAvailable) {
            // Connection changes can arrive while no view exists, so the banner is shown only when
            // binding is set.
            if (binding == null) return;
            showInternetAvailableBanner(binding.topBannerLayout);
        } else {
            if (binding == null) return;
            showNoInternetBanner(binding.topBannerLayout);
        }
    }

    @Override
    public void itemClicked(ChatSearchUsersModel user) {
        // Clicks go through the view model, which forwards them to the callback only while one is
        // set.
        viewModel.startMessagingWithUser(user);
    }

    @Override
    public void itemClicked(BaseConversation recentChat) {
        viewModel.startMessagingWithRecentChat(recentChat);
    }
}
