/*
 * Singleton function object; every call creates a fresh ActionThrottler instance.
 */
package app.util.throttle

/**
 * ThrottlerFactory
 *
 * @constructor
 */
object ThrottlerFactory : () -> ActionThrottler {

    override fun invoke(): ActionThrottler  = ActionThrottler()
}
