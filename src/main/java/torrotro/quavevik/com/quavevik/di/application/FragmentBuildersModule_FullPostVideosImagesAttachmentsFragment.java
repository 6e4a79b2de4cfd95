package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostVideosImagesAttachmentsFragment;

@Module(subcomponents = FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment.FullPostVideosImagesAttachmentsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment {
    private FragmentBuildersModule_FullPostVideosImagesAttachmentsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FullPostVideosImagesAttachmentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullPostVideosImagesAttachmentsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FullPostVideosImagesAttachmentsFragmentSubcomponent
            extends AndroidInjector<FullPostVideosImagesAttachmentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullPostVideosImagesAttachmentsFragment> {}
    }
}
