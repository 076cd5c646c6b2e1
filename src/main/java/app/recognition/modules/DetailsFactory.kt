/*
 * Builds a RecognitionSubmitter, taking its REST API and call helper from the scope by parameter
 * type. PreviewFactory wires RatingSubmitter with the same named arguments.
 */
package app.recognition.modules

import app.recognition.submit.RecognitionSubmitter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailsFactory : (Scope, DefinitionParameters) -> RecognitionSubmitter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionSubmitter {
        return RecognitionSubmitter(
            syncRestApi = scope.get(),
            apiCallHelper = scope.get()
        )
    }
}
