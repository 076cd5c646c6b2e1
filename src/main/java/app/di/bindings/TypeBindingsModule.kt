/*
 * Registers factory definitions on a given Koin module for reflection Types, remote data mappers,
 * other mappers, tip loaders and screen repositories. Types and remote mappers are each bound four
 * times under one type, so every such binding carries a string qualifier; the rest are
 * unqualified, one definition per type. Every request builds a new instance through the named
 * definition object.
 */
package app.di.bindings

import app.main.modules.tips.desarrollo.section.data.mapper.remote.RemoteDataMapper
import app.account.remote.AccountRemoteMapper
import app.item.mapper.ItemMapper
import app.oferta.mapper.tip.OfertaMapper
import app.item.mapper.tip.ItemWithTipMapper
import app.tip.remote.PagedEntityMapper
import app.item.mapper.SummaryMapper
import app.tips.desarrollo.NegocioTipsLoader
import app.main.modules.tips.desarrollo.section.data.source.loader.rewards.RewardsTipsLoader
import app.main.modules.tips.desarrollo.section.presentation.screen.contract.Cb2Repository
import app.main.modules.tips.desarrollo.section.presentation.screen.contract.Dg1Repository
import app.main.modules.tips.desarrollo.section.presentation.screen.contract.TipsMapperOne
import app.main.modules.tips.desarrollo.section.presentation.screen.contract.TipsMapperTwo
import app.main.modules.tips.desarrollo.section.presentation.screen.contract.TipsProvider
import java.lang.reflect.Type
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object TypeBindingsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {

            // Consumers must ask with the same name: a lookup of Type named TYPE_CB2 reaches
            // EntityTypeDefinition, while an unqualified Type lookup matches none of these four.
            factory<Type>(qualifier = named("TYPE_VG1"), definition = Dg1TypeDefinition)
            factory<Type>(qualifier = named("TYPE_VG2"), definition = TipsTypeDefinition)
            factory<Type>(qualifier = named("TYPE_DG1"), definition = TipsListTypeDefinition)
            factory<Type>(qualifier = named("TYPE_CB2"), definition = EntityTypeDefinition)

            // The MAPPER_ names reuse the suffixes VG1, VG2, DG1 and CB2 of the Type bindings
            // above; these four definitions of one type are kept apart only by their qualifier
            // strings.
            factory<RemoteDataMapper>(qualifier = named("MAPPER_VG1"), definition = Vg1Factory)
            factory<RemoteDataMapper>(qualifier = named("MAPPER_VG2"), definition = Vg2Factory)
            factory<RemoteDataMapper>(qualifier = named("MAPPER_DG1"), definition = Dg1Factory)
            factory<RemoteDataMapper>(qualifier = named("MAPPER_CB2"), definition = Cb2Factory)

            factory<AccountRemoteMapper>(definition = DataMapperFactory)
            factory<SummaryMapper>(definition = TipsViewStateFactory)
            factory<ItemMapper>(definition = TipsDataSourceFactory)
            factory<OfertaMapper>(definition = TipsDataModelFactory)
            // Koin keys definitions on the class, so with the star projection consumers resolve
            // this by the raw PagedEntityMapper class whatever its element type.
            factory<PagedEntityMapper<*>>(definition = TipsCompositeFactory)
            factory<ItemWithTipMapper>(definition = TipsNestedCompositeFactory)
            factory<NegocioTipsLoader>(definition = TipsSettingsFactory)
            factory<RewardsTipsLoader>(definition = TipsSettingsItemFactory)
            factory<TipsMapperOne>(definition = TipsMapperOneFactory)
            factory<TipsMapperTwo>(definition = TipsMapperTwoFactory)
            factory<Dg1Repository>(definition = Dg1RepositoryDefinition)
            factory<Cb2Repository>(definition = Cb2RepositoryDefinition)
            factory<TipsProvider>(definition = TipsDefinition)
        }
    }
}
