package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.ReceivedAwardsMainFragment;

@Module(subcomponents = FragmentBuildersModule_ReceivedAwardsMainFragment.ReceivedAwardsMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReceivedAwardsMainFragment {
    private FragmentBuildersModule_ReceivedAwardsMainFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReceivedAwardsMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceivedAwardsMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReceivedAwardsMainFragmentSubcomponent
            extends AndroidInjector<ReceivedAwardsMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceivedAwardsMainFragment> {}
    }
}
