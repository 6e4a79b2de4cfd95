/*
 * Fetches a page of the user's conversations with GetUserConversations, filtered by the
 * pending_approval flag, and converts each entry to either a group model or a one-to-one model.
 * createCall records the time the request is made; when a response carries conversation data, that
 * time is saved through ChatSharedPrefs before the listener is told. Group entries get a
 * comma-joined list of member names other than the current user and a short preview list led by
 * the current user. The response's next_token is passed on as the wrapper's next marker for
 * paging.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetUserConversationsQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatSharedPrefs;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.ConversationResponseWrapper;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GetAllConversationsGraphQl extends BaseGraphQl<GetUserConversationsQuery.Data, ConversationResponseWrapper> {

    private long userId;
    private int fetchCount;
    private String nextToken = null;
    private boolean pending_approval;
    /**
     * Set in createCall and read in onSuccessResponse, so the saved value is when the request went
     * out, not when the answer arrived.
     */
    private String timeOfCall;

    public GetAllConversationsGraphQl(Context context) {
        super(context);
    }

    /**
     * Stores the query arguments and returns this; pending_approval is also read during
     * conversion, where its negation becomes each model's final flag.
     */
    public GetAllConversationsGraphQl setParam(long userId, int fetchCount, String nextToken,boolean pending_approval) {
        this.userId = userId;
        this.fetchCount = fetchCount;
        this.nextToken = nextToken;
        this.pending_approval = pending_approval;
        return this;
    }

    @Override
    protected GraphQLCall<GetUserConversationsQuery.Data> createCall() {
        timeOfCall = String.valueOf(System.currentTimeMillis());

        return awsAppSyncClient.query(GetUserConversationsQuery.builder()
                .user_id(String.valueOf(userId))
                .fetch_count(fetchCount)
                .next_token(nextToken)
                .pending_approval(pending_approval)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<GetUserConversationsQuery.Data> response) {
        if(response.data()==null ) return;
        if (response.data().getUserConversations() == null) return;

        // Saved only when getUserConversations is present; a missing payload returns earlier and
        // leaves the stored value unchanged.
        ChatSharedPrefs.setLastUpdateOnUserRemoved(context, timeOfCall);

        if(graphQlListener!=null)
                graphQlListener.onSuccessResponse(new ConversationResponseWrapper()
                    .setConversationList(convertToConversationListModels(response.data().getUserConversations().conversations()))
                    .setNextMarker(response.data().getUserConversations().next_token()));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse error) {
        if(graphQlListener!=null)
            graphQlListener.onFailedResponse(error);
        return super.onFailedResponse(error);
    }

    private List<BaseConversation> convertToConversationListModels(List<GetUserConversationsQuery.Conversation> conversationList) {
        String removedMemberName;
        // Built once per page from UserUtil and reused as the first entry of every group's
        // selectedMembers list.
        ChatUserModel removedByUser = new ChatUserModel().setId(String.valueOf(UserUtil.getInstance().getUserId()))
                .setSpaceId(""+UserUtil.getInstance().getDefaultSpaceID())
                .setName(UserUtil.getInstance().getName())
                .setImageType(UserUtil.getInstance().getUserImageType())
                .setImageLastChanged(UserUtil.getInstance().getUserImageVersion());

        List<BaseConversation> conversationModels = new ArrayList<>();

        if(conversationList==null || conversationList.isEmpty() ){
            return conversationModels;
        }

        for (int i = 0; i < conversationList.size(); i++) {
            GetUserConversationsQuery.Conversation conversation = conversationList.get(i);
            // The type is compared with the GROUP ordinal; every other type goes to the one-to-one
            // branch.
            if(conversation.conversation_type()==ChatEnums.ChatConversationType.GROUP.ordinal()){
                removedMemberName = "";
                // Joins the names of members who are not the current user with ", ". For members
                // B, C and then the current user, the result is "B, C".
                for (int j = 0; j < conversation.group().members().size(); j++) {
                    if (!conversation.group().members().get(j).user_id().equals(UserUtil.getInstance().getUserId())) {
                        if (j != 0)
                            removedMemberName += ", ";

                        removedMemberName += conversation.group().members().get(j).name();
                    }
                }

                List<ChatUserModel> membersModels = new ArrayList<>();
                List<ChatUserModel> selectedMembers = new ArrayList<>();
                long imageVersion;

                for (GetUserConversationsQuery.Member member : conversation.group().members()) {
                    // A missing image_last_changed becomes 0; any present value must parse as a
                    // long.
                    imageVersion=member.image_last_changed() != null ?
                            Long.parseLong(member.image_last_changed()) : 0;
                    membersModels.add(new ChatUserModel().setId(String.valueOf(member.user_id()))
                            .setName(member.name())
                            .setImageType(member.image_type())
                            .setImageLastChanged(imageVersion)
                    );
                }

                selectedMembers.add(removedByUser);

                // The current user plus at most the first two members
                if (membersModels.size() >= 2) {
                    // For a group of four members this gives [current user, first member, second
                    // member].
                    selectedMembers.addAll(membersModels.subList(0, 2));
                } else if(membersModels.size() == 1){
                    selectedMembers.add(membersModels.get(0));
                }

                // last_action is passed both as text, with "0" when it is null, and as its raw
                // value. The final flag is the negation of pending_approval.
                conversationModels.add(ConvertToChatModelsUtil.covertToGroupConversationModel(
                        conversation.group().conversation_id(), conversation.group().created_by_id(), removedMemberName, conversation.group().title(),conversation.group().description(),
                        conversation.group().last_action()!=null ? String.valueOf(conversation.group().last_action()):"0", conversation.group().last_action(),
                        conversation.group().last_msg_text(), conversation.group().last_msg_id(), conversation.group().last_msg_url(), conversation.group().timestamp(),
                        conversation.group().unseen_count(), conversation.group().is_muted(), conversation.group().last_msg_m_type(),
                        conversation.group().image(), conversation.group().image_hash(), conversation.group().admined_by_me(), conversation.group().size(),
                        selectedMembers, !pending_approval));
            }
            else if(conversation!=null && conversation.conversation()!=null && conversation.conversation().peer_user()!=null ){
                // Entries without a conversation or a peer_user are left out of the result.
                conversationModels.add(ConvertToChatModelsUtil.covertToConversationModel(
                        context, Long.parseLong(conversation.conversation().conversation_id()),conversation.conversation_type(), Long.parseLong(conversation.conversation().timestamp()), conversation.conversation().last_action(),
                        conversation.conversation().unseen_count(), String.valueOf(conversation.conversation().peer_user().user_id()), conversation.conversation().peer_user().name(),
                        conversation.conversation().peer_user().image_last_changed()==null ?  0 :  Long.parseLong(conversation.conversation().peer_user().image_last_changed()), conversation.conversation().peer_user().image_type(),
                        conversation.conversation().last_msg_text(), conversation.conversation().last_msg_url(),
                        conversation.conversation().last_msg_id()!=null? Long.parseLong(conversation.conversation().last_msg_id()):0,
                        conversation.conversation().is_blocked(),conversation.conversation().peer_is_blocked(),conversation.conversation().last_msg_m_type()==null  ?  null: ChatEnums.ChatMessageType.getMessageTypeByPosition(conversation.conversation().last_msg_m_type()),
                        !pending_approval
                ));
            }
        }

        return conversationModels;
    }
}
