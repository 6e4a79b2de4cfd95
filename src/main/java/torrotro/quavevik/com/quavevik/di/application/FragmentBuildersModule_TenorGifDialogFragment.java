package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifDialogFragment;

@Module(subcomponents = FragmentBuildersModule_TenorGifDialogFragment.TenorGifDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TenorGifDialogFragment {
    private FragmentBuildersModule_TenorGifDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TenorGifDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TenorGifDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TenorGifDialogFragmentSubcomponent
            extends AndroidInjector<TenorGifDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TenorGifDialogFragment> {}
    }
}
