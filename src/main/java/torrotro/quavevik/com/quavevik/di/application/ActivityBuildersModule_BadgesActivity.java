package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;

@Module(subcomponents = ActivityBuildersModule_BadgesActivity.BadgesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BadgesActivity {
    private ActivityBuildersModule_BadgesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BadgesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BadgesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BadgesActivitySubcomponent
            extends AndroidInjector<BadgesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BadgesActivity> {}
    }
}
