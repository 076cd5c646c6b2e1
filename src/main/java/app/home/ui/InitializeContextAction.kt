/*
 * Starts the home on-demand sync worker from the fragment's context, and does nothing while the
 * fragment has no context.
 */
package app.home.ui

import app.home.sync.startHomeOnDemandSyncWorker
import biz.eltara.salesforce.base.features.home.HomeFragment

internal class InitializeContextAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.context?.run {
            this.startHomeOnDemandSyncWorker()
        }
    }
}
