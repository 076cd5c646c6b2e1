package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.RecognitionPipelineRepository

/**
 * localController resolves from ScanModule's RecognitionLocalSource binding, so scanModule must be
 * loaded alongside this one.
 */
object PipelineFactory : (Scope, DefinitionParameters) -> RecognitionPipelineRepository {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RecognitionPipelineRepository {
        return RecognitionPipelineRepository(
            localController = p1.get(),
            ratingSubmitter = p1.get(),
            recognitionDataStore = p1.get()
        )
    }
}
