package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingConfirmationGroupChatFragment;

@Module(subcomponents = FragmentBuildersModule_ReportingConfirmationGroupChatFragment.ReportingConfirmationGroupChatFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReportingConfirmationGroupChatFragment {
    private FragmentBuildersModule_ReportingConfirmationGroupChatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReportingConfirmationGroupChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportingConfirmationGroupChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReportingConfirmationGroupChatFragmentSubcomponent
            extends AndroidInjector<ReportingConfirmationGroupChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportingConfirmationGroupChatFragment> {}
    }
}
