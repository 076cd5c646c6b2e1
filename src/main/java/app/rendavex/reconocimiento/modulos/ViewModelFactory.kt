/*
 * Koin factory for BehaviorPresenter that takes the view from parameter 0 and LocalDataSource and
 * BehaviorMapper from the scope.
 */
package app.rendavex.reconocimiento.modulos

import app.role.manager.LocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import profile.progress.presenter.BehaviorMapper
import profile.progress.presenter.BehaviorPresenter
import profile.progress.presenter.BehaviorView

internal object ViewModelFactory : Function2<Scope, DefinitionParameters, BehaviorPresenter> {
  override
  /**
   * Resolving BehaviorMapper runs PageRepositoryFactory, which resolves a
   * ComportamientoIconMapper, so each presenter request builds that chain anew.
   */
  operator fun invoke(receiver: Scope, parametersHolder: DefinitionParameters): BehaviorPresenter
      = BehaviorPresenter(parametersHolder.get<BehaviorView>(0), receiver.get<LocalDataSource>(),
      receiver.get<BehaviorMapper>())
}
