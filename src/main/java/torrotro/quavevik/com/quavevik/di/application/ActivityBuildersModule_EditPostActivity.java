package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostActivity;

@Module(subcomponents = ActivityBuildersModule_EditPostActivity.EditPostActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EditPostActivity {
    private ActivityBuildersModule_EditPostActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditPostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditPostActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditPostActivitySubcomponent
            extends AndroidInjector<EditPostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPostActivity> {}
    }
}
