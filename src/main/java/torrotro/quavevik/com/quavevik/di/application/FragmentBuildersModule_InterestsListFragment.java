package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.interests.view.InterestsListFragment;

@Module(subcomponents = FragmentBuildersModule_InterestsListFragment.InterestsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InterestsListFragment {
    private FragmentBuildersModule_InterestsListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InterestsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InterestsListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InterestsListFragmentSubcomponent
            extends AndroidInjector<InterestsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterestsListFragment> {}
    }
}
