/*
 * Uploads a thumbnail for a post. execute takes the same post, owner and attachment ids and
 * request body as the attachment upload, but sends them to the repository's thumbnail call and
 * returns its Flowable unchanged.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class UploadThumbnailUseCase {

    private IPostsRepository postsRepository;

    @Inject
    public UploadThumbnailUseCase(IPostsRepository postsRepository){
        this.postsRepository = postsRepository;
    }

    public Flowable<Resource<ResponseBody>> execute(long postId,
                                                    long ownerId,
                                                    long attachmentId,
                                                    RequestBody body){
        // The ids share the type long, so reordering them would still compile; they go out in the
        // order received.
        return postsRepository.uploadThumbnail(postId, ownerId, attachmentId, body);
    }
}
