/*
 * Sends a publish-event mutation through the AppSync client. The request carries an event type,
 * the performer, conversation, receiver and message ids, and two like and dislike decrement
 * counts. The chained setParams fills the fields and createCall reads them, so setParams must come
 * before the call is created; otherwise the ids and counts go out as zero. On success only the
 * publishEvent part of the reply reaches graphQlListener. Failures are logged, passed to the
 * listener and then to the base handler.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.PublishEventMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class PublishUserEventGraphQl extends BaseGraphQl<PublishEventMutation.Data, PublishEventMutation.PublishEvent> {
    private int eventType;
    private long performerId;
    private long conversationId;
    private long receiverId;
    private long messageId;
    private int decreaseLike;
    private int  decreaseDislike;

    /**
     * All seven fields are overwritten on every call, so one instance can be reused for another
     * event. It returns this so it can be chained right after the constructor.
     */
    public PublishUserEventGraphQl setParams(int eventType, long performerId, long conversationId, long receiverId, long messageId, int decreaseLike, int decreaseDislike){
        this.eventType = eventType;
        this.performerId=performerId;
        this.conversationId=conversationId;
        this.receiverId = receiverId;
        this.messageId=messageId;
        this.decreaseDislike=decreaseDislike;
        this.decreaseLike=decreaseLike;
        return this;
    }


    public PublishUserEventGraphQl(Context context) {
        super(context);
    }

    @Override
    protected GraphQLCall<PublishEventMutation.Data> createCall() {
        UHLog.info(getClass(),"PublishEventUser :: Start");
        // Numeric ids are sent as decimal strings, e.g. performerId 42 becomes "42", while
        // eventType and both decrease counts stay ints.
        return awsAppSyncClient.mutate(PublishEventMutation
                .builder()
                .event_type(eventType)
                .performer_id(String.valueOf(performerId))
                .conversation_id(String.valueOf(conversationId))
                .receiver_id(String.valueOf(receiverId))
                .message_id(String.valueOf(messageId))
                .decrease_likes(decreaseLike)
                .decrease_dislikes(decreaseDislike)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<PublishEventMutation.Data> response) {
        UHLog.info(getClass(),"PublishEventUser :: Success");
        // Only publishEvent is forwarded, which matches the second type argument given to
        // BaseGraphQl.
        graphQlListener.onSuccessResponse(response.data().publishEvent());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        UHLog.info(getClass(),"PublishEventUser :: Failed");
        graphQlListener.onFailedResponse(chatErrorResponse);
        // The listener is told of the failure before the base handler's result is returned.
        return super.onFailedResponse(chatErrorResponse);
    }
}
