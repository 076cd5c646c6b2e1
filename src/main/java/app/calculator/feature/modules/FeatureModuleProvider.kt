/*
 * Gathers three Koin module sources into one flat list, accepting each source as either a single
 * module or a list of modules.
 */
package app.calculator.feature.modules

import calculator.di.CalculatorModuleHolder
import app.calculator.sync.di.module
import analytics.usecase.firebase.firebaseAnalyticsModule
import org.koin.core.module.Module

object FeatureModuleProvider : () -> List<Module> {

  override fun invoke(): List<Module> {
    return listOf<Any>(
            CalculatorModuleHolder.calculatorModule,
            module,
            firebaseAnalyticsModule
    ).flatMap {
      // Non-module items inside a list, and any other value, are dropped.
      when (it) {
        is Module -> listOf(it)
        is List<*> -> it.filterIsInstance<Module>()
        else -> emptyList()
      }
    }
  }
}
