/*
 * Holds the app's current language code, either English or Simplified Chinese, and applies the
 * matching Locale to Android resources. init takes the stored choice from the sp_app preferences
 * and falls back to the device language, while updateLanguage changes the code and persists it.
 * Codes are mapped to Locales through mSupportLanguages, and unknown codes fall back to the device
 * default.
 */
package com.torsalor.common.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.LocaleList
import app.common.routing.SmokSPUtils
import com.torsalor.common.base.SmokApplication
import java.util.Locale

object LanguageUtil {

    val ENGLISH : String = "en"
    val SIMPLIFIED_CHINESE : String = "zh"

    private val mSupportLanguages = object : HashMap<String, Locale>(2) {

        init {

            put(ENGLISH, Locale.ENGLISH)

            put(SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE)

        }
    }

    var language = ENGLISH

    fun init(context: Context) {

        // This is a substring test on the device language: "zh" gives index 0, so Chinese is
        // chosen, while "en" or "fr" gives -1, so English is chosen.
        var default_language = if (getDefault().language.indexOf(SIMPLIFIED_CHINESE) < 0) ENGLISH else SIMPLIFIED_CHINESE

        language = context.getSharedPreferences("sp_app", Context.MODE_PRIVATE).getString("app_language", default_language)!!

        updateAppliction(context)

    }

    fun getNowLocale() : Locale {

        return mSupportLanguages.get(language)?: getDefault()

    }

    fun isEnglish() : Boolean {

        // Any code other than "zh" counts as English, unknown codes included.
        return language != SIMPLIFIED_CHINESE

    }

    fun updateAppliction(context: Context) {

        val resources = context.resources

        val config = resources.configuration

        val metrics = resources.displayMetrics

        // Reapplies the resources' current configuration object, so locale changes already made to
        // it take effect.
        resources.updateConfiguration(config, metrics)

    }

    @TargetApi(Build.VERSION_CODES.N)
    fun createConfigurationResources(context: Context, language: String): Context {

        val resources = context.resources

        val configuration = resources.configuration

        val locale = mSupportLanguages.get(language)?: getDefault()

        val localeList = LocaleList(locale)

        // Sets both the process-wide default LocaleList and the default Locale before building a
        // context whose resources use this locale.
        LocaleList.setDefault(localeList)

        configuration.setLocales(localeList)

        Locale.setDefault(locale)

        return context.createConfigurationContext(configuration)

    }

    fun updateLanguage(language: String) {

        LanguageUtil.language = language

        SmokSPUtils.getSharedPrefs("sp_app").put("app_language", language)

        // Applies the new language to the application instance before its resources are refreshed.
        attachBaseContext(SmokApplication.instance, language)

        updateAppliction(SmokApplication.instance)

    }

    fun attachBaseContext(context: Context, language: String) : Context {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            return createConfigurationResources(context, language)

        } else {

            applyLanguage(context, language)

            return context

        }

    }

    fun applyLanguage(context: Context, newLanguage: String) {

        val resources = context.resources

        val configuration = resources.configuration

        val locale = mSupportLanguages.get(newLanguage)?: getDefault()

        // On N and later only the configuration object is changed; older versions also push it
        // into the resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            configuration.setLocale(locale)

        } else {

            configuration.locale = locale

            resources.updateConfiguration(configuration, resources.displayMetrics)

        }

    }

    fun getDefault(): Locale {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            LocaleList.getDefault()[0]

        } else {

            Locale.getDefault()

        }

    }
}
