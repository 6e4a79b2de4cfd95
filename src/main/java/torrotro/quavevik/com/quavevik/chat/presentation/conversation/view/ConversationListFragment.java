/*
 * Shows the user's one-to-one and group chat conversations as one list, merged from two database
 * streams and sorted so the most recent activity comes first. The screen state lives in a
 * ConversationVM taken from the host activity's scope, so it outlives this view: conversation
 * lists, search and share flags, the current selection. The view model reports results back
 * through the callBacks and permissionsListener objects. Taps open a conversation through the
 * host's ConversationActionsListener, and long presses start a contextual action mode for deleting
 * conversations or sharing to several of them. A debounced search field swaps the list for search
 * results. The factories choose the startup behaviour, such as share mode or opening a
 * conversation from a notification, and onViewCreated acts on it once.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.conversation.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.cylalor.mediachooser.MediaChooserOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.common.Clonable;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.LoadingUserConversationsModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.ChatErrorRequestServerHandler;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.presentation.conversation.viewmodel.ConversationVM;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.CreateGroupActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.forward.view.ChatForwardActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.media.ChatEditMediaActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentConversationListBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

/**
 * Must be hosted by an activity that implements ConversationActionsListener, or onAttach throws.
 * The permission flow also casts the host to BaseFragmentActivity.
 */
public class ConversationListFragment extends BaseFragment {
    /**
     * Request code for the media editor started from openEditMedeaActivity; onActivityResult
     * matches on it to send the edited attachments.
     */
    protected static final int SELECT_AND_EDIT_ATTACHMENT_SHARE = 76536;
    private static final String SELECTED_CONVERSATIONS = "selectedConversations";
    /**
     * Key under which the media editor returns the conversations the edited attachments should be
     * sent to.
     */
    private static final String EXTRA_CONVERSATIONS = "extraConversations";
    /**
     * The argument keys below are written by the getFragment factories and read in onViewCreated
     * to pick a startup action.
     */
    private static final String IS_NOTIFICATION = "isNotification";
    private static final String IS_GROUP_NOTIFICATION = "isGroupNotification";
    private static final String IS_GO_TO_MESSAGE = "isGoToMessage";
    private static final String EXTRA_USER_MODEL = "extraUserModel";
    private static final String EXTRA_CONVERSATION_ID = "extraConversationId";
    private static final String EXTRA_RECEIVER_ID = "extraReceiverId";
    private static final String EXTRA_IS_SHARE = "isFromShareIntent";

    /**
     * Number of selected rows while the action mode is open. It drives the action mode title, ends
     * the mode when it falls to zero, and onDestroyActionMode resets it to 0.
     */
    private ObservableInt selectedItemCount = new ObservableInt(0);
    private FragmentConversationListBinding binding;
    private ConversationVM viewModel;
    /**
     * Non-null only while the contextual selection mode is shown. Click handlers use it as the
     * flag between "toggle selection" and "open conversation".
     */
    private ActionMode actionMode;
    /**
     * Assigned in onCreateActionMode, so updateActionModeItems may only run after the action mode
     * has been started.
     */
    private MenuItem deleteMenuItem;
    /**
     * Set when a row is tapped to open a conversation, and cleared in onResume. In between it
     * blocks long-press selection, so a press during navigation cannot start selection mode.
     */
    private Boolean isClicked = false;
    private ConversationActionsListener listener;
    private SearchView searchView;
    /**
     * Runs the delayed first-time refresh. It is cancelled and nulled on pause, stop and destroy,
     * and recreated in onViewCreated when needed.
     */
    private Handler handler = new Handler();
    /**
     * Reset to false in onViewCreated. openCreateNewConversation only sends to the selection when
     * it is false.
     */
    private Boolean isFromShareIntent = false;

    /**
     * Holds the merged conversation stream and the search query stream. Both are released together
     * in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Created in onViewCreated and null before it. The click listeners and the conversation
     * updates all go through this instance.
     */
    public ChatConversationsAdapter adapter;

    /**
     * Listens on the local broadcast action "conversationRestoringActions", registered in
     * onViewCreated and unregistered in onDestroy. It can therefore fire while no view exists.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("chatDataFetched", "received");
            // Only intents carrying a restore action ordinal matter. The ordinal is mapped back to
            // the enum, and only FINISHED triggers a reload.
            if (intent.getExtras().containsKey("conversationRestoringActionType")) {
                ChatEnums.ChatRestoreActionTypes receiverType = ChatEnums.ChatRestoreActionTypes.getActionTypeByPostion(intent.getExtras().getInt("conversationRestoringActionType"));
                if (receiverType == ChatEnums.ChatRestoreActionTypes.FINISHED) {
                    // The binding is null between onDestroyView and the next onCreateView, so the
                    // adapter is only touched while a view is present.
                    if (binding != null && binding.rvConversations.getAdapter() != null && viewModel != null) {
                        // Shows copies of the current conversations at once, stops the spinner,
                        // and then asks the view model to load the conversations again.
                        adapter.setItems(cloneList(viewModel.conversations));
                        viewModel.isRefreshing.set(false);
                        viewModel.getConversations();
                    }
                }
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        UHLog.info(getClass(), "onAttach :: Start");
        // A host that does not implement the interface fails fast with IllegalStateException. If
        // getActivity() returns null, the exception is swallowed and listener stays null; later
        // calls to it check for null.
        try {
            listener = (ConversationActionsListener) getActivity();
        } catch (ClassCastException e) {
            if (getActivity() != null) {
                UHLog.info(getClass(), "onAttach :: " + getActivity().toString() + " must implement " + ConversationActionsListener.class.getSimpleName());
                throw new IllegalStateException(getActivity().toString() + " must implement " + ConversationActionsListener.class.getSimpleName());
            }
        }
        UHLog.info(getClass(), "onAttach :: End");
    }

    public static ConversationListFragment getFragment() {
        return new ConversationListFragment();
    }

    /**
     * The share flag is read once in onViewCreated and then removed from the arguments. Share mode
     * continues from the view model's isFromShare.
     */
    public static ConversationListFragment getFragment(boolean isFromShareIntent) {
        ConversationListFragment fragment = new ConversationListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_SHARE, isFromShareIntent);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Stores a go-to-message flag together with the user as a parcelable in the arguments.
     */
    public static ConversationListFragment getFragment(User user) {
        ConversationListFragment fragment = new ConversationListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_GO_TO_MESSAGE, true);
        bundle.putParcelable(EXTRA_USER_MODEL, user);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Opening from a one-to-one notification: onViewCreated passes both ids to
     * handleOpenConversationFromNotification.
     */
    public static ConversationListFragment getFragment(long conversationId, long receiverId) {
        ConversationListFragment fragment = new ConversationListFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_NOTIFICATION, true);
        bundle.putLong(EXTRA_CONVERSATION_ID, conversationId);
        bundle.putLong(EXTRA_RECEIVER_ID, receiverId);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Opening from a group notification. It only applies when IS_NOTIFICATION is absent, because
     * onViewCreated checks the one-to-one flag first.
     */
    public static ConversationListFragment getFragment(long conversationId) {
        ConversationListFragment fragment = new ConversationListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_GROUP_NOTIFICATION, true);
        bundle.putLong(EXTRA_CONVERSATION_ID, conversationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked, and the search view and its
        // listeners would not exist.
        setHasOptionsMenu(true);

        // Scoped to the activity, so the fragment shares one view model instance with its host and
        // keeps lists and flags across view recreation.
        viewModel = new ViewModelProvider(requireActivity()).get(ConversationVM.class);
        // Registered before any view model call so that the results of getMessagesRequestCountDB
        // and later requests can reach this fragment.
        viewModel.setCallBack(callBacks, permissionsListener);

        // Used by showPermissionReasonDialog to request again after the user agrees.
        permissionUtil = new PermissionUtil(getActivity());
        viewModel.getMessagesRequestCountDB();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation_list, container, false);
        // Lets the layout observe the view model's observable fields, such as the refreshing,
        // empty and search flags.
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isFromShareIntent = false;

        registerAnalyticsTracker("conversation list screen");

        // On the very first visit to chat this forces a full refresh after 2000 ms and then clears
        // the flag, so it happens once. Exceptions from a detached fragment, where requireContext
        // throws, are caught. onPause cancels the pending post.
        if (SharedPrefs.getChatDataFirstTime(requireContext())) {
            if (handler == null) handler = new Handler();
            handler.postDelayed(() -> {
                try {
                    viewModel.isRefreshing.set(true);
                    viewModel.refreshConversations();
                    SharedPrefs.setChatDataFirstTime(requireContext(), false);
                } catch (Exception e) {
                    Log.d("Conversation", "onViewCreated: ");
                }
            }, 2000);
        }


        if (getArguments() != null) {
            viewModel.isFromShare.set(getArguments().getBoolean(EXTRA_IS_SHARE, false));
            // Removed after reading so that recreating the view does not re-apply the argument.
            // Share mode then depends only on viewModel.isFromShare.
            getArguments().remove(EXTRA_IS_SHARE);

            // The two notification paths exclude each other, and the one-to-one flag takes
            // precedence over the group flag.
            if (getArguments().getBoolean(IS_NOTIFICATION, false)) {
                viewModel.handleOpenConversationFromNotification(getArguments().getLong(EXTRA_CONVERSATION_ID), getArguments().getLong(EXTRA_RECEIVER_ID));
            } else {
                if (getArguments().getBoolean(IS_GROUP_NOTIFICATION, false)) {
                    viewModel.handleOpenGroupConversationFromNotification(getArguments().getLong(EXTRA_CONVERSATION_ID));
                }
            }
        }

        if (viewModel.isFromShare.get()) {
            addToolbar(binding.toolbar.getId(), getString(R.string.share_with), true, true);
            // Applies the pending binding changes right away so the share layout shows together
            // with the new title.
            binding.executePendingBindings();
        } else {
            addToolbar(binding.toolbar.getId(), getString(R.string.chat), true, true);
        }

        // Must exist before the two setUp listener calls below, because both register on this
        // adapter.
        adapter = new ChatConversationsAdapter(getActivity());

        binding.rvConversations.setAdapter(adapter);
        binding.rvConversations.setItemAnimator(new DefaultItemAnimator());

        setUpOnConversationsLongClickListener();
        setUpOnConversationClickListener();

        // Shows the refresh indicator until data arrives; conversationsUpdate or the restore
        // broadcast turn it off again.
        if (!SharedPrefs.getChatDataFetched(mContext)) {

            viewModel.isRefreshing.set(true);

        }

        binding.fabAddConversation.setOnClickListener(v -> openCreateNewConversation());

        // Unregistered only in onDestroy, not in onDestroyView, so onReceive has to guard against
        // a null binding.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("conversationRestoringActions"));

        // combineLatest emits nothing until each database stream has produced a list and the
        // one-shot 500 ms timer has fired. After that, every new emission of either list rebuilds
        // the merged list. Example: 2 user rows and 1 group row give 3 models.
        compositeDisposable.add(Flowable.combineLatest(
                viewModel.getConversationUserObservable(),
                viewModel.getConversationGroupObservable(),
                Flowable.timer(500, TimeUnit.MILLISECONDS),
                (conversationEntities, groupConversations, timer) -> {
                    List<BaseConversation> conversationModels = new ArrayList<>();

                    // Each user conversation row becomes a UserConversationModel. The receiver id
                    // is turned into a String, and the stored message-type ordinal is mapped to
                    // the enum.
                    for (int i = 0; i < conversationEntities.size(); i++) {
                        UserConversationEntity conversationEntity = conversationEntities.get(i);
                        conversationModels.add(ConvertToChatModelsUtil.covertToConversationModel(mContext, conversationEntity.conversationId,
                                conversationEntity.conversationType, conversationEntity.createdAt,
                                conversationEntity.lastActionTimeStamp, conversationEntity.unreadMsgsCount,
                                String.valueOf(conversationEntity.receiverUserId), conversationEntity.receiverUserName,
                                conversationEntity.receiverUserImageLastChange, conversationEntity.receiverUserImageType,
                                conversationEntity.lastMessageText, conversationEntity.lastMessageUrl,
                                conversationEntity.lastMessageID, conversationEntity.isUserBlockedReceiver,
                                conversationEntity.isReceiverBlockedUser,
                                ChatEnums.ChatMessageType.getMessageTypeByPosition(conversationEntity.lastMessageType),conversationEntity.isApproved));
                    }

                    for (int i = 0; i < groupConversations.size(); i++) {
                        GroupConversationWithMembers conversation = groupConversations.get(i);
                        GroupConversationEntity conversationEntity = conversation.group;
                        // Maps the group's member entities to chat user models for the avatar
                        // preview.
                        List<ChatUserModel> members = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity()).map(conversation.members);
                        // Lists of three or more members are cut to the first three. Shorter lists
                        // keep all their members, so 5 members give 3 and 2 members give 2.
                        if (members.size() >= 3) {
                            members = members.subList(0, 3);
                        } else if (members.size() == 2) {
                            members = members.subList(0, 2);
                        }
                        conversationModels.add(ConvertToChatModelsUtil.covertToGroupConversationModel(String.valueOf(conversationEntity.conversationId), String.valueOf(conversationEntity.createdById), conversationEntity.memberTitle, conversationEntity.title, conversationEntity.description
                                , conversationEntity.lastAction, String.valueOf(conversationEntity.lastActionId), conversationEntity.last_msg_text,
                                conversationEntity.lastMsgId, conversationEntity.lastMsgURL, String.valueOf(conversationEntity.timeStamp), conversationEntity.unSeenCount, conversationEntity.isMuted,
                                conversationEntity.chatMessageType, conversationEntity.imageUploadPath, conversationEntity.imagePathHash, conversationEntity.isCurrentUserAdmin, conversationEntity.memberSize, members,conversationEntity.isApproved));

                        Log.d("ChatConversationsAdapte", "getUserConversationsFromDB:group " + conversationEntity.unSeenCount);
                    }

                    // newest activity first
                    Collections.sort(conversationModels, new Comparator<BaseConversation>() {
                        @Override
                        public int compare(BaseConversation o1, BaseConversation o2) {
                            // The operands are in reverse order, which sorts in descending order.
                            // With timestamps 100 and 200, the conversation with 200 comes first.
                            return o2.getLastActionTimeStamp().compareTo(o1.getLastActionTimeStamp());
                        }
                    });
                    return conversationModels;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::conversationsUpdate));

    }

    /**
     * In share mode with rows selected, the floating button sends to the chosen conversations.
     * Otherwise it asks for permissions and opens user search once they are granted.
     */
    private void openCreateNewConversation() {
        // When isFromShareIntent is true, the share branch is skipped and the permission and
        // search path runs instead.
        if (actionMode != null && viewModel.isFromShare.get() && !isFromShareIntent) {
            this.viewModel.handleShareToMultiConversation(this.viewModel.selectedConversations);
            return;
        }
        this.viewModel.requestPermissions();
        // If permission is not yet granted, this block is skipped. The permissionsListener
        // callbacks then open the search screen when the request resolves.
        if (this.viewModel.permissionGranted.get()) {
            endActionMode();
            startActivityForResult(ChatSearchActivity.getIntent(getContext()), ChatSearchActivity.REQUEST_CODE);
        }

    }

    /**
     * A null argument re-renders from the current view model state without replacing the stored
     * list. Closing search, conversationsUpdated and conversationRemoved(-1) all pass null.
     */
    private void conversationsUpdate(List<BaseConversation> conversationList) {

        viewModel.getMessagesRequestCountDB();
        if (conversationList != null) {
            viewModel.conversations.clear();
            viewModel.conversations.addAll(conversationList);
        }
        // The view model list is updated even without a view, so the next view shows the latest
        // data.
        if (adapter == null || binding == null) return;
        // The adapter gets copies. In search mode it gets the search results instead of the full
        // list.
        adapter.setItems(cloneList(viewModel.isSearchModeActive.get() ? viewModel.searchConversations : viewModel.conversations));
        if (viewModel.selectedConversations.size() > 0) {
            // A refresh that arrives during selection closes the action mode only while the
            // pull-to-refresh spinner is active.
            if (actionMode != null && binding.rvRefresh.isRefreshing()) {
                actionMode.finish();
            }
        }
        if (viewModel.isSearchModeActive.get()) removeLoading();

        // If the user is already at the top, the list stays pinned there so a conversation that
        // moved to the top is visible.
        if (RVUtils.firstCompletelyVisibleItemPosition(binding.rvConversations) == 0)
            binding.rvConversations.scrollToPosition(0);

        // Removes the adapter's own loading row once real data has been applied.
        adapter.removeLoading();

        binding.rvRefresh.setRefreshing(false);
        // Marks the search as finished. onQueryTextChange sets this back to false on every
        // keystroke.
        viewModel.isDataSearchFinished.set(true);

        // Drives the empty-state layout from what the adapter actually shows, which may be the
        // search results.
        if (adapter.getItemCount() == 0) {
            viewModel.isEmptyConversations.set(true);
        } else {
            viewModel.isEmptyConversations.set(false);
        }

        binding.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so that late callbacks from the view model, the broadcast receiver or Rx can
        // detect that no view exists.
        binding = null;
    }
    // -----------------------------------    UI Part    -----------------------------------

    public void hideKeyboardFrom() {
        // Uses the search view's window token, so it needs onCreateOptionsMenu to have run and
        // assigned searchView.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    /**
     * Finishing the mode triggers onDestroyActionMode, which also resets the count, the refresh
     * control and the floating button. Selection is cleared here as well.
     */
    private void endActionMode() {
        if (actionMode != null) {
            actionMode.finish();
            this.viewModel.clearSelectedFromItems();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat_search, menu);
        super.onCreateOptionsMenu(menu, inflater);

        final MenuItem item = menu.findItem(R.id.action_search);

        searchView = (SearchView) item.getActionView();

        // If the menu item has no action view, no search listeners are installed.
        if (searchView == null) return;

        searchView.setQueryHint(getString(R.string.chat_search_hint));
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.requestFocus();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setBackgroundColor(Color.TRANSPARENT);
        ((View) searchView.findViewById(androidx.appcompat.R.id.search_plate)).setBackground(null);
        // A freshly built menu always starts out of search mode.
        viewModel.isSearchModeActive.set(false);
        setUpSearchListeners(searchView);
    }

    // -----------------------------------    UI Listeners    -----------------------------------

    private void setUpSearchListeners(final SearchView searchView) {

        // Expanding search switches the list source to search results, stops the refresh spinner,
        // and runs an empty query to fill the initial results.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isSearchModeActive.set(true);
                viewModel.isRefreshing.set(false);
                viewModel.search("");
            }
        });

        // Returning false lets SearchView collapse as usual. Calling conversationsUpdate(null)
        // switches the adapter back to the full list.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public boolean onClose() {
                viewModel.isSearchModeActive.set(false);
                conversationsUpdate(null);
                return false;
            }
        });

        // Turns query text changes into a stream. debounce(500 ms) only passes a query after
        // typing pauses, so typing "a", "ab", "abc" within half a second runs a single search for
        // "abc".
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                    @Override
                    public boolean onQueryTextChange(String query) {
                        // No more events are pushed once the subscription has been disposed in
                        // onDestroy.
                        if (!emitter.isDisposed()) {
                            viewModel.isDataSearchFinished.set(false);
                            emitter.onNext(query);
                        }
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }
                });
            }
        }).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is stored so that compositeDisposable.clear() in onDestroy stops
                // the search stream.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(String query) {
                viewModel.search(query);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * In selection mode a tap toggles the row. Otherwise it leaves selection alone and opens the
     * conversation.
     */
    private void setUpOnConversationClickListener() {
        adapter.setOnItemClickListener((itemView, position, conversation) -> {
            if (actionMode != null) {
                this.viewModel.handleSelectConversation(position, conversation);
                // After the view model toggles the row, a row that is now selected adds one and a
                // deselected row subtracts one. Unselectable rows leave the count as it is.
                // Example: count 2, tapping a selected row makes it 1.
                selectedItemCount.set(conversation.getUnSelectable().get() ? selectedItemCount.get()
                        : conversation.getIsSelected().get() ? selectedItemCount.get() + 1 : selectedItemCount.get() - 1);
                // Deselecting the last row closes the action mode instead of showing "0" in the
                // title.
                if (selectedItemCount.get() == 0) {
                    endActionMode();
                } else {
                    updateActionModeTitle();
                }
            } else {
                // Blocks long presses until onResume, while the chat screen opens.
                isClicked = true;
                addToolbar(binding.toolbar.getId(), getString(R.string.chat), true, true);
                this.viewModel.handleGoToSpasticConversation(conversation);
            }
        });
    }

    private void setUpOnConversationsLongClickListener() {
        adapter.setOnItemLongClickListener(((itemView, position, conversation) -> {
            // Selection is not allowed during search or while a tap is being handled.
            if (!viewModel.isSearchModeActive.get() && !isClicked) {
                if (binding != null) {
                    // Pull-to-refresh is disabled during selection because a refresh ends the
                    // mode. onDestroyActionMode turns it back on.
                    this.binding.rvRefresh.setEnabled(false);
                    this.binding.rvRefresh.setRefreshing(false);

                }

                if (viewModel != null) this.viewModel.handleSelectConversation(position, conversation);

                // When the mode is already open, a long press acts like a tap: it toggles the row
                // and updates the count and title.
                if (actionMode != null) {
                    selectedItemCount.set(conversation.getUnSelectable().get() ? selectedItemCount.get()
                            : conversation.getIsSelected().get() ? selectedItemCount.get() + 1 : selectedItemCount.get() - 1);
                    if (selectedItemCount.get() == 0) {
                        endActionMode();
                    } else {
                        updateActionModeTitle();
                        updateActionModeItems();
                    }
                } else if (!conversation.getUnSelectable().get()) {
                    selectedItemCount.set(selectedItemCount.get() + 1);
                    if (getActivity() != null)
                        actionMode = getActivity().startActionMode(actionModeCallback);
                    updateActionModeTitle();
                    updateActionModeItems();
                    // In share mode the floating button is shown as the send-to-selected action
                    // handled by openCreateNewConversation.
                    if (selectedItemCount.get() > 0 && this.viewModel.isFromShare.get()) {
                        binding.fabAddConversation.show();
                        binding.executePendingBindings();
                    }
                }

            }
        }));

    }

    private void updateActionModeTitle() {
        if (actionMode != null) {
            // The count is put directly in front of the resource text, with no separator added. A
            // count of 3 gives "3" followed by the string.
            String selectedString = selectedItemCount.get() + getString(R.string.selected);
            actionMode.setTitle(selectedString);
        }
    }

    private void updateActionModeItems() {
        // Deleting is hidden while sharing, because the selection there only picks recipients.
        if (viewModel.isFromShare.get()) {
            deleteMenuItem.setVisible(false);
        } else {
            deleteMenuItem.setVisible(true);
        }
    }

    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_chat_contextual_conversation, menu);
            deleteMenuItem = menu.findItem(R.id.action_delete);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework that nothing in the menu changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            switch (item.getItemId()) {
                case R.id.action_delete:
                    // A rapid second tap is consumed without opening another confirmation dialog.
                    if (AppUtil.isDoubleClick())
                        return true;

                    ShowDialog(getString(R.string.delete_conversation_title), getString(R.string.delete_conversation_msg), getString(R.string.yes), getString(R.string.no), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            // Deletion only starts on confirmation. The view model then reports
                            // progress through startDeleteConversations, and success or failure
                            // through the callbacks.
                            viewModel.deleteAllSelectedItems();
                        }
                    });

                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

            // Runs however the mode ends, by back, by the close button or by finish(). It returns
            // every piece of selection-related state to normal.
            actionMode = null;
            selectedItemCount.set(0);
            if (binding != null) {
                binding.rvRefresh.setEnabled(true);
                binding.fabAddConversation.show();
                binding.executePendingBindings();
            }
            if (viewModel != null) viewModel.clearSelectedFromItems();

        }
    };

    @Override
    protected void onConnectionChanged(boolean isConnected) {
        super.onConnectionChanged(isConnected);
        // The view model is told about the change even without a view. The banners need the
        // binding, so they are skipped then.
        viewModel.handleConnectionStatusChanged(isConnected);
        if (isConnected) {
            if (binding == null) return;
            showInternetAvailableBanner(binding.topBannerLayout);
        } else {
            if (binding == null) return;
            showNoInternetBanner(binding.topBannerLayout);
        }
    }

    /**
     * Implemented by the host activity, which performs all navigation to conversation screens.
     */
    public interface ConversationActionsListener {

        void openNewConversationView(String id, long receiverId, String receiverName, String receiverImageType, long receiverImageLastChanged, ArrayList<ChatMessageModel> sharedMsgs, String sharedText, boolean isShowEdt);

        void openConversationView(BaseConversation conversation, int unreadMsgCount, ArrayList<ChatMessageModel> forwardedMessagesList);

        void openMessagesRequests();

        void openMultiConversationShareView(List<BaseConversation> multiConversationList);

    }

    PermissionUtil permissionUtil;

    /**
     * Explains why access is needed. Continue bumps the request count kept by permissionUtil and
     * asks again; Not now only dismisses.
     */
    public void showPermissionReasonDialog(String[] permissionsToRequest) {

        showDialog(getString(R.string.permissions_dialog_title), getString(R.string.permissions_dialog_msg)
                , getString(R.string.permissions_continue), getString(R.string.permissions_not_now),
                false, new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        dialog.dismiss();
                        permissionUtil.increaseCount();
                        permissionUtil.requestPermissions(mContext, permissionsToRequest);

                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialog) {
                        super.onNegativeClickListener(dialog);
                        dialog.dismiss();
                    }
                });
    }

    public void deleteMessage(DeletedMessageModel deletedMessageModel) {
        // Does nothing before onCreate has assigned the view model.
        if (viewModel == null) return;
        viewModel.deleteMessage(deletedMessageModel);
    }

    /**
     * Drops a trailing loading placeholder from the search results. An empty list returns early so
     * that index size-1 is never -1.
     */
    public void removeLoading() {
        if (viewModel.searchConversations.isEmpty()) return;
        if (viewModel.searchConversations.get(viewModel.searchConversations.size() - 1) instanceof LoadingUserConversationsModel) {
            viewModel.searchConversations.remove(viewModel.searchConversations.size() - 1);
        }
    }

    /**
     * Copies each element through copy() into a new list of the same size and order, so adapter
     * items are separate objects from the view model's.
     */
    public static <T extends Clonable> List<T> cloneList(List<T> source) {
        List<T> target = new ArrayList<>(source.size());
        for (T item : source) {
            target.add((T) item.copy());
        }
        return target;
    }

    public void onGroupInfoChanged(GroupInfoModel changeGroupModel) {
        // Searches with a probe object that only carries the conversation id, so the match depends
        // on how BaseConversation defines equality. The index from the view model list is then
        // used in the adapter.
        int groupIndex = viewModel.conversations.indexOf(new BaseConversation().setConversationId(changeGroupModel.getConversationId()));
        if (groupIndex > -1) {
            adapter.updateItem(groupIndex, changeGroupModel);
        }


    }

    /**
     * Only an entry for the signed-in user removes anything, and it removes that user's copy of
     * the group conversation.
     */
    public void onUserRemoved(ArrayList<ChatUserModel> removedUsers) {
        if (removedUsers.size() > 0) {
            for (ChatUserModel removedUser : removedUsers) {
                // only react when the current user was removed from a group
                if (removedUser.getId().equals(String.valueOf(UserUtil.getInstance().getUserId()))) {
                    for (BaseConversation conversation : viewModel.conversations) {
                        if (conversation.getConversationId() == Long.parseLong(removedUser.getConversationId())) {
                            // The loop breaks right after removing from the list it is iterating,
                            // so the iterator is never advanced again after the change.
                            viewModel.conversations.remove(conversation);
                            // The adapter holds copies, so this removes by equality rather than by
                            // identity.
                            adapter.getItems().remove(conversation);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Results from the view model reach the UI through these overrides. Each override first calls
     * super, except a few that do not.
     */
    private ConversationVM.ConversationCallBacks callBacks = new ConversationVM.ConversationCallBacks() {
        @Override
        public void goToConversation(BaseConversation baseConversation, int unreadMsgCount) {
            super.goToConversation(baseConversation, unreadMsgCount);
            // The search field may still have focus, so the keyboard is closed before leaving.
            hideKeyboardFrom();
            if (listener != null) {
                listener.openConversationView(baseConversation, unreadMsgCount, null);
                // Opening a single conversation ends share mode.
                viewModel.isFromShare.set(false);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            endActionMode();
            ((UserChatActivity) getActivity()).isFromShare = false;
            ((UserChatActivity) getActivity()).fileUriToShare = null;
            ((UserChatActivity) getActivity()).shareAttachmentTypeEnum = null;
            viewModel.clearSelectedFromItems();
            viewModel.isFromShare.set(false);
            actionMode = null;
            // Puts back the normal chat title in place of the share title.
            addToolbar(binding.toolbar.getId(), getString(R.string.chat), true, true);
        }

        @Override
        public void goToConversation(List<BaseConversation> multiConversationList) {
            super.goToConversation(multiConversationList);
            if (listener != null)
                listener.openMultiConversationShareView(multiConversationList);
        }

        @Override
        public void openEditMedeaActivity(ArrayList<BaseGalleryMedia> selectedMedia, List<BaseConversation> conversation) {
            // The editor returns with SELECT_AND_EDIT_ATTACHMENT_SHARE, and onActivityResult then
            // converts and sends the attachments.
            startActivityForResult(ChatEditMediaActivity.getIntent(
                    getContext(), selectedMedia, conversation), SELECT_AND_EDIT_ATTACHMENT_SHARE);
        }

        @Override
        public void shareText(String sharedText, List<BaseConversation> multiConversationList) {
            viewModel.sendTextMessage(sharedText, multiConversationList);
        }

        @Override
        public void onFailedRequest(ChatUserConversationDataManager.ConversationActions action, ChatErrorResponse response) {
            super.onFailedRequest(action, response);
            // An unregistered user gets a dialog: the positive button reloads the conversations,
            // and the negative button leaves the screen.
            if (response.getErrorCode() == ChatEnums.ChatErrorCode.NOT_REGISTER_USER) {
                handleChatRequestErrors(response, new ChatErrorRequestServerHandler.ChatHandleErrorsListener() {
                    @Override
                    public void onNegativeButtonClicked() {
                        if (getActivity() == null) return;
                        getActivity().onBackPressed();
                    }

                    @Override
                    public void onPositiveButtonClicked() {
                        viewModel.getConversations();
                    }

                    @Override
                    public void onHandleFinishedListener() {
                    }
                });
            } else {
                // A failed delete must close the progress dialog opened by
                // startDeleteConversations, or it would stay on screen.
                if (action == ChatUserConversationDataManager.ConversationActions.Delete) {
                    vRemoveProgressDialog();
                }
                handleChatRequestErrors(response);
            }
        }

        @Override
        public void onFailedRequest(ChatUserConversationDataManager.ConversationActions action, ServerResponse response) {
            super.onFailedRequest(action, response);
            handleRequestErrors(response);
        }

        @Override
        public void successRemoveConversations() {
            super.successRemoveConversations();
            endActionMode();
            vRemoveProgressDialog();
        }

        @Override
        public void startDeleteConversations() {
            super.startDeleteConversations();
            vShowProgressDialog(getString(R.string.start_delete_conversations), false);
        }

        @Override
        public void handleGoToMessage(long receiverUserId, String receiverUserName, String receiverUserImageType, long receiverUserImageLastChanged) {
            super.handleGoToMessage(receiverUserId, receiverUserName, receiverUserImageType, receiverUserImageLastChanged);
            // Only runs when the fragment was created through a factory that supplied arguments.
            if (getArguments() != null) {
                listener.openNewConversationView(null, receiverUserId, receiverUserName, receiverUserImageType, receiverUserImageLastChanged, null, null, true);
            }
        }

        @Override
        public void handleGoToMessageFromNotification(BaseConversation baseConversation) {
            super.handleGoToMessageFromNotification(baseConversation);

        }

        @Override
        public void conversationsUpdated() {
            super.conversationsUpdated();
            conversationsUpdate(null);
        }

        @Override
        public void handleOpenRequestedMessages() {
            super.handleOpenRequestedMessages();
            if (listener != null) listener.openMessagesRequests();
        }

        @Override
        public void conversationRemoved(int index) {
            super.conversationRemoved(index);
            // -1 means the position is unknown, so the whole list is re-rendered from view model
            // state. Otherwise only that row is removed, with the removal animation.
            if (index == -1) {
                conversationsUpdate(null);
                return;
            }

            adapter.getItems().remove(index);
            adapter.notifyItemRemoved(index);
        }

        @Override
        public void shareMultipleMessagesSuccess() {
            // A successful multi-share leaves selection and share mode, restores the app title,
            // reloads the list and closes the progress dialog.
            endActionMode();
            viewModel.clearSelectedFromItems();
            viewModel.isFromShare.set(false);
            updateToolbarTitle(mContext.getString(R.string.app_name), true);
            viewModel.getConversations();
            vRemoveProgressDialog();

        }

        @Override
        public void updateRowConversation(int position) {
            // Negative positions and a destroyed view are ignored.
            if (position > -1 && binding != null)
                binding.rvConversations.getAdapter().notifyItemChanged(position);
        }

        @Override
        public void showUnavailableMessage() {
            showToast(getString(R.string.unavailable_msg));
        }
    };


    public void receiverIsTyping(ChatTypingModel typingModel) {
        if (viewModel == null) return;
        viewModel.receiverIsTyping(typingModel);
    }


    /**
     * Asks for the contacts and phone state permissions through the host's PermissionUtil. Search
     * opens after a grant, a denial or the settings page; a reason dialog is shown first when
     * needed.
     */
    private final PermissionsListener permissionsListener = new PermissionsListener() {
        @Override
        public void onRequestPermission() {
            ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true,
                    new PermissionUtil.onPermissionResultListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> grantedPermissions) {
                            UHLog.info(getClass(), "PermissionsListener :: onPermissionGranted");
                            // Recording the grant lets later calls to openCreateNewConversation
                            // open search directly.
                            viewModel.permissionGranted.set(true);
                            startActivityForResult(ChatSearchActivity.getIntent(getContext()), ChatSearchActivity.REQUEST_CODE);
                        }

                        @Override
                        public void onPermissionDenied(HashMap<String, Boolean> deniedPermissionsDialogMap) {
                            UHLog.info(getClass(), "PermissionsListener :: onPermissionDenied");
                            startActivityForResult(ChatSearchActivity.getIntent(getContext()), ChatSearchActivity.REQUEST_CODE);
                        }

                        @Override
                        public void onShowReason(String[] permissionsToBeRequested) {
                            UHLog.info(getClass(), "PermissionsListener :: onShowReason");
                            showPermissionReasonDialog(permissionsToBeRequested);
                        }

                        @Override
                        public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionsDialogMap) {
                            startActivityForResult(ChatSearchActivity.getIntent(getContext()), ChatSearchActivity.REQUEST_CODE);
                        }
                    }, PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE);
        }
    };

    /**
     * Converts on the io scheduler because extracting video thumbnails blocks. toList gathers all
     * the converted attachments, and a single send happens on the main thread.
     */
    private void sendAttachments(String shareExtraMessage, ArrayList<BaseAttachment> sharedAttachments, List<BaseConversation> shareExtraConversation) {
        compositeDisposable.add(
                Observable.fromIterable(sharedAttachments)
                        .subscribeOn(Schedulers.io())
                        .map(baseAttachment -> convertBaseAttachmentToChatAttachment(baseAttachment))
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(chatUploadAttachments -> {
                            viewModel.sendAttachmentsMessage(shareExtraMessage, chatUploadAttachments, shareExtraConversation);
                        }));
    }


    /**
     * GIF and IMAGE types are treated as still media, and every other type as video. For still
     * media, the GalleryImage's own isGif decides whether to build a GIF or an image upload.
     */
    private BaseCreatePostUploadableAttachment convertBaseAttachmentToChatAttachment(BaseAttachment baseAttachment) {

        BaseCreatePostUploadableAttachment attachment;

        if (baseAttachment.getAttachmentType() == (BaseAttachment.AttachmentType.GIF.getValue())
                || baseAttachment.getAttachmentType() == (BaseAttachment.AttachmentType.IMAGE.getValue())) {

            GalleryImage galleryImage = (GalleryImage) baseAttachment.getGalleryMedia();
            if (galleryImage.isGif()) {
                attachment = new ChatGifUploadAttachment()
                        .setImageWidth(galleryImage.getWidth())
                        .setImageHeight(galleryImage.getHeight())
                        .setUploadPath(galleryImage.getContentUri().toString());
            } else {
                attachment = new ChatImageUploadAttachment()
                        .setUploadPath(galleryImage.getContentUri().toString())
                        .setImageWidth(galleryImage.getWidth())
                        .setImageHeight(((GalleryImage) baseAttachment.getGalleryMedia()).getHeight());

            }
            attachment.setContentUri(galleryImage.getContentUri());
            attachment.setGalleryMedia(galleryImage);
        } else {

            GalleryVideo galleryVideo = (GalleryVideo) baseAttachment.getGalleryMedia();

            // The options only supply the JPEG compression quality used for the thumbnail below.
            MediaChooserOptions options = new MediaChooserOptions();
            options.setGenerateVideosThumbs(true);

            // The first video frame is saved as a JPEG in the cache directory under a new id. If
            // loading fails, no file is written and the thumbnail path stays null.
            Bitmap firstBitmap = getBitmapFromUri(galleryVideo.getContentUri());
            File file = new File(requireContext().getCacheDir(), CurrentTimeId.nextId().toString() + ".jpg");

            if (firstBitmap != null) {
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    firstBitmap.compress(Bitmap.CompressFormat.JPEG, options.getCompressionQuality(), fos);
                } catch (IOException e) {
                    UHLog.error(getClass(), e);
                }
            }

            attachment = new ChatVideoUploadAttachment(System.currentTimeMillis())
                    .setDuration((int) TimeUnit.SECONDS.toMillis(((VideoAttachment) baseAttachment).getDuration()))
                    .setStart((int) ((VideoAttachment) baseAttachment).getTrimStartTime())
                    .setRotation(galleryVideo.getRotation())
                    .setThumbnailHeight(galleryVideo.getHeight())
                    .setThumbnailWidth(galleryVideo.getWidth())
                    .setThumbPath(firstBitmap != null ? file.getPath() : null)
                    .setUploadPath(galleryVideo.getContentUri().toString());
            attachment.setContentUri(galleryVideo.getContentUri());
            attachment.setGalleryMedia(galleryVideo);
        }

        return attachment;
    }

    /**
     * A blocking Glide load with both disk and memory caching turned off. Glide does not allow
     * submit().get() on the main thread, so it must be called from a background thread, as in
     * sendAttachments. Any failure returns null.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            return GlideApp.with(mContext)
                    .asBitmap()
                    .fitCenter()
                    .skipMemoryCache(true)
                    .apply(options)
                    .load(uri)
                    .submit().get();
        } catch (Exception e) {
            UHLog.error(getClass(), e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The media editor result is handled separately from the else-if chain below, which
        // handles search, forward and create-group results.
        if (requestCode == SELECT_AND_EDIT_ATTACHMENT_SHARE && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            UHLog.debug(getClass(), "onActivityResult :: Attachments has been Selected and edited");

            String shareExtraMessage = data.getExtras().getString("returnExtraMessageText");
            ArrayList<BaseAttachment> sharedAttachments = data.getExtras().getParcelableArrayList("returnExtraEditedAttachments");
            List<BaseConversation> shareExtraConversation = data.getExtras().getParcelableArrayList(EXTRA_CONVERSATIONS);

            sendAttachments(shareExtraMessage, sharedAttachments, shareExtraConversation);

        }

        // A user picked in search opens the existing conversation if the view model has one for
        // them, and otherwise opens a new conversation view.
        if (resultCode == Activity.RESULT_OK && requestCode == ChatSearchActivity.REQUEST_CODE && data != null && data.hasExtra("extraChatSearchUserModel")) {

            final ChatSearchUsersModel chatSearchUsersModel = data.getExtras().getParcelable("extraChatSearchUserModel");

            if (listener != null) {
                int index = viewModel.getConversationModelIndex(chatSearchUsersModel);
                if (index != -1) {
                    listener.openConversationView((UserConversationModel) viewModel.conversations.get(index), ((UserConversationModel) viewModel.conversations.get(index)).getUnreadMsgsCount().get(), null);
                } else {
                    listener.openNewConversationView(null, chatSearchUsersModel.getId(), chatSearchUsersModel.getName(),
                            chatSearchUsersModel.getImageType(), chatSearchUsersModel.getImageLastChanged(), null, null, true);
                }
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == ChatForwardActivity.REQUEST_CODE && data != null && data.hasExtra("extraChatForwardUserModel")) {

            final ChatSearchUsersModel chatForwardUsersModel = data.getExtras().getParcelable("extraChatForwardUserModel");
            if (listener != null) {
                int index = viewModel.getConversationModelIndex(chatForwardUsersModel);
                // The messages selected for forwarding are passed to whichever conversation view
                // opens.
                ArrayList<ChatMessageModel> forwardedMessagesList = data.getParcelableArrayListExtra(ChatForwardActivity.EXTRA_SELECTED_MESSAGES);
                if (index != -1) {
                    listener.openConversationView((UserConversationModel) viewModel.conversations.get(index), ((UserConversationModel) viewModel.conversations.get(index)).getUnreadMsgsCount().get(), forwardedMessagesList);
                } else {
                    listener.openNewConversationView(null, chatForwardUsersModel.getId(), chatForwardUsersModel.getName(),
                            chatForwardUsersModel.getImageType(), chatForwardUsersModel.getImageLastChanged(), forwardedMessagesList, null, true);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == ChatForwardActivity.REQUEST_CODE && data != null && data.hasExtra("extraConversationModel")) {

            final BaseConversation groupConversationModel = data.getExtras().getParcelable("extraConversationModel");
            if (listener != null) {
                int index = viewModel.getConversationModelIndex(groupConversationModel);

                ArrayList<ChatMessageModel> forwardedMessagesList = data.getParcelableArrayListExtra(ChatForwardActivity.EXTRA_SELECTED_MESSAGES);
                // A forwarded group conversation only opens if it is already in the list;
                // otherwise nothing happens.
                if (index != -1)
                    listener.openConversationView(viewModel.conversations.get(index), viewModel.conversations.get(index).getUnreadMsgsCount().get(), forwardedMessagesList);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == ChatSearchActivity.REQUEST_CODE && data != null && data.hasExtra("extraChatOpenCreateGroup")) {

            // Search can ask for group creation, and the result of that screen comes back under
            // CreateGroupActivity.REQUEST_CODE.
            boolean openCreateGroup = data.getBooleanExtra("extraChatOpenCreateGroup", false);
            if (openCreateGroup) {
                startActivityForResult(CreateGroupActivity.getIntent(getContext()), CreateGroupActivity.REQUEST_CODE);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == CreateGroupActivity.REQUEST_CODE && data != null && data.hasExtra("newConversationGroup")) {
            final GroupConversationModel newConversationGroupModel = data.getParcelableExtra("newConversationGroup");
            // The unread count passed along is taken from the first conversation in the list, or 0
            // when the list is empty.
            listener.openConversationView(newConversationGroupModel, viewModel.conversations.size() > 0 ? viewModel.conversations.get(0).getUnreadMsgsCount().get() : 0, null);
        }
    }

    // -----------------------------------    LifeCycle Methods    -----------------------------------

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables long-press selection after returning from a conversation.
        isClicked = false;
        if (getActivity() != null && binding != null)
            ((BaseFragmentActivity) getActivity()).setSupportActionBar(binding.toolbar);
        if (viewModel == null) return;
        // Reloads data and starts the live chat subscription and view model broadcasts. onPause
        // turns the broadcasts off again.
        viewModel.getConversations();
        viewModel.subscribeToChat();
        viewModel.registerBroadcast(true);
        viewModel.getMessagesRequestInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Selection does not survive leaving the screen. The pending first-time refresh is also
        // cancelled; handler is only recreated in onViewCreated.
        endActionMode();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        viewModel.registerBroadcast(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Unregistered here rather than in onDestroyView, matching the single registration that
        // outlives the view.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);

        // clear() disposes the conversation and search streams, so no callback reaches a destroyed
        // fragment.
        compositeDisposable.clear();
    }

    @Override
    public boolean handleOnBackPressed() {
        // When search is expanded, back collapses it, restores the empty flag for the full list
        // and consumes the event.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            searchView.onActionViewCollapsed();
            viewModel.isEmptyConversations.set(viewModel.conversations == null || viewModel.conversations.size() == 0);
            viewModel.isSearchModeActive.set(false);
            return true;
        }
        // Leaving the screen by back always ends share mode.
        viewModel.isFromShare.set(false);
        return super.handleOnBackPressed();
    }
}
