package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.entities.FragmentTransactionModel;

@Module(subcomponents = FragmentBuildersModule_FragmentTransactionModel.FragmentTransactionModelSubcomponent.class)
public abstract class FragmentBuildersModule_FragmentTransactionModel {
    private FragmentBuildersModule_FragmentTransactionModel() {}

    @Binds
    @IntoMap
    @ClassKey(FragmentTransactionModel.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FragmentTransactionModelSubcomponent.Factory builder);

    @Subcomponent
    public interface FragmentTransactionModelSubcomponent
            extends AndroidInjector<FragmentTransactionModel> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentTransactionModel> {}
    }
}
