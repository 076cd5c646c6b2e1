package ixranor.selector.di

import app.kpi.detail.shared.AdvancementLabelMapper
import app.kpi.detail.shared.KpiParamsMapper
import app.kpi.detail.shared.TextResolver
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.androidx.viewmodel.dsl.setIsViewModel

object IxraNorModule {

    fun declare(module: org.koin.core.module.Module) {

        // Each definition is registered as a factory, so every lookup creates a new instance.
        val paramsMapperDefinition = c_2<KpiParamsMapper>(null, null, KpiParamsMapper::class)
        paramsMapperDefinition.definition = SelectorStateDefinition
        paramsMapperDefinition.kind = e_2.Factory
        // The same false, false options are used for every definition in this module.
        module.declareDefinition(paramsMapperDefinition, f_2(false, false))

        val labelMapperDefinition = c_2<AdvancementLabelMapper>(null, null, AdvancementLabelMapper::class)
        labelMapperDefinition.definition = MapperDefinition
        labelMapperDefinition.kind = e_2.Factory
        module.declareDefinition(labelMapperDefinition, f_2(false, false))

        val textResolverDefinition = c_2<TextResolver>(null, null, TextResolver::class)
        textResolverDefinition.definition = TextResolverDefinition
        textResolverDefinition.kind = e_2.Factory
        module.declareDefinition(textResolverDefinition, f_2(false, false))

        val viewModelDefinition = c_2<IxraNorViewModel>(null, null, IxraNorViewModel::class)
        viewModelDefinition.definition = IxraNorViewModelDefinition
        viewModelDefinition.kind = e_2.Factory
        module.declareDefinition(viewModelDefinition, f_2(false, false))
        // Only the view model definition gets this extra registration step, applied after it is
        // added to the module.
        viewModelDefinition.setIsViewModel()

    }

}
