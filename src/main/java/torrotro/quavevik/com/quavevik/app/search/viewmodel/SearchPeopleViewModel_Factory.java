/*
 * Builds SearchPeopleViewModel for dependency injection: get() asks the provider for the
 * Application on every call and constructs a new view model with it. Each call therefore returns a
 * separate instance, and newInstance offers the same construction without a provider.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPeopleViewModel_Factory implements Factory<SearchPeopleViewModel> {

    private final Provider<Application> applicationProvider;

    public SearchPeopleViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SearchPeopleViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static SearchPeopleViewModel_Factory create(Provider<Application> applicationProvider) {
        return new SearchPeopleViewModel_Factory(applicationProvider);
    }

    public static SearchPeopleViewModel newInstance(Application application) {
        return new SearchPeopleViewModel(application);
    }
}
