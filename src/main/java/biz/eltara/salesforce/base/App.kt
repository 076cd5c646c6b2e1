/*
 * Sets up the application process: it enables split APK access and multidex when the base context
 * is attached. On create, it stops early if required splits are missing; otherwise it loads
 * dependencies, then analytics, storage, the crash handler and emoji support, in that order.
 */
package biz.eltara.salesforce.base

import android.app.Application
import android.content.Context

import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.multidex.MultiDex

import app.di.modules2.init
import app.config.CaocConfig
import app.di.features2.FeatureLoader as DependenciesManager
import app.bootstrap.AppInitializer
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder

import biz.eltara.salesforce.base.features.exception.UncaughtExceptionActivity
import biz.eltara.salesforce.base.features.splash.SplashActivity
import biz.eltara.salesforce.base.utils.caoc.Caoc

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory
import com.google.android.play.core.splitcompat.SplitCompat

import org.koin.android.ext.android.inject

open class App : Application() {

    /**
     * This is resolved lazily on first access, which happens in initDependencies only after
     * init(this) has run.
     */
    protected val dependenciesManager: DependenciesManager by inject()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // SplitCompat makes code and resources from installed feature splits reachable from this
        // process; MultiDex loads secondary dex files on older platforms.
        SplitCompat.install(this)
        MultiDex.install(this)
    }

    private fun initAnalytics() {
        AppInitializer.init(this, isMockEnvironment())
    }

    private fun initEmojiCompat() {
        // The bundled config uses the emoji font shipped inside the APK, and setReplaceAll(true)
        // also replaces emoji the system could already draw.
        val config = BundledEmojiCompatConfig(this).setReplaceAll(true)
        EmojiCompat.init(config)
    }

    private fun initCrashHandler() {
        Caoc.install(this)

        val configBuilder = CaocConfig.Builder
        // The builder starts from the current config and then overrides the level, the restart
        // delay, the error screen and the activity restarted after a crash.
        configBuilder.copyCurrent()
        configBuilder.setLevel(0)
        configBuilder.setRestartDelay(2000)
        configBuilder.setErrorActivity(UncaughtExceptionActivity::class.java)
        configBuilder.setRestartActivity(SplashActivity::class.java)
        configBuilder.install()
    }

    private fun initCoreModule() {
        BoxStoreHolder.init(this)
    }

    open fun initDependencies() {
        init(this)
        dependenciesManager.loadAllFeatures()
    }

    fun shouldSkipStartup(): Boolean {
        // When required splits are missing, the Play Core call disables the app and returns true;
        // onCreate then returns before any initialization.
        return MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits();
    }

    override fun onCreate() {
        super.onCreate()
        if (shouldSkipStartup()) {
            return;
        }
        initDependencies()
        initAnalytics()
        initCoreModule()
        initCrashHandler()
        initEmojiCompat()
    }

    /**
     * Subclasses can override this to return true, and the value is passed to AppInitializer.
     */
    protected open fun isMockEnvironment(): Boolean {
        return false
    }
}
