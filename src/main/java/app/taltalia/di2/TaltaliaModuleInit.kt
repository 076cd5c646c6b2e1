package app.taltalia.di2

import biz.example.salesforce.modules.taltalia.core.domain.usecases.CampaniasUseCase
import biz.example.salesforce.modules.taltalia.core.domain.usecases.FocoTrabajoUseCase
import biz.example.salesforce.modules.taltalia.core.domain.usecases.IconMapUseCase
import biz.example.salesforce.modules.taltalia.core.domain.usecases.IndicatorMapUseCase
import biz.example.salesforce.modules.taltalia.core.domain.usecases.IndicatorUseCase
import app.domain.usecase2.LoadPagesUseCase
import biz.example.salesforce.modules.taltalia.core.domain.usecases.MapAndRenderUseCase
import biz.example.salesforce.modules.taltalia.core.domain.usecases.PintarUseCase
import app.domain.usecase2.ResumenRepository
import app.taltalia.sync.SyncPostulantesUseCase

/**
 * Registers ten definitions on the given module, all with the same flag values.
 */
object TaltaliaModuleInit : (m.c.b.e.a_2) -> Unit {
    override fun invoke(module: m.c.b.e.a_2) {
        // Each entry pairs a type key with the object that builds it, marks it Factory, and passes
        // false, false as options.
        module.a(m.c.b.b.c_2(null, null, IndicatorUseCase::class).also { it.a(IndicatorIconMapperProvider); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        module.a(m.c.b.b.c_2(null, null, PintarUseCase::class).also { it.a(PintarCallback); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        module.a(m.c.b.b.c_2(null, null, MapAndRenderUseCase::class).also { it.a(MapAndRenderLambda); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        // LoadPagesUseCase is built by FocoTrabajoPresenter, and FocoTrabajoUseCase by
        // FocoTrabajoView, so the builder names do not follow the type names.
        module.a(m.c.b.b.c_2(null, null, LoadPagesUseCase::class).also { it.a(FocoTrabajoPresenter); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        module.a(m.c.b.b.c_2(null, null, FocoTrabajoUseCase::class).also { it.a(FocoTrabajoView); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        module.a(m.c.b.b.c_2(null, null, IndicatorMapUseCase::class).also { it.a(IndicatorMapper); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        module.a(m.c.b.b.c_2(null, null, CampaniasUseCase::class).also { it.a(CampaniasDataRepository); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        module.a(m.c.b.b.c_2(null, null, IconMapUseCase::class).also { it.a(IndicatorIconMapper); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        // The TaltaliaRootDefinition entry resolves ItemRepository, ExecutorScheduler and
        // SchedulerProvider, so those must be registered in some loaded module.
        module.a(m.c.b.b.c_2(null, null, ResumenRepository::class).also { it.a(TaltaliaRootDefinition); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
        module.a(m.c.b.b.c_2(null, null, SyncPostulantesUseCase::class).also { it.a(CampaniasCloudStore); it.a(m.c.b.b.e_2.Factory) }, m.c.b.b.f_2(false, false))
    }
}
