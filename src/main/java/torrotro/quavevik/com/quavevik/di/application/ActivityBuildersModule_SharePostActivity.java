package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.sharepost.view.SharePostActivity;

@Module(subcomponents = ActivityBuildersModule_SharePostActivity.SharePostActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SharePostActivity {
    private ActivityBuildersModule_SharePostActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SharePostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SharePostActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SharePostActivitySubcomponent
            extends AndroidInjector<SharePostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SharePostActivity> {}
    }
}
