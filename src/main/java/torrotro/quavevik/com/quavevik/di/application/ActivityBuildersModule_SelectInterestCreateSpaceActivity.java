package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.createspace.view.SelectInterestCreateSpaceActivity;

@Module(subcomponents = ActivityBuildersModule_SelectInterestCreateSpaceActivity.SelectInterestCreateSpaceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SelectInterestCreateSpaceActivity {
    private ActivityBuildersModule_SelectInterestCreateSpaceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectInterestCreateSpaceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectInterestCreateSpaceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectInterestCreateSpaceActivitySubcomponent
            extends AndroidInjector<SelectInterestCreateSpaceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectInterestCreateSpaceActivity> {}
    }
}
