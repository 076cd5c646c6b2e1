/*
 * Builds the Koin Module from OrderWebModule once, when the holder object is first accessed.
 */
package app.orders.results.di

object OrderWebModuleHolder {
    val module = org.koin.dsl.module(moduleDeclaration = OrderWebModule)
}
