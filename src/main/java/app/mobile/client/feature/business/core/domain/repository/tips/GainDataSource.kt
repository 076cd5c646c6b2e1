package app.mobile.client.feature.business.core.domain.repository.tips

import app.camino.sales.BrivaLor
import app.domain.model.persona.request.PersonaRequestBase
import io.reactivex.Single

/** A person's sale and gain figures for the option her request asks for (GainRepository reads them stored). */
interface GainDataSource {
    fun getBrivaLor(params: PersonaRequestBase): Single<BrivaLor>
}
