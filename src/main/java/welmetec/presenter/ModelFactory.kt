/*
 * A singleton supplier that creates a new ActionThrottler on each call.
 */
package welmetec.presenter

import app.util.throttle.ActionThrottler

object ModelFactory : () -> ActionThrottler {
    override fun invoke(): ActionThrottler = ActionThrottler()
}
