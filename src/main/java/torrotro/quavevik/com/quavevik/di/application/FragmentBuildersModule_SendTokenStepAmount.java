package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sendToken.view.SendTokenStepAmount;

@Module(subcomponents = FragmentBuildersModule_SendTokenStepAmount.SendTokenStepAmountSubcomponent.class)
public abstract class FragmentBuildersModule_SendTokenStepAmount {
    private FragmentBuildersModule_SendTokenStepAmount() {}

    @Binds
    @IntoMap
    @ClassKey(SendTokenStepAmount.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SendTokenStepAmountSubcomponent.Factory builder);

    @Subcomponent
    public interface SendTokenStepAmountSubcomponent
            extends AndroidInjector<SendTokenStepAmount> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendTokenStepAmount> {}
    }
}
