package torrotro.quavevik.com.quavevik.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter that turns every failure of a call into a {@link RetrofitException}, so
 * callers can read the response state and the server's error code. NoConnectivityException is
 * passed on as it is, since NetworkBoundResource reports it as a network error.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        if (adapter == null)
            return null;
        return new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object result = wrapped.adapt(call);
            if (result instanceof Flowable) {
                return ((Flowable<?>) result).onErrorResumeNext((Throwable throwable) -> Flowable.error(asRetrofitException(throwable)));
            }
            if (result instanceof Observable) {
                return ((Observable<?>) result).onErrorResumeNext((Throwable throwable) -> Observable.error(asRetrofitException(throwable)));
            }
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(throwable -> Single.error(asRetrofitException(throwable)));
            }
            if (result instanceof Maybe) {
                return ((Maybe<?>) result).onErrorResumeNext((Throwable throwable) -> Maybe.error(asRetrofitException(throwable)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(throwable -> Completable.error(asRetrofitException(throwable)));
            }
            return result;
        }

        private Throwable asRetrofitException(Throwable throwable) {
            if (throwable instanceof RetrofitException || throwable instanceof NoConnectivityException) {
                return throwable;
            }
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                retrofit2.Response<?> response = httpException.response();
                String url = response != null ? response.raw().request().url().toString() : null;
                return RetrofitException.httpError(url, response, retrofit);
            }
            if (throwable instanceof SocketTimeoutException) {
                return RetrofitException.timeoutError((IOException) throwable);
            }
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
