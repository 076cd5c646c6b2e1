/*
 * Returns a new RecognitionScoreQuery on each call; it needs no other bindings and ignores the
 * scope and parameters.
 */
package app.rendavex.ranking.di

import app.recognition.score.RecognitionScoreQuery
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RankingSummaryFactory : (Scope, DefinitionParameters) -> RecognitionScoreQuery {
    override fun invoke(scope: Scope, params: DefinitionParameters): RecognitionScoreQuery = RecognitionScoreQuery()
}
