package app.home.di

import m.c.c.a_2

/**
 * Exposes the home module, built once when this object is first accessed.
 */
object HomeModule {
    /**
     * The two false flags are passed through unchanged; registerDefinitions fills the module.
     */
    val module = a_2.a(
        false,
        false,
        HomeModuleDefinition::registerDefinitions
    )
}
