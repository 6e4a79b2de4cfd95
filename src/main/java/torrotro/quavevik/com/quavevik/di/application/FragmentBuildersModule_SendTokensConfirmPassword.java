package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensConfirmPassword;

@Module(subcomponents = FragmentBuildersModule_SendTokensConfirmPassword.SendTokensConfirmPasswordSubcomponent.class)
public abstract class FragmentBuildersModule_SendTokensConfirmPassword {
    private FragmentBuildersModule_SendTokensConfirmPassword() {}

    @Binds
    @IntoMap
    @ClassKey(SendTokensConfirmPassword.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendTokensConfirmPasswordSubcomponent.Factory builder);

    @Subcomponent
    public interface SendTokensConfirmPasswordSubcomponent
            extends AndroidInjector<SendTokensConfirmPassword> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendTokensConfirmPassword> {}
    }
}
