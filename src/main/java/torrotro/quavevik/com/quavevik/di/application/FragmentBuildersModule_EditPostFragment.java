package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment;

@Module(subcomponents = FragmentBuildersModule_EditPostFragment.EditPostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditPostFragment {
    private FragmentBuildersModule_EditPostFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditPostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditPostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditPostFragmentSubcomponent
            extends AndroidInjector<EditPostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPostFragment> {}
    }
}
