/*
 * Fetches a page of a group's media messages by forwarding to the messages repository and
 * returning its Single untouched.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.messages;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;

public class GetMediaMessagesUseCase {
    private MessagesRepository messagesRepository;
    @Inject
    public GetMediaMessagesUseCase(MessagesRepository messagesRepository){
        this.messagesRepository = messagesRepository;
    }

    /**
     * page goes through unchecked, so its base and range are the repository's rule.
     */
    public Single<List<ChatMessageEntity>> execute(long groupId ,int page){
        return this.messagesRepository.getMediaMessages(groupId,page);
    }
}
