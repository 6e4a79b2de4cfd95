/*
 * Declares following and unfollowing a user by numeric id; both emit a Resource holding the raw
 * response body.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.network.Resource;

public interface IFollowsRepository {
    Flowable<Resource<ResponseBody>> followUser(long toUserId);

    Flowable<Resource<ResponseBody>> unFollowUser(long userToUnfollow);
}
