package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard.GrayWorldUserUnderRequiredAgeFragment;

@Module(subcomponents = FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment.GrayWorldUserUnderRequiredAgeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment {
    private FragmentBuildersModule_GrayWorldUserUnderRequiredAgeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GrayWorldUserUnderRequiredAgeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GrayWorldUserUnderRequiredAgeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GrayWorldUserUnderRequiredAgeFragmentSubcomponent
            extends AndroidInjector<GrayWorldUserUnderRequiredAgeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrayWorldUserUnderRequiredAgeFragment> {}
    }
}
