package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostFragment;

@Module(subcomponents = FragmentBuildersModule_SharePostFragment.SharePostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SharePostFragment {
    private FragmentBuildersModule_SharePostFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SharePostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SharePostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SharePostFragmentSubcomponent
            extends AndroidInjector<SharePostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SharePostFragment> {}
    }
}
