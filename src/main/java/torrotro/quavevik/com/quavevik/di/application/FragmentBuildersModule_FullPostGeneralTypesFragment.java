package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostGeneralTypesFragment;

@Module(subcomponents = FragmentBuildersModule_FullPostGeneralTypesFragment.FullPostGeneralTypesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FullPostGeneralTypesFragment {
    private FragmentBuildersModule_FullPostGeneralTypesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FullPostGeneralTypesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullPostGeneralTypesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FullPostGeneralTypesFragmentSubcomponent
            extends AndroidInjector<FullPostGeneralTypesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullPostGeneralTypesFragment> {}
    }
}
