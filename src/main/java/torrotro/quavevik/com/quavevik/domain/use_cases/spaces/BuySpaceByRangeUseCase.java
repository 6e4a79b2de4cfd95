/*
 * Requests a space purchase over a range. The range, fixed amount and factor amount go unchanged
 * to the spaces repository, and its Flowable of Resource<SpaceModel> is returned; nothing is
 * computed or validated here.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class BuySpaceByRangeUseCase {
    private ISpacesRepository iSpacesRepository;

    @Inject
    public BuySpaceByRangeUseCase(ISpacesRepository iSpacesRepository) {
        this.iSpacesRepository = iSpacesRepository;
    }

    /**
     * fixedAmount and factorAmount are both floats, so swapping them still compiles but sends the
     * wrong values to the repository.
     */
    public Flowable<Resource<SpaceModel>> buySpaceByRange(long range, float fixedAmount, float factorAmount) {
        return iSpacesRepository.buySpaceByRange(range, fixedAmount, factorAmount);
    }
}
