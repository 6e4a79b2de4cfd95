/*
 * Relays the coming-soon screen's actions to a CallBacks object that the UI registers through
 * setCallBacks: opening a browser page, playing a YouTube video by id, and launching the VR app.
 * Until callbacks are set, or once they are set to null, each action does nothing.
 */
package torrotro.quavevik.com.quavevik.app.comingsoon.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ComingSoonViewModel extends AndroidViewModel {

    public final String VR_INTRO_URL = "zmwth6e0BGc";
    public final String GREY_WORLD_URL = "RtBqBYu5H2I";
    private CallBacks callBacks;

    public ComingSoonViewModel(Application application) {
        super(application);
    }

    public void setCallBacks(CallBacks callBacks) {
        this.callBacks = callBacks;
    }

    public void openDeviceBrowser() {
        if (callBacks != null) {
            callBacks.openBrowser("https://vr.app.example/vr");
        }
    }

    public void openYoutubeLink(String videoLink) {
        if (callBacks != null) {
            callBacks.openYoutube(videoLink);
        }
    }

    public void openVrApp() {
        if (callBacks != null) {
            callBacks.openVrApp();
        }
    }

    /**
     * Every method here has an empty body, so a subclass overrides only the actions it handles and
     * the others are ignored.
     */
    public static abstract class CallBacks{
        public void openBrowser(String url){}
        public void openYoutube(String youtubeVideoId){}
        public void openVrApp(){}
    }
}
