/*
 * Koin definition returning a new SettingsModel on each call and ignoring scope and parameters;
 * SyncModuleInit registers it under ProfileService.
 */
package app.di.modules8

import app.rol.order.SettingsModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsModelFactory : (Scope, DefinitionParameters) -> SettingsModel {
    override fun invoke(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") parameterHolder: DefinitionParameters): SettingsModel {
        return SettingsModel()
    }
}
