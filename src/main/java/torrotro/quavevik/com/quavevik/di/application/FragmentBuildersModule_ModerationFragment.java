package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationFragment;

@Module(subcomponents = FragmentBuildersModule_ModerationFragment.ModerationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ModerationFragment {
    private FragmentBuildersModule_ModerationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModerationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ModerationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ModerationFragmentSubcomponent
            extends AndroidInjector<ModerationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModerationFragment> {}
    }
}
