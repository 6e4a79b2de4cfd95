package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratingQuestionsFragment;

@Module(subcomponents = FragmentBuildersModule_ModeratingQuestionsFragment.ModeratingQuestionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ModeratingQuestionsFragment {
    private FragmentBuildersModule_ModeratingQuestionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ModeratingQuestionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ModeratingQuestionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ModeratingQuestionsFragmentSubcomponent
            extends AndroidInjector<ModeratingQuestionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModeratingQuestionsFragment> {}
    }
}
