/*
 * Creates a new RecognitionHistoryMapper with no dependencies each time Koin calls it. The scope
 * and parameters are ignored.
 */
package app.recognition.modules

import app.recognition.data.RecognitionHistoryMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HistoryFactory : (Scope, DefinitionParameters) -> RecognitionHistoryMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecognitionHistoryMapper {
        return RecognitionHistoryMapper()
    }
}
