/*
 * Module body that registers nine factory definitions, each binding a key type to one of the
 * factory objects. Because they are factories, every lookup runs the factory again and returns a
 * new instance. Lookups happen only when something is requested, so the order of registration here
 * does not decide what can be resolved.
 */
package app.recognition.modules

import app.recognition.data.RecognitionDataStore
import app.recognition.data.RecognitionHistoryMapper
import app.recognition.local.PendingFlagsStore
import app.recognition.local.RecognitionRepository
import app.recognition.submit.RatingSubmitter
import app.recognition.submit.RecognitionSubmitter
import org.koin.core.module.Module
import repository.source.RecognitionCoordinatorSource
import repository.source.RecognitionPipelineSource
import repository.source.RecognitionRepositorySource

object RecognitionModule : (Module) -> Unit {
    override fun invoke(appModule: Module) {
        appModule.factory<RecognitionHistoryMapper>(
            definition = HistoryFactory
        )

        appModule.factory<PendingFlagsStore>(definition = SettingsFactory)

        appModule.factory<RecognitionSubmitter>(definition = DetailsFactory)

        appModule.factory<RecognitionRepository>(definition = ReportFactory)
        appModule.factory<RatingSubmitter>(definition = PreviewFactory)

        appModule.factory<RecognitionDataStore>(definition = CameraFactory)

        // Las tres últimas se registran bajo sus interfaces.
        appModule.factory<RecognitionPipelineSource>(definition = PipelineFactory)
        appModule.factory<RecognitionCoordinatorSource>(definition = CoordinatorFactory)

        // The lookup key is the type argument, not the class the factory returns. This line alone
        // does not make RecognitionDataRepository resolvable by its own class.
        appModule.factory<RecognitionRepositorySource>(definition = RepositoryFactory)
    }
}
