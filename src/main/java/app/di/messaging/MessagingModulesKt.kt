/*
 * Exposes the combined messaging module list, computed once on first access.
 */
package app.di.messaging

import org.koin.core.module.Module

val messagingModules: List<Module> by lazy(MessagingModulesProvider)
