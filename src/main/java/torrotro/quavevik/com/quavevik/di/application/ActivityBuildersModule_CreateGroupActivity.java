package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view.CreateGroupActivity;

@Module(subcomponents = ActivityBuildersModule_CreateGroupActivity.CreateGroupActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CreateGroupActivity {
    private ActivityBuildersModule_CreateGroupActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CreateGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreateGroupActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CreateGroupActivitySubcomponent
            extends AndroidInjector<CreateGroupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateGroupActivity> {}
    }
}
