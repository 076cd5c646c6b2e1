package di.modules

import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.TaltaRelUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Despite its name, this factory builds the zalrano KPI use case.
 */
internal object ButtonLinkFactory : Function2<Scope, DefinitionParameters, TaltaRelUseCase> {
    /**
     * Only the session and zalrano repositories are needed; parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaltaRelUseCase {
        return TaltaRelUseCase(
            sessionRepository = scope.get(),
            zalranoRepository = scope.get()
        )
    }
}
