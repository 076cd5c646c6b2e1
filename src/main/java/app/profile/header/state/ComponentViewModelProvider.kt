package app.profile.header.state

import android.content.ComponentCallbacks
import biz.eltara.salesforce.modules.rendavex.features.profile.header.PerfilCabeceraViewModel

/**
 * Obtiene el [PerfilCabeceraViewModel] del contenedor de dependencias
 * con el calificador y los parámetros dados.
 */
class ComponentViewModelProvider<T: Any? , X: ComponentCallbacks>(
    val callbacks : X,
    val qualifier : m.c.b.g.a_2?,
    val parameters: () -> m.c.b.f.a_2
): (() -> T) {
    /**
     * The lookup always asks for PerfilCabeceraViewModel and casts unchecked to T, so a wrong T
     * fails only where the value is used.
     */
    override operator fun invoke(): T = m.c.a.a.a.a_2.a(callbacks)
        .b().a(PerfilCabeceraViewModel::class, qualifier, parameters) as T
}
