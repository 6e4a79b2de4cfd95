/*
 * Reads the picture and video messages of one conversation from the local message DAO as a
 * one-shot Single list, capped by a limit the caller gives. The message types are passed as enum
 * ordinals, so the query receives integer codes instead of enum values.
 */
package torrotro.quavevik.com.quavevik.storage.chat;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageDao;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.domain.repositories.MessagesRepository;

public class MessagesRepositoryImpl implements MessagesRepository {

    private ChatMessageDao chatMessageDao;

    @Inject
    public MessagesRepositoryImpl(ChatMessageDao chatMessageDao) {
        this.chatMessageDao = chatMessageDao;
    }

    @Override
    public Single<List<ChatMessageEntity>> getMediaMessages(long conversationId, int limit) {
        // The integers sent are the positions of PICTURE and VIDEO in ChatMessageType, so
        // reordering that enum changes which codes the query gets.
        return chatMessageDao.getMediaMessages(conversationId, limit,
                ChatEnums.ChatMessageType.PICTURE.ordinal(), ChatEnums.ChatMessageType.VIDEO.ordinal());
    }

}
