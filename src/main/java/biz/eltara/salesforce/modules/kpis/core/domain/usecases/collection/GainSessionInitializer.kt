/*
 * Supplies the stored session as a function value from the use case's repository, throwing when
 * none is stored.
 */
package biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection

import biz.eltara.salesforce.core.domain.entities.session.Session as Sesion

internal class GainSessionInitializer(private val useCase: GetGainUseCase) : () -> Sesion {
    override fun invoke(): Sesion {
        return requireNotNull(useCase.sessionRepository.get())
    }
}
