package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.birthdate.view.BirthdateActivity;

@Module(subcomponents = ActivityBuildersModule_BirthdateActivity.BirthdateActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BirthdateActivity {
    private ActivityBuildersModule_BirthdateActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BirthdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BirthdateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BirthdateActivitySubcomponent
            extends AndroidInjector<BirthdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BirthdateActivity> {}
    }
}
