package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.settings.view.DeleteMyAccountStep1Fragment;

@Module(subcomponents = FragmentBuildersModule_DeleteMyAccountStep1Fragment.DeleteMyAccountStep1FragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DeleteMyAccountStep1Fragment {
    private FragmentBuildersModule_DeleteMyAccountStep1Fragment() {}

    @Binds
    @IntoMap
    @ClassKey(DeleteMyAccountStep1Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeleteMyAccountStep1FragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DeleteMyAccountStep1FragmentSubcomponent
            extends AndroidInjector<DeleteMyAccountStep1Fragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteMyAccountStep1Fragment> {}
    }
}
