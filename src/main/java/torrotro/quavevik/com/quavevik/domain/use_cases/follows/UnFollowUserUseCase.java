/*
 * Passes one user id to the follows repository's unfollow call and returns that stream of
 * Resource-wrapped response bodies as is. It mirrors the follow use case for the reverse action.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.follows;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class UnFollowUserUseCase {

    private final IFollowsRepository followsRepository;

    @Inject
    public UnFollowUserUseCase(IFollowsRepository followsRepository){
        this.followsRepository = followsRepository;
    }

    /**
     * No validation happens here, so any long id, including zero, is forwarded.
     */
    public Flowable<Resource<ResponseBody>> execute(long user){
        return followsRepository.unFollowUser(user);
    }

}
