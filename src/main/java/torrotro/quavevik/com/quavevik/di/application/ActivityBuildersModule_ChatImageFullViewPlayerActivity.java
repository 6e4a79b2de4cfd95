package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.fullview.ChatImageFullViewPlayerActivity;

@Module(subcomponents = ActivityBuildersModule_ChatImageFullViewPlayerActivity.ChatImageFullViewPlayerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ChatImageFullViewPlayerActivity {
    private ActivityBuildersModule_ChatImageFullViewPlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ChatImageFullViewPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatImageFullViewPlayerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ChatImageFullViewPlayerActivitySubcomponent
            extends AndroidInjector<ChatImageFullViewPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatImageFullViewPlayerActivity> {}
    }
}
