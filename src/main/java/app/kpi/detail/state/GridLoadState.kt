/*
 * Sealed set of grid loading phases: loading, empty, success, error and none. Each case passes its
 * title through as the TitledState message.
 */
package app.kpi.detail.state

sealed class GridLoadState(message: String) :
    TitledState(message) {
    class GridLoadStateLoading(title: String) : GridLoadState(title)
    class GridLoadStateEmpty(title: String) : GridLoadState(title)
    class GridLoadStateSuccess(title: String) : GridLoadState(title)
    class GridLoadStateError(title: String) : GridLoadState(title)
    class GridLoadStateNone(title: String) : GridLoadState(title)
}
