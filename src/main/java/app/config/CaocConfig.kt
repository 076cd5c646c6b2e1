package app.config

import android.app.Activity
import app.lifecycle.RecoveryCallback
import biz.eltara.salesforce.base.utils.caoc.Caoc
import java.io.Serializable

/**
 * Holds crash-handling settings; Serializable so it can be passed around whole, which requires
 * errorCode, the activity classes and recoveryCallback to be serializable too.
 */
class CaocConfig(
    var level: Int = 1,
    var showDetails: Boolean = true,
    var enableCrashLog: Boolean = true,
    var restartOnCrash: Boolean = true,
    var logActivities: Boolean = true, // habilita el registro de eventos de los activities
    var showInBackground: Boolean = false,
    var restartDelay: Int = 3000,
    var errorCode: Int? = null,
    var errorActivity: Class<out Activity>? = null,
    var restartActivity: Class<out Activity>? = null,
    var recoveryCallback: RecoveryCallback? = null
): Serializable{
    /**Copy current config*/
    fun copyConfig(): CaocConfig {
        // Shallow copy: the activity classes and recoveryCallback are shared with the source, not
        // duplicated.
        return CaocConfig(
            level = level,
            showDetails = showDetails,
            enableCrashLog = enableCrashLog,
            restartOnCrash = restartOnCrash,
            logActivities = logActivities,
            showInBackground = showInBackground,
            restartDelay = restartDelay,
            errorCode = errorCode,
            errorActivity = errorActivity,
            restartActivity = restartActivity,
            recoveryCallback = recoveryCallback)
    }

    /**Usaremos este metodo para insertar los datos completamos nuestra config*/
    object Builder {

        /**
         * Must be set, via copyCurrent, before any setter or install runs, or access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var config: CaocConfig

        /**Install this config*/
        fun install() {
            // Installs the same instance, so later setter calls on this builder still change the
            // live config.
            Caoc.config = config
        }

        /**Copy current config*/
        fun copyCurrent(): Builder {
            // Works on a copy so edits stay off Caoc.config until install is called.
            config = Caoc.config.copyConfig()
            return this
        }

        /**nivel de crash*/
        fun setLevel(level: Int): Builder {
            config.level = level
            return this
        }

        /**tiempo de espera para el reinicio*/
        fun setRestartDelay(delay: Int): Builder {
            config.restartDelay = delay
            return this
        }

        /**Activity donde se lanzara el evento*/
        fun setErrorActivity(errorActivity: Class<out Activity>): Builder {
            config.errorActivity = errorActivity
            return this
        }

        /**Activity donde se lanzara la recuperacion*/
        fun setRestartActivity(restartActivity: Class<out Activity>): Builder {
            config.restartActivity = restartActivity
            return this
        }
    }
}
