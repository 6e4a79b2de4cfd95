package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.transactions.TransactionsFragment;

@Module(subcomponents = FragmentBuildersModule_TransactionsFragment.TransactionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TransactionsFragment {
    private FragmentBuildersModule_TransactionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransactionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransactionsFragmentSubcomponent
            extends AndroidInjector<TransactionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionsFragment> {}
    }
}
