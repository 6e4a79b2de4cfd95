package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.ExchangeFragment;

@Module(subcomponents = FragmentBuildersModule_ExchangeFragment.ExchangeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ExchangeFragment {
    private FragmentBuildersModule_ExchangeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExchangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExchangeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ExchangeFragmentSubcomponent
            extends AndroidInjector<ExchangeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExchangeFragment> {}
    }
}
