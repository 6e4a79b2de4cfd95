package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.EditExternalLinkActivity;

@Module(subcomponents = ActivityBuildersModule_ExternalLinkActivity.EditExternalLinkActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ExternalLinkActivity {
    private ActivityBuildersModule_ExternalLinkActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditExternalLinkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditExternalLinkActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditExternalLinkActivitySubcomponent
            extends AndroidInjector<EditExternalLinkActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditExternalLinkActivity> {}
    }
}
