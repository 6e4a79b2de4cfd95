package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextFragment;

@Module(subcomponents = FragmentBuildersModule_LongTextFragment.LongTextFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_LongTextFragment {
    private FragmentBuildersModule_LongTextFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LongTextFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LongTextFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LongTextFragmentSubcomponent
            extends AndroidInjector<LongTextFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LongTextFragment> {}
    }
}
