/*
 * Supplies the current session on demand, asking the grid view model's session use case again on
 * every invocation rather than caching the result.
 */
package app.kpi.detail.state

import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid.NewCycleGridViewModel

class GridSessionProvider(private val viewModel: NewCycleGridViewModel) :
    () -> Session {
    override fun invoke(): Session = viewModel.sessionUseCase.currentSession()
}
