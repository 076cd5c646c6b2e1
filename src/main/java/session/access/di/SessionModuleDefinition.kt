/*
 * Registers SessionAccessor as a Koin factory through SessionAccessorDefinition, giving a new
 * accessor on each lookup.
 */
package session.access.di

import session.access.SessionAccessor
import org.koin.core.module.Module

internal object SessionModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val root = module
    root.factory<SessionAccessor>(definition = SessionAccessorDefinition)
  }
}
