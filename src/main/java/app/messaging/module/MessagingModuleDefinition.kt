/*
 * Registers MessagingApi as a single instance, which MessagingApiFactory creates once on first
 * request.
 */
package app.messaging.module

import app.messaging.api.MessagingApi
import org.koin.core.module.Module

object MessagingModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single<MessagingApi>(definition = MessagingApiFactory)
        }
    }
}
