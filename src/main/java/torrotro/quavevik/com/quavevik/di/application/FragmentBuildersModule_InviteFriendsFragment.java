package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.InviteFriendsFragment;

@Module(subcomponents = FragmentBuildersModule_InviteFriendsFragment.InviteFriendsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InviteFriendsFragment {
    private FragmentBuildersModule_InviteFriendsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InviteFriendsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InviteFriendsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InviteFriendsFragmentSubcomponent
            extends AndroidInjector<InviteFriendsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteFriendsFragment> {}
    }
}
