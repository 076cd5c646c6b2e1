/*
 * Registers the fragment provider in a Koin module as an IncludeProvider factory. The binding is
 * qualified by the provider's type name so it can sit beside other IncludeProvider bindings, and
 * each resolution gets a new instance.
 */
package consultants.fragments.koin

import app.include.IncludeProvider
import consultants.fragments.ConsultantsFragmentProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object ConsultantsFragmentModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            factory<IncludeProvider>(named<ConsultantsFragmentProvider>(), definition = ConsultantsFragmentFactoryDefinition)
        }
    }
}
