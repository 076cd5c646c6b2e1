/*
 * Koin definition that returns a new PrepararseMapper on each call, using neither the scope nor
 * any injection parameters.
 */
package app.rendavex.di5

import app.rendavex.clave.PrepararseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CategoryLookupFactory : Function2<Scope, DefinitionParameters, PrepararseMapper> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): PrepararseMapper =
        PrepararseMapper()
}
