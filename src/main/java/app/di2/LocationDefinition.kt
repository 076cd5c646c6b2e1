/*
 * Koin definition that resolves a Context from the scope and builds a new ZoneStringFormatter with
 * it, ignoring the definition parameters.
 */
package app.di2

import android.content.Context
import app.zone.util.ZoneStringFormatter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocationDefinition : Function2<Scope, DefinitionParameters, ZoneStringFormatter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ZoneStringFormatter{
        val context: Context = scope.get()
        return ZoneStringFormatter(context)
    }
}
