/*
 * Koin factory that wraps a ComportamientoIconMapper, itself a per-request factory from
 * DefinitionsModule, in a new BehaviorMapper and ignores the call parameters.
 */
package app.rendavex.reconocimiento.modulos

import app.rendavex.reconocimiento.icono.ComportamientoIconMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import profile.progress.presenter.BehaviorMapper

object PageRepositoryFactory : Function2<Scope, DefinitionParameters, BehaviorMapper> {
  override
  operator fun invoke(receiver: Scope, parametersHolder: DefinitionParameters): BehaviorMapper = BehaviorMapper(receiver.get<ComportamientoIconMapper>())
}
