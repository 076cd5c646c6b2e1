package app.lanvonex.indicator

import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.session.Session

/**
 * The signed-in session for the indicator detail; throws IllegalArgumentException when none is
 * stored, as the screen opens only after sign-in.
 */
class IndicatorSessionStore(private val source: SessionLocalSource) {
    fun get(): Session = requireNotNull(source.get())

    val session: Session get() = get()
}
