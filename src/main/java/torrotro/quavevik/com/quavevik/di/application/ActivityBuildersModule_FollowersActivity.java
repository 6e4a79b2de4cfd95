package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;

@Module(subcomponents = ActivityBuildersModule_FollowersActivity.FollowersActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FollowersActivity {
    private ActivityBuildersModule_FollowersActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FollowersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FollowersActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FollowersActivitySubcomponent
            extends AndroidInjector<FollowersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowersActivity> {}
    }
}
