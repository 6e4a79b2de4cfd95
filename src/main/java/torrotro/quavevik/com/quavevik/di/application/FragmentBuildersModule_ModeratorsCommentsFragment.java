package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsFragment;

@Module(subcomponents = FragmentBuildersModule_ModeratorsCommentsFragment.ModeratorsCommentsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ModeratorsCommentsFragment {
    private FragmentBuildersModule_ModeratorsCommentsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModeratorsCommentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ModeratorsCommentsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ModeratorsCommentsFragmentSubcomponent
            extends AndroidInjector<ModeratorsCommentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModeratorsCommentsFragment> {}
    }
}
