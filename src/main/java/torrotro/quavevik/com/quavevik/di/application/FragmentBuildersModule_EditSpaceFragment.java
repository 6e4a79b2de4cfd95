package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceFragment;

@Module(subcomponents = FragmentBuildersModule_EditSpaceFragment.EditSpaceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditSpaceFragment {
    private FragmentBuildersModule_EditSpaceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditSpaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditSpaceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditSpaceFragmentSubcomponent
            extends AndroidInjector<EditSpaceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSpaceFragment> {}
    }
}
