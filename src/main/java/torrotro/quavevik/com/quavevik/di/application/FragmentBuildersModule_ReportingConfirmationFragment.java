package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationFragment;

@Module(subcomponents = FragmentBuildersModule_ReportingConfirmationFragment.ReportingConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReportingConfirmationFragment {
    private FragmentBuildersModule_ReportingConfirmationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReportingConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportingConfirmationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReportingConfirmationFragmentSubcomponent
            extends AndroidInjector<ReportingConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportingConfirmationFragment> {}
    }
}
