package biz.eltara.salesforce.modules.rendavex.core.domain.person

import app.data.session.local.SessionLocalSource as CampaignStore

/**
 * Clase que expone el repositorio de la persona en sesión
 */
class SessionPersonHolder constructor(
    val sessionPersonRepository: CampaignStore
)
