package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesBottomSheetFragment;

@Module(subcomponents = FragmentBuildersModule_ImagesBottomSheetFragment.ImagesBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ImagesBottomSheetFragment {
    private FragmentBuildersModule_ImagesBottomSheetFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ImagesBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ImagesBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ImagesBottomSheetFragmentSubcomponent
            extends AndroidInjector<ImagesBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImagesBottomSheetFragment> {}
    }
}
