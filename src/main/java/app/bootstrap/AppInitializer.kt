package app.bootstrap

import android.content.Context
import app.util.BuildInfo
import c.f.a.a.b.e_2
import c.f.a.a.b.m_2
import com.facebook.stetho.Stetho
import com.raizlabs.android.dbflow.config.FlowManager

object AppInitializer {
    /**
     * Database setup must run before any table is used; debug tools are set up afterwards.
     */
    fun init(context: Context, skipStetho: Boolean) {
        val config = e_2.a(context).a(true).a()
        FlowManager.a(config)
        initDebugTools(context, skipStetho)
    }

    fun initDebugTools(context: Context, skipStetho: Boolean) {
        // Verbose logging and Stetho run only in debug builds; skipStetho lets callers avoid a
        // second Stetho start.
        if (BuildInfo.isDebugBuild) {
            m_2.b(m_2.a_2.V)
            if (!skipStetho) {
                Stetho.initializeWithDefaults(context)
            }
        }
    }
}
