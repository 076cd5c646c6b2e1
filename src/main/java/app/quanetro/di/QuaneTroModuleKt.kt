package app.quanetro.di

// the trailing mask and marker leave both flags at their defaults
val module : org.koin.core.module.Module = org.koin.dsl.module(false, false, QuaneTroModuleDefinition)
