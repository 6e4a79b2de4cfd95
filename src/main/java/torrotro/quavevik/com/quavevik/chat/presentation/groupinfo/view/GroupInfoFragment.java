/*
 * Shows a group conversation's details and member list, letting admins add members or edit the
 * group, and letting any member leave, report the group or act on another member. A
 * GroupConversationModel arrives in the fragment arguments and goes to an activity-scoped
 * GroupInfoViewModel. The view model reports progress through the Callbacks object, which toggles
 * adapter loaders, progress dialogs and toasts. Members arrive through two LiveData streams: the
 * full list, ignored while search mode is on, and a filtered list fed by debounced search queries.
 * The host activity must implement GroupInfoEvents, and on back press the updated model goes back
 * to the caller as the activity result.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.widget.RxSearchView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.GroupImageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.adapter.MembersAdapter;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.databinding.NewFragmentGroupInfoBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Also acts as the MembersAdapter handler, so per-member menu choices come back through
 * handleUserOption.
 */
public class GroupInfoFragment extends BaseFragment implements
        MembersAdapter.AdapterHandler {

    /**
     * Bundle flags in a fragment result; GROUP_INFO_CHANGED is used both as the request key and as
     * a flag that must be true before the name and image flags are read.
     */
    public static final String GROUP_NAME_CHANGED = "groupNameChanged";
    public static final String GROUP_IMAGE_CHANGED = "groupImageChanged";
    public static final String GROUP_INFO_CHANGED = "groupInfoChanged";

    private static final String CONVERSATION_MODEL = "conversationModel";
    /**
     * The same list handed to the MembersAdapter constructor; the full-list observer clears it on
     * each update, and its size is stored as the member count and checked against the 200-member
     * limit.
     */
    ArrayList<ChatUserModel> members;
    public GroupInfoViewModel viewModel;

    private MembersAdapter membersAdapter;
    private NewFragmentGroupInfoBinding binding;
    private Dialog maxMembersDialog;

    private MenuItem addMemberMenuItem, editGroupMenuItem;

    private GroupInfoEvents events;
    /**
     * Registered as a field initializer so it exists before the fragment reaches STARTED, which
     * registerForActivityResult requires; results go to handleReportResult.
     */
    public ActivityResultLauncher<Intent> reportGroupLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleReportResult);

    /**
     * Holds the search-query subscription, which is cleared in onDestroyView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Attached to the view model in onViewCreated and detached in onDestroyView, so the view model
     * does not call into a destroyed view.
     */
    private final GroupInfoViewModel.Callbacks callbacks = new GroupInfoViewModel.Callbacks() {
        @Override
        public void loadMembersSuccess() {
            // The callbacks are registered before the adapter is created, so the adapter may still
            // be null when an early callback fires.
            if (membersAdapter != null) {
                membersAdapter.removeLoader();
            }
        }

        @Override
        public void loadMembersFailed() {
            if (membersAdapter != null) {
                membersAdapter.removeLoader();
            }
            // getContext() is null once the fragment is detached, and the toast needs a context.
            if (getContext() != null) {
                Toast.makeText(getContext(), R.string.get_member_failed, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void loadMemberStarted() {
            if (membersAdapter != null) {
                membersAdapter.addLoader();
            }
        }

        @Override
        public void loadDBMembersSuccess() {
            if (membersAdapter != null) {
                membersAdapter.removeLoader();
            }
        }

        @Override
        public void loadDBMembersFailed() {
            if (membersAdapter != null) {
                membersAdapter.removeLoader();
            }
            Toast.makeText(getContext(), R.string.get_member_failed, Toast.LENGTH_LONG).show();
        }

        @Override
        public void loadDBMemberStarted() {
            if (membersAdapter != null) {
                membersAdapter.addLoader();
            }
        }

        @Override
        public void leavingGroupStarted() {
            vShowProgressDialog(getString(R.string.leavingGroup), getString(R.string.please_wait), false);
        }

        @Override
        public void leavingGroupSuccess() {
            vRemoveProgressDialog();
            // Returns RESULT_OK with the conversation and a conversation_left flag so the caller
            // can tell the user left, then closes the screen.
            if (getActivity() != null && viewModel != null && viewModel.groupConversationModel != null) {
                Intent intent = getActivity().getIntent();
                intent.putExtra("conversation_model", viewModel.groupConversationModel);
                intent.putExtra("conversation_left", true);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }


        @Override
        public void leavingGroupFailed() {
            vRemoveProgressDialog();
            Toast.makeText(getContext(), R.string.leaving_group_failed, Toast.LENGTH_LONG).show();
        }

        @Override
        public void addingAdminStarted() {
            vShowProgressDialog(getString(R.string.adding), getString(R.string.please_wait), false);
        }

        @Override
        public void addingAdminSuccess() {
            vRemoveProgressDialog();
        }

        @Override
        public void addingAdminFailed(ChatErrorResponse errorResponse, String userId) {
            vRemoveProgressDialog();
            // The userId overload passes the member the failed admin request was about.
            handleChatRequestErrors(errorResponse, userId);

        }

        @Override
        public void removeMemberStarted() {
            vShowProgressDialog(getString(R.string.removing), getString(R.string.please_wait), false);
        }

        @Override
        public void removeMemberSuccess() {
            vRemoveProgressDialog();
        }

        @Override
        public void removeMemberFailed(ChatErrorResponse errorResponse) {
            vRemoveProgressDialog();
            handleChatRequestErrors(errorResponse);
        }

        @Override
        public void onUnfollowRequest(String userId, onDialogListener listener) {
            // The dialog is shown on the host activity, and the listener supplied by the view
            // model receives the user's choice.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, userId, listener);
        }

    };

    /**
     * The model is stored under CONVERSATION_MODEL and read back in onViewCreated, so it survives
     * fragment recreation.
     */
    public static GroupInfoFragment newInstance(GroupConversationModel chatGroupConversationModel) {
        Bundle args = new Bundle();
        args.putParcelable(CONVERSATION_MODEL, chatGroupConversationModel);
        GroupInfoFragment fragment = new GroupInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails at attach time rather than at the first menu tap if the host cannot receive
        // add-participant or edit events.
        if (context instanceof GroupInfoEvents) {
            events = (GroupInfoEvents) context;
        } else {
            throw new IllegalStateException("Hosting activity must implement GroupInfoEvents.");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupGroupInfoListener();

        // A first back press only collapses an expanded search view; a later one returns
        // RESULT_CODE_GROUP_INFO with the current model, which GroupInfoResultContract reads, and
        // closes the activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding != null && !binding.searchView.isIconified()) {
                    binding.searchView.setIconified(true);
                } else {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("conversation_model", viewModel.groupConversationModel);
                    requireActivity().setResult(ChatMessageFragment.RESULT_CODE_GROUP_INFO, resultIntent);
                    requireActivity().finish();
                }
            }
        };
        // Bound to this fragment's lifecycle, so the callback intercepts back presses only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void setupGroupInfoListener() {
        // An editing screen reports changes on the parent fragment manager; the name and image
        // flags choose which fields are reloaded from the database, and both may be reloaded in
        // one result.
        getParentFragmentManager().setFragmentResultListener(GROUP_INFO_CHANGED, this, (requestKey, bundle) -> {

            if (bundle.containsKey(GROUP_INFO_CHANGED) && bundle.getBoolean(GROUP_INFO_CHANGED)) {
                if (bundle.getBoolean(GROUP_NAME_CHANGED)) {
                    loadGroupNameFromDB();
                }
                if (bundle.getBoolean(GROUP_IMAGE_CHANGED)) {
                    loadGroupImageFromDB();
                }
            }
        });
    }

    private void loadGroupImageFromDB() {
        // The database read runs on the background executor, and the model fields are set back on
        // the main executor, where the data-bound views read them.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            GroupImageModel groupImageModel = QuaveVikDataBase.getDatabase(requireContext())
                    .chatGroupConversationModel()
                    .getGroupImage(viewModel.groupConversationModel.getConversationId());

            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (viewModel == null) return;
                viewModel.groupConversationModel.setImageUploadPath(groupImageModel.getImageUrl());
                viewModel.groupConversationModel.setImagePathHash(groupImageModel.getHashPath());
            });

        });

    }

    private void loadGroupNameFromDB() {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // Checked before the read because the view model reference is needed for the
            // conversation id.
            if (viewModel == null) {
                return;
            }
            String name = QuaveVikDataBase.getDatabase(requireContext())
                    .chatGroupConversationModel()
                    .getGroupName(viewModel.groupConversationModel.getConversationId());

            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                if (viewModel == null) {
                    return;
                }
                viewModel.groupConversationModel.setTitle(name);
            });
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_group_info, container, false);
        // Gives the binding a lifecycle owner so LiveData bound in the layout updates and stops
        // with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Without this flag onCreateOptionsMenu is never called, and the admin menu items are
        // never created.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("group info screen");

        // Posted so the toolbar is added after the view is attached; the null check covers a view
        // destroyed before the post runs.
        view.post(() -> {
            if (binding == null) {
                return;
            }
            addToolbar(binding.layoutToolbar.toolbar.getId(), "", true);
        });

        // Scoped to the activity so the model and its conversation are shared by the activity's
        // fragments and survive configuration changes.
        viewModel = new ViewModelProvider(requireActivity()).get(GroupInfoViewModel.class);
        // Only replaces the view model's conversation when the arguments carry one, so a recreated
        // fragment keeps the model the view model already holds.
        if (getArguments() != null && getArguments().getParcelable(CONVERSATION_MODEL) != null) {
            viewModel.setChatGroupConversation(getArguments().getParcelable(CONVERSATION_MODEL));
        }
        binding.setFragment(this);
        viewModel.setCallbacks(callbacks);
        binding.setVm(viewModel);

        binding.setEventsHandler(new GroupInfoEventsHandler());

        members = new ArrayList<>();

        // Must run after the view model is set, because the search listeners read and write its
        // search state.
        setSearchViewListeners();
        membersAdapter = new MembersAdapter(mContext, members, viewModel, this);
        binding.recyclerView.setAdapter(membersAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(mContext));
        binding.tvExitGroup.setOnClickListener(v -> {
            // Ignores a rapid second tap so two leave dialogs are not opened.
            if (AppUtil.isDoubleClick()) {
                return;
            }
            showLeaveGroupDialog();
        });
        binding.textViewGroupInfoReportGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportGroupLauncher.launch(ReportingActivity.getIntent(mContext, viewModel.groupConversationModel.getConversationId(), ReportType.GROUP_CHAT));
            }
        });

        // Skipped while searching so a background refresh does not replace the filtered results on
        // screen.
        viewModel.getMembers().observe(getViewLifecycleOwner(), members -> {
            if (viewModel == null || viewModel.isSearchMode.get()) {
                return;
            }
            GroupInfoFragment.this.members.clear();
            membersAdapter.setItems(members);
            viewModel.groupConversationModel.getMemberSize().set(GroupInfoFragment.this.members.size());
            viewModel.updateMemberList();
            membersAdapter.notifyDataSetChanged();
            // An empty list has no entry for the current user, so the admin sync below is skipped.
            if (members.size() == 0) {
                return;
            }
            // Sync the admin state and admin-only menu items with the current user's entry
            int index = members.indexOf(new ChatUserModel().setId(String.valueOf(UserUtil.getInstance().getUserId())));
            // indexOf uses equals against a model carrying only the current user's id; -1 leaves
            // the admin state unchanged. The state flips only when the member entry and the view
            // model disagree, e.g. a user just promoted by another admin gains the edit and add
            // items.
            if (index >= 0 && members.get(index).isAdmin() && !viewModel.isAdmin()) {
                viewModel.setIsAdmin(true);
                // The menu may not be created yet; in that case onCreateOptionsMenu later reads
                // the updated isAdmin value.
                if (editGroupMenuItem != null && addMemberMenuItem != null) {
                    editGroupMenuItem.setVisible(viewModel.isAdmin());
                    addMemberMenuItem.setVisible(viewModel.isAdmin());
                }
            } else if (index >= 0 && !members.get(index).isAdmin() && viewModel.isAdmin()) {
                viewModel.setIsAdmin(false);
                if (editGroupMenuItem != null && addMemberMenuItem != null) {
                    editGroupMenuItem.setVisible(viewModel.isAdmin());
                    addMemberMenuItem.setVisible(viewModel.isAdmin());
                }
            }

        });

        // Search results replace the adapter items directly, without touching the member count or
        // the admin state.
        viewModel.getFilteredMembers().observe(getViewLifecycleOwner(), members -> membersAdapter.setItems(members));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        compositeDisposable.clear();
        // Detaching the callbacks and unbinding the fragment lets the destroyed view be released
        // while the activity-scoped view model lives on.
        viewModel.setCallbacks(null);

        binding.setFragment(null);
        binding = null;
    }

    private void setSearchViewListeners() {

        if (binding == null) {
            return;
        }

        // Opening the search hides the participants title, resets searchCount to -1 and enters
        // search mode, which pauses full-list updates.
        binding.searchView.setOnSearchClickListener(view -> {
            binding.tvParticipantsTitle.setVisibility(View.INVISIBLE);
            viewModel.searchCount.set(-1);
            viewModel.isSearchMode.set(true);
        });

        binding.searchView.setOnCloseListener(() -> {
            binding.tvParticipantsTitle.setVisibility(View.VISIBLE);
            viewModel.isSearchMode.set(false);
            viewModel.searchCount.set(-1);
            // Returning false lets the SearchView run its own close handling as well.
            return false;
        });

        // Typing "ann" quickly yields one keyword 300 ms after the last keystroke; the filter
        // drops queries outside search mode, and repeated identical queries are dropped. Debounce
        // emits on a background scheduler, so observeOn brings results back to the main thread
        // before the adapter is touched.
        compositeDisposable
                .add(RxSearchView
                        .queryTextChanges(binding.searchView)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .map(CharSequence::toString)
                        .filter((query) -> viewModel.isSearchMode.get())
                        .distinctUntilChanged()
                        .onErrorReturnItem("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(keyword -> {
                            // An empty query restores the full member list instead of running a
                            // database search.
                            if (AppUtil.isNullOrEmpty(keyword)) {
                                viewModel.searchCount.set(-1);
                                membersAdapter.setItems(viewModel.getMembers().getValue());
                            } else {
                                // The keyword "an" becomes "%an%", the SQL LIKE form that matches
                                // it anywhere in a value.
                                keyword = "%" + keyword + "%";
                                viewModel.searchDatabase(keyword);
                            }
                        })
                );
    }

    /**
     * Asks for confirmation first; a positive answer starts leaveGroup, whose progress comes back
     * through the leavingGroup callbacks.
     */
    public void showLeaveGroupDialog() {
        AppUtil.showLeaveGroupDialog(((BaseFragmentActivity) getActivity()).getString(R.string.leave_group_dialog_description), (BaseFragmentActivity) getActivity(),
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        viewModel.leaveGroup();
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialogFragment) {
                        super.onNegativeClickListener(dialogFragment);
                        dialogFragment.dismiss();
                    }
                });
    }

    public void comingSoon() {
        Toast.makeText(mContext, "coming soon", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_add_member:
                // More than 200 members (201 or more) shows a blocking limit dialog instead of
                // adding; exactly 200 still allows adding.
                if (members.size() > 200) {
                    maxMembersDialog = new Dialog(mContext);
                    maxMembersDialog.setCancelable(false);
                    maxMembersDialog.setContentView(R.layout.dialog_max_group_members_size);
                    AppCompatButton dialog = maxMembersDialog.findViewById(R.id.groupSizeOk);
                    dialog.setOnClickListener(v -> maxMembersDialog.dismiss());
                    maxMembersDialog.show();
                    // The size is set after show() so the dialog spans the screen width.
                    maxMembersDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else if (PermissionUtil.checkIfAllPermissionsGranted(getContext(), PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE)) {
                    events.onAddParticipantsClicked();
                } else {
                    ((BaseFragmentActivity) getActivity()).permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {
                        @Override
                        public void onPermissionGranted(ArrayList<String> list) {
                            events.onAddParticipantsClicked();
                        }

                        @Override
                        public void onPermissionDenied(HashMap<String, Boolean> permissions) {

                        }

                        @Override
                        public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissions) {

                        }

                        @Override
                        public void onShowReason(String[] permissions) {
                            ((BaseFragmentActivity) getActivity()).showPermissionReasonDialog(permissions);
                        }
                    }, PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE);
                }
                break;
            case R.id.action_edit_group:
                events.onEditClicked();
                break;
        }

        // Always delegates to super, so the options handled here are not marked as consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_chat_group_info, menu);
        // The references are kept so the members observer can change their visibility later when
        // the admin status changes.
        addMemberMenuItem = menu.findItem(R.id.action_add_member).setVisible(viewModel.isAdmin());
        editGroupMenuItem = menu.findItem(R.id.action_edit_group).setVisible(viewModel.isAdmin());
    }

    public void onScrolled(int position) {
        // Forwards scroll positions to the view model only while the adapter's list is expanded.
        if (membersAdapter != null && membersAdapter.isExpanded()) {
            viewModel.onScrolled(position);
        }
    }

    @Override
    public void handleUserOption(int option, ChatUserModel chatUserModel) {

        switch (option) {
            case R.id.make_group_admin:
                viewModel.makeUserAdmin(chatUserModel.getId());
                break;

            case R.id.remove_group_admin:
                viewModel.removeUserAdmin(chatUserModel.getId(), chatUserModel.getName());
                break;

            case R.id.view_user_space:
                // Member ids are strings parsed with Long.valueOf, so a non-numeric id throws
                // NumberFormatException.
                startActivity(SpaceProfileActivity.newIntent(Long.valueOf(chatUserModel.getId()), mContext, false));
                break;


            case R.id.remove_user:
                viewModel.removeUser(chatUserModel.getId(), chatUserModel.getName());
                break;

            case R.id.message_user:

                // Builds a User from the member's fields and returns an intent for a one-to-one
                // chat as the activity result, so the caller can open that chat after this screen
                // closes.
                User user = (User) new User().setId(Long.valueOf(chatUserModel.getId())).setImageUrl(chatUserModel.getAvatar()).setName(chatUserModel.getName())
                        .setImageType(chatUserModel.getImageType()).setImageLastChanged(chatUserModel.getImageLastChanged());
                requireActivity().setResult(ChatMessageFragment.RESULT_CODE_GROUP_INFO, UserChatActivity.getIntent(getContext(), user));
                requireActivity().finish();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the conversation only when the shared flag shows the user has returned from a
        // space screen.
        if (SharedPrefs.getIsBackFromSpace(mContext)) {
            viewModel.updateConversationInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onUserRemoved(ArrayList<ChatUserModel> chatUserModels) {

        // Only entries for this conversation that match the current user count; the first match
        // sets the removed flag and triggers back navigation, which runs the back callback above
        // and returns the model result.
        for (ChatUserModel chatUserModel : chatUserModels) {
            if (chatUserModel.getConversationId().equals(String.valueOf(viewModel.groupConversationModel.getConversationId()))) {
                if (chatUserModel.getId().equals(String.valueOf(UserUtil.getInstance().getUserId()))) {
                    SharedPrefs.setIsRemovedFromGroup(mContext, true);
                    getActivity().onBackPressed();
                    break;
                }
            }
        }
    }

    public class GroupInfoEventsHandler {
        public void onSeeMoreClicked(View view) {
        }
    }

    /**
     * A successful report is handled like leaving the group: the screen returns RESULT_OK with
     * conversation_left set and closes.
     */
    private void handleReportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (viewModel != null) {
                callbacks.leavingGroupSuccess();
            }
        }
    }

}
