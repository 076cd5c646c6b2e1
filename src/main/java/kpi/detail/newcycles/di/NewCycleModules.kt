/*
 * Exposes the Koin module built by applying NewCycleModule to a new module.
 */
package kpi.detail.newcycles.di

import org.koin.dsl.module

val newCycleModule = module(moduleDeclaration = NewCycleModule)
