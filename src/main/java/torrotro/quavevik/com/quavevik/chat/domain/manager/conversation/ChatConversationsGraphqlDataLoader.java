/*
 * Pages through the current user's conversation list over GraphQL with a resumable cursor, and
 * also fetches single user or group conversations and the message-request count. A list load
 * begins with getConversation, as a first page or a full refresh, and continues through
 * checkLoadMore, which calls loadMoreConversations once the scroll position nears the end. Both
 * list paths share isLoading, nextMarker and hasMoreConversation. Each returned marker is stored
 * in shared preferences so that a new instance resumes from it. List outcomes reach
 * ConversationGraphQlDataLoaderCallBacks on the main thread, while the one-off lookups report to
 * their own listener interfaces.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.conversation;

import android.content.Context;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.GetConversationGroupQuery;
import com.amazonaws.amplify.generated.graphql.GetMessageRequestsCountQuery;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.ConversationResponseWrapper;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetAllConversationsGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetGroupConversationGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query.GetMessageRequestsCountGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatConversationModel_ChatUserConversationEntityMapper;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatConversationsGraphqlDataLoader {

    /**
     * Sent with the list, count and single-conversation queries; getGroupConversation reads the id
     * from UserUtil instead.
     */
    private long userId;
    private Context context;

    /**
     * Page size sent with each list request, and also the size a response must reach before more
     * pages are assumed; it sets the load-more threshold too.
     */
    private int loadPageLimit = 20;
    /**
     * Share of a page left unscrolled at which load-more triggers; with 20 per page that is the
     * last 8 items.
     */
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.40f;
    /**
     * Set when a list request starts and cleared in its success or failure handler; while it is
     * set, new list requests return at once. One flag guards both the first-page path and the
     * load-more path.
     */
    private boolean isLoading = false;
    /**
     * Cursor from the last list response; null or empty means no further page is known.
     */
    private String nextMarker;
    private ConversationGraphQlDataLoaderCallBacks callBacks;
    private GetAllConversationsGraphQl getAllConversationsGraphQl;
    /**
     * True only when the last response was a full page with a non-empty marker, or, at
     * construction, when a stored marker exists.
     */
    private boolean hasMoreConversation;

    /**
     * Call before the first request; it changes both the page size sent and the threshold used by
     * checkLoadMore.
     */
    public void setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
    }

    ChatConversationsGraphqlDataLoader(Context context, long userId, ConversationGraphQlDataLoaderCallBacks callBacks) {
        this.context = context;
        this.userId = userId;
        getAllConversationsGraphQl = new GetAllConversationsGraphQl(context);
        this.callBacks = callBacks;
        // Restores the cursor saved by an earlier instance, so load-more continues where it
        // stopped instead of restarting at the first page.
        nextMarker =  ChatSharedPrefs.getChatConversationNextMarker(context);
        hasMoreConversation = nextMarker != null && !nextMarker.isEmpty();
    }

    /**
     * The second flag is passed on as the isUserConversation argument of loadConversations.
     */
    void getConversation(boolean isFullRefresh, boolean loadConversationRequests) {
        loadConversations(isFullRefresh, loadConversationRequests);
    }


    /**
     * Triggers the next page when the last visible index reaches the threshold. Example with
     * loadPageLimit 40: 40 * 0.40 = 16, so with 40 items loaded the threshold is 24. An index of
     * 24 or more then loads more, provided a page is expected and nothing is loading. An empty
     * list never triggers.
     */
    public void checkLoadMore(int totalItemCount, int lastVisibleItem, boolean isUserConversation) {
        int visibleThreshold = totalItemCount - (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        if (totalItemCount > 0
                && lastVisibleItem >= visibleThreshold
                && hasMoreConversation
                && !isLoading) {
            UHLog.info(getClass(), "checkLoadMore :: Load More Conversations");
            loadMoreConversations(isUserConversation);
        }
    }

    /**
     * Static, so one value is shared by every instance; it holds the marker of the last load-more
     * request, starts at "-1" and is reset to "-1" on failure.
     */
    private static String oldMarker ="-1";
    private void loadMoreConversations(boolean isUserConversation) {
        Log.d("dshfjk", "loadConversations: " +nextMarker);

        // Two guards: a request already in flight, then a marker already requested. The marker
        // test uses ==, an identity check, so it matches while nextMarker still holds the same
        // String object last stored in oldMarker. That stays true until a response replaces
        // nextMarker.
        if (isLoading) return;
        // skip if this marker was already requested
        if(nextMarker == oldMarker) return;
        Log.d("dshfjk", "loadConversations: pass" +nextMarker);
        // This is recorded before the request goes out and is cleared again if that request
        // fails, so the same marker can be requested once more.
        oldMarker = nextMarker;
        isLoading = true;
        // onStartLoadConversation runs synchronously on the calling thread, unlike the result
        // callbacks, which are posted to the main thread.
        if (callBacks != null) {
            callBacks.onStartLoadConversation(false);
        }
        UHLog.info(getClass(), "loadConversations :: Started");

        // Requests the page after nextMarker for this user; the result arrives in the listener
        // below.
        getAllConversationsGraphQl.setParam(
                userId,
                loadPageLimit,
                nextMarker,
                isUserConversation
        ).setGraphQlListener(new BaseGraphQl.GraphQlListener<ConversationResponseWrapper>() {
            @Override
            public void onSuccessResponse(ConversationResponseWrapper conversationResponse) {
                UHLog.info(getClass(), "loadConversations :: Success");

                // Example with a limit of 40: 40 items plus a marker keep paging on. 25 items plus
                // a marker, or any reply with an empty list or no marker, stop it, so
                // checkLoadMore will not fire again.
                if(!conversationResponse.getConversationList().isEmpty() && conversationResponse.getNextMarker() !=null && !conversationResponse.getNextMarker().isEmpty())
                    hasMoreConversation = conversationResponse.getConversationList().size() == loadPageLimit;
                else
                    hasMoreConversation = false;
                nextMarker = conversationResponse.getNextMarker();
                Log.d("dshfjk", "loadConversations: new "+nextMarker);

                // Persisted so that a later instance's constructor restores this cursor; a null
                // marker is stored too.
                ChatSharedPrefs.setChatConversationNextMarker(context, nextMarker);

                if (callBacks != null) {
                    // Only the callback is posted to the main thread. isLoading is cleared right
                    // after on the listener's own thread, possibly before the callback runs.
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callBacks.onSuccessLoadConversation(false, conversationResponse.getConversationList()));
                }
                isLoading = false;
            }

            @Override
            public void onFailedResponse(ChatErrorResponse errorResponse) {
                UHLog.info(getClass(), "loadConversations :: Failed");

                if (callBacks != null) {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callBacks.onFailedLoadConversation(false, errorResponse));
                }
                // The reset lets the same marker pass the duplicate check on the next
                // checkLoadMore; nextMarker is left unchanged.
                oldMarker = "-1";
                isLoading = false;
            }
        }).request();
    }

    /**
     * Loads the first page on a full refresh, otherwise the page after nextMarker. Unlike
     * loadMoreConversations it does not touch oldMarker, and it reports isFullRefresh through
     * every callback so the receiver can tell a replace from an append.
     */
    private void loadConversations(boolean isFullRefresh, boolean isUserConversation) {
        if (isLoading) return;
        isLoading = true;
        if (callBacks != null) {
            callBacks.onStartLoadConversation(isFullRefresh);
        }
        UHLog.info(getClass(), "loadConversations :: Started");
        // Because the cursor is cleared before the request, a failed refresh also leaves it null.
        if (isFullRefresh) {
            nextMarker = null;
        }
        getAllConversationsGraphQl.setParam(
                userId,
                loadPageLimit,
                isFullRefresh? null: nextMarker,
                isUserConversation
        ).setGraphQlListener(new BaseGraphQl.GraphQlListener<ConversationResponseWrapper>() {
            @Override
            public void onSuccessResponse(ConversationResponseWrapper conversationResponse) {
                UHLog.info(getClass(), "loadConversations :: Success");

                 // Same rule as for load-more: paging continues only after a full page that
                 // carries a non-empty marker.
                 if(!conversationResponse.getConversationList().isEmpty() && conversationResponse.getNextMarker() !=null && !conversationResponse.getNextMarker().isEmpty())
                     hasMoreConversation = conversationResponse.getConversationList().size() == loadPageLimit;
                else
                    hasMoreConversation = false;
                 nextMarker = conversationResponse.getNextMarker();
                ChatSharedPrefs.setChatConversationNextMarker(context,nextMarker);
                if (callBacks != null) {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callBacks.onSuccessLoadConversation(isFullRefresh, conversationResponse.getConversationList()));
                }
                isLoading = false;
            }

            @Override
            public void onFailedResponse(ChatErrorResponse errorResponse) {
                UHLog.info(getClass(), "loadConversations :: Failed");

                if (callBacks != null) {
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> callBacks.onFailedLoadConversation(isFullRefresh, errorResponse));
                }
                // On failure nextMarker and hasMoreConversation keep their previous values.
                isLoading = false;
            }
        }).request();
    }


    /**
     * Every method has an empty body, so a subclass overrides only the events it needs. List
     * events carry isFullRefresh, and the count events come from loadConversationRequestsCount.
     */
    public static abstract class ConversationGraphQlDataLoaderCallBacks {

        public void onSuccessLoadConversation(boolean isFullRefresh, List<BaseConversation> conversationList) {
        }

        public void onFailedLoadConversation(boolean isFullRefresh, ChatErrorResponse errorResponse) {
        }

        public void onStartLoadConversation(boolean isFullRefresh) {
        }
        public void onSuccessLoadConversationRequestCount(int conversationRequestCount) {
        }
        public void onFailedLoadConversationRequestsCount(ChatErrorResponse errorResponse) {
        }

    }



    /**
     * Fetches the pending message-request count with a fresh query object on each call. Unlike the
     * list loads it ignores isLoading, and it invokes the callbacks directly on the listener's
     * thread rather than through the main-thread executor.
     */
    public void loadConversationRequestsCount() {

        UHLog.info(getClass(), "loadConversationRequestsCount :: Started");

        new GetMessageRequestsCountGraphQl(context).setParam(userId).setGraphQlListener(new BaseGraphQl.GraphQlListener<GetMessageRequestsCountQuery.Data>() {
            @Override
            public void onSuccessResponse(GetMessageRequestsCountQuery.Data response) {
                UHLog.info(getClass(), "loadConversationRequestsCount :: Started");
                // A null count object produces no callback at all.
                if (callBacks != null && response.getMessageRequestsCount(
                ) != null)
                    callBacks.onSuccessLoadConversationRequestCount(response.getMessageRequestsCount(
                    ).count());
            }

            @Override
            public void onFailedResponse(ChatErrorResponse errorResponse) {
                if (callBacks != null) callBacks.onFailedLoadConversationRequestsCount(errorResponse);

            }
        }).request();
    }
    /**
     * Fetches one user conversation, addressed by conversationId or receiverId, and reports to the
     * given listener, which may be null. With saveIntoDatabase the mapped entity is inserted on a
     * background thread, and the listener is called without waiting for that insert.
     */
    void getConversationByIdOrByReceiverId(long conversationId, long receiverId, boolean saveIntoDatabase, GetConversationListener getConversationListener) {
        if (getConversationListener!=null)
            getConversationListener.startLoadConversation();
        UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Started");

        new GetConversationGraphQl(context)
                .setParam(conversationId, receiverId,userId)
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<UserConversationModel>() {
                    @Override
                    public void onSuccessResponse(UserConversationModel userConversationEntity) {
                        UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Success");

                        if (saveIntoDatabase) {
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                                UserConversationEntity usersConversationEntity = new ChatConversationModel_ChatUserConversationEntityMapper().map(userConversationEntity);
                                QuaveVikDataBase.getDatabase(context).chatUserConversationModel().insertConversation(usersConversationEntity);
                            });
                        }
                        if (getConversationListener!=null)
                        getConversationListener.onSuccessLoadConversation(userConversationEntity);
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        UHLog.info(getClass(), "getConversationByIdOrByReceiverId :: Failed");
                        if (getConversationListener!=null)
                            getConversationListener.failedLoadConversation(errorResponse);
                    }
                })
                .request();
    }

    void getGroupConversation(long group_id , GetGroupConversationListener getGroupConversationListener) {
        if(getGroupConversationListener!=null)
            getGroupConversationListener.startLoadConversation();
        new GetGroupConversationGraphQl(context)
                .setParam(UserUtil.getInstance().getUserId()  ,String.valueOf(group_id))
                .setGraphQlListener(new BaseGraphQl.GraphQlListener<GetConversationGroupQuery.Data>() {
                    @Override
                    public void onSuccessResponse(GetConversationGroupQuery.Data response) {
                        GetConversationGroupQuery.GetConversation_Group getConversationGroup = response.getConversation_Group();
                        // The display name joins the names of members other than the current user
                        // with ", ", so members A (the current user), B and C give "B, C".
                        String conversationName= "";
                        for (int i = 0; i < getConversationGroup.members().size(); i++) {
                            if(!getConversationGroup.members().get(i).user_id().equals(UserUtil.getInstance().getUserId())) {
                                if (conversationName.isEmpty())
                                    conversationName += getConversationGroup.members().get(i).name();
                                else {
                                    conversationName += ", ";
                                    conversationName += getConversationGroup.members().get(i).name();
                                }
                            }
                        }

                        GroupConversationModel groupConversationModel ;
                        List<ChatUserModel> top2Members = new ArrayList<>();
                        List<ChatUserModel> group_members = new ArrayList<>();
                        // Null members are skipped. image_last_changed arrives as text and is
                        // parsed with Long.parseLong, null giving 0; non-numeric text throws
                        // NumberFormatException inside this handler.
                        for (GetConversationGroupQuery.Member member : getConversationGroup.members()) {
                            if(member != null) {
                                group_members.add(new ChatUserModel()
                                        .setId( String.valueOf(member.user_id()))
                                        .setName(member.name())
                                        .setImageType(member.image_type())
                                        .setImageLastChanged(member.image_last_changed() != null ? Long.parseLong(member.image_last_changed()) : 0)

                                );
                            }
                        }
                        // The current user always comes first, followed by the first two non-null
                        // members in list order, who can include the current user. The list
                        // therefore holds one to three entries; a five-member group gives three.
                        top2Members.add(new ChatUserModel()
                                .setId(String.valueOf(UserUtil.getInstance().getUserId()))
                                .setName(UserUtil.getInstance().getName())
                                .setImageLastChanged(UserUtil.getInstance().getUserImageVersion())
                                .setImageType(UserUtil.getInstance().getUserImageType()));
                        if(group_members.size() >= 2) top2Members.addAll(group_members.subList(0, 2));
                        else if(group_members.size() == 1) top2Members.add(group_members.get(0));
                        // last_action is passed twice, once as text with "0" when it is null and
                        // once as-is. The final argument is true when pending_approval is null or
                        // false.
                        groupConversationModel =  ConvertToChatModelsUtil.covertToGroupConversationModel(
                                getConversationGroup.conversation_id(),
                                getConversationGroup.created_by_id(),
                               conversationName,
                                getConversationGroup.title(),
                                getConversationGroup.description(),
                                getConversationGroup.last_action()!=null?String.valueOf(getConversationGroup.last_action()):"0",
                                getConversationGroup.last_action(),
                                getConversationGroup.last_msg_text(),
                                getConversationGroup.last_msg_id(),
                                getConversationGroup.last_msg_url(),
                                getConversationGroup.timestamp(),
                                getConversationGroup.unseen_count(),
                                getConversationGroup.is_muted(),
                                getConversationGroup.last_msg_m_type(),
                                getConversationGroup.image(),
                                getConversationGroup.image_hash(),
                                getConversationGroup.admined_by_me(),
                                getConversationGroup.size(),
                                top2Members
                                ,getConversationGroup.pending_approval() ==null || !getConversationGroup.pending_approval()
                        );

                        if(getGroupConversationListener!=null)
                            getGroupConversationListener.onSuccessLoadConversation(groupConversationModel);
                    }

                    @Override
                    public void onFailedResponse(ChatErrorResponse errorResponse) {
                        if(getGroupConversationListener!=null)
                            getGroupConversationListener.failedLoadConversation(errorResponse);
                    }
                })
                .request();
    }
 /**
  * Listener for getConversationByIdOrByReceiverId; startLoadConversation fires synchronously
  * before the request is sent.
  */
 interface GetConversationListener {
        void onSuccessLoadConversation(UserConversationModel conversation);
        void failedLoadConversation(ChatErrorResponse errorResponse);
        void startLoadConversation();
    }
    /**
     * Same contract for getGroupConversation, carrying a GroupConversationModel instead.
     */
    interface GetGroupConversationListener {
        void onSuccessLoadConversation(GroupConversationModel conversation);
        void failedLoadConversation(ChatErrorResponse errorResponse);
        void startLoadConversation();
    }
}
