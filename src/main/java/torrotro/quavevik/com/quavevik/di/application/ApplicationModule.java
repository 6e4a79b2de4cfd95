/*
 * Supplies the app-wide object graph by pulling in the network, view-model, activity, database,
 * mention, repository and worker modules and adding its own providers for shared helpers. Every
 * provider derives from the Application that the component is built with: the Context binding is
 * taken from it, and the Unity player in turn is built from that Context. Methods marked
 * @Singleton yield one instance per component, while the Context binding is unscoped and re-read
 * on each request.
 */
package torrotro.quavevik.com.quavevik.di.application;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import torrotro.quavevik.com.quavevik.app.create_post.work.TranscodingWorker;
import torrotro.quavevik.com.quavevik.app.create_post.work.UploadWorker;
import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.di.ViewModelModule;
import torrotro.quavevik.com.quavevik.di.database.DatabaseModule;
import torrotro.quavevik.com.quavevik.di.network.NetworkModule;
import torrotro.quavevik.com.quavevik.di.repositories.RepositoriesModule;
import torrotro.quavevik.com.quavevik.storage.SharedPreferences;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

@dagger.Module(includes = {NetworkModule.class, ViewModelModule.class, ActivityBuildersModule.class,
        DatabaseModule.class, MentionAutoCompleteTextView.Module.class, RepositoriesModule.class,
        DatabaseModule.class, TranscodingWorker.Module.class, UploadWorker.Module.class})
public class ApplicationModule {

    // One PostsUtil is kept for the whole component, built from the Application so it does not
    // hold onto any Activity.
    @Singleton
    @Provides
    PostsUtil providePostUtil(Application application) {
        return new PostsUtil(application);
    }

    // Unscoped, but the application context returned is process-wide, so each injection point
    // still sees the same object.
    @Provides
    Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    // Built from the application-level Context binding above rather than an Activity, and cached
    // so every screen shares one player.
    @Singleton
    @Provides
    MyUnityPlayer provideUnityPlayer(Context context) {
        return new MyUnityPlayer(context);
    }

    // Takes no dependencies; @Singleton makes the component keep the first result of getInstance()
    // and hand out that same object.
    @Singleton
    @Provides
    UserUtil provideUserUtil() {
        return UserUtil.getInstance();
    }

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Application application) {
        return new SharedPreferences(application);
    }
}
