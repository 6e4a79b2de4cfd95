package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.FollowingFragment;

@Module(subcomponents = FragmentBuildersModule_FollowingFragment.FollowingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FollowingFragment {
    private FragmentBuildersModule_FollowingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FollowingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FollowingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FollowingFragmentSubcomponent
            extends AndroidInjector<FollowingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowingFragment> {}
    }
}
