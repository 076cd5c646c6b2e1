package app.session.di2

import m.c.b.e.Module
import m.c.c.module

/**
 * Top-level module value registering all four session factories; it must be loaded before any of
 * them are requested.
 */
val module: Module = module { SessionModule.register(this) }
