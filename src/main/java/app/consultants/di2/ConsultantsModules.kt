/*
 * Wraps the consultants declarations in one Koin module, built once when the object is first used.
 */
package app.consultants.di2

import org.koin.core.module.Module
import org.koin.dsl.module

object ConsultantsModules {
    val module: Module = module(moduleDeclaration = ConsultantsModule)
}
