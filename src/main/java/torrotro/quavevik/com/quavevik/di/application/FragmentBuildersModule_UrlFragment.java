package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlFragment;

@Module(subcomponents = FragmentBuildersModule_UrlFragment.UrlFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_UrlFragment {
    private FragmentBuildersModule_UrlFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UrlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UrlFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UrlFragmentSubcomponent
            extends AndroidInjector<UrlFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UrlFragment> {}
    }
}
