/*
 * Profile-type selection callback that ignores every call.
 */
package app.switchmap.layout

object NoOpSelectionListener : (ProfileType) -> Unit {
    override fun invoke(type: ProfileType)  = Unit
}
