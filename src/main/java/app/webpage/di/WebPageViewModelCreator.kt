/*
 * Koin definition that builds the web page view model from a dependency resolved in the scope and
 * ignores the definition parameters.
 */
package app.webpage.di

import biz.eltara.salesforce.base.features.webpage.WebPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val webPageViewModelCreator: (Scope, DefinitionParameters) -> WebPageViewModel = { scope, _ ->
    WebPageViewModel(scope.get())
}
