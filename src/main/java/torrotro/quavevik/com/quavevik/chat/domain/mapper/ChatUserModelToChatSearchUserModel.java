/*
 * Converts a chat user model into a search-result model and carries the direct-message setting
 * across. The String user id is parsed with Long.valueOf, so a non-numeric id throws
 * NumberFormatException.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class ChatUserModelToChatSearchUserModel implements Mapper<ChatUserModel,ChatSearchUsersModel> {
    @Override
    public ChatSearchUsersModel map(ChatUserModel model) {
        return new ChatSearchUsersModel(
                Long.valueOf(model.getId()),
                model.getName(),
                model.getImageLastChanged(),
                model.getImageType(),
                 model.isReceiveDirectMessages()
        );
    }
}
