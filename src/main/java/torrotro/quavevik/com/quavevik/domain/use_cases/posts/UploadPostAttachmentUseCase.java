/*
 * Uploads one attachment of a post. execute forwards the post, owner and attachment ids together
 * with the request body to the posts repository and returns its Flowable of Resource-wrapped
 * response bodies.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.posts;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IPostsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class UploadPostAttachmentUseCase {

    private IPostsRepository postsRepository;

    @Inject
    public UploadPostAttachmentUseCase(IPostsRepository postsRepository){
        this.postsRepository = postsRepository;
    }

    public Flowable<Resource<ResponseBody>> execute(long postId,
                                                    long ownerId,
                                                    long attachmentId,
                                                    RequestBody body){
        // The three ids all have type long, so swapping them here would still compile; they are
        // passed in the same order they arrive.
        return postsRepository.uploadPostAttachment(postId, ownerId, attachmentId, body);
    }

}
