/*
 * Runs a name search for mentions. A QueryToken goes to the spaces repository's searchByName, and
 * the Flowable of Resource<SearchMentionsByNameResult> it gives back is returned; the token is
 * neither read nor altered here.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.mentions.models.SearchMentionsByNameResult;
import torrotro.quavevik.com.quavevik.app.mentions.tokenization.QueryToken;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class SearchSpaceByNameUseCase {
    private ISpacesRepository spacesRepository;

    @Inject
    public SearchSpaceByNameUseCase(ISpacesRepository spacesRepository) {
        this.spacesRepository = spacesRepository;
    }

    /**
     * The whole token is taken rather than a string, so everything the repository reads from it
     * travels with the call.
     */
    public Flowable<Resource<SearchMentionsByNameResult>> execute(QueryToken query) {
        return spacesRepository.searchByName(query);
    }
}
