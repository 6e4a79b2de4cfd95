package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesMainFragment;

@Module(subcomponents = FragmentBuildersModule_MySpacesMainFragment.MySpacesMainFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MySpacesMainFragment {
    private FragmentBuildersModule_MySpacesMainFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MySpacesMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MySpacesMainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MySpacesMainFragmentSubcomponent
            extends AndroidInjector<MySpacesMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySpacesMainFragment> {}
    }
}
