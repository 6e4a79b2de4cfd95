package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.ForgetPasswordActivity;

@Module(subcomponents = ActivityBuildersModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ForgetPasswordActivity {
    private ActivityBuildersModule_ForgetPasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgetPasswordActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ForgetPasswordActivitySubcomponent
            extends AndroidInjector<ForgetPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetPasswordActivity> {}
    }
}
