package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokensStepConfirm;

@Module(subcomponents = FragmentBuildersModule_SendTokensStepConfirm.SendTokensStepConfirmSubcomponent.class)
public abstract class FragmentBuildersModule_SendTokensStepConfirm {
    private FragmentBuildersModule_SendTokensStepConfirm() {}

    @Binds
    @IntoMap
    @ClassKey(SendTokensStepConfirm.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendTokensStepConfirmSubcomponent.Factory builder);

    @Subcomponent
    public interface SendTokensStepConfirmSubcomponent
            extends AndroidInjector<SendTokensStepConfirm> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendTokensStepConfirm> {}
    }
}
