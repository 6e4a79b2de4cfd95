package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;

@Module(subcomponents = ActivityBuildersModule_FullPostActivity.FullPostActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FullPostActivity {
    private ActivityBuildersModule_FullPostActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FullPostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullPostActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FullPostActivitySubcomponent
            extends AndroidInjector<FullPostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullPostActivity> {}
    }
}
