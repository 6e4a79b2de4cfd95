package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment;

@Module(subcomponents = FragmentBuildersModule_MyProfileNewFragment.MyProfileNewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MyProfileNewFragment {
    private FragmentBuildersModule_MyProfileNewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyProfileNewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyProfileNewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyProfileNewFragmentSubcomponent
            extends AndroidInjector<MyProfileNewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProfileNewFragment> {}
    }
}
