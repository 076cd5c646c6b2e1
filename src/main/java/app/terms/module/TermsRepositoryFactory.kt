/*
 * Koin factory that builds a new TermsRepository on every call, ignoring the scope and any
 * definition parameters.
 */
package app.terms.module

import app.terms.repository.TermsRepository

object TermsRepositoryFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TermsRepository> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.DefinitionParameters) =
        TermsRepository()
}
