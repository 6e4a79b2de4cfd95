/*
 * Backs a group info screen: it keeps the selected group conversation, exposes its members as
 * LiveData read from the local group conversation DAO, and runs GraphQL calls to change admins,
 * remove members, leave the group and refresh the group's details. setChatGroupConversation must
 * run first, because nearly every method reads the conversation id from groupConversationModel.
 * Member data flows one way: updateMemberList starts a GroupMemberManager, whose listener replaces
 * the stored member rows on a background thread. The DAO LiveData then pushes the mapped list into
 * members. Progress and results go to the screen through the Callbacks object, mostly posted on
 * the main thread; follow and unfollow use separate REST APIs.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.amazonaws.amplify.generated.graphql.GetConversationGroupQuery;
import com.amazonaws.amplify.generated.graphql.LeaveGroupGroupMutation;
import com.amazonaws.amplify.generated.graphql.RemoveMemberGroupMutation;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnFollowUserApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.LeaveGroupGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.MakeUserAdminGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.RemoveMemberGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation.RemoveUserAdminGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModelGroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupMemberEntityMapper;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.manager.GroupMemberManager;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.model.GroupMemberListener;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/*
 * Provides the logic for the group info screen: members, admins, leaving the group and following members.
 **/

public class GroupInfoViewModel extends AndroidViewModel {
    /**
     * Set by setChatGroupConversation and null until then, so isAdmin, setIsAdmin and the server
     * calls need that call first.
     */
    public GroupConversationModel groupConversationModel;
    public ObservableBoolean isSearchMode = new ObservableBoolean(false);
    /**
     * Starts at -1, a value no result count can take, and is only changed by searchDatabase, which
     * sets it to the number of matching members.
     */
    public ObservableInt searchCount = new ObservableInt(-1);
    /**
     * Loaded once in the constructor; updateConversationInfo puts it first in the preview member
     * list.
     */
    public ChatUserModel currentUser;
    /**
     * Replaced on each successful updateConversationInfo by a model built from the server
     * response, separate from groupConversationModel.
     */
    public BaseConversation conversationModel;
    /**
     * Its size is the offset onScrolled passes for paging, and removeUser drops the removed member
     * from it.
     */
    public List<ChatUserModel> membersList = new ArrayList<>();
    /**
     * Created by the first updateMemberList call; while it is null, onScrolled does nothing.
     */
    private GroupMemberManager groupMemberManager;
    private Callbacks callbacks;
    /**
     * Guards updateMemberList so the manager is created and the first request sent only once per
     * view model.
     */
    private boolean updated = false;
    private GroupConversationDao memberDataBase;
    /**
     * Fed by the DAO source added in setChatGroupConversation; every database emission is mapped
     * and set here.
     */
    private final SingleLiveEvent<List<ChatUserModel>> members = new SingleLiveEvent<>();
    /**
     * Holds the result of the latest searchDatabase call, one snapshot per query.
     */
    private final SingleLiveEvent<List<ChatUserModel>> filteredMembers = new SingleLiveEvent<>();
    /**
     * Connects GroupMemberManager results to the database rather than to the screen; the screen
     * sees the new members only through the DAO LiveData feeding members.
     */
    GroupMemberListener groupMemberListener = new GroupMemberListener() {
        @Override
        public void onGroupMemberSuccess(List<ChatUserModel> chatUsers, boolean showLoader) {
        }

        @Override
        public void getAllGroupMembersSuccess(String conversationId, List<ChatUserModel> chatUsers) {
            // Runs off the main thread: deleting the conversation's rows before inserting the
            // fetched list removes members the server no longer returns. It keys both calls on
            // groupConversationModel's id, not on the conversationId argument.
            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                List entities = new ListMapperImpl<>(new GroupMemberEntityMapper()).map(chatUsers);
                QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().deleteMembersForConversation(groupConversationModel.getConversationId());
                QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().insertMembers(groupConversationModel.getConversationId(), entities);
            });
        }

        @Override
        public void onGroupMemberFailed(ServerResponse response, boolean showLoader) {
            // Only the failure is reported here; success has no callback and shows up when the
            // database change reaches members.
            if (callbacks != null)
                callbacks.loadMembersFailed();
        }

        @Override
        public void onGroupMemberStarted(boolean showLoader) {
            if (callbacks != null) {
                callbacks.loadMemberStarted();
            }
        }
    };

    /**
     * Takes the group DAO once, so setChatGroupConversation and searchDatabase share it; the
     * sender is read from local user data, not from the server.
     */
    public GroupInfoViewModel(Application application) {
        super(application);
        this.memberDataBase = QuaveVikDataBase.getDatabase(application).chatGroupConversationModel();
        currentUser = ChatUserDataManger.getSender(application);
    }

    public void setChatGroupConversation(GroupConversationModel conversationModel) {
        this.groupConversationModel = conversationModel;
        LiveData dbMemberLiveData = memberDataBase.getMembersForConversationLiveData(conversationModel.getConversationId());
        // Each emission maps the member entities to ChatUserModel and also updates the
        // conversation's member size observable. For example, 5 stored rows set members to 5
        // models and the member size to 5. Each call to this method adds one more source to
        // members.
        members.addSource(dbMemberLiveData, entity -> {
            List<ChatUserModel> userModel = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity()).map((List) entity);
            members.setValue(userModel);
            conversationModel.getMemberSize().set(userModel.size());
        });
    }

    /**
     * Fetches the group from the server, builds the names line and the preview members, converts
     * them into a GroupConversationModel, and hands it to
     * ChatUserConversationDataManager.refreshMembers. Failures are ignored, so nothing changes
     * locally.
     */
    public void updateConversationInfo() {
        new GetGroupConversationGraphQl(getApplication())
                .setParam(UserUtil.getInstance().getUserId(), String.valueOf(groupConversationModel.getConversationId()))
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<GetConversationGroupQuery.Data>() {
                    @Override
                    public void onSuccessResponse(GetConversationGroupQuery.Data data) {
                        GetConversationGroupQuery.GetConversation_Group group = data.getConversation_Group();

                        // Names of all members except the current user, comma separated
                        String membersNames = "";
                        for (int i = 0; i < group.members().size(); i++) {

                            if (!group.members().get(i).user_id().equals(UserUtil.getInstance().getUserId())) {
                                if (!membersNames.isEmpty())
                                    membersNames += ", ";
                                membersNames += group.members().get(i).name();
                            }
                        }
                        List<ChatUserModel> membersTemp = new ArrayList<>();
                        List<ChatUserModel> previewMembers = new ArrayList<>();
                        for (GetConversationGroupQuery.Member member : group.members()) {
                            // image_last_changed arrives as a string and is parsed to a long; a
                            // missing value becomes 0.
                            long imageTime = 0;
                            if (member.image_last_changed() != null)
                                imageTime = Long.valueOf(member.image_last_changed());
                            // Unlike the names loop, this list is not filtered, so it can include
                            // the current user.
                            membersTemp.add(new ChatUserModel().setId(String.valueOf(member.user_id())).setName(member.name()).setImageType(member.image_type()).setImageLastChanged(imageTime));
                        }
                        // Preview shows the current user followed by up to two members
                        previewMembers.add(currentUser);
                        if (membersTemp.size() >= 2) {
                            previewMembers.addAll(membersTemp.subList(0, 2));
                        } else if (membersTemp.size() == 1) {
                            previewMembers.add(membersTemp.get(0));
                        }

                        // last_action is passed twice: as a string, or "0" when null, and as the
                        // raw value. The final flag is true when pending_approval is null or
                        // false.
                        conversationModel = ConvertToChatModelsUtil.covertToGroupConversationModel(group.conversation_id(), group.created_by_id(), membersNames, group.title(),
                                group.description(), group.last_action() != null ? String.valueOf(group.last_action()) : "0",
                                group.last_action(), group.last_msg_text(), group.last_msg_id(), group.last_msg_url(), group.timestamp(),
                                0, group.is_muted(), group.last_msg_m_type(), group.image(), group.image_hash(), group.admined_by_me(), group.size(),
                                previewMembers, group.pending_approval() == null || !group.pending_approval());

                        new ChatUserConversationDataManager(getApplication()).refreshMembers(getApplication(), (GroupConversationModel) conversationModel);
                        // Clears the flag that goToDefaultSpace sets before opening a space.
                        SharedPrefs.setIsBackFromSpace(MyApplication.getAppContext(), false);
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                    }
                }).request();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }


    /**
     * Nothing is sent when no callbacks are set. On success the local admin flag is set on a
     * background thread while the success callback is posted to the main thread, so the two are
     * not ordered. A failure reports an empty name.
     */
    public void makeUserAdmin(String user_id) {
        if (callbacks != null) {
            callbacks.addingAdminStarted();
            new MakeUserAdminGraphQl(getApplication())
                    .setParam(String.valueOf(UserUtil.getInstance().getUserId()), String.valueOf(groupConversationModel.getConversationId()), user_id)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<String>>() {
                        @Override
                        public void onSuccessResponse(List<String> error) {
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().updateAdmin(true, user_id, groupConversationModel.getConversationId()));
                            if (callbacks != null) {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.addingAdminSuccess());
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (callbacks != null) {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.addingAdminFailed(errorResponse, ""));
                            }
                        }
                    }).request();
        }
    }


    /**
     * Mirrors makeUserAdmin but writes false to the admin flag. On failure it passes the member's
     * name so the screen can mention it.
     */
    public void removeUserAdmin(String user_id, String name) {
        if (callbacks != null) {
            callbacks.addingAdminStarted();
            new RemoveUserAdminGraphQl(getApplication())
                    .setParam(String.valueOf(UserUtil.getInstance().getUserId()), String.valueOf(groupConversationModel.getConversationId()), user_id)
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<List<String>>() {
                        @Override
                        public void onSuccessResponse(List<String> error) {
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().updateAdmin(false, user_id, groupConversationModel.getConversationId()));
                            if (callbacks != null) {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.addingAdminSuccess());
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (callbacks != null) {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.addingAdminFailed(errorResponse, name));
                            }
                        }
                    }).request();
        }
    }

    /**
     * Sets the back-from-space flag before opening the space; updateConversationInfo clears it
     * after a later refresh. spaceId must parse as a long, or Long.valueOf throws
     * NumberFormatException.
     */
    public void goToDefaultSpace(Context context, String spaceId) {
        SharedPrefs.setIsBackFromSpace(context, true);
        Intent i = SpaceProfileActivity.newIntent(Long.valueOf(spaceId), context, false);
        context.startActivity(i);
    }

    /**
     * Requires callbacks to be set, like the admin methods; the current time in milliseconds is
     * sent with the removal.
     */
    public void removeUser(String user_id, String name) {
        if (callbacks != null) {
            callbacks.removeMemberStarted();
            new RemoveMemberGraphQl(getApplication())
                    .setParam(String.valueOf(UserUtil.getInstance().getUserId()), String.valueOf(groupConversationModel.getConversationId()), user_id, System.currentTimeMillis())
                    .setGraphQlListener(new BaseGraphQl.GraphQlListener<RemoveMemberGroupMutation.User>() {
                        @Override
                        public void onSuccessResponse(RemoveMemberGroupMutation.User error) {
                            // Removes the member row locally using the requested user_id, while
                            // the in-memory list below uses the id returned by the server.
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().removeMember(user_id, groupConversationModel.getConversationId()));
                            // Removes whichever entry equals a model carrying only the returned
                            // id; whether it matches depends on ChatUserModel's equality.
                            membersList.remove(new ChatUserModel().setId(error.user_id()));
                            if (callbacks != null) {
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.removeMemberSuccess());
                            }
                        }

                        @Override
                        public void onFailedResponse(ChatErrorResponse errorResponse) {
                            if (callbacks != null) {
                                // For this error code the message is replaced by the member's
                                // name, so the failure callback receives the name instead of
                                // server text.
                                if (errorResponse.getErrorCode() == ChatEnums.ChatErrorCode.CANNOT_REMOVE_ADMIN)
                                    errorResponse.setErrorMessage(name);
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.removeMemberFailed(errorResponse));
                            }
                        }
                    }).request();
        }
    }

    /**
     * Unlike the other mutations, the request is sent even when no callbacks are set. The local
     * cleanup on success only runs when callbacks exist at that moment.
     */
    public void leaveGroup() {
        if (callbacks != null) {
            callbacks.leavingGroupStarted();
        }
        new LeaveGroupGraphQl(getApplication())
                .setParam(String.valueOf(groupConversationModel.getConversationId()), String.valueOf(UserUtil.getInstance().getUserId()), String.valueOf(System.currentTimeMillis()))
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<LeaveGroupGroupMutation.LeaveGroup_Group>() {
                    @Override
                    public void onSuccessResponse(LeaveGroupGroupMutation.LeaveGroup_Group error) {
                        if (callbacks != null) {
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {

                                // The conversation row is deleted before its member rows, and the
                                // success callback is posted to the main thread only after both
                                // deletes have run on the background thread.
                                QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().deleteConversationById(groupConversationModel.getConversationId());
                                QuaveVikDataBase.getDatabase(getApplication()).chatGroupConversationModel().deleteMembersForConversation(groupConversationModel.getConversationId());
                                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.leavingGroupSuccess());
                            });

                        }
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if (callbacks != null)
                            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callbacks.leavingGroupFailed());
                    }
                }).request();
    }


    /**
     * Reads the admin flag held on groupConversationModel, which setIsAdmin and the conversation
     * data set.
     */
    public boolean isAdmin() {
        return groupConversationModel.isCurrentUserAdmin();
    }

    public void setIsAdmin(boolean isAdmin) {
        groupConversationModel.setCurrentUserAdmin(isAdmin);
    }

    /**
     * The followed flag is set before the request is sent and set again on success. No failure
     * handler is overridden here.
     */
    public void onFollowUserClicked(ChatUserModel user) {
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Search Users Btn");
        user.setFollowedByMe(true);
        FollowUserApi followUserApi = new FollowUserApi(getApplication());
        followUserApi.setParameters(Long.valueOf(user.getId())).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                user.setFollowedByMe(true);
            }
        }).sendRequest();
    }

    /**
     * callbacks is used without a null check, so setCallbacks must have run first. The request is
     * sent only when the dialog's positive action fires, and the followed flag is cleared only on
     * a successful response.
     */
    public void onUnFollowUserClicked(ChatUserModel user) {
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("UnFollow Search Users Btn");
        callbacks.onUnfollowRequest(user.getName(), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                UnFollowUserApi unFollowUserApi = new UnFollowUserApi(getApplication());
                unFollowUserApi.setParameters(Long.valueOf(user.getId())).setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        user.setFollowedByMe(false);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                    }
                }).sendRequest();
            }
        });

    }

    /**
     * Writes the follow state for the whole conversation on a background thread; the id is stored
     * as a string key.
     */
    public void updateFollowingState(long conversationId, boolean isFollowedByAdmin) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() ->
                QuaveVikDataBase.getDatabase(MyApplication.getAppContext()).
                        chatGroupConversationModel().updateFollowState(isFollowedByAdmin, String.valueOf(conversationId))
        );
    }

    /**
     * Passes the count of members held in membersList as the paging offset, together with the
     * number of visible rows.
     */
    public void onScrolled(int visibleItemCount) {
        if (groupMemberManager != null)
            groupMemberManager.loadMoreResults(membersList.size(), visibleItemCount);
    }


    /**
     * The manager sends results to groupMemberListener, which writes them to the database. Later
     * calls do nothing because updated stays true.
     */
    public void updateMemberList() {
        if (!updated) {
            updated = true;
            groupMemberManager = new GroupMemberManager(getApplication(), String.valueOf(groupConversationModel.getConversationId()));
            groupMemberManager.setListener(groupMemberListener);
            groupMemberManager.requestData(true, true, true);
        }
    }

    public LiveData<List<ChatUserModel>> getMembers() {
        return members;
    }

    public LiveData<List<ChatUserModel>> getFilteredMembers() {
        return filteredMembers;
    }

    /**
     * Each call adds a new source. The source is removed on its first emission, so filteredMembers
     * gets a one-time snapshot that later database changes do not update. The count is set before
     * the value so observers of filteredMembers see the new count.
     */
    public void searchDatabase(String search) {
        LiveData dbMemberLiveData = memberDataBase.searchMembersDatabase(groupConversationModel.getConversationId(), search);

        filteredMembers.addSource(dbMemberLiveData, entity -> {
            filteredMembers.removeSource(dbMemberLiveData);
            List<ChatUserModel> userModel = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity()).map((List) entity);
            searchCount.set(userModel.size());
            filteredMembers.setValue(userModel);
        });
    }

    /**
     * Screen-side receiver of progress and results. Every method is abstract except
     * onUnfollowRequest, whose empty default means unfollowing does nothing unless a subclass
     * shows a dialog and calls the listener.
     */
    public static abstract class Callbacks {

        public abstract void removeMemberStarted();

        public abstract void removeMemberFailed(ChatErrorResponse error);


        public abstract void removeMemberSuccess();

        public abstract void leavingGroupStarted();

        public abstract void leavingGroupSuccess();

        public abstract void leavingGroupFailed();

        public abstract void loadMemberStarted();

        public abstract void loadMembersFailed();

        public abstract void loadMembersSuccess();

        public abstract void loadDBMemberStarted();

        public abstract void loadDBMembersFailed();

        public abstract void loadDBMembersSuccess();

        public abstract void addingAdminStarted();

        /**
         * name is empty when the call came from makeUserAdmin and holds the member's name when it
         * came from removeUserAdmin.
         */
        public abstract void addingAdminFailed(ChatErrorResponse errorResponse, String name);

        public abstract void addingAdminSuccess();

        /**
         * Receives the member's name and the listener whose positive action sends the unfollow
         * request.
         */
        public void onUnfollowRequest(String name, onDialogListener onDialogListenerOverriden) {
        }
    }
}
