package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.reporting.view.ReportingSuccessGroupChatFragment;

@Module(subcomponents = FragmentBuildersModule_ReportingSuccessGroupChatFragment.ReportingSuccessGroupChatFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReportingSuccessGroupChatFragment {
    private FragmentBuildersModule_ReportingSuccessGroupChatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReportingSuccessGroupChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportingSuccessGroupChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReportingSuccessGroupChatFragmentSubcomponent
            extends AndroidInjector<ReportingSuccessGroupChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportingSuccessGroupChatFragment> {}
    }
}
