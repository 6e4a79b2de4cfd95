package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;

@Module(subcomponents = ActivityBuildersModule_SignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SignInActivity {
    private ActivityBuildersModule_SignInActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SignInActivitySubcomponent
            extends AndroidInjector<SignInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInActivity> {}
    }
}
