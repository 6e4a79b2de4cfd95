package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesFragment;

@Module(subcomponents = FragmentBuildersModule_MySpacesFragment.MySpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MySpacesFragment {
    private FragmentBuildersModule_MySpacesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MySpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MySpacesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MySpacesFragmentSubcomponent
            extends AndroidInjector<MySpacesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySpacesFragment> {}
    }
}
