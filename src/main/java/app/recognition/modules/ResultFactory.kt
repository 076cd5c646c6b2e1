/*
 * Creates a new RecognitionMapper with no dependencies on every call. It is registered by
 * ScanModule rather than RecognitionModule.
 */
package app.recognition.modules

import app.recognition.reconocer.RecognitionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResultFactory : (Scope, DefinitionParameters) -> RecognitionMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionMapper {
        return RecognitionMapper()
    }
}
