package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;

@Module(subcomponents = FragmentBuildersModule_ProfileFollowingFragment.ProfileFollowingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ProfileFollowingFragment {
    private FragmentBuildersModule_ProfileFollowingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFollowingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFollowingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFollowingFragmentSubcomponent
            extends AndroidInjector<ProfileFollowingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFollowingFragment> {}
    }
}
