package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view.FriendsFragment;

@Module(subcomponents = FragmentBuildersModule_FriendsFragment.FriendsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FriendsFragment {
    private FragmentBuildersModule_FriendsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FriendsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FriendsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FriendsFragmentSubcomponent
            extends AndroidInjector<FriendsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendsFragment> {}
    }
}
