package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;

@Module(subcomponents = FragmentBuildersModule_ProfileFollowersFragment.ProfileFollowersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ProfileFollowersFragment {
    private FragmentBuildersModule_ProfileFollowersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFollowersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFollowersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFollowersFragmentSubcomponent
            extends AndroidInjector<ProfileFollowersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFollowersFragment> {}
    }
}
