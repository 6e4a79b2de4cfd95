package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.filter.views.FilterFragment;

@Module(subcomponents = FragmentBuildersModule_FilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FilterFragment {
    private FragmentBuildersModule_FilterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilterFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FilterFragmentSubcomponent
            extends AndroidInjector<FilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterFragment> {}
    }
}
