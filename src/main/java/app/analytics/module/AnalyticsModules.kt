/*
 * Builds the analytics Koin module, not created eagerly and without overriding.
 */
package app.analytics.module

import org.koin.core.module.Module
import org.koin.dsl.module

val analyticsModule: Module = module(createdAtStart = false, override = false, moduleDeclaration = AnalyticsModule.instance)
