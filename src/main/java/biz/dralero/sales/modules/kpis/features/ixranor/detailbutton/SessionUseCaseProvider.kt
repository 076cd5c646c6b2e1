package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonViewModel

/**
 * Provides the current session by asking the view model's session use case on every call. Nothing
 * is cached here.
 */
internal class SessionUseCaseProvider (private val viewModel: DetailButtonViewModel) : Function0<Session> {
  override operator fun invoke(): Session {
    return viewModel.getSessionUseCase.getSession()
  }
}
