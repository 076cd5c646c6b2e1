package app.terms.module

import app.terms.TermsState

/**
 * Builds a new TermsState on every call and ignores the scope and parameters.
 */
object TermsStateFactory: Function2<m.c.b.i.b_2, m.c.b.f.a_2, TermsState> {
    override fun invoke(scope: m.c.b.i.b_2, parametersHolder: m.c.b.f.a_2) =
            TermsState()
}
