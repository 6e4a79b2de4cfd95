package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkFragment;

@Module(subcomponents = FragmentBuildersModule_ExternalLinkFragment.ExternalLinkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ExternalLinkFragment {
    private FragmentBuildersModule_ExternalLinkFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExternalLinkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExternalLinkFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ExternalLinkFragmentSubcomponent
            extends AndroidInjector<ExternalLinkFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExternalLinkFragment> {}
    }
}
