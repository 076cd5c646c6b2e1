/*
 * Registers four definitions by hand into the given Koin module, each built by its own definition
 * object: KpiParamsMapper, AdvancementLabelMapper, TextResolver and IxraNorViewModel. All of them
 * use Kind.Factory, so every lookup constructs a new instance. Dependencies are resolved only at
 * lookup time, so the order of the declarations does not matter.
 */
package ixranor.selector.di

import app.kpi.detail.shared.AdvancementLabelMapper
import app.kpi.detail.shared.KpiParamsMapper
import app.kpi.detail.shared.TextResolver
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object IxraNorModule {

    fun declare(module: org.koin.core.module.Module) {

        val paramsMapperDefinition = BeanDefinition<KpiParamsMapper>(null, null, KpiParamsMapper::class)
        paramsMapperDefinition.definition = SelectorStateDefinition
        paramsMapperDefinition.kind = Kind.Factory
        // Options(false, false) means the definition is not created eagerly at start and may not
        // override an existing definition of the same type.
        module.declareDefinition(paramsMapperDefinition, Options(false, false))

        val labelMapperDefinition = BeanDefinition<AdvancementLabelMapper>(null, null, AdvancementLabelMapper::class)
        labelMapperDefinition.definition = MapperDefinition
        labelMapperDefinition.kind = Kind.Factory
        module.declareDefinition(labelMapperDefinition, Options(false, false))

        val textResolverDefinition = BeanDefinition<TextResolver>(null, null, TextResolver::class)
        textResolverDefinition.definition = TextResolverDefinition
        textResolverDefinition.kind = Kind.Factory
        module.declareDefinition(textResolverDefinition, Options(false, false))

        val viewModelDefinition = BeanDefinition<IxraNorViewModel>(null, null, IxraNorViewModel::class)
        viewModelDefinition.definition = IxraNorViewModelDefinition
        viewModelDefinition.kind = Kind.Factory
        module.declareDefinition(viewModelDefinition, Options(false, false))
        // Flags the view model definition so that Koin's Android view model API can resolve it.
        viewModelDefinition.setIsViewModel()

    }

}
