package app.quanetro.di

// the trailing mask and marker leave both flags at their defaults
val module : m.c.b.e.a_2 = m.c.c.a_2.a(false, false, QuaneTroModuleDefinition, 3, null)
