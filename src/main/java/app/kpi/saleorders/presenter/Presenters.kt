package app.kpi.saleorders.presenter

import app.kpi.saleorders.domain.SaleOrdersDetailUseCase
import app.kpi.saleorders.multiprofile.consolidated.grid.GridConsolidatedMapper
import app.kpi.saleorders.multiprofile.detail.SaleOrdersDetailMapper

/*
 * The names that the sale orders tab's one-dependency Koin factories give the classes they build, like
 * their siblings that build SaleOrderStrings, IxraNorMapper and SaleOrdersUiMapper under other names.
 */

/** The manager's consolidated grid's columns, over SaleOrderStrings (ContextPresenterFactory). */
typealias ContextPresenter = GridConsolidatedMapper

/** The title of a manager's sale orders detail, over SaleOrdersUiMapper (PresenterFromContextFactory). */
typealias ContextBoundPresenter = SaleOrdersDetailMapper

/** The sale orders of the manager's own unit, over SaleOrdersUseCase (RouterPresenterFactory). */
typealias RouterPresenter = SaleOrdersDetailUseCase
