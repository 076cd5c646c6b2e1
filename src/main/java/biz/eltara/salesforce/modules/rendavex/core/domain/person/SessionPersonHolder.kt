package biz.eltara.salesforce.modules.rendavex.core.domain.person

import biz.example.salesforce.modules.rendavex.core.domain.data.person.CampaignStore

/**
 * Clase que expone el repositorio de la persona en sesión
 */
class SessionPersonHolder constructor(
    val sessionPersonRepository: CampaignStore
)
