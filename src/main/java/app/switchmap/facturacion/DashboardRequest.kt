package app.switchmap.facturacion

/** The plan and development unit whose RDD dashboard the header loads: the dashboard store's request. */
typealias DashboardRequest = rendavex.dashboard.port.DashboardRepositoryPort.DashboardRequest
