package rendavex.profile.di

import m.c.b.f.a_2
import m.c.b.i.b_2
import perfil.cabecera.ui.CabeceraPerfilPlaceholder

/**
 * Ignores both arguments and builds a new placeholder on every call.
 */
object SyroLinFactory : Function2<b_2, a_2, CabeceraPerfilPlaceholder> {
    override fun invoke(p1: b_2, p2: a_2) = CabeceraPerfilPlaceholder()
}
