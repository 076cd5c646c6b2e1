package app.util.throttle

/**
 * GuardReleaser
 *
 * @property throttler ActionThrottler
 * @property onBlockFinish Function0<Unit>
 * @constructor
 */
class GuardReleaser(private val throttler: ActionThrottler,
                    private val onBlockFinish: () -> Unit) : Runnable {

    /**
     * The flag is cleared before the finish callback runs, so the callback can throttle again.
     */
    override fun run() {
        throttler.blocked = false
        onBlockFinish()
    }
}
