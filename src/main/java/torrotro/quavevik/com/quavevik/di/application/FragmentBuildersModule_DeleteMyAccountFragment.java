package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountFragment;

@Module(subcomponents = FragmentBuildersModule_DeleteMyAccountFragment.DeleteMyAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DeleteMyAccountFragment {
    private FragmentBuildersModule_DeleteMyAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DeleteMyAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteMyAccountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DeleteMyAccountFragmentSubcomponent
            extends AndroidInjector<DeleteMyAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteMyAccountFragment> {}
    }
}
