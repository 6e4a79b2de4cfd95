package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment;

@Module(subcomponents = FragmentBuildersModule_EnterAccountFragment.EnterAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EnterAccountFragment {
    private FragmentBuildersModule_EnterAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EnterAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnterAccountFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EnterAccountFragmentSubcomponent
            extends AndroidInjector<EnterAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterAccountFragment> {}
    }
}
