/*
 * Fetches the price range for an interest category. category_id goes straight to the spaces
 * repository's getInterestPriceRange, and its Flowable of Resource<InterestPriceRangeModel> is
 * returned.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.myspaces.model.InterestPriceRangeModel;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class InterestPriceRangeUseCase {

    private ISpacesRepository iSpacesRepository;

    @Inject
    public InterestPriceRangeUseCase(ISpacesRepository iSpacesRepository) {
        this.iSpacesRepository = iSpacesRepository;
    }

    /**
     * The method is named getInterestPriceRange rather than execute, so callers must use that
     * name.
     */
    public Flowable<Resource<InterestPriceRangeModel>> getInterestPriceRange(long category_id) {
        return iSpacesRepository.getInterestPriceRange(category_id);
    }
}
