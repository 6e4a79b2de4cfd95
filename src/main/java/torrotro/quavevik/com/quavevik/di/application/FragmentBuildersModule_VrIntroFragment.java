package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.comingsoon.view.VrIntroFragment;

@Module(subcomponents = FragmentBuildersModule_VrIntroFragment.VrIntroFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_VrIntroFragment {
    private FragmentBuildersModule_VrIntroFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VrIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VrIntroFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface VrIntroFragmentSubcomponent
            extends AndroidInjector<VrIntroFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VrIntroFragment> {}
    }
}
