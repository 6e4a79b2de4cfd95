package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentActivity;

@Module(subcomponents = ActivityBuildersModule_EditCommentActivity.EditCommentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EditCommentActivity {
    private ActivityBuildersModule_EditCommentActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditCommentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCommentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditCommentActivitySubcomponent
            extends AndroidInjector<EditCommentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCommentActivity> {}
    }
}
