package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithDrawEmailFragment;

@Module(subcomponents = FragmentBuildersModule_WithDrawEmailFragment.WithDrawEmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WithDrawEmailFragment {
    private FragmentBuildersModule_WithDrawEmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WithDrawEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithDrawEmailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WithDrawEmailFragmentSubcomponent
            extends AndroidInjector<WithDrawEmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithDrawEmailFragment> {}
    }
}
