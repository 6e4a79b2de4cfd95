package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.friends.FriendsActivity;

@Module(subcomponents = ActivityBuildersModule_FriendsActivity.FriendsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FriendsActivity {
    private ActivityBuildersModule_FriendsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FriendsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FriendsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FriendsActivitySubcomponent
            extends AndroidInjector<FriendsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendsActivity> {}
    }
}
