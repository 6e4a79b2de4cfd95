package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawProcessing;

@Module(subcomponents = FragmentBuildersModule_WithdrawProcessing.WithdrawProcessingSubcomponent.class)
public abstract class FragmentBuildersModule_WithdrawProcessing {
    private FragmentBuildersModule_WithdrawProcessing() {}

    @Binds
    @IntoMap
    @ClassKey(WithdrawProcessing.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawProcessingSubcomponent.Factory builder);

    @Subcomponent
    public interface WithdrawProcessingSubcomponent
            extends AndroidInjector<WithdrawProcessing> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawProcessing> {}
    }
}
