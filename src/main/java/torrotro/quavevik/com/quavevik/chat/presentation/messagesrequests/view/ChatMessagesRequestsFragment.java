/*
 * Shows the list of message requests by merging pending one-to-one and group conversations from
 * the local database into one list ordered by latest activity. onViewCreated wires together the
 * view model, the adapter and a combined Room stream. Each combined result is set on the view
 * model's conversation LiveData, whose observer hands it to the adapter. The view model can also
 * ask for a single row to be redrawn through the callback. onResume asks the view model to refresh
 * the requests, and onDestroy disposes the database subscription.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.view.PrivacySettingsFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.FragmentChatMessagesRequestsBinding;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class ChatMessagesRequestsFragment extends BaseFragment implements ChatUserListingHandler {

    private FragmentChatMessagesRequestsBinding binding;
    private MessagesRequestsVM viewModel;
    public MessagesRequestsAdapter adapter;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Receives row-refresh requests from the view model. An index below zero, or a call made
     * before onViewCreated has created the adapter, is ignored; otherwise only that row is
     * rebound.
     */
    private MessagesRequestsVM.Callback callBack = new MessagesRequestsVM.Callback() {
        @Override
        public void updateConversationRow(int index) {
            super.updateConversationRow(index);
            if (index > -1 && adapter != null) {
                adapter.notifyItemChanged(index);
            }
        }
    };

    /**
     * The arguments are an empty Bundle, so the fragment carries no input state.
     */
    public static ChatMessagesRequestsFragment getFragment() {
        ChatMessagesRequestsFragment fragment = new ChatMessagesRequestsFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected below are called for this
        // fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_messages_requests, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addToolbar(binding.toolbar.getId(), getString(R.string.messages_request), true);
        // Scoped to this fragment, so the view model survives configuration changes. The callback
        // is set right after so that row updates can reach the adapter.
        viewModel = new ViewModelProvider(this).get(MessagesRequestsVM.class);
        viewModel.setCallBack(callBack);
        binding.setVm(viewModel);
        adapter = new MessagesRequestsAdapter(getContext());
        binding.rvConversations.setAdapter(adapter);
        // Tapping a row opens that conversation in the hosting UserChatActivity and passes its
        // current unread count; under any other host the tap does nothing.
        adapter.setOnItemClickListener(new RecyclerViewBindingAdapters.OnItemClickListener<BaseConversation>() {
            @Override
            public void onItemClick(View view, int position, BaseConversation entity) {
                if (getActivity() != null && getActivity() instanceof UserChatActivity) {
                    ((UserChatActivity) getActivity()).openConversationViewFromMessagesRequest(entity, entity.getUnreadMsgsCount().get());
                }
            }
        });
        // Tied to the view lifecycle, so every list set through conversationsUpdate replaces the
        // adapter's items while the view exists.
        viewModel.getConversation().observe(getViewLifecycleOwner(), new Observer<List<BaseConversation>>() {
            @Override
            public void onChanged(List<BaseConversation> chatConversations) {
                adapter.setItems(chatConversations);

            }
        });
        //region database flow
        ChatMessagesRequestsFragment chatMessagesRequestsFragment = this;
        // combineLatest produces nothing until each source has emitted, and the timer emits once
        // after 500 ms, so the first list appears no earlier than half a second after setup. After
        // that, any change in either request table rebuilds the whole list. The merge runs on the
        // computation scheduler and the result is delivered on the main thread.
        compositeDisposable.add(Flowable.combineLatest(
                        QuaveVikDataBase.getDatabase(getContext()).chatUserConversationModel().getAllConversationsRequestsFlowable(),
                        QuaveVikDataBase.getDatabase(getContext()).chatGroupConversationModel().getAllConversationsRequestsFlowable(),
                        Flowable.timer(500, TimeUnit.MILLISECONDS),
                        (chatUsers, chatGroup, tick) -> {

                            List<BaseConversation> conversation = new ArrayList<>();

                            // Each user request row becomes a conversation model. The receiver id
                            // is passed as a string, and the stored last-message type index is
                            // mapped back to a ChatMessageType.
                            for (int i = 0; i < chatUsers.size(); i++) {
                                UserConversationEntity conversationEntity = chatUsers.get(i);
                                conversation.add(ConvertToChatModelsUtil.covertToConversationModel(mContext, conversationEntity.conversationId,
                                        conversationEntity.conversationType, conversationEntity.createdAt, conversationEntity.lastActionTimeStamp,
                                        conversationEntity.unreadMsgsCount, String.valueOf(conversationEntity.receiverUserId), conversationEntity.receiverUserName,
                                        conversationEntity.receiverUserImageLastChange, conversationEntity.receiverUserImageType, conversationEntity.lastMessageText,
                                        conversationEntity.lastMessageUrl, conversationEntity.lastMessageID, conversationEntity.isUserBlockedReceiver,
                                        conversationEntity.isReceiverBlockedUser, ChatEnums.ChatMessageType.getMessageTypeByPosition(conversationEntity.lastMessageType),
                                        conversationEntity.isApproved));
                            }

                            // Each group request carries its group entity and member entities; the
                            // members are mapped to chat user models before being trimmed.
                            for (int i = 0; i < chatGroup.size(); i++) {
                                GroupConversationWithMembers conversationEntity = chatGroup.get(i);

                                GroupConversationEntity group = conversationEntity.group;
                                List members = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity())
                                        .map(conversationEntity.members);

                                // Keeps at most the first three mapped members for the group row,
                                // so a group of five passes three; lists of one or zero members
                                // pass unchanged.
                                if (members.size() >= 3) {
                                    members = members.subList(0, 3);
                                } else if (members.size() == 2) {
                                    members = members.subList(0, 2);
                                }

                                conversation.add(ConvertToChatModelsUtil.covertToGroupConversationModel(String.valueOf(group.conversationId),
                                        String.valueOf(group.createdById), group.memberTitle, group.title, group.description, group.lastAction,
                                        String.valueOf(group.lastActionId), group.last_msg_text, group.lastMsgId, group.lastMsgURL,
                                        String.valueOf(group.timeStamp), group.unSeenCount, group.isMuted, group.chatMessageType, group.imageUploadPath,
                                        group.imagePathHash, group.isCurrentUserAdmin, group.memberSize, members, group.isApproved));

                                // Debug log of each group's unseen count.
                                Log.d("ChatConversationsAdapte", "getUserConversationsFromDB:group " + group.unSeenCount);
                            }
                            // Sorts newest first. For timestamps 100 and 200, compare(100, 200)
                            // returns a positive value, so the 200 conversation comes first, and
                            // user and group requests end up interleaved by time.
                            Collections.sort(conversation, new Comparator<BaseConversation>() {
                                @Override
                                public int compare(BaseConversation o1, BaseConversation o2) {
                                    return o2.getLastActionTimeStamp().compareTo(o1.getLastActionTimeStamp());
                                }
                            });
                            return conversation;
                        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatConversations -> chatMessagesRequestsFragment.conversationsUpdate(chatConversations)));
        //endregion

    }

    /**
     * Runs on the main thread because of observeOn, which LiveData.setValue requires; a null list
     * leaves the current value in place.
     */
    private void conversationsUpdate(List<BaseConversation> chatConversation) {
        if (chatConversation != null) {
            viewModel.getConversation().setValue(chatConversation);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the database subscription so no further lists are delivered to this fragment
        // after it is destroyed.
        compositeDisposable.clear();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_chat_messages_request, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The settings action opens PrivacySettingsFragment with its toolbar shown, through the
        // host activity, which is cast to UserChatActivity here.
        if (item.getItemId() == R.id.action_settings) {

            PrivacySettingsFragment fragment = new PrivacySettingsFragment();
            fragment.addToolBar(true);
            ((UserChatActivity) getActivity()).replaceView(fragment, true, true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the requests are fetched again each time the screen returns to
        // the foreground.
        viewModel.getMessagesRequestGraphQl();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
