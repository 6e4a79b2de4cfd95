/*
 * Declares a factory that builds a ViewModel of type T from a SavedStateHandle.
 */
package torrotro.quavevik.com.quavevik.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
