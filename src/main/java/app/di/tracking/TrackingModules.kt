/*
 * Exposes the tracking bindings as a Koin module built by applying TrackingModule.
 */
package app.di.tracking

val module: org.koin.core.module.Module = org.koin.dsl.module(false, false, TrackingModule)
