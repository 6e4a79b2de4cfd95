package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post.MyAllPostFragment;

@Module(subcomponents = FragmentBuildersModule_MyAllPostFragment.MyAllPostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MyAllPostFragment {
    private FragmentBuildersModule_MyAllPostFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MyAllPostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyAllPostFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyAllPostFragmentSubcomponent
            extends AndroidInjector<MyAllPostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAllPostFragment> {}
    }
}
