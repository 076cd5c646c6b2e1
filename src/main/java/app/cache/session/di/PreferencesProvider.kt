/*
 * Opens the app's five named SharedPreferences files in private mode through public getters that
 * delegate to private openers, and the definition objects call these getters. It also holds the
 * Koin module built from the declarations in SessionModule.
 */
package app.cache.session.di

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

object PreferencesProvider {

    fun getUserPreferences(context: Context): SharedPreferences {
        return openUserPreferences(context)
    }

    fun getAuthPreferences(context: Context): SharedPreferences {
        return openAuthPreferences(context)
    }

    fun getSyncPreferences(context: Context): SharedPreferences {
        return openSyncPreferences(context)
    }

    fun getConfigPreferences(context: Context): SharedPreferences {
        return openConfigPreferences(context)
    }

    fun getFeaturesPreferences(context: Context): SharedPreferences {
        return openFeaturesPreferences(context)
    }

    /**
     * Android caches SharedPreferences by name within a process, so repeated calls with the same
     * name return the same instance.
     */
    private fun openAuthPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "AuthPreferences",
            MODE_PRIVATE
        )
    }

    private fun openUserPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "UserPreferences",
            MODE_PRIVATE
        )
    }


    private  fun openSyncPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "SyncPreferences",
            MODE_PRIVATE
        )
    }

    private  fun openConfigPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "ConfigPreferences",
            MODE_PRIVATE
        )
    }

    private fun openFeaturesPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "FeaturesPreferences",
            MODE_PRIVATE
        )
    }


    /**
     * Both flags are false, so eager creation and overriding are off. This module must be loaded
     * into Koin before any session type can be resolved.
     */
    val sessionModule: org.koin.core.module.Module = org.koin.dsl.module(false, false, SessionModule.instance)
}
