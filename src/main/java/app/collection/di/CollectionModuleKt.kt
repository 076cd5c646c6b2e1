/*
 * Koin module holding the collection definitions, created lazily and not allowed to override
 * existing definitions.
 */
package app.collection.di

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = CollectionModule
)
