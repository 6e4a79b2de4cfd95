package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawPasswordFragment;

@Module(subcomponents = FragmentBuildersModule_WithDrawPasswordFragment.WithDrawPasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WithDrawPasswordFragment {
    private FragmentBuildersModule_WithDrawPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WithDrawPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithDrawPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WithDrawPasswordFragmentSubcomponent
            extends AndroidInjector<WithDrawPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithDrawPasswordFragment> {}
    }
}
