/*
 * Converts group info from the SubscribeByUserIdSubscription GraphQL payload into a
 * GroupInfoModel. The conversation id arrives as a string and is parsed with Long.parseLong, so a
 * null or non-numeric id throws NumberFormatException.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import com.amazonaws.amplify.generated.graphql.SubscribeByUserIdSubscription;

import torrotro.quavevik.com.quavevik.chat.data.models.GroupInfoModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class Group_Info_GroupInfo implements Mapper<SubscribeByUserIdSubscription.Group_info,GroupInfoModel> {
    @Override
    public GroupInfoModel map(SubscribeByUserIdSubscription.Group_info from) {
        return new GroupInfoModel(
                Long.parseLong(from.conversation_id()),
                from.image_key(),
                from.image_hash(),
                from.title()
        );
    }
}
