/*
 * Uploads a new image for a group conversation to the chat API and then writes the returned image
 * key and path hash into the local group conversation record. The work sits in an anonymous
 * NetworkBoundResource whose hooks say that only the network call is wanted and that a fetch is
 * always due. The result comes back through asNetworkFlowable as a stream of Resource values.
 */
package torrotro.quavevik.com.quavevik.storage.chat;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import torrotro.quavevik.com.quavevik.apis.interfaces.ChatApiService;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationDao;
import torrotro.quavevik.com.quavevik.domain.repositories.IGroupsRepository;
import torrotro.quavevik.com.quavevik.network.NetworkBoundResource;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.storage.chat.models.GroupImageResponse;

public class GroupsRepository implements IGroupsRepository {

    private ChatApiService chatApiService;
    private GroupConversationDao groupConversationDao;

    @Inject
    public GroupsRepository(ChatApiService chatApiService, GroupConversationDao groupConversationDao) {
        this.chatApiService = chatApiService;
        this.groupConversationDao = groupConversationDao;
    }

    @Override
    public Flowable<Resource<GroupImageResponse>> updateGroupImage(final long conversationID, final String extension, final RequestBody file) {
        return new NetworkBoundResource<GroupImageResponse, GroupImageResponse>() {
            @Override
            protected Flowable<GroupImageResponse> createCall() {
                // The conversation id, extension and request body pass through unchanged; the
                // GroupImageResponse this emits is the type saveCallResult receives.
                return chatApiService.updateGroupImage(conversationID, extension, file);
            }

            @Override
            protected void saveCallResult(GroupImageResponse item) {
                // Only the image key and path hash are stored, under the conversation id captured
                // from the outer method's parameter.
                groupConversationDao.updateGroupImage(conversationID, item.getImageKey(), item.getPathHash());
            }

            @Override
            protected Flowable<GroupImageResponse> loadFromDb() {
                // Flowable.empty() completes without emitting, so there is no cached image value
                // to offer first.
                return Flowable.empty();
            }

            @Override
            protected boolean onlyNetworkCall() {
                return true;
            }

            @Override
            protected boolean shouldFetch() {
                return true;
            }
        }.asNetworkFlowable();
    }
}
