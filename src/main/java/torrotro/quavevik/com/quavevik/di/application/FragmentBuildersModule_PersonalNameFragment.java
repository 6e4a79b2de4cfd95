package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.signup.view.PersonalNameFragment;

@Module(subcomponents = FragmentBuildersModule_PersonalNameFragment.PersonalNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PersonalNameFragment {
    private FragmentBuildersModule_PersonalNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PersonalNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonalNameFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PersonalNameFragmentSubcomponent
            extends AndroidInjector<PersonalNameFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalNameFragment> {}
    }
}
