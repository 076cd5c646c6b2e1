/*
 * Sends a ready state's ua and selector options to the observer's fragment.
 */
package app.digital.detail.di

import app.digital.UaState
import biz.eltara.salesforce.modules.digital.features.digital.view.detail.se.UaViewStateObserver

internal class UaStateUpdater(
    private val stateObserver: UaViewStateObserver,
    private val state: UaState
) : () -> Unit {
    override fun invoke() {
        // The cast throws for any other state subtype. When hasUa is true, the update runs only if
        // the fragment's args set forceUaUpdate; otherwise it always runs.
        if ((state as UaState.Ready).hasUa()) {
            if (stateObserver.fragment.args.forceUaUpdate) {
                stateObserver.fragment.updateUa(state.ua)
                stateObserver.fragment.updateSelectorOptions(state.selectorOptions)
            }
        } else {
            stateObserver.fragment.updateUa(state.ua)
            stateObserver.fragment.updateSelectorOptions(state.selectorOptions)
        }
    }
}
