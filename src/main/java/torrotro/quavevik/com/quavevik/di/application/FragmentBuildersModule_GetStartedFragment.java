package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedFragment;

@Module(subcomponents = FragmentBuildersModule_GetStartedFragment.GetStartedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GetStartedFragment {
    private FragmentBuildersModule_GetStartedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GetStartedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GetStartedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GetStartedFragmentSubcomponent
            extends AndroidInjector<GetStartedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetStartedFragment> {}
    }
}
