/*
 * Runs the pending-notifications block inside withIo on the given scope, suspending until it
 * returns.
 */
package app.home.ui

import app.util.withIo
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class PendingNotificationsScope(
    val scope: CoroutineScope,
    val viewModel: HomeViewModel
) {
    suspend fun run() =
        scope.withIo {
            // The qualified this hands the block this wrapper, not the lambda's receiver.
            PendingNotificationsBlock(this@PendingNotificationsScope).run()
        }
}
