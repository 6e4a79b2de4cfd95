package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsFragment;

@Module(subcomponents = FragmentBuildersModule_NftsFragment.NftsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NftsFragment {
    private FragmentBuildersModule_NftsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NftsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NftsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NftsFragmentSubcomponent
            extends AndroidInjector<NftsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NftsFragment> {}
    }
}
