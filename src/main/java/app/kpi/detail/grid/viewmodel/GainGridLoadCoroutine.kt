/*
 * Holds the parameters of one gain-grid load and runs GainGridDataCoroutine through withIo; that
 * coroutine reads viewModel, llaveUa and countryCode back from this object.
 */
package app.kpi.detail.grid.viewmodel

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridViewModel
import kotlinx.coroutines.CoroutineScope

class GainGridLoadCoroutine(
    val viewModel: GainConsolidatedGridViewModel,
    val llaveUa: LlaveUA,
    val countryCode: String
) {

    suspend fun run(scope: CoroutineScope) {
        withIo(scope) {
            GainGridDataCoroutine(this@GainGridLoadCoroutine).run()
        }
    }
}
