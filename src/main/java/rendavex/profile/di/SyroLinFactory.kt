package rendavex.profile.di

import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import perfil.cabecera.ui.CabeceraPerfilPlaceholder

/**
 * Ignores both arguments and builds a new placeholder on every call.
 */
object SyroLinFactory : Function2<b_2, a_2, CabeceraPerfilPlaceholder> {
    override fun invoke(p1: b_2, p2: a_2) = CabeceraPerfilPlaceholder()
}
