/*
 * A single shared callback that does nothing, used as openLink's default error action.
 */
package app.util

object NoOpAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
