/*
 * Supplies a new CabeceraPerfilPlaceholder on every call and ignores scope and parameters;
 * ProfileModule registers it as the placeholder factory.
 */
package rendavex.profile.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import perfil.cabecera.ui.CabeceraPerfilPlaceholder

object SyroLinFactory : Function2<Scope, DefinitionParameters, CabeceraPerfilPlaceholder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CabeceraPerfilPlaceholder()
}
