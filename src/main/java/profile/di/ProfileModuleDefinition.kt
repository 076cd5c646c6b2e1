/*
 * Registers CalculatorInteractor as a Koin factory built by ProfileDefinition, so each lookup
 * creates a new instance.
 */
package profile.di

import com.example.sales.core.domain.usecases.profile.CalculatorInteractor
import org.koin.core.module.Module

internal object ProfileModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val root = module
    root.factory<CalculatorInteractor>(definition = ProfileDefinition)
  }
}
