package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepTwo;

@Module(subcomponents = FragmentBuildersModule_BuySpaceStepTwo.BuySpaceStepTwoSubcomponent.class)
public abstract class FragmentBuildersModule_BuySpaceStepTwo {
    private FragmentBuildersModule_BuySpaceStepTwo() {}

    @Binds
    @IntoMap
    @ClassKey(BuySpaceStepTwo.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuySpaceStepTwoSubcomponent.Factory builder);

    @Subcomponent
    public interface BuySpaceStepTwoSubcomponent
            extends AndroidInjector<BuySpaceStepTwo> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySpaceStepTwo> {}
    }
}
