package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameFragment;

@Module(subcomponents = FragmentBuildersModule_EditSpaceNameFragment.EditSpaceNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditSpaceNameFragment {
    private FragmentBuildersModule_EditSpaceNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditSpaceNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditSpaceNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditSpaceNameFragmentSubcomponent
            extends AndroidInjector<EditSpaceNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSpaceNameFragment> {}
    }
}
