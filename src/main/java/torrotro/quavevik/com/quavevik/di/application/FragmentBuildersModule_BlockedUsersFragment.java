package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUsersFragment;

@Module(subcomponents = FragmentBuildersModule_BlockedUsersFragment.BlockedUsersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BlockedUsersFragment {
    private FragmentBuildersModule_BlockedUsersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BlockedUsersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BlockedUsersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BlockedUsersFragmentSubcomponent
            extends AndroidInjector<BlockedUsersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {}
    }
}
