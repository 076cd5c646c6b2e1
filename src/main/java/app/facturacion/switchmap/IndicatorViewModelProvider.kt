/*
 * Reads the session from the store's session component each time it is invoked.
 */
package app.facturacion.switchmap

import biz.eltara.salesforce.core.domain.entities.session.Session

class IndicatorViewModelProvider(private val holder: CampaniasCloudStore) :
    Function0<Session> {
    override fun invoke(): Session {
        return holder.sessionComponent().session
    }
}
