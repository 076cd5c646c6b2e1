package app.plan.data.persona

import app.data.session.local.SessionLocalSource

/** The signed-in user's country and unit codes, read from the stored session; null when no one is signed in. */
class CampaignStore(private val sessions: SessionLocalSource) {

    fun get(): SessionUnit? = sessions.get()?.let {
        SessionUnit(it.countryIso, it.llaveUA.codigoZona, it.llaveUA.codigoRegion)
    }

    class SessionUnit(val countryCode: String?, val zoneCode: String?, val regionCode: String?)
}
