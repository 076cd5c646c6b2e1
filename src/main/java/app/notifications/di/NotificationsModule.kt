/*
 * Koin module filled by NotificationsModuleDefinition; eager creation and overriding are off.
 */
package app.notifications.di

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = NotificationsModuleDefinition.instance
)
