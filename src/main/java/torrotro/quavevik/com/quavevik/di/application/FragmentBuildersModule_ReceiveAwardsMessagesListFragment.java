package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListFragment;

@Module(subcomponents = FragmentBuildersModule_ReceiveAwardsMessagesListFragment.ReceiveAwardsMessagesListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReceiveAwardsMessagesListFragment {
    private FragmentBuildersModule_ReceiveAwardsMessagesListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReceiveAwardsMessagesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceiveAwardsMessagesListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReceiveAwardsMessagesListFragmentSubcomponent
            extends AndroidInjector<ReceiveAwardsMessagesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiveAwardsMessagesListFragment> {}
    }
}
