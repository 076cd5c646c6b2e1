/*
 * Koin definition that returns a new AgreementMapper on every call; ReconocimientoModuleDefinition
 * binds it to the mapper bean.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.profile.di.agreements.AgreementMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RedireccionDefinition : (Scope, DefinitionParameters) -> AgreementMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AgreementMapper {
    return AgreementMapper()
  }

}
