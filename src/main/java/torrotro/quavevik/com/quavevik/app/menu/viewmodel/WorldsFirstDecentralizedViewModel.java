/*
 * Reuses the wall view model's behaviour unchanged, with a constructor that dependency injection
 * can call using the application.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;

public class WorldsFirstDecentralizedViewModel extends WallViewModel {

    @Inject
    public WorldsFirstDecentralizedViewModel(Application application) {
        super(application);
    }
}
