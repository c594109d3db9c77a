package com.pelderio.droidplate.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

/**
 * Common activity base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Switches the locale of the app's resources to the given language ("bn" or "en"). It does not
     * recreate the activity, so it can be called after setContentView.
     */
    public void setLanguage(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
