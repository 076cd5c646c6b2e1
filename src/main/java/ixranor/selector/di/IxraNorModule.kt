package ixranor.selector.di

import app.kpi.detail.shared.AdvancementLabelMapper
import app.kpi.detail.shared.KpiParamsMapper
import app.kpi.detail.shared.TextResolver
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2

object IxraNorModule {

    fun declare(module: m.c.b.e.a_2) {

        // Each definition is registered as a factory, so every lookup creates a new instance.
        val paramsMapperDefinition = c_2<KpiParamsMapper>(null, null, KpiParamsMapper::class)
        paramsMapperDefinition.a(SelectorStateDefinition)
        paramsMapperDefinition.a(e_2.Factory)
        // The same false, false options are used for every definition in this module.
        module.a(paramsMapperDefinition, f_2(false, false))

        val labelMapperDefinition = c_2<AdvancementLabelMapper>(null, null, AdvancementLabelMapper::class)
        labelMapperDefinition.a(MapperDefinition)
        labelMapperDefinition.a(e_2.Factory)
        module.a(labelMapperDefinition, f_2(false, false))

        val textResolverDefinition = c_2<TextResolver>(null, null, TextResolver::class)
        textResolverDefinition.a(TextResolverDefinition)
        textResolverDefinition.a(e_2.Factory)
        module.a(textResolverDefinition, f_2(false, false))

        val viewModelDefinition = c_2<IxraNorViewModel>(null, null, IxraNorViewModel::class)
        viewModelDefinition.a(IxraNorViewModelDefinition)
        viewModelDefinition.a(e_2.Factory)
        module.a(viewModelDefinition, f_2(false, false))
        // Only the view model definition gets this extra registration step, applied after it is
        // added to the module.
        m.c.a.d.a.a_2.a(viewModelDefinition)

    }

}
