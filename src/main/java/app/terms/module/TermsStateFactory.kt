/*
 * Koin factory that returns a new TermsState on every call, regardless of scope or parameters.
 */
package app.terms.module

import app.terms.TermsState

object TermsStateFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TermsState> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.DefinitionParameters) =
            TermsState()
}
