package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.belong.BelongActivity;

@Module(subcomponents = ActivityBuildersModule_BelongActivity.BelongActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BelongActivity {
    private ActivityBuildersModule_BelongActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BelongActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BelongActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BelongActivitySubcomponent
            extends AndroidInjector<BelongActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BelongActivity> {}
    }
}
