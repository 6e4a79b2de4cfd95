package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.economyinsight.view.EconomyInsightFragment;

@Module(subcomponents = FragmentBuildersModule_EconomyInsightFragment.EconomyInsightFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EconomyInsightFragment {
    private FragmentBuildersModule_EconomyInsightFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EconomyInsightFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EconomyInsightFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EconomyInsightFragmentSubcomponent
            extends AndroidInjector<EconomyInsightFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EconomyInsightFragment> {}
    }
}
