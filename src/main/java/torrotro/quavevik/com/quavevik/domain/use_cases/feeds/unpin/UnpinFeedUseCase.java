/*
 * Unpins a feed by forwarding its BigInteger id to the feeds repository and returning the raw
 * response stream unchanged.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.feeds.unpin;

import io.reactivex.Flowable;

import java.math.BigInteger;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IFeedsRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class UnpinFeedUseCase {

    private IFeedsRepository iFeedsRepository;

    @Inject
    public UnpinFeedUseCase(IFeedsRepository iFeedsRepository) {
        this.iFeedsRepository = iFeedsRepository;
    }

    /**
     * id passes through without checks, so a null id reaches the repository as is.
     */
    public Flowable<Resource<ResponseBody>> execute(BigInteger id) {
        return iFeedsRepository.unpin(id);
    }
}
