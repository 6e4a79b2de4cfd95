/*
 * Declares replacing a group's image from a file name and request body, emitting a Resource
 * holding the GroupImageResponse.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.storage.chat.models.GroupImageResponse;

public interface IGroupsRepository {
    Flowable<Resource<GroupImageResponse>> updateGroupImage(long groupId, String filename, RequestBody requestBody);
}
