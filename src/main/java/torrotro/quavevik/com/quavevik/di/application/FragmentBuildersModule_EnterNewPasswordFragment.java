package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterNewPasswordFragment;

@Module(subcomponents = FragmentBuildersModule_EnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EnterNewPasswordFragment {
    private FragmentBuildersModule_EnterNewPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EnterNewPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnterNewPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EnterNewPasswordFragmentSubcomponent
            extends AndroidInjector<EnterNewPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterNewPasswordFragment> {}
    }
}
