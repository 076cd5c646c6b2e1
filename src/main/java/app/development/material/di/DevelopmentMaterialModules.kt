/*
 * Exposes the Koin module that DevelopmentMaterialModule fills in with the sync manager
 * definition.
 */
package app.development.material.di

import org.koin.dsl.module

val module = module(false, false, DevelopmentMaterialModule)
