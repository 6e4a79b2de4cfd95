package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListActivity;

@Module(subcomponents = ActivityBuildersModule_ReceiveAwardListActivity.ReceiveAwardListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ReceiveAwardListActivity {
    private ActivityBuildersModule_ReceiveAwardListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReceiveAwardListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceiveAwardListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ReceiveAwardListActivitySubcomponent
            extends AndroidInjector<ReceiveAwardListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiveAwardListActivity> {}
    }
}
