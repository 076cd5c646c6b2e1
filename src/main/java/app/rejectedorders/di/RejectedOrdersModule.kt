/*
 * Registers RejectedOrdersApi as a Koin singleton, built lazily by RejectedOrdersApiDefinition on
 * first request rather than at startup.
 */
package app.rejectedorders.di

import app.rejectedorders.api.RejectedOrdersApi
import org.koin.core.module.Module

object RejectedOrdersModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single<RejectedOrdersApi>(createdAtStart = false, override = false, definition = RejectedOrdersApiDefinition)
    }
}
