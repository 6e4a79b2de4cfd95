package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.selectspace.view.SelectSpaceActivity;

@Module(subcomponents = ActivityBuildersModule_SelectSpaceActivity.SelectSpaceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SelectSpaceActivity {
    private ActivityBuildersModule_SelectSpaceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectSpaceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectSpaceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectSpaceActivitySubcomponent
            extends AndroidInjector<SelectSpaceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectSpaceActivity> {}
    }
}
