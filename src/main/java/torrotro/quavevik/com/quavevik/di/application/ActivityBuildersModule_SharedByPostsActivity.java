package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;

@Module(subcomponents = ActivityBuildersModule_SharedByPostsActivity.SharedByPostsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SharedByPostsActivity {
    private ActivityBuildersModule_SharedByPostsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SharedByPostsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SharedByPostsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SharedByPostsActivitySubcomponent
            extends AndroidInjector<SharedByPostsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SharedByPostsActivity> {}
    }
}
