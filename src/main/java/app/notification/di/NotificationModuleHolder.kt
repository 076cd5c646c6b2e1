/*
 * Holds the Koin module made by applying NotificationModuleConfig's declarations to it.
 */
package app.notification.di

import org.koin.dsl.module

object NotificationModuleHolder {

    val notificationModule = module(
        moduleDeclaration = NotificationModuleConfig
    )

}
