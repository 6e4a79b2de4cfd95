/*
 * Builds RxJava Flowables in the constructor that load data from a local database, the network, or
 * both, wrapped in Resource states. When onlyNetworkCall is true, only a network stream exists,
 * read through asNetworkFlowable. Otherwise asFlowable gives the cached value first and then the
 * fetch or database result. Network results go to saveCallResult before they are emitted, and
 * errors become Resource values instead of ending the stream with an error.
 */
package torrotro.quavevik.com.quavevik.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public abstract class NetworkBoundResource<ResultType, RequestType> {

    private Flowable<Resource<ResultType>> source;
    private Flowable<Resource<ResultType>> flowableSource;
    private Flowable<Resource<RequestType>> onlyNetworkSource;

    /**
     * Calls the subclass's abstract methods while constructing, so they run before the subclass's
     * own field initializers and constructor body.
     */
    protected NetworkBoundResource() {

        if (onlyNetworkCall()) {
            onlyNetworkSource = createCall().subscribeOn(Schedulers.io())
                    .doOnNext(this::saveCallResult)
                    .doOnError(this::onFetchFailed)
                    .map(Resource::success)
                    .onErrorReturn(throwable -> {
                        if (throwable instanceof NoConnectivityException) {
                            return Resource.networkError(throwable.getMessage());
                        }
                        return Resource.error(throwable.getLocalizedMessage(),
                                throwable instanceof RetrofitException ? ((RetrofitException) throwable) : RetrofitException.unexpectedError(
                                        throwable));
                    })
                    .startWith(Resource.loading(null));
            return;
        }

        // The network is used only when shouldFetch agrees and a connection is available;
        // otherwise the database alone is read. On the network path each saved result is followed
        // by a fresh database read, and onFetchFailed sees the raw error before it becomes a
        // Resource.
        if (shouldFetch() && AppUtil.isInternetConnectionsAvailble(
                MyApplication.getAppContext())) {
            //fetch from network, then read the saved result back from db
            source = createCall().subscribeOn(Schedulers.io())
                    .doOnNext(this::saveCallResult)
                    .flatMap(requestType -> loadFromDb().map(Resource::success))
                    .doOnError(this::onFetchFailed)
                    .onErrorReturn(throwable -> {
                        if (throwable instanceof NoConnectivityException) {
                            return Resource.networkError(throwable.getMessage());
                        }
                        return Resource.error(throwable.getMessage(),
                                throwable instanceof RetrofitException ? ((RetrofitException) throwable) : RetrofitException.unexpectedError(
                                        throwable));
                    }).startWith(Resource.loading(null));

        } else {
            //within this flow source will be equal fetch data from db
            source = loadFromDb().subscribeOn(Schedulers.io())
                    .map(Resource::success)
                    .startWith(Resource.loading(null));
        }
        // Emits the first database value as loading so cached data can be shown during the fetch;
        // take(1) ends that stream, which concat needs before it subscribes to source. Example
        // order: loading(cached), loading(null), then success values.
        flowableSource = Flowable.concat(loadFromDb().subscribeOn(Schedulers.io())
                .map(Resource::loading)
                .take(1), source);
    }

    protected abstract Flowable<ResultType> loadFromDb();

    protected abstract boolean shouldFetch();

    protected abstract Flowable<RequestType> createCall();

    /**
     * Called with the raw error before it becomes an error Resource; does nothing unless
     * overridden.
     */
    public void onFetchFailed(Throwable throwable) {

    }

    /**
     * Throws when onlyNetworkCall was true at construction, because only the network stream was
     * built then.
     */
    public Flowable<Resource<ResultType>> asFlowable() {
        if (flowableSource == null) {
            throw new IllegalStateException("Cannot call asFlowable while onlyNetworkCall is true");
        }
        return flowableSource;
    }

    public Flowable<Resource<RequestType>> asNetworkFlowable() {
        if (onlyNetworkSource == null) {
            throw new IllegalStateException(
                    "Cannot call asNetworkFlowable while onlyNetworkCall is false");
        }
        return onlyNetworkSource;
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean onlyNetworkCall();

}
