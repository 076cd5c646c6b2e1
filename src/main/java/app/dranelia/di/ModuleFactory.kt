/*
 * Holds one Koin module, built with both flags off and CreditModule as its body.
 */
package app.dranelia.di

object ModuleFactory {

    val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, CreditModule)

}
