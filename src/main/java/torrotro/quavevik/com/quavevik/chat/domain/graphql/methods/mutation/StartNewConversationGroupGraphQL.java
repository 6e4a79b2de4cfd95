/*
 * Creates a group conversation through the StartConversation_Group mutation. It builds a
 * GroupConversationModel from the reply, stores it locally on a background executor and hands it
 * to the listener. setParam stores the creator, the member ids, title, description and a local
 * sender id for createCall. onSuccessResponse derives two things from the returned members. One is
 * a comma-joined text of every name except the current user's. The other is a short member list of
 * at most three entries that always includes the current user.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.StartConversationGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatConversationModel_GroupChatEntityMapper;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class StartNewConversationGroupGraphQL extends BaseGraphQl<StartConversationGroupMutation.Data, BaseConversation> {
    private long createdByID;
    private List<String> members;
    private String title;
    private String description;
    private long senderLocalId;
    public StartNewConversationGroupGraphQL(Context context) {
        super(context);
    }
    /**
     * createdById is an Integer unboxed into the long field, so a null value throws
     * NullPointerException here.
     */
    public StartNewConversationGroupGraphQL setParam(Integer createdById, List<String> members, String title, String description, long senderLocalId){
        this.createdByID=createdById;
        this.members=members;
        this.title=title;
        this.description=description;
        this.senderLocalId=senderLocalId;
        return this;
    }

    @Override
    protected GraphQLCall<StartConversationGroupMutation.Data> createCall() {
        // created_by_id and sender_local_id go out as decimal strings, e.g. 77 becomes "77", while
        // members, title and description are passed as given.
        return awsAppSyncClient.mutate(StartConversationGroupMutation
                .builder()
                .created_by_id(String.valueOf(createdByID))
                .sender_local_id(String.valueOf(senderLocalId))
                .members(members)
                .title(title)
                .description(description)
                .build());

    }

    @Override
    protected void onSuccessResponse(Response<StartConversationGroupMutation.Data> response) {
        // The group data is read without a null check. The owner entry built next comes from
        // UserUtil's stored profile values, not from the reply.
        StartConversationGroupMutation.StartConversation_Group  data =  response.data().startConversation_Group();
        //owner
        ChatUserModel owner = new ChatUserModel().
                setId(String.valueOf(UserUtil.getInstance().getUserId())).
                setName(UserUtil.getInstance().getName()).
                setImageType(UserUtil.getInstance().getUserImageType()).
                setImageLastChanged(UserUtil.getInstance().getUserImageVersion());
        List<ChatUserModel> listOfMemberWithoutOwner = new ArrayList<>();
        List<ChatUserModel> listOfMemberWithOwner = new ArrayList<>();
        String userText = "";

        // Every returned member except the current user is added to listOfMemberWithoutOwner.
        // userText also skips the owner. userText joins the other members' names with ", ", so
        // members A, owner, B give "A, B".
        for (int i = 0; i < data.members().size(); i++) {
            // Each user_id is parsed with Long.valueOf, so a non-numeric id throws
            // NumberFormatException.
            if (!Long.valueOf(data.members().get(i).user_id()).equals(UserUtil.getInstance().getUserId()))
            listOfMemberWithoutOwner.add(new ChatUserModel().
                    setId(String.valueOf(data.members().get(i).user_id())).
                    setImageType(data.members().get(i).image_type()).
                    setName(data.members().get(i).name()).
                    setImageLastChanged(Long.valueOf(data.members().get(i).image_last_changed())));

            boolean isOwner = Long.valueOf(data.members().get(i).user_id()).equals(UserUtil.getInstance().getUserId());
            if (!isOwner) {
                if (!userText.isEmpty()) {
                    userText += ", ";
                }
                userText += data.members().get(i).name();
            }
        }

        // With three or more other members only the first two are kept, and they are placed before
        // the owner, e.g. A, B, C give A, B, owner.
        if (listOfMemberWithoutOwner.size() >= 3)
            listOfMemberWithOwner.addAll(listOfMemberWithoutOwner.subList(0, 2));

        listOfMemberWithOwner.add(owner);

        // With exactly two others the owner comes first, so A, B give owner, A, B. With one other
        // the list is owner, A, and with none it holds only the owner.
        if (listOfMemberWithoutOwner.size() == 2)
            listOfMemberWithOwner.addAll(listOfMemberWithoutOwner.subList(0, 2));

        else if (listOfMemberWithoutOwner.size() == 1)
            listOfMemberWithOwner.add(listOfMemberWithoutOwner.get(0));

         // last_action is passed twice: once as text, with "0" when it is null, and once as is.
         GroupConversationModel  userModel =ConvertToChatModelsUtil.covertToGroupConversationModel(data.conversation_id(),
                data.created_by_id(),
                userText,
                data.title(),
                data.description(),
                data.last_action()!=null?String.valueOf(data.last_action()):"0",
                data.last_action(),
                data.last_msg_text(),
                data.last_msg_id(),
                data.last_msg_url(),
                data.timestamp(),
                data.unseen_count(),
                data.is_muted(),
                data.last_msg_m_type(),
                data.image(),
                data.image_hash(),
                data.admined_by_me(),
                data.size(),
                listOfMemberWithOwner,
                true);

        // As with one-to-one conversations, the insert is not awaited before the listener is
        // called.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> QuaveVikDataBase.getDatabase(context).chatGroupConversationModel().insert(new GroupChatConversationModel_GroupChatEntityMapper().map(userModel)));
        if(graphQlListener!=null)
            graphQlListener.onSuccessResponse(userModel);
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        // Failures go to the listener when one is set, and then to the base handler, whose result
        // is returned.
        if (graphQlListener!=null)
            graphQlListener.onFailedResponse(chatErrorResponse);

        return super.onFailedResponse(chatErrorResponse);
    }
}
