package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsFragment;

@Module(subcomponents = FragmentBuildersModule_RewardsFragment.RewardsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RewardsFragment {
    private FragmentBuildersModule_RewardsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RewardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RewardsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RewardsFragmentSubcomponent
            extends AndroidInjector<RewardsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsFragment> {}
    }
}
