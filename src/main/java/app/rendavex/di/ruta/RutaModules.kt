package app.rendavex.di.ruta

import m.c.c.a_2

/**
 * The module whose definitions RutaModuleConfig registers when it is loaded.
 */
val module = a_2.a(false, false, RutaModuleConfig)
