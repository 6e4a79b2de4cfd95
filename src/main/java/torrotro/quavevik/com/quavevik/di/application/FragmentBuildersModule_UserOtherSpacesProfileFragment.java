package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileFragment;

@Module(subcomponents = FragmentBuildersModule_UserOtherSpacesProfileFragment.UserOtherSpacesProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_UserOtherSpacesProfileFragment {
    private FragmentBuildersModule_UserOtherSpacesProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserOtherSpacesProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserOtherSpacesProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UserOtherSpacesProfileFragmentSubcomponent
            extends AndroidInjector<UserOtherSpacesProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserOtherSpacesProfileFragment> {}
    }
}
