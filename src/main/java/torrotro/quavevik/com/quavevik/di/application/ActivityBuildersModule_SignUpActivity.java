package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;

@Module(subcomponents = ActivityBuildersModule_SignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SignUpActivity {
    private ActivityBuildersModule_SignUpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpActivitySubcomponent
            extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
    }
}
