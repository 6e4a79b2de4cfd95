package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentFragment;

@Module(subcomponents = FragmentBuildersModule_EditCommentFragment.EditCommentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditCommentFragment {
    private FragmentBuildersModule_EditCommentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditCommentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditCommentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditCommentFragmentSubcomponent
            extends AndroidInjector<EditCommentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCommentFragment> {}
    }
}
