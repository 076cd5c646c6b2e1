package app.rendavex.focos.module

import app.rendavex.focos.store.helper.FocosHelper

/**
 * Provides an instance of type [FocosHelper].
 */
object FocosHelperDefinition: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FocosHelper> {

    /**
     * Provides a new instance of type [FocosHelper].
     */
    override operator fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): FocosHelper =
            FocosHelper()
}
