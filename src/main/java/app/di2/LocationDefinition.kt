package app.di2

import android.content.Context
import app.zone.util.ZoneStringFormatter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Same pattern as ContextDefinition: needs a Context already registered in scope.
 */
object LocationDefinition : Function2<Scope, DefinitionParameters, ZoneStringFormatter> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ZoneStringFormatter{
        val context: Context = p1.get()
        return ZoneStringFormatter(context)
    }
}
