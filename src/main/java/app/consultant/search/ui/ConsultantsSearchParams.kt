/*
 * Bundles what a consultant search works with: the filter it runs for, campaign and paging use
 * cases, shared map and filter states, and page components. The session accessor is not kept as a
 * property. It is only wrapped in SessionProvider, so holders of these params read the session
 * through that wrapper.
 */
package app.consultant.search.ui

import app.consultant.domain.state.ConsultantStateHolder
import app.data.pages.GetAllPagesUseCase
import app.data.pages.PageDataComponents
import biz.app.sales.modules.consultants.features.search.states.ConsultantsFilterState
import biz.app.sales.modules.consultants.features.search.states.FiltersState
import biz.eltara.salesforce.core.domain.entities.session.Session
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import session.access.SessionAccessor

/** What a consultant search works with (ProvideSeventhDefinition builds it for its [filter]). */
class ConsultantsSearchParams(
    val filter: ConsultantsSearchFilter,
    val getCampaignUseCase: GetCampaignUseCase,
    val getAllPagesUseCase: GetAllPagesUseCase,
    val consultantStateHolder: ConsultantStateHolder,
    sessionAccessor: SessionAccessor,
    val consultantsFilterState: ConsultantsFilterState,
    val pageComponents: PageDataComponents,
    val filtersState: FiltersState
) {
    /** The signed-in session, read when asked (SearchViewModelLazy). */
    val sessionProvider = SessionProvider(sessionAccessor)

    /**
     * Keeps the accessor rather than a Session, so the session is looked up when asked, not when
     * the params are built.
     */
    class SessionProvider(private val sessionAccessor: SessionAccessor) {
        // Goes through requireSession on every call, so each caller gets what the accessor holds
        // at that moment.
        fun session(): Session = sessionAccessor.requireSession()
    }
}
