package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationForUsersFragment;

@Module(subcomponents = FragmentBuildersModule_ModerationForUsersFragment.ModerationForUsersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ModerationForUsersFragment {
    private FragmentBuildersModule_ModerationForUsersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModerationForUsersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ModerationForUsersFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ModerationForUsersFragmentSubcomponent
            extends AndroidInjector<ModerationForUsersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModerationForUsersFragment> {}
    }
}
