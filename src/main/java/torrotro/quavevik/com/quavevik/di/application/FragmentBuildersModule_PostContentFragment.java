package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.create_post.PostContentFragment;

@Module(subcomponents = FragmentBuildersModule_PostContentFragment.PostContentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PostContentFragment {
    private FragmentBuildersModule_PostContentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PostContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PostContentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PostContentFragmentSubcomponent
            extends AndroidInjector<PostContentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostContentFragment> {}
    }
}
