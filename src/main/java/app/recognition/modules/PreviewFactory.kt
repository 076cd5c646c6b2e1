/*
 * Builds a RatingSubmitter whose REST API and call helper come from the scope by parameter type,
 * mirroring the wiring DetailsFactory does for RecognitionSubmitter.
 */
package app.recognition.modules

import app.recognition.submit.RatingSubmitter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreviewFactory : (Scope, DefinitionParameters) -> RatingSubmitter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RatingSubmitter {
        return RatingSubmitter(
            syncRestApi = scope.get(),
            apiCallHelper = scope.get()
        )
    }
}
