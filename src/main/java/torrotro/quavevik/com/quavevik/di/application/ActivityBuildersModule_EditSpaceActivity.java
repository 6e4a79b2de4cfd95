package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;

@Module(subcomponents = ActivityBuildersModule_EditSpaceActivity.EditSpaceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EditSpaceActivity {
    private ActivityBuildersModule_EditSpaceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditSpaceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditSpaceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditSpaceActivitySubcomponent
            extends AndroidInjector<EditSpaceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSpaceActivity> {}
    }
}
