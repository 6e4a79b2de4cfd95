package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.blockusersspace.view.BlockListActivity;

@Module(subcomponents = ActivityBuildersModule_BlockListActivity.BlockListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BlockListActivity {
    private ActivityBuildersModule_BlockListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BlockListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BlockListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BlockListActivitySubcomponent
            extends AndroidInjector<BlockListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockListActivity> {}
    }
}
