package app.rendavex.focos.module

/**
 * Built once when the holder is first accessed, then shared by every caller.
 */
object FocosModuleHolder {

    /**
     * Module declaring the focos store and helper
     */
    val focosModule: org.koin.core.module.Module = org.koin.dsl.module(false, false, FocosModuleConfig)
}
