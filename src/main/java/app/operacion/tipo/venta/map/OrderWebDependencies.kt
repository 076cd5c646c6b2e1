package app.operacion.tipo.venta.map

import app.operacion.pais.map.OrderWebCache
import app.operacion.pais.map.OrderWebSettings
import app.operacion.pais.map.OrderWebStore
import app.operacion.pais.map.OrderWebUseCase
import app.orders.results.presentation.OrderWebOptions
import app.orders.results.presentation.OrderWebViewModel
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import session.access.SessionAccessor

/** Everything the web orders screen works with, built by Koin for the screen's [params]. */
class OrderWebDependencies(
    val params: OrderWebParams,
    val settings: OrderWebSettings,
    val sessionAccessor: SessionAccessor,
    val getCampaignUseCase: GetCampaignUseCase,
    val store: OrderWebStore,
    val cache: OrderWebCache,
    val useCase: OrderWebUseCase,
    val options: OrderWebOptions,
    val viewModel: OrderWebViewModel
)
