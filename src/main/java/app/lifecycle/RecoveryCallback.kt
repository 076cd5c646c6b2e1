/*
 * Serializable restart and dismiss actions, storable inside the Serializable CaocConfig.
 */
package app.lifecycle

import java.io.Serializable

interface RecoveryCallback : Serializable {

    fun restart()

    fun dismiss()
}
