/*
 * A shared no-op for callers that require a () -> Unit.
 */
package dorrario.view.crear

object EmptyAction : (() -> Unit) {
    override fun invoke() { }
}
