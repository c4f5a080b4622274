package com.jalromex.module_base.base_util;

import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.util.Locale;

/** The app's language: kept in MMKV, sent with each request, and the default Locale. */
public class LanguageUtil {

    private static final String KEY = "APP_LANGUAGE";

    public static Locale getCurrentLanguage() {
        String language = MMkvHelper.getInstance().getValueByKey(KEY);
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

    public static void switchPortuguese() {
        switchTo("pt");
    }

    private static void switchTo(String language) {
        MMkvHelper.getInstance().setValueByKey(KEY, language);
        RetrofitCreateHelper.LANGUAGE = language;
        Locale.setDefault(new Locale(language));
    }
}
