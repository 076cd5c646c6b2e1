/*
 * Exposes the consultant data modules, built once on first access by ConsultantsModuleList.
 */
package consultants.koin.aggregate

import org.koin.core.module.Module

val dataModules: List<Module> by lazy(ConsultantsModuleList)
