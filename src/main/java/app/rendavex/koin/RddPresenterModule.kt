/*
 * Registers one scoped definition, qualified rdd_presenter and built by RddPresenterFactory, so
 * each scope instance keeps one presenter.
 */
package app.rendavex.koin

import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet

object RddPresenterModule : (ScopeSet) -> Unit {
    override fun invoke(scopeSet: ScopeSet) {
        scopeSet.scoped(named("rdd_presenter"), definition = RddPresenterFactory)
    }
}
