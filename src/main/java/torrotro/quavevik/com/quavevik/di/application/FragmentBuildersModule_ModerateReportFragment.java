package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportFragment;

@Module(subcomponents = FragmentBuildersModule_ModerateReportFragment.ModerateReportFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ModerateReportFragment {
    private FragmentBuildersModule_ModerateReportFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModerateReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ModerateReportFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ModerateReportFragmentSubcomponent
            extends AndroidInjector<ModerateReportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModerateReportFragment> {}
    }
}
