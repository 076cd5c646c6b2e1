/*
 * Receives the mapped behavior list from BehaviorPresenter once loading succeeds.
 */
package profile.progress.presenter

interface BehaviorView {
    fun pintarComportamientosUC(behaviors: List<BehaviorProgress>)
}
