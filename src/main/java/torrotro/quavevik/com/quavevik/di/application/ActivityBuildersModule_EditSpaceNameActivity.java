package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.ui.EditSpaceNameActivity;

@Module(subcomponents = ActivityBuildersModule_EditSpaceNameActivity.EditSpaceNameActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EditSpaceNameActivity {
    private ActivityBuildersModule_EditSpaceNameActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EditSpaceNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditSpaceNameActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditSpaceNameActivitySubcomponent
            extends AndroidInjector<EditSpaceNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditSpaceNameActivity> {}
    }
}
