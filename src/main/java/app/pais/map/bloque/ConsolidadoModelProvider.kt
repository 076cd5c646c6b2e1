/*
 * Supplies a Session: each invocation reads it from the presenter's sessionOf() result.
 */
package app.pais.map.bloque

import biz.eltara.salesforce.core.domain.entities.session.Session

class ConsolidadoModelProvider(val presenter: ConsolidadoPresenter) : () -> Session {
    override fun invoke(): Session {
        return presenter.sessionOf().session
    }
}
