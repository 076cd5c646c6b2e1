/*
 * Koin creator lambda that ignores its parameters and returns a new CategoryMapper.
 */
package app.rendavex.di5

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import beldadex.masvendido.viewmodel.CategoryMapper

val SummaryCardDefinition: Scope.(DefinitionParameters) -> CategoryMapper = { CategoryMapper() }
