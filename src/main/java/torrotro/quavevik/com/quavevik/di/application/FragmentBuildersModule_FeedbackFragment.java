package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.FeedbackFragment;

@Module(subcomponents = FragmentBuildersModule_FeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FeedbackFragment {
    private FragmentBuildersModule_FeedbackFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedbackFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FeedbackFragmentSubcomponent
            extends AndroidInjector<FeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
    }
}
