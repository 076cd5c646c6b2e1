/*
 * Koin definition lambda that ignores scope and parameters and returns a fresh RolMapper on each
 * call.
 */
package app.eventos.module

import app.mapper.campania.RolMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StoreDefinition {
    operator fun invoke(): Function2<Scope, DefinitionParameters, RolMapper> = { _, _ ->
        RolMapper()
    }
}
