/*
 * Creates ViewModels from two injected maps keyed by class: one of plain providers and one of
 * factories that take a SavedStateHandle. The plain create path looks only in the provider map. If
 * nothing matches, it returns null cast to T. The saved-state factory built by the second create
 * tries the assisted map first, then the provider map, and throws when neither matches. Both
 * lookups try the exact class key first. They then fall back to the first key whose class is a
 * subtype of the requested one.
 */
package torrotro.quavevik.com.quavevik.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Reusable;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;

@Reusable
public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    private static final String TAG = "ViewModelProviderFactor";

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;
    private final Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> mAssistedFactories;

    @Inject
    public ViewModelProviderFactory(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators,
            Map<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> assistedFactories) {
        this.creators = creators;
        this.mAssistedFactories = assistedFactories;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Unlike the saved-state path, a miss here does not throw. The caller receives null.
        ViewModel viewModel = createInjectViewModel(modelClass);

        //noinspection unchecked
        return (T) viewModel;
    }

    /**
     * The returned factory is tied to the owner's saved state registry. defaultArgs seed the
     * SavedStateHandle that reaches assisted factories.
     */
    public AbstractSavedStateViewModelFactory create(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs) {
        return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @SuppressWarnings("NullableProblems")
            @NonNull
            @Override
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                // Assisted factories are preferred, so a class registered in both maps is created
                // with its handle.
                ViewModel viewModel = createAssistedInjectViewModel(modelClass, handle);

                if (viewModel == null) {
                    viewModel = createInjectViewModel(modelClass);
                    if (viewModel == null) {
                        throw new IllegalArgumentException("Unknown model class " + modelClass);
                    }
                }
                //noinspection unchecked
                return (T) viewModel;
            }
        };
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private <T extends ViewModel> ViewModel createAssistedInjectViewModel(Class<T> modelClass, SavedStateHandle handle) {
        // An exact key is tried first. For example, asking for a base class with no exact entry
        // finds a registered subclass in the loop below. When several keys match, map iteration
        // order decides which one is used.
        ViewModelAssistedFactory<? extends ViewModel> creator = mAssistedFactories.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, ViewModelAssistedFactory<? extends ViewModel>> entry : mAssistedFactories.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            return null;
        }
        ViewModel viewModel = creator.create(handle);
        return viewModel;
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private <T extends ViewModel> ViewModel createInjectViewModel(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            return null;
        }
        // Provider.get runs on every create, so whether instances are shared depends on how the
        // provider was bound.
        ViewModel viewModel = creator.get();
        return viewModel;
    }
}
