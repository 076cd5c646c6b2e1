package app.util.throttle

import android.os.Handler

/**
 * ActionThrottler
 *
 * @property blocked Boolean
 */
class ActionThrottler {

    var blocked: Boolean = false

    /**
     * throttle
     *
     * @param onBlockStart Function0<Unit>
     * @param onBlockFinish Function0<Unit>
     * @param timeout Long
     * @return Boolean
     */
    fun throttle(onBlockStart: () -> Unit, onBlockFinish: () -> Unit, timeout: Long): Boolean {
        // The start callback runs on every call, even one that returns true for being blocked.
        onBlockStart()
        if (!blocked) {
            blocked = true
            // Handler() binds to the calling thread's looper, so this must be called from a thread
            // that has one.
            Handler().postDelayed(GuardReleaser(this, onBlockFinish), timeout)
            return false
        }
        return true
    }

    companion object
}
