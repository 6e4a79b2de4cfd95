/*
 * Builds a chat user model from a group member delivered by the SubscribeByUserIdSubscription
 * GraphQL payload, copying the nested user's fields and the member's conversation id.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import com.amazonaws.amplify.generated.graphql.SubscribeByUserIdSubscription;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class ChatUserModelGroup_MemberMapper implements Mapper<SubscribeByUserIdSubscription.Group_member, ChatUserModel> {
    @Override
    public ChatUserModel map(SubscribeByUserIdSubscription.Group_member from) {
        SubscribeByUserIdSubscription.User user = from.user();
        String conversationId = from.conversation_id();
        // image_last_changed arrives as a string and is parsed with Long.parseLong, so a null or
        // non-numeric value throws NumberFormatException out of map.
        return new ChatUserModel()
                .setId(user.user_id())
                .setImageLastChanged(Long.parseLong(user.image_last_changed()))
                .setImageType(user.image_type())
                .setName(user.name())
                .setConversationId(conversationId);
    }
}
