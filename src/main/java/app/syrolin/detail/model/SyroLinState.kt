/*
 * Closed set of outcomes, so a when over it can cover all three cases.
 */
package app.syrolin.detail.model

sealed class SyroLinState {
    class ContainerState(val container: SyroLinContainer) : SyroLinState()
    object EmptyState : SyroLinState()
    class ErrorState(val message: String) : SyroLinState()
}
