/*
 * Builds a RankingPresenter from bindings resolved in the given scope and ignores definition
 * parameters. A missing binding makes resolution fail here.
 */
package app.rendavex.ranking.di

import app.rendavex.ranking.RankingPresenter
import app.rendavex.summary.SummaryDataSource
import app.recognition.score.RecognitionScoreQuery
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RankingPresenterFactory : (Scope, DefinitionParameters) -> RankingPresenter {
    /**
     * The constructor takes the score query first and then the summary source.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RankingPresenter =
        RankingPresenter(
            scope.get<RecognitionScoreQuery>(RecognitionScoreQuery::class, null),
            scope.get<SummaryDataSource>(SummaryDataSource::class, null)
        )
}
