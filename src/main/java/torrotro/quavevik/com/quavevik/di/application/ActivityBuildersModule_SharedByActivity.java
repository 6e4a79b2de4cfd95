package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sharedby.SharedByActivity;

@Module(subcomponents = ActivityBuildersModule_SharedByActivity.SharedByActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SharedByActivity {
    private ActivityBuildersModule_SharedByActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SharedByActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SharedByActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SharedByActivitySubcomponent
            extends AndroidInjector<SharedByActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SharedByActivity> {}
    }
}
