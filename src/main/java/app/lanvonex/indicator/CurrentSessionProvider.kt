/*
 * Returns the presenter's stored session each time it is invoked.
 */
package app.lanvonex.indicator

import biz.eltara.salesforce.core.domain.entities.session.Session

class CurrentSessionProvider(private val presenter: IndicatorDetailPresenter) : Function0<Session> {
    override fun invoke(): Session = presenter.sessionRepository.get()
}
