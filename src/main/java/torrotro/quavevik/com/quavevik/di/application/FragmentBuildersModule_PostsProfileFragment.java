package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.PostsProfileFragment;

@Module(subcomponents = FragmentBuildersModule_PostsProfileFragment.PostsProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PostsProfileFragment {
    private FragmentBuildersModule_PostsProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PostsProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PostsProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PostsProfileFragmentSubcomponent
            extends AndroidInjector<PostsProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostsProfileFragment> {}
    }
}
