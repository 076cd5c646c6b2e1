package session.access.di

import session.access.SessionAccessor
import org.koin.core.module.Module

internal object SessionModuleDefinition : Function1<Module, Unit> {
  override fun invoke(p1: Module) {
    val root = p1
    // Registered as factory, so each injection gets a new accessor over the shared source.
    root.factory<SessionAccessor>(definition = SessionAccessorDefinition)
  }
}
