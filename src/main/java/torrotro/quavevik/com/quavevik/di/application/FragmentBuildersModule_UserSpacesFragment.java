package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesFragment;

@Module(subcomponents = FragmentBuildersModule_UserSpacesFragment.UserSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_UserSpacesFragment {
    private FragmentBuildersModule_UserSpacesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserSpacesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UserSpacesFragmentSubcomponent
            extends AndroidInjector<UserSpacesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserSpacesFragment> {}
    }
}
