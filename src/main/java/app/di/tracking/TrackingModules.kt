package app.di.tracking

/**
 * Module value passed to the container; both flags are false, matching the per-binding options.
 */
val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, TrackingModule)
