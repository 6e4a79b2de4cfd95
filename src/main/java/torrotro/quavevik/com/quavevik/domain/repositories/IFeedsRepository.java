/*
 * Declares loading aggregated feeds for a BigInteger user id as UiFeed lists and unpinning an item
 * by id, with each result wrapped in Resource.
 */
package torrotro.quavevik.com.quavevik.domain.repositories;

import io.reactivex.Flowable;

import java.math.BigInteger;
import java.util.List;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.network.Resource;

public interface IFeedsRepository {
    Flowable<Resource<List<UiFeed>>> getAggregatedFeeds(BigInteger userId);

    Flowable<Resource<ResponseBody>> unpin(BigInteger id);
}
