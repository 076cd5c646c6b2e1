/*
 * Exposes the module built once from RendaVexModule, both as a static field and through a getter.
 */
package app.rendavex.di3

object RendaVexModules {
    @JvmField
    val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, RendaVexModule.instance)

    fun getModule() = module
}
