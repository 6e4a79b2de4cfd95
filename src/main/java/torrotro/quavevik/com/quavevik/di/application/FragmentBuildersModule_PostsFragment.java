package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.posts.view.PostsFragment;

@Module(subcomponents = FragmentBuildersModule_PostsFragment.PostsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PostsFragment {
    private FragmentBuildersModule_PostsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PostsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PostsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PostsFragmentSubcomponent
            extends AndroidInjector<PostsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostsFragment> {}
    }
}
