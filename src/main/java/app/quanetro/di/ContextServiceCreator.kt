/*
 * Builds a ChartsPresenter from the Android Context found in the Koin scope;
 * QuaneTroModuleDefinition registers it as the factory for ChartsPresenter.
 */
package app.quanetro.di

import android.content.Context
import app.chart.format.ChartsPresenter

object ContextServiceCreator : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChartsPresenter> {
  override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters):
      ChartsPresenter = ChartsPresenter(scope.get(Context::class, null, null))
}
