/*
 * Registers ChatMediaViewActivity for injection by binding its subcomponent factory into the map
 * of injector factories keyed by activity class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.ChatMediaViewActivity;

@Module(subcomponents = ActivityBuildersModule_ProvideChatMediaViewActivity.ChatMediaViewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ProvideChatMediaViewActivity {
    /**
     * Never instantiated.
     */
    private ActivityBuildersModule_ProvideChatMediaViewActivity() {
    }

    /**
     * Map key and subcomponent type must name the same activity; a duplicate key for
     * ChatMediaViewActivity.class fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatMediaViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatMediaViewActivitySubcomponent.Factory factory);

    /**
     * Holds the activity instance and draws every other binding from the installing component.
     */
    @Subcomponent
    public interface ChatMediaViewActivitySubcomponent extends AndroidInjector<ChatMediaViewActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatMediaViewActivity>{}
    }
}
