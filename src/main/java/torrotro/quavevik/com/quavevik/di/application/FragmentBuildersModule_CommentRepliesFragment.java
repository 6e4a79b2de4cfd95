package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesFragment;

@Module(subcomponents = FragmentBuildersModule_CommentRepliesFragment.CommentRepliesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CommentRepliesFragment {
    private FragmentBuildersModule_CommentRepliesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CommentRepliesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommentRepliesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CommentRepliesFragmentSubcomponent
            extends AndroidInjector<CommentRepliesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentRepliesFragment> {}
    }
}
