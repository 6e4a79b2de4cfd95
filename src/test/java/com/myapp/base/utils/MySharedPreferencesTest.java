package com.myapp.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Stored settings are written encrypted and read back in plain text by a fresh instance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MySharedPreferencesTest {

    @Test
    public void valuesAreStoredEncryptedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        MySharedPreferences.getInstance(app, false).SetStringPreferences("USER_NAME", "alice");
        MySharedPreferences.getInstance(app, false).SetIntPreferences("USER_STATUS", 3);

        // a new instance starts with an empty memory cache, so these come from the file
        MySharedPreferences fresh = MySharedPreferences.getInstance(app, false);
        assertEquals("alice", fresh.GetStringPreferences("USER_NAME", "none"));
        assertEquals(3, fresh.GetIntPreferences("USER_STATUS", 1));
        assertEquals("none", fresh.GetStringPreferences("MISSING", "none"));

        SharedPreferences file = PreferenceManager.getDefaultSharedPreferences(app);
        assertFalse(file.contains("USER_NAME"));
        assertFalse(file.getAll().containsValue("alice"));
        assertEquals(BaseUtils.setData("USER_NAME", true), BaseUtils.setData("USER_NAME", true));
        assertEquals("alice", BaseUtils.getData(file.getString(BaseUtils.setData("USER_NAME", true), null)));
    }

    @Test
    public void theDefaultAndTheCustomFileKeepTheirOwnValues() {
        Application app = RuntimeEnvironment.getApplication();
        MySharedPreferences settings = MySharedPreferences.getInstance(app);
        settings.SetStringPreferences("LAST_SEEN", "monday");
        MySharedPreferences.getInstance(app, true).SetStringPreferences("LAST_SEEN", "friday");
        assertEquals("monday", settings.GetStringPreferences("LAST_SEEN", "none"));

        settings.SetStringPreferences("LAST_SEEN", "friday");
        assertEquals("friday", MySharedPreferences.getInstance(app, false).GetStringPreferences("LAST_SEEN", "none"));
    }
}
