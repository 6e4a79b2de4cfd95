/*
 * Turns a follow request for one user id into a call on the follows repository, adding no logic of
 * its own. The repository arrives through the injected constructor.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.follows;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IFollowsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class FollowUserUseCase {

    private final IFollowsRepository followsRepository;

    @Inject
    public FollowUserUseCase(IFollowsRepository followsRepository){
        this.followsRepository = followsRepository;
    }

    /**
     * The id reaches the repository unchanged, with no check for zero or negative values. The
     * repository's Flowable of Resource-wrapped response bodies is returned as is.
     */
    public Flowable<Resource<ResponseBody>> execute(long user){
        return followsRepository.followUser(user);
    }

}
