package app.data.consultant.box

import app.data.consultant.query.ConsultantQuery
import org.koin.core.module.Module

object ObjectBoxModule : (Module) -> Unit {
  /**
   * Registers the factory on the module passed in by the module DSL.
   */
  override fun invoke(module: Module) {
    // A new ConsultantQuery is created for every injection
    module.factory<ConsultantQuery>(definition = ConsultantEntityFactory)
  }
}
