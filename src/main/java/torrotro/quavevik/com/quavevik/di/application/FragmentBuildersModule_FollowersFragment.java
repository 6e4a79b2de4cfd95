package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowersFragment;

@Module(subcomponents = FragmentBuildersModule_FollowersFragment.FollowersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FollowersFragment {
    private FragmentBuildersModule_FollowersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FollowersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FollowersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FollowersFragmentSubcomponent
            extends AndroidInjector<FollowersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowersFragment> {}
    }
}
