package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepHowToSend;

@Module(subcomponents = FragmentBuildersModule_SendTokenStepHowToSend.SendTokenStepHowToSendSubcomponent.class)
public abstract class FragmentBuildersModule_SendTokenStepHowToSend {
    private FragmentBuildersModule_SendTokenStepHowToSend() {}

    @Binds
    @IntoMap
    @ClassKey(SendTokenStepHowToSend.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendTokenStepHowToSendSubcomponent.Factory builder);

    @Subcomponent
    public interface SendTokenStepHowToSendSubcomponent
            extends AndroidInjector<SendTokenStepHowToSend> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendTokenStepHowToSend> {}
    }
}
