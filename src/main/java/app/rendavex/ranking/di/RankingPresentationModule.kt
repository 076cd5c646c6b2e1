/*
 * Binds the presentation-layer types as Koin factories, so every resolution creates new instances.
 * The presenter's factory resolves the other two bindings here, so removing either one breaks
 * presenter creation.
 */
package app.rendavex.ranking.di

import app.rendavex.domain.ranking.RankingPresenter
import app.rendavex.summary.SummaryDataSource
import app.recognition.score.RecognitionScoreQuery
import org.koin.core.module.Module

object RankingPresentationModule {
    fun registerModules(module: Module) {
        with(module) {
            factory<SummaryDataSource> { RankingSettingsFactory().invoke(this, it) }
            factory<RecognitionScoreQuery> { RankingSummaryFactory().invoke(this, it) }
            factory<RankingPresenter> { RankingPresenterFactory().invoke(this, it) }
        }
    }
}
