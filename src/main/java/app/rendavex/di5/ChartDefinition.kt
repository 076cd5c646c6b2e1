/*
 * Koin creator lambda that builds a new BrandMapper on every call.
 */
package app.rendavex.di5

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import beldadex.masvendido.viewmodel.BrandMapper

val ChartDefinition: Scope.(DefinitionParameters) -> BrandMapper = { BrandMapper() }
