/*
 * Builds a RecognitionPipelineRepository from scope lookups for a local controller, a rating
 * submitter and a data store. RecognitionModule registers this factory under
 * RecognitionPipelineSource.
 */
package app.recognition.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import repository.impl.RecognitionPipelineRepository

object PipelineFactory : (Scope, DefinitionParameters) -> RecognitionPipelineRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionPipelineRepository {
        return RecognitionPipelineRepository(
            localController = scope.get(),
            ratingSubmitter = scope.get(),
            recognitionDataStore = scope.get()
        )
    }
}
