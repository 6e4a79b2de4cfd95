package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesOverviewFragment;

@Module(subcomponents = FragmentBuildersModule_MySpacesOverviewFragment.MySpacesOverviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MySpacesOverviewFragment {
    private FragmentBuildersModule_MySpacesOverviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MySpacesOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MySpacesOverviewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MySpacesOverviewFragmentSubcomponent
            extends AndroidInjector<MySpacesOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySpacesOverviewFragment> {}
    }
}
