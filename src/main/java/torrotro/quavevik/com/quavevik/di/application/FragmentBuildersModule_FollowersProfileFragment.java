package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersProfileFragment;

@Module(subcomponents = FragmentBuildersModule_FollowersProfileFragment.FollowersProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FollowersProfileFragment {
    private FragmentBuildersModule_FollowersProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FollowersProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FollowersProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FollowersProfileFragmentSubcomponent
            extends AndroidInjector<FollowersProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowersProfileFragment> {}
    }
}
