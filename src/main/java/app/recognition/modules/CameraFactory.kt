/*
 * Koin definition that builds a new RecognitionDataStore with no dependencies each time it is
 * invoked. The scope and the definition parameters go unused.
 */
package app.recognition.modules

import app.recognition.data.RecognitionDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CameraFactory : (Scope, DefinitionParameters) -> RecognitionDataStore {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionDataStore {
        return RecognitionDataStore()
    }
}
