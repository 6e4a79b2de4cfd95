package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.ReceiveAwardListFragment;

@Module(subcomponents = FragmentBuildersModule_ReceiveAwardListFragment.ReceiveAwardListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ReceiveAwardListFragment {
    private FragmentBuildersModule_ReceiveAwardListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReceiveAwardListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceiveAwardListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ReceiveAwardListFragmentSubcomponent
            extends AndroidInjector<ReceiveAwardListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiveAwardListFragment> {}
    }
}
