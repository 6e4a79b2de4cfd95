package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsFragment;

@Module(subcomponents = FragmentBuildersModule_InterestFeedsFragment.InterestFeedsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InterestFeedsFragment {
    private FragmentBuildersModule_InterestFeedsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InterestFeedsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InterestFeedsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InterestFeedsFragmentSubcomponent
            extends AndroidInjector<InterestFeedsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterestFeedsFragment> {}
    }
}
