package app.plan.data.persona

import app.data.session.local.SessionLocalSource

/** The signed-in user's unit codes (region, zone, section), read from the stored session; null when no one is signed in. */
class CampaignStore(private val sessions: SessionLocalSource) {

    fun get(): SessionUnit? = sessions.get()?.let {
        SessionUnit(it.llaveUA.codigoRegion, it.llaveUA.codigoZona, it.llaveUA.codigoSeccion)
    }

    class SessionUnit(val regionCode: String?, val zoneCode: String?, val sectionCode: String?)
}
