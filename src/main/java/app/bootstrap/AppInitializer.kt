/*
 * Starts DBFlow with its databases opened during initialization, then, only in debug builds,
 * enables verbose DBFlow logging and, unless the caller passes skipStetho, initializes Stetho.
 */
package app.bootstrap

import android.content.Context
import app.util.BuildInfo
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowLog
import com.facebook.stetho.Stetho
import com.raizlabs.android.dbflow.config.FlowManager

object AppInitializer {
    fun init(context: Context, skipStetho: Boolean) {
        // FlowManager.init has to run before DBFlow is used, and openDatabasesOnInit opens the
        // databases now rather than on first access.
        val config = FlowConfig.builder(context).openDatabasesOnInit(true).build()
        FlowManager.init(config)
        initDebugTools(context, skipStetho)
    }

    fun initDebugTools(context: Context, skipStetho: Boolean) {
        if (BuildInfo.isDebugBuild) {
            FlowLog.setMinimumLoggingLevel(FlowLog.Level.V)
            if (!skipStetho) {
                Stetho.initializeWithDefaults(context)
            }
        }
    }
}
