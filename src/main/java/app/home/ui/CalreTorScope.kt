package app.home.ui

import app.util.withIo
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class CalreTorScope(
    val scope: CoroutineScope,
    val viewModel: HomeViewModel
) {
    /**
     * Suspends until the wrapped CalreTorBlock run finishes inside withIo.
     */
    suspend fun run() =
        scope.withIo {
            CalreTorBlock(this@CalreTorScope).run()
        }
}
