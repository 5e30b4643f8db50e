// Stand-in for MultiLanguages (com.hjq.language, served only outside Maven Central): the app's chosen
// locale, kept in SharedPreferences and applied to each context the activity attaches.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY = "key_language";

    private MultiLanguages() {}

    public static void init(Application application) {
        Locale locale = getAppLanguage(application);
        if (locale != null) Locale.setDefault(locale);
    }

    /** The chosen locale, or null while the app follows the system's. */
    public static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    /** Stores [locale] as the app's language; true if it differs from the one in force before. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale before = getAppLanguage(context);
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        return !locale.equals(before);
    }

    /** A context whose resources use the chosen locale (the context itself when none is chosen). */
    public static Context attach(Context context) {
        if (context == null) return null;
        Locale locale = getAppLanguage(context);
        if (locale == null) return context;
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
