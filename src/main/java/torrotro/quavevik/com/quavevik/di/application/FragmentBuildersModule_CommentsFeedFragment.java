package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.fullpost.view.FeedPreviewFragment;

@Module(subcomponents = FragmentBuildersModule_CommentsFeedFragment.FeedPreviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CommentsFeedFragment {
    private FragmentBuildersModule_CommentsFeedFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FeedPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedPreviewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FeedPreviewFragmentSubcomponent
            extends AndroidInjector<FeedPreviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedPreviewFragment> {}
    }
}
