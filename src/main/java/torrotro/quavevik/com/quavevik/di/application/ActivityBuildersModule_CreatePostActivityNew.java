package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.create_post.CreatePostActivity;

@Module(subcomponents = ActivityBuildersModule_CreatePostActivityNew.CreatePostActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CreatePostActivityNew {
    private ActivityBuildersModule_CreatePostActivityNew() {}

    @Binds
    @IntoMap
    @ClassKey(CreatePostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreatePostActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CreatePostActivitySubcomponent
            extends AndroidInjector<CreatePostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePostActivity> {}
    }
}
