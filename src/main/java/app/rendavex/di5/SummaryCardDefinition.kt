package app.rendavex.di5

import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import beldadex.masvendido.viewmodel.CategoryMapper

/**
 * Returns a fresh mapper each time and ignores its inputs.
 */
val SummaryCardDefinition: b_2.(a_2) -> CategoryMapper = { CategoryMapper() }
