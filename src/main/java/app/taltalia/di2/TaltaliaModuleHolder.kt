package app.taltalia.di2

/**
 * Created once at file load, passing false, false and TaltaliaModuleInit as the registration
 * function.
 */
val taltaliaModule: m.c.b.e.a_2 = m.c.c.a_2.a(
    false,
    false,
    TaltaliaModuleInit
)
