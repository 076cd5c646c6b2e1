/*
 * Sealed severity levels for grid messages, each passing its title through as the TitledState
 * message.
 */
package app.kpi.detail.state

sealed class GridMessage(message: String) : TitledState(message) {
    class GridMessageInfo(title: String) : GridMessage(title)
    class GridMessageWarning(title: String) : GridMessage(title)
    class GridMessageError(title: String) : GridMessage(title)
}
