/*
 * Holds the Koin module built from CreditModule's six mapper factories.
 */
package app.di.model

import org.koin.core.module.Module
import org.koin.dsl.module

internal object CreditModuleHolder {

    val module: Module = module(moduleDeclaration = CreditModule)
}
