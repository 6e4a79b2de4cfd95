package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;

@Module(subcomponents = ActivityBuildersModule_FindFriendsActivity.FindFriendsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FindFriendsActivity {
    private ActivityBuildersModule_FindFriendsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FindFriendsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FindFriendsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FindFriendsActivitySubcomponent
            extends AndroidInjector<FindFriendsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindFriendsActivity> {}
    }
}
