/*
 * Registers ten Koin factory definitions into the module it receives. Each entry pairs a use case
 * or repository type with the provider object stored as its definition. The object implements the
 * module-builder function type, so TaltaliaModuleHolder can pass it straight to module(), which
 * runs it while building taltaliaModule. Every entry uses Kind.Factory with both Options flags
 * false, so nothing is created at registration and instances appear only when a type is requested.
 */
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

object TaltaliaModuleInit : (org.koin.core.module.Module) -> Unit {
    /**
     * The module passed in is filled in place and nothing is returned, which matches the Unit
     * result of the builder function type.
     */
    override fun invoke(module: org.koin.core.module.Module) {
        // Kind.Factory makes Koin call the definition on every lookup, so two injections of
        // IndicatorUseCase get two separate instances rather than one shared instance.
        module.declareDefinition(org.koin.core.definition.BeanDefinition<IndicatorUseCase>(null, null, IndicatorUseCase::class).also { it.definition = IndicatorIconMapperProvider; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        module.declareDefinition(org.koin.core.definition.BeanDefinition<PintarUseCase>(null, null, PintarUseCase::class).also { it.definition = PintarCallback; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        module.declareDefinition(org.koin.core.definition.BeanDefinition<MapAndRenderUseCase>(null, null, MapAndRenderUseCase::class).also { it.definition = MapAndRenderLambda; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        // The class literal is the key Koin looks up by, so a consumer asking for LoadPagesUseCase
        // receives whatever the FocoTrabajoPresenter definition returns.
        module.declareDefinition(org.koin.core.definition.BeanDefinition<LoadPagesUseCase>(null, null, LoadPagesUseCase::class).also { it.definition = FocoTrabajoPresenter; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        module.declareDefinition(org.koin.core.definition.BeanDefinition<FocoTrabajoUseCase>(null, null, FocoTrabajoUseCase::class).also { it.definition = FocoTrabajoView; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        module.declareDefinition(org.koin.core.definition.BeanDefinition<IndicatorMapUseCase>(null, null, IndicatorMapUseCase::class).also { it.definition = IndicatorMapper; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        module.declareDefinition(org.koin.core.definition.BeanDefinition<CampaniasUseCase>(null, null, CampaniasUseCase::class).also { it.definition = CampaniasDataRepository; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        module.declareDefinition(org.koin.core.definition.BeanDefinition<IconMapUseCase>(null, null, IconMapUseCase::class).also { it.definition = IndicatorIconMapper; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        // The TaltaliaRootDefinition entry resolves ItemRepository, ExecutorScheduler and
        // SchedulerProvider, so those must be registered in some loaded module.
        module.declareDefinition(org.koin.core.definition.BeanDefinition<ResumenRepository>(null, null, ResumenRepository::class).also { it.definition = TaltaliaRootDefinition; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
        // Factories run only on lookup, so the order of these declarations does not matter, and a
        // definition with a missing dependency fails only when its type is first resolved.
        module.declareDefinition(org.koin.core.definition.BeanDefinition<SyncPostulantesUseCase>(null, null, SyncPostulantesUseCase::class).also { it.definition = CampaniasCloudStore; it.kind = org.koin.core.definition.Kind.Factory }, org.koin.core.definition.Options(false, false))
    }
}
