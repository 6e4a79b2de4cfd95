package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatVideoFullViewPlayerActivity;

@Module(subcomponents = ActivityBuildersModule_ChatVideoFullViewPlayerActivity.ChatVideoFullViewPlayerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ChatVideoFullViewPlayerActivity {
    private ActivityBuildersModule_ChatVideoFullViewPlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatVideoFullViewPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatVideoFullViewPlayerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatVideoFullViewPlayerActivitySubcomponent
            extends AndroidInjector<ChatVideoFullViewPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatVideoFullViewPlayerActivity> {}
    }
}
