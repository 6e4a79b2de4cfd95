package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesActivity;

@Module(subcomponents = ActivityBuildersModule_CollectablesActivity.CollectablesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CollectablesActivity {
    private ActivityBuildersModule_CollectablesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CollectablesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectablesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CollectablesActivitySubcomponent
            extends AndroidInjector<CollectablesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectablesActivity> {}
    }
}
