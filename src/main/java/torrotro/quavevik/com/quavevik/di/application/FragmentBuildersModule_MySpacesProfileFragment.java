package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment;

@Module(subcomponents = FragmentBuildersModule_MySpacesProfileFragment.MySpacesProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MySpacesProfileFragment {
    private FragmentBuildersModule_MySpacesProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MySpacesProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MySpacesProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MySpacesProfileFragmentSubcomponent
            extends AndroidInjector<MySpacesProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySpacesProfileFragment> {}
    }
}
