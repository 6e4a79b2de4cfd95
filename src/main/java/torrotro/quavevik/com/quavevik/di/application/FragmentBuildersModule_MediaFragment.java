package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.media.view.MediaFragment;

@Module(subcomponents = FragmentBuildersModule_MediaFragment.MediaFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MediaFragment {
    private FragmentBuildersModule_MediaFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MediaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MediaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MediaFragmentSubcomponent
            extends AndroidInjector<MediaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaFragment> {}
    }
}
