package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesFragment;

@Module(subcomponents = FragmentBuildersModule_RelatedSpacesFragment.RelatedSpacesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RelatedSpacesFragment {
    private FragmentBuildersModule_RelatedSpacesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RelatedSpacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RelatedSpacesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RelatedSpacesFragmentSubcomponent
            extends AndroidInjector<RelatedSpacesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelatedSpacesFragment> {}
    }
}
