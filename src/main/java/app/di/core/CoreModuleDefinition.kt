/*
 * Registers a factory that builds a new CampaniasDataRepository on every request.
 */
package app.di.core

import org.koin.core.module.Module

object CoreModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.factory(definition = ModelDefinitionFactory)
  }
}
