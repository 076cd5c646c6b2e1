/*
 * Registers ButtonStateUseCase, ButtonInfoUseCase, TaltaRelUseCase and ButtonData as Koin
 * factories on the module passed in. Each is built by its matching factory object in this package,
 * so every injection yields a new instance whose dependencies are resolved only when it is
 * requested.
 */
package di.modules

import biz.dralero.salesforce.modules.kpis.core.domain.usecases.ButtonData
import biz.dralero.salesforce.modules.kpis.core.domain.usecases.capitalization.ButtonInfoUseCase
import biz.dralero.salesforce.modules.kpis.core.domain.usecases.capitalization.ButtonStateUseCase
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.TaltaRelUseCase
import org.koin.core.module.Module

internal object ButtonUseCaseModuleDefinition {

    fun defineBeans(module: Module) {
        module.factory<ButtonStateUseCase>(definition = ButtonStateFactory)
        module.factory<ButtonInfoUseCase>(definition = ButtonInfoFactory)
        module.factory<TaltaRelUseCase>(definition = ButtonLinkFactory)
        module.factory<ButtonData>(definition = ButtonDataFactory)
    }
}
