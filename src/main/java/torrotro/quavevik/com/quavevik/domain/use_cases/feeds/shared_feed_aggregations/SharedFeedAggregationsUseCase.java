/*
 * Loads aggregated feeds for one shared feed by forwarding its id to the feeds repository and
 * returning the stream of Resource-wrapped UiFeed lists unchanged.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations;

import io.reactivex.Flowable;

import java.math.BigInteger;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class SharedFeedAggregationsUseCase {

    private IFeedsRepository iFeedsRepository;

    @Inject
    public SharedFeedAggregationsUseCase(IFeedsRepository iFeedsRepository) {
        this.iFeedsRepository = iFeedsRepository;
    }

    /**
     * feedId is a BigInteger, so ids beyond long range pass through intact.
     */
    public Flowable<Resource<List<UiFeed>>> execute(BigInteger feedId) {
        return this.iFeedsRepository.getAggregatedFeeds(feedId);
    }
}
