package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buyspace.view.BuySpaceStepThree;

@Module(subcomponents = FragmentBuildersModule_BuySpaceStepThree.BuySpaceStepThreeSubcomponent.class)
public abstract class FragmentBuildersModule_BuySpaceStepThree {
    private FragmentBuildersModule_BuySpaceStepThree() {}

    @Binds
    @IntoMap
    @ClassKey(BuySpaceStepThree.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuySpaceStepThreeSubcomponent.Factory builder);

    @Subcomponent
    public interface BuySpaceStepThreeSubcomponent
            extends AndroidInjector<BuySpaceStepThree> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySpaceStepThree> {}
    }
}
