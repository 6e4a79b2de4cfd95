package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;

@Module(subcomponents = ActivityBuildersModule_CommentRepliesActivity.CommentRepliesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CommentRepliesActivity {
    private ActivityBuildersModule_CommentRepliesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CommentRepliesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommentRepliesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CommentRepliesActivitySubcomponent
            extends AndroidInjector<CommentRepliesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentRepliesActivity> {}
    }
}
