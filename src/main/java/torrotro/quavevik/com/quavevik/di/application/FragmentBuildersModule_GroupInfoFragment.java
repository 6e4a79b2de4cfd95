package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment;

@Module(subcomponents = FragmentBuildersModule_GroupInfoFragment.GroupInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_GroupInfoFragment {
    private FragmentBuildersModule_GroupInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GroupInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GroupInfoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupInfoFragmentSubcomponent
            extends AndroidInjector<GroupInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupInfoFragment> {}
    }
}
