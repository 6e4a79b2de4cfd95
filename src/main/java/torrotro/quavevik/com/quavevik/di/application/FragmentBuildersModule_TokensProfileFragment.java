package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.TokensProfileFragment;

@Module(subcomponents = FragmentBuildersModule_TokensProfileFragment.TokensProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TokensProfileFragment {
    private FragmentBuildersModule_TokensProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TokensProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TokensProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TokensProfileFragmentSubcomponent
            extends AndroidInjector<TokensProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TokensProfileFragment> {}
    }
}
