package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsFragment;

@Module(subcomponents = FragmentBuildersModule_NotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NotificationsFragment {
    private FragmentBuildersModule_NotificationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationsFragmentSubcomponent
            extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
    }
}
