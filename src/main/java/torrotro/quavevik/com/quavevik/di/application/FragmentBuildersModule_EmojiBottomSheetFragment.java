package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.emojis_bar.CommentsBottomSheetFragment;

@Module(subcomponents = FragmentBuildersModule_EmojiBottomSheetFragment.CommentsBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EmojiBottomSheetFragment {
    private FragmentBuildersModule_EmojiBottomSheetFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CommentsBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CommentsBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CommentsBottomSheetFragmentSubcomponent
            extends AndroidInjector<CommentsBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentsBottomSheetFragment> {}
    }
}
