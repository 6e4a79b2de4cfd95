package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;

@Module(subcomponents = ActivityBuildersModule_ReferralActivity.ReferralActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ReferralActivity {
    private ActivityBuildersModule_ReferralActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReferralActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReferralActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ReferralActivitySubcomponent
            extends AndroidInjector<ReferralActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferralActivity> {}
    }
}
