package kpi.cloud

import app.kpis.api.EltaraApi

/** The collection KPI service; CollectionResponseCoroutine makes its call. */
class CollectionCloudStore(val api: EltaraApi)
