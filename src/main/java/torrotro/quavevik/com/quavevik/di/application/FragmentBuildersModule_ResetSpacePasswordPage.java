package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpacePasswordPage;

@Module(subcomponents = FragmentBuildersModule_ResetSpacePasswordPage.ResetSpacePasswordPageSubcomponent.class)
public abstract class FragmentBuildersModule_ResetSpacePasswordPage {
    private FragmentBuildersModule_ResetSpacePasswordPage() {}

    @Binds
    @IntoMap
    @ClassKey(ResetSpacePasswordPage.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetSpacePasswordPageSubcomponent.Factory builder);

    @Subcomponent
    public interface ResetSpacePasswordPageSubcomponent
            extends AndroidInjector<ResetSpacePasswordPage> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetSpacePasswordPage> {}
    }
}
