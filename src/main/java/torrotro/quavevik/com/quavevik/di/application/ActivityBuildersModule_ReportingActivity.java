package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingActivity;

@Module(subcomponents = ActivityBuildersModule_ReportingActivity.ReportingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ReportingActivity {
    private ActivityBuildersModule_ReportingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReportingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ReportingActivitySubcomponent
            extends AndroidInjector<ReportingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportingActivity> {}
    }
}
