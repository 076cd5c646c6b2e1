package app.lanvonex.indicator

import app.base.BasePresenter
import biz.eltara.salesforce.core.domain.entities.session.Session
import lanvonex.ua.segments.SegmentItem

/**
 * The LanvoNex indicator detail: keeps the session the screen shows (refreshed from the current
 * configuration), and the unit segment chosen in the segments strip, which the launchers pass on.
 */
class IndicatorDetailPresenter(
    val sessionRepository: IndicatorSessionStore,
    val sessionConfigProvider: IndicatorConfigurationProvider
) : BasePresenter() {

    var consultantsView: ConsultantsView? = null

    lateinit var session: Session

    private var segment: SegmentItem? = null

    /** The segment id the screen was opened on (from a previous selection), until one is chosen here. */
    var prevSegmentId: String? = null

    fun attachView(view: ConsultantsView) {
        consultantsView = view
    }

    fun detachView() {
        consultantsView = null
        cancel()
    }

    /** Stores the session of the current configuration. */
    fun create() {
        launch { IndicatorDetailPresenterCreate(this@IndicatorDetailPresenter).create() }
    }

    /** Refreshes the session from the current configuration, then draws the indicators. */
    fun loadIndicators() {
        launch { HandleIndicatorViews(this@IndicatorDetailPresenter).handle() }
    }

    fun updateSession(session: Session) {
        this.session = session
    }

    fun showIndicators(view: ConsultantsView) {
        view.drawHeaderDetailKpiView()
        view.showCampaign(session.campaign.code)
        view.addConsultantsDrillDown()
    }

    /** The stored session, read again on every call. */
    fun currentSession(): Session = CurrentSessionProvider(this).invoke()

    /** A null segment goes back to the user's whole unit. */
    fun selectSegment(segment: SegmentItem?) {
        this.segment = segment
        prevSegmentId = null
    }

    fun getSegmentId(): String? = segment?.segmentID ?: prevSegmentId
}
