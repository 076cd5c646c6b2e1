package app.home.ui

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.base.features.home.HomeFragment

/**
 * Reacts to the sync state by loading the information and toggling the loading indicator.
 */
internal class LoadInformationAction(private val observer: HomeFragment, private val state: OneShotEvent) : () -> Unit {

    /**
     * Only Success reloads the information; Done and Failure just stop the loading indicator, and
     * Idle shows it. Other values are ignored.
     */
    override fun invoke() {
        when (state.value) {
            is SyncResult.Success -> {
                observer.loadInformation()
                observer.hideLoading()
            }
            is SyncResult.Done -> observer.hideLoading()
            is SyncResult.Idle -> observer.showLoading()
            is SyncResult.Failure -> observer.hideLoading()
        }
    }
}
