package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.findfriends.view.MobileFriendsFragment;

@Module(subcomponents = FragmentBuildersModule_MobileFriendsFragment.MobileFriendsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MobileFriendsFragment {
    private FragmentBuildersModule_MobileFriendsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MobileFriendsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MobileFriendsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MobileFriendsFragmentSubcomponent
            extends AndroidInjector<MobileFriendsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileFriendsFragment> {}
    }
}
