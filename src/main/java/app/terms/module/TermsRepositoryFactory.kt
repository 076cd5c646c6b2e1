package app.terms.module

import app.terms.repository.TermsRepository

/**
 * Builds a new TermsRepository on every call and ignores the scope and parameters.
 */
object TermsRepositoryFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, TermsRepository> {
    override fun invoke(scope: m.c.b.i.b_2, parametersHolder: m.c.b.f.a_2) =
        TermsRepository()
}
