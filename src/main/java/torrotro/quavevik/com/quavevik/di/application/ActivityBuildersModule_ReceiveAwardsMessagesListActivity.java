package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardsMessagesListActivity;

@Module(subcomponents = ActivityBuildersModule_ReceiveAwardsMessagesListActivity.ReceiveAwardsMessagesListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ReceiveAwardsMessagesListActivity {
    private ActivityBuildersModule_ReceiveAwardsMessagesListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReceiveAwardsMessagesListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceiveAwardsMessagesListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ReceiveAwardsMessagesListActivitySubcomponent
            extends AndroidInjector<ReceiveAwardsMessagesListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiveAwardsMessagesListActivity> {}
    }
}
