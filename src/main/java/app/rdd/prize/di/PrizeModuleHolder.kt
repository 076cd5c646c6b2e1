/*
 * Builds the prize Koin module once, on first access to this object.
 */
package app.rdd.prize.di

object PrizeModuleHolder {

    val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, PrizeModuleDefinition)

}
