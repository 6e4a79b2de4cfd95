package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.ChangeGroupNameFragment;

@Module(subcomponents = FragmentBuildersModule_ChangeGroupNameFragment.ChangeGroupNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChangeGroupNameFragment {
    private FragmentBuildersModule_ChangeGroupNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChangeGroupNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangeGroupNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeGroupNameFragmentSubcomponent
            extends AndroidInjector<ChangeGroupNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeGroupNameFragment> {}
    }
}
