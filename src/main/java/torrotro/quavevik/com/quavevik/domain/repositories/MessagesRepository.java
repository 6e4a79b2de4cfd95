/*
 * Declares loading up to a given number of a user's media chat messages as a single list emission.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Single;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;

public interface MessagesRepository  {
    Single<List<ChatMessageEntity>> getMediaMessages(long userId, int limit);
}
