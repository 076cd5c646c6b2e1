/*
 * Koin definition function that returns a new PdvQueryHelper on every call and ignores the scope
 * and parameters.
 */
package app.di.modules7

import app.pdv.query.PdvQueryHelper

internal object ThirdEntityFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PdvQueryHelper> {
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.DefinitionParameters
    ): PdvQueryHelper = PdvQueryHelper()
}
