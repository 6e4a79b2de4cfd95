/*
 * Reverse of ChatUserModelToChatSearchUserModel: turns a search-result model into a chat user
 * model and writes the numeric id back as a String. Only the id, name and image fields are set.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class ChatUserModel_ChatSearchUserModel implements Mapper<ChatSearchUsersModel, ChatUserModel> {
    @Override
    public ChatUserModel map(ChatSearchUsersModel from) {
        return new ChatUserModel()
                .setId(String.valueOf(from.getId()))
                .setImageLastChanged(from.getImageLastChanged())
                .setImageType(from.getImageType())
                .setName(from.getName());
    }
}
