package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesActivity;

@Module(subcomponents = ActivityBuildersModule_RelatedSpacesActivity.RelatedSpacesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_RelatedSpacesActivity {
    private ActivityBuildersModule_RelatedSpacesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RelatedSpacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RelatedSpacesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RelatedSpacesActivitySubcomponent
            extends AndroidInjector<RelatedSpacesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelatedSpacesActivity> {}
    }
}
