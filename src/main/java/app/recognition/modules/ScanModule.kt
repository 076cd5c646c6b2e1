/*
 * Second module body, registering three factory definitions. ModulesProvider lists it beside
 * RecognitionModule, so once both are loaded, lookups made by either module's factories can be
 * satisfied by definitions from the other.
 */
package app.recognition.modules

import app.recognition.reconocer.RecognitionMapper
import app.recognition.local.PendingSummaryLoader
import org.koin.core.module.Module
import repository.source.RecognitionLocalSource

object ScanModule : (Module) -> Unit {
    override fun invoke(appModule: Module) {
        appModule.factory<PendingSummaryLoader>(definition = ScanFactory)

        appModule.factory<RecognitionMapper>(definition = ResultFactory)

        // Se registra bajo la interfaz; la implementación la crea ControllerFactory.
        appModule.factory<RecognitionLocalSource>(definition = ControllerFactory)
    }
}
