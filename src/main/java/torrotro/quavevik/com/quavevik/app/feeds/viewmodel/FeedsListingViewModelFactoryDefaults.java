/*
 * Builds a ViewModel by passing the SavedStateHandle unchanged to a FeedsListingViewModel.Factory.
 */
package torrotro.quavevik.com.quavevik.app.feeds.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class FeedsListingViewModelFactoryDefaults {
    public static ViewModel create(FeedsListingViewModel.Factory factory, SavedStateHandle handle) {
        return factory.create(handle);
    }
}
