/*
 * Lets the user pick chat users either to start a new group or to add to an existing group
 * conversation, depending on the Type read from the arguments. A fragment-scoped ViewModel owns
 * the user lists. They feed a searchable users RecyclerView and a horizontal strip of selected
 * users, and the ViewModel reports selection and add-member events back through the Callbacks
 * object. In FRESH mode the next menu item hands the selection to the host activity through
 * nextListener. In UPDATE mode the done item asks the ViewModel to add the members, and a back
 * press asks before discarding a selection.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.utils.UHLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatUsersTypesRecyclerAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatConstants;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.adapter.ChatGroupSelectedUsersRecyclerAdapter;
import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel;
import torrotro.quavevik.com.quavevik.databinding.FragmentAddPeopleGroupProfileBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Implements ChatUserListingHandler so the users adapter can report row clicks back to this
 * fragment, which forwards them to the ViewModel.
 */
public class AddPeopleFragment extends BaseFragment implements ChatUserListingHandler {

    /**
     * Argument keys under which newInstance stores its values and onCreate reads them back.
     */
    private static final String TYPE = "type";
    private static final String CONVERSATION = "conversation";
    private static final String MEMBERS = "members";

    public AddPeopleGroupViewModel viewModel;
    private MenuItem nextItemMenu;
    private FragmentAddPeopleGroupProfileBinding binding;
    private MenuItem doneMenuItem;
    private BaseConversation chatConversation;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * FRESH starts a new group; UPDATE adds members to the conversation passed in the arguments.
     */
    public enum Type {FRESH, UPDATE}

    private ChatUsersTypesRecyclerAdapter adapter;
    /**
     * Replaced in onCreate by the argument list, which comes back null when the caller passed null
     * members.
     */
    private List<ChatUserModel> alreadyAddedMembers = new ArrayList<>();
    private Type type = Type.FRESH;
    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null and
     * action_next does nothing after its checks pass.
     */
    private nextListener nextListener;
    private OnBackPressedCallback onBackPressedCallback;

    /**
     * Receives ViewModel events; detached in onDestroyView so the ViewModel, which outlives the
     * view, stops reaching a binding that has been set to null.
     */
    private AddPeopleGroupViewModel.Callbacks callbacks = new AddPeopleGroupViewModel.Callbacks() {
        @Override
        public void addedOrRemovedSelectedItem() {
            // Only UPDATE shows the done item, and only while at least one user is selected.
            if (type == Type.UPDATE) {
                if (viewModel.selectedChatUsersModels.isEmpty())
                    doneMenuItem.setVisible(false);
                else
                    doneMenuItem.setVisible(true);
            }

            // Recolours the next title only when the count is 0 or 1, so going from 0 to 1 turns
            // it accent and 2 to 3 leaves it accent.
            changeToolBarColor();
        }

        @Override
        public void onAdd() {

            // Assumes the new user was appended, so its index is size - 1; after a third pick both
            // the insert notice and the scroll target index 2.
            if (binding.selectedUsersRv.getAdapter() != null)
                binding.selectedUsersRv.getAdapter().notifyItemInserted(viewModel.selectedChatUsersModels.size() - 1);
            binding.selectedUsersRv.scrollToPosition(viewModel.selectedChatUsersModels.size() - 1);
        }

        @Override
        public void onMaxSelectionReached() {
            Toast.makeText(mContext, "Sorry max number of selection is reached", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAddGroupMembersFailed(ChatErrorResponse response) {
            UHLog.info(getClass(), "Add group member failed : " + response.getErrorMessage());
            // The progress dialog opened by onAddGroupMembersStarted is closed first on both
            // outcomes.
            vRemoveProgressDialog();
            handleChatRequestErrors(response);
            Toast.makeText(mContext, "Cannot add group members", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onAddGroupMembersSuccess() {
            vRemoveProgressDialog();
            // goBack disables the back callback before popping, so success leaves without the
            // discard prompt.
            goBack();
        }

        @Override
        public void onAddGroupMembersStarted() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        // The cast holds because onViewCreated gives searchUsersRv a LinearLayoutManager before
        // the adapter is set.
        @Override
        public void scrollTo(int position) {
            ((LinearLayoutManager) binding.searchUsersRv.getLayoutManager()).scrollToPosition(position);
        }
    };

    /**
     * The values go in the arguments, so a fragment the system re-creates keeps them; onCreate
     * reads them back. For FRESH, the activity passes null for both the conversation and the
     * members. Only UPDATE paths read them: the member map and action_done, which is only visible
     * in UPDATE.
     */
    public static AddPeopleFragment newInstance(Type type, BaseConversation chatConversation, List<ChatUserModel> alreadyAddedMembers) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(TYPE, type);
        arguments.putParcelable(CONVERSATION, chatConversation);
        arguments.putParcelableArrayList(MEMBERS, alreadyAddedMembers == null ? null : new ArrayList<>(alreadyAddedMembers));
        AddPeopleFragment fragment = new AddPeopleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof nextListener) nextListener = (nextListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values newInstance stored, so a re-created fragment keeps its mode and
        // members.
        type = (Type) getArguments().getSerializable(TYPE);
        chatConversation = getArguments().getParcelable(CONVERSATION);
        alreadyAddedMembers = getArguments().getParcelableArrayList(MEMBERS);
        // Back interception is enabled only in UPDATE; in FRESH a back press goes straight to the
        // activity.
        onBackPressedCallback = new OnBackPressedCallback(type == Type.UPDATE) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void onBackPressed() {
        // With a pending selection the user must confirm the discard; with none the screen closes
        // at once.
        if (viewModel.selectedChatUsersModels.size() > 0) {
            showDialog(getString(R.string.discard_changes_title),
                    getString(R.string.discard_group_changes_msg),
                    getString(R.string.discard_changes_discard),
                    getString(R.string.discard_changes_cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            goBack();
                        }
                    });
        } else goBack();
    }

    private void goBack() {
        // Disabled first, otherwise requireActivity().onBackPressed() would dispatch back into
        // this same callback and reopen the prompt instead of leaving.
        onBackPressedCallback.setEnabled(false);
        requireActivity().onBackPressed();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_people_group_profile, container, false);
        // Makes the fragment receive onCreateOptionsMenu, which sets nextItemMenu and doneMenuItem
        // used by the callbacks.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup runs one frame later, when the view may already be destroyed, so a local
        // copy of binding is checked for null (onDestroyView clears it).
        view.post(() -> {
            FragmentAddPeopleGroupProfileBinding binding = this.binding;
            if (null == binding) return;
            addToolbar(binding.toolbar.toolbar.getId(), getString(R.string.add_people_group_chat), true);
        });

        // Scoped to this fragment, so the lists survive configuration changes; users load only
        // when all three lists are still empty, avoiding a reload after re-creation.
        viewModel = new ViewModelProvider(this).get(AddPeopleGroupViewModel.class);
        viewModel.setCallbacks(callbacks);

        if (viewModel.frequentList.size() == 0 && viewModel.chatSearchUsersModels.size() == 0 && viewModel.mMobileFriendsList.size() == 0) {
            viewModel.getAllUsers();
        }

        binding.setVm(viewModel);

        binding.searchUsersRv.setLayoutManager(new LinearLayoutManager(getContext()));
        if (type == Type.UPDATE) {
            registerAnalyticsTracker("update group screen");
            // Ids of current members, each mapped to itself, handed to the adapter as a lookup of
            // who is already in the group.
            Map<String, String> stringStringMap = new HashMap<>();
            for (ChatUserModel model : alreadyAddedMembers) {
                stringStringMap.put(model.getId(), model.getId());
            }

            adapter = new ChatUsersTypesRecyclerAdapter(stringStringMap,
                    this,
                    new ChatUserListingModel(viewModel.chatSearchUsersModels,
                            viewModel.mMobileFriendsList,
                            viewModel.frequentList, viewModel.isRefreshing), getContext());
        } else {
            registerAnalyticsTracker("create new group screen");
            adapter = new ChatUsersTypesRecyclerAdapter(this,
                    new ChatUserListingModel(viewModel.chatSearchUsersModels,
                            viewModel.mMobileFriendsList,
                            viewModel.frequentList, viewModel.isRefreshing), getContext());
        }

        binding.searchUsersRv.setAdapter(adapter);
        binding.selectedUsersRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Tapping a chip in the selected strip passes its model back to the ViewModel.
        binding.selectedUsersRv.setAdapter(new ChatGroupSelectedUsersRecyclerAdapter(getContext()).setOnItemClickListener((view1, position, model) -> {
            viewModel.selectedItemClick(model);

        }));

        setUpSearchListeners(binding.searchView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.setCallbacks(null);
        // Cleared so posted work can tell the view is gone.
        binding = null;
    }

    private void setUpSearchListeners(SearchView searchView) {
        // Each query change becomes an emission; the listener is installed only when the chain
        // below subscribes, and text arriving after disposal is not emitted.
        Observable<String> stringObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (searchView == null) return;
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (!emitter.isDisposed()) emitter.onNext(newText);
                        return false;
                    }
                });
            }
        });

        // Emits only after 500 ms without typing, so typing "abc" quickly triggers one search for
        // "abc"; values are moved to the main thread before reaching the ViewModel.
        stringObservable.debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in disposables; disposing it marks the emitter disposed, which
                        // stops further emissions.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {
                        viewModel.search(s);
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
    }

    private void changeToolBarColor() {
        if (viewModel.selectedChatUsersModels.size() == 0) {
            SpannableString s = new SpannableString(nextItemMenu.getTitle());
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_black)), 0, s.length(), 0);
            nextItemMenu.setTitle(s);
        } else if (viewModel.selectedChatUsersModels.size() == 1) {
            SpannableString s = new SpannableString(nextItemMenu.getTitle());
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 0, s.length(), 0);
            nextItemMenu.setTitle(s);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_next:
                // Zero selected shows a toast, more than MAX_MEMBERS_SIZE opens the limit dialog,
                // otherwise the selection goes to the host.
                if (viewModel.selectedChatUsersModels.size() > 0) {
                    {
                        if (viewModel.selectedChatUsersModels.size() <= ChatConstants.MAX_MEMBERS_SIZE) {
                            if (nextListener != null)
                                nextListener.nextClicked(viewModel.selectedChatUsersModels);
                        } else maxMembersDialog();
                    }
                } else
                    Toast.makeText(getContext(), getString(R.string.at_least_one_user), Toast.LENGTH_LONG).show();
                break;
            case R.id.action_done:
                handleAddMembers();
                break;
        }

        // Falls through to super for every item, including handled ones, and returns its result.
        return super.onOptionsItemSelected(item);
    }

    private void handleAddMembers() {
        // Existing plus newly selected members are checked against the cap, so 5 existing and 3
        // selected compares 8 with MAX_MEMBERS_SIZE; the current user id and conversation id are
        // sent as strings.
        if (alreadyAddedMembers.size() + viewModel.selectedChatUsersModels.size() > ChatConstants.MAX_MEMBERS_SIZE) maxMembersDialog();
        else viewModel.addMembers(String.valueOf(SharedPrefs.getUserId(getContext())), String.valueOf(chatConversation.getConversationId()));
    }

    void maxMembersDialog() {
        // Not cancelable, so only the OK button closes it.
        Dialog maxMembersDialog = new Dialog(mContext);
        maxMembersDialog.setCancelable(false);
        maxMembersDialog.setContentView(R.layout.dialog_max_group_members_size);
        ((AppCompatButton) maxMembersDialog.findViewById(R.id.groupSizeOk)).setOnClickListener((v) -> {
            maxMembersDialog.dismiss();
        });
        maxMembersDialog.show();
        // Sized after show(), making the dialog full width with a height that fits its content.
        maxMembersDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_add_people_create_group, menu);
        nextItemMenu = menu.findItem(R.id.action_next);
        doneMenuItem = menu.findItem(R.id.action_done);
        // Next shows only in FRESH; done starts hidden and is revealed by
        // addedOrRemovedSelectedItem in UPDATE.
        nextItemMenu.setVisible(type == Type.FRESH);
        doneMenuItem.setVisible(false);
        // Done is tinted with the theme accent attribute; changeMenuItemColor skips a null item.
        changeMenuItemColor(doneMenuItem, true);
    }

    private void changeMenuItemColor(MenuItem nextItemMenu, boolean highlight) {
        if (null != nextItemMenu) {
            SpannableString s = new SpannableString(nextItemMenu.getTitle());
            s.setSpan(new ForegroundColorSpan(highlight ? AppUtil.getColorFromAttr(requireContext(), R.attr.colorAccent) : AppUtil.getColorFromAttr(requireContext(), R.attr.color_grey)), 0, s.length(), 0);
            nextItemMenu.setTitle(s);
        }
    }

    @Override
    public void itemClicked(ChatSearchUsersModel model) {
        viewModel.itemClicked(model);
    }

    @Override
    public void itemClicked(BaseConversation baseConversation) {
        // Only user conversations are forwarded; other conversation kinds are ignored.
        if (baseConversation instanceof UserConversationModel) {
            UserConversationModel model = (UserConversationModel) baseConversation;
            viewModel.recentItemClick(model);
        }
    }

    /**
     * Implemented by the host activity to receive the selected users once next passes its checks.
     */
    public interface nextListener {
        void nextClicked(ObservableArrayList<ChatSearchUsersModel> chatSearchUsersModels);
    }
}
