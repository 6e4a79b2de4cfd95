/*
 * Publishes an event for one message in a group conversation through the AppSync publish-event
 * mutation. It sends the event type, performer, conversation, message and like/dislike decrease
 * amounts set by setParams. The ids are held as longs and turned into decimal text when createCall
 * builds the mutation, and the start, success and failure are each logged. Unlike the other
 * senders here, neither callback checks graphQlListener for null, so a listener must be attached
 * before any response arrives.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.PublishEventGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class PublishGroupEventGraphQl extends BaseGraphQl<PublishEventGroupMutation.Data, PublishEventGroupMutation.Data> {

    /**
     * The event type and the two decrease amounts are sent as plain ints. The three ids stay 0
     * until setParams runs, and 0 would then be sent as "0".
     */
    private int eventType;
    private long performerId;
    private long conversationId;
    private long messageId;
    private int decreaseLike;
    private int decreaseDislike;

    public PublishGroupEventGraphQl setParams(
            int eventType,
            long performerId,
            long conversationId,
            long messageId,
            int decreaseLike,
            int decreaseDislike) {

        this.eventType = eventType;
        this.performerId = performerId;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.decreaseDislike = decreaseDislike;
        this.decreaseLike = decreaseLike;
        return this;
    }

    public PublishGroupEventGraphQl(Context context) {
        super(context);
    }

    @Override
    protected GraphQLCall<PublishEventGroupMutation.Data> createCall() {
        UHLog.info(getClass(), "PublishEventGroup :: Started");
        return awsAppSyncClient.mutate(
                PublishEventGroupMutation.builder()
                        .event_type(eventType)
                        .performer_id(String.valueOf(performerId))
                        .conversation_id(String.valueOf(conversationId))
                        .message_id(String.valueOf(messageId))
                        .decrease_dislikes(decreaseDislike)
                        .decrease_likes(decreaseLike)
                        .build());
    }

    @Override
    protected void onSuccessResponse(Response<PublishEventGroupMutation.Data> response) {
        UHLog.info(getClass(), "PublishEventGroup :: Success");
        // Raw response data is passed on without checking response.errors(), and there is no null
        // check on the listener.
        graphQlListener.onSuccessResponse(response.data());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "PublishEventGroup :: Failed");
        // The listener is called before the base handler, whose result is returned unchanged.
        graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
