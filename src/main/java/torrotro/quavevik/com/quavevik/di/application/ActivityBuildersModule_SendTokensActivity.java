package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensActivity;

@Module(subcomponents = ActivityBuildersModule_SendTokensActivity.SendTokensActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SendTokensActivity {
    private ActivityBuildersModule_SendTokensActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SendTokensActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendTokensActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SendTokensActivitySubcomponent
            extends AndroidInjector<SendTokensActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendTokensActivity> {}
    }
}
