/*
 * Declares creating a post, which yields a Feed, uploading its thumbnail and attachments, and
 * fetching a user's latest posts; every call emits a Resource.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.create_post.models.CreatePostBody;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.network.Resource;

public interface IPostsRepository {
    Flowable<Resource<Feed>> createPost(CreatePostBody request);

    /**
     * The thumbnail and attachment uploads take the same three ids and a RequestBody and differ
     * only in name.
     */
    Flowable<Resource<ResponseBody>> uploadThumbnail(long spaceId, long postId, long attachmentId, RequestBody attachment);

    Flowable<Resource<ResponseBody>> uploadPostAttachment(long spaceId, long postId, long attachmentId, RequestBody attachment);

    Flowable<Resource<PostsList>> getLastPost(String userId, int size);
}
