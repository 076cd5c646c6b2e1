/*
 * Gathers the credit, API and consultant data Koin modules into one flat list.
 */
package consultants.koin.aggregate

import app.api.di.ApiModuleHolder.module as apiModule
import app.consultants.amount.di.consultantsDataModule
import app.di.model.CreditModuleHolder.module as creditModule
import org.koin.core.module.Module

object ConsultantsModuleList : () -> List<Module> {
    /**
     * A list contributes only its Module elements, and any entry that is neither a list nor a
     * Module is dropped. For example, a two-module list plus two single modules yields four
     * modules.
     */
    override fun invoke(): List<Module> {
        // Entries may be single modules or lists of modules; flatten them into one list
        return listOf<Any>(
                creditModule,
                apiModule,
                consultantsDataModule
        ).flatMap { module ->
            when(module) {
                is List<*> -> module.filterIsInstance(Module::class.java)
                is Module -> listOf(module)
                else -> emptyList()
            }
        }
    }
}
