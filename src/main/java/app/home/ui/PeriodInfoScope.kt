/*
 * Runs the period-info block inside withIo on the given scope, suspending until the block returns.
 */
package app.home.ui

import app.util.withIo
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class PeriodInfoScope(
    val scope: CoroutineScope,
    val viewModel: HomeViewModel
) {
    suspend fun run() =
        scope.withIo {
            PeriodInfoBlock(this@PeriodInfoScope).run()
        }
}
