package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileFragment;

@Module(subcomponents = FragmentBuildersModule_UserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_UserProfileFragment {
    private FragmentBuildersModule_UserProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UserProfileFragmentSubcomponent
            extends AndroidInjector<UserProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
    }
}
