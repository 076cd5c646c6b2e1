package app.taltalia.di2

/**
 * Created once at file load, passing false, false and TaltaliaModuleInit as the registration
 * function.
 */
val taltaliaModule: org.koin.core.module.Module = org.koin.dsl.module(
    false,
    false,
    TaltaliaModuleInit
)
