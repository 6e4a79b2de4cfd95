package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingFragment;

@Module(subcomponents = FragmentBuildersModule_MoreSpaceSettingFragment.MoreSpaceSettingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MoreSpaceSettingFragment {
    private FragmentBuildersModule_MoreSpaceSettingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MoreSpaceSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MoreSpaceSettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MoreSpaceSettingFragmentSubcomponent
            extends AndroidInjector<MoreSpaceSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreSpaceSettingFragment> {}
    }
}
