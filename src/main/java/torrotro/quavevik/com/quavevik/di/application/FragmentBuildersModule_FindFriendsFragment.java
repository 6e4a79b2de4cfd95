package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsFragment;

@Module(subcomponents = FragmentBuildersModule_FindFriendsFragment.FindFriendsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FindFriendsFragment {
    private FragmentBuildersModule_FindFriendsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FindFriendsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FindFriendsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FindFriendsFragmentSubcomponent
            extends AndroidInjector<FindFriendsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindFriendsFragment> {}
    }
}
