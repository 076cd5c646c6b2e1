package app.rendavex.di5

import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2
import beldadex.masvendido.viewmodel.BrandMapper

/**
 * Creates a new mapper per request, with no dependencies taken from the arguments.
 */
val ChartDefinition: b_2.(a_2) -> BrandMapper = { BrandMapper() }
