package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImageFragment;

@Module(subcomponents = FragmentBuildersModule_FullViewImageFragment.FullViewImageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FullViewImageFragment {
    private FragmentBuildersModule_FullViewImageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FullViewImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullViewImageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FullViewImageFragmentSubcomponent
            extends AndroidInjector<FullViewImageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullViewImageFragment> {}
    }
}
