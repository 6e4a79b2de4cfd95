package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingFragment;

@Module(subcomponents = FragmentBuildersModule_ReportingFragment.ReportingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReportingFragment {
    private FragmentBuildersModule_ReportingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReportingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReportingFragmentSubcomponent
            extends AndroidInjector<ReportingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportingFragment> {}
    }
}
