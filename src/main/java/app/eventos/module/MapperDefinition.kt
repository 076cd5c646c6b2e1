/*
 * Koin definition lambda that ignores its scope and parameters and builds a new
 * TipoEventoRddRepository each time it is called.
 */
package app.eventos.module

import app.evento.tipocambio.TipoEventoRddRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapperDefinition {

    operator fun invoke(): Function2<Scope, DefinitionParameters, TipoEventoRddRepository> = { _, _ ->
        TipoEventoRddRepository()
    }
}
