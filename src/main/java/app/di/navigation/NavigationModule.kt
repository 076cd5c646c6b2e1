/*
 * Registers the Navigator factory, so each request yields a new Navigator.
 */
package app.di.navigation

import org.koin.core.module.Module

object NavigationModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.factory(definition = NavControllerDefinition)
  }
}
