package app.cache.module

import m.c.c.a_2

/**
 * Module built from CacheModule with both flags false; loading it registers the two factory
 * definitions.
 */
val module = a_2.a(false, false, CacheModule)
