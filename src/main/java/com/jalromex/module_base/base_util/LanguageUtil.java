/*
 * Each switch first stores the language code, then sets it for requests, as the default Locale and
 * on the application's resources, in that order. getCurrentLanguage reads the stored code back and
 * falls back to the system default when none is stored.
 */
package com.jalromex.module_base.base_util;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.util.Locale;

/**
 * The app's language: kept in MMKV, sent with each request, and made the default Locale and the
 * locale of the app's resources.
 */
public class LanguageUtil {

    private static final String KEY = "APP_LANGUAGE";

    public static Locale getCurrentLanguage() {
        String language = MMkvHelper.getInstance().getValueByKey(KEY);
        // The Locale is built from the stored code alone, so "th" gives language th with no
        // country.
        return language == null || language.isEmpty() ? Locale.getDefault() : new Locale(language);
    }

    public static void switchEnglish() {
        switchTo("en");
    }

    public static void switchChinese() {
        switchTo("zh");
    }

    public static void switchThai() {
        switchTo("th");
    }

    /** Bisaya. */
    public static void switchFil() {
        switchTo("fil");
    }

    /** Tagalog. */
    public static void switchFilR() {
        // Stores the code "fiu" exactly as written, which differs from the "fil" that switchFil
        // stores.
        switchTo("fiu");
    }

    public static void switchPortuguese() {
        switchTo("pt");
    }

    private static void switchTo(String language) {
        MMkvHelper.getInstance().setValueByKey(KEY, language);
        // Requests built after this carry the new code. The stored copy is what getCurrentLanguage
        // returns later.
        RetrofitCreateHelper.LANGUAGE = language;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = BaseApplication.getInstance().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Only the application's Resources get the new configuration here.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
