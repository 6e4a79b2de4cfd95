package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment;

@Module(subcomponents = FragmentBuildersModule_CreatePostFragmentNew.CreatePostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CreatePostFragmentNew {
    private FragmentBuildersModule_CreatePostFragmentNew() {}

    @Binds
    @IntoMap
    @ClassKey(CreatePostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreatePostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreatePostFragmentSubcomponent
            extends AndroidInjector<CreatePostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePostFragment> {}
    }
}
