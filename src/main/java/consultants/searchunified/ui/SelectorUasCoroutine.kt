/*
 * Runs the selector loading step inside the given scope's IO context, handing itself to the loader
 * so it can reach the view model.
 */
package consultants.searchunified.ui

import app.util.withIo
import biz.eltara.salesforce.modules.consultants.features.searchunified.ConsultantViewModel
import kotlinx.coroutines.CoroutineScope

class SelectorUasCoroutine(val viewModel: ConsultantViewModel, private val scope: CoroutineScope) {
    suspend fun run() {
        scope.withIo {
            SelectorUasLoader(this@SelectorUasCoroutine).load()
        }
    }
}
