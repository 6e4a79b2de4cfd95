package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.TokensFragment;

@Module(subcomponents = FragmentBuildersModule_TokensFragment.TokensFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TokensFragment {
    private FragmentBuildersModule_TokensFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TokensFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TokensFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TokensFragmentSubcomponent
            extends AndroidInjector<TokensFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TokensFragment> {}
    }
}
