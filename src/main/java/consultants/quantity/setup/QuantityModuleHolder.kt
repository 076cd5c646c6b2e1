/*
 * Koin module built from QuantityModule, which registers the quantity view model.
 */
package consultants.quantity.setup

import org.koin.core.module.Module
import org.koin.dsl.module

val quantityModule: Module = module(moduleDeclaration = QuantityModule)
