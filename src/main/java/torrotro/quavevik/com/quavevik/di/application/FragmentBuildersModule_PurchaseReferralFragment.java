package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.referral.view.PurchaseReferralFragment;

@Module(subcomponents = FragmentBuildersModule_PurchaseReferralFragment.PurchaseReferralFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PurchaseReferralFragment {
    private FragmentBuildersModule_PurchaseReferralFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PurchaseReferralFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PurchaseReferralFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PurchaseReferralFragmentSubcomponent
            extends AndroidInjector<PurchaseReferralFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseReferralFragment> {}
    }
}
