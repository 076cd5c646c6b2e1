/*
 * Holds the Koin module that ExtraIncomeModule fills, with eager creation and overriding both off.
 */
package app.devpath.di2

object ModuleHolder {
    val module = org.koin.dsl.module(
        false,
        false,
        ExtraIncomeModule
    )
}
