/*
 * Holds the shared-by feed list as a MediatorLiveData of resources. Each loadFeeds call turns the
 * use case's Flowable into LiveData on the main thread and attaches it as a source. That source
 * forwards every emission until the first one that is not LOADING, and is then detached.
 */
package torrotro.quavevik.com.quavevik.app.sharedby;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigInteger;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.domain.use_cases.feeds.shared_feed_aggregations.SharedFeedAggregationsUseCase;
import torrotro.quavevik.com.quavevik.network.Resource;

public class SharedByViewModel extends ViewModel {

    private SharedFeedAggregationsUseCase sharedFeedAggregationsUseCase;
    private MediatorLiveData<Resource<List<UiFeed>>> aggregatedFeeds = new MediatorLiveData<>();

    @Inject
    public SharedByViewModel(SharedFeedAggregationsUseCase sharedFeedAggregationsUseCase) {
        this.sharedFeedAggregationsUseCase = sharedFeedAggregationsUseCase;
    }

    public void loadFeeds(BigInteger aggregationId){
        Flowable<Resource<List<UiFeed>>> publisher = sharedFeedAggregationsUseCase.execute(aggregationId)
                .observeOn(AndroidSchedulers.mainThread());
        LiveData<Resource<List<UiFeed>>> liveData = LiveDataReactiveStreams
                .fromPublisher(publisher);

        aggregatedFeeds.addSource(liveData, listResource -> {
            aggregatedFeeds.setValue(listResource);
            if(listResource.status != Resource.Status.LOADING){
                // With no observer left, the LiveData from fromPublisher cancels its subscription,
                // so later emissions from that load are never forwarded, and a new loadFeeds adds
                // a fresh source.
                aggregatedFeeds.removeSource(liveData);
            }
        });
    }

    public void changeFeedTextState(UiFeed feed, boolean expanded) {
        feed.contentExpanded.set(expanded);
    }

    public LiveData<Resource<List<UiFeed>>> getAggregatedFeeds() {
        return aggregatedFeeds;
    }
}
