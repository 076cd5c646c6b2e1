package app.di.modules7

import m.c.c.a

/**
 * Module built from ModuleRegistrar; both flags are false, matching the per-binding flags.
 */
val MODULE: m.c.b.e.a_2 = a(false, false, ModuleRegistrar)
