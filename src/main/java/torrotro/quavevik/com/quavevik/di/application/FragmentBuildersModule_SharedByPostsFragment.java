package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsFragment;

@Module(subcomponents = FragmentBuildersModule_SharedByPostsFragment.SharedByPostsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SharedByPostsFragment {
    private FragmentBuildersModule_SharedByPostsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SharedByPostsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SharedByPostsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SharedByPostsFragmentSubcomponent
            extends AndroidInjector<SharedByPostsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SharedByPostsFragment> {}
    }
}
