package app.profile.header.state

import android.content.ComponentCallbacks
import biz.eltara.salesforce.modules.rendavex.features.profile.header.PerfilCabeceraViewModel
import org.koin.android.ext.android.getKoin

/**
 * Obtiene el [PerfilCabeceraViewModel] del contenedor de dependencias
 * con el calificador y los parámetros dados.
 */
class ComponentViewModelProvider<T: Any? , X: ComponentCallbacks>(
    val callbacks : X,
    val qualifier : org.koin.core.qualifier.Qualifier?,
    val parameters: () -> org.koin.core.parameter.DefinitionParameters
): (() -> T) {
    /**
     * The lookup always asks for PerfilCabeceraViewModel and casts unchecked to T, so a wrong T
     * fails only where the value is used.
     */
    override operator fun invoke(): T = callbacks.getKoin()
        .rootScope.get(PerfilCabeceraViewModel::class, qualifier, parameters) as T
}
