package app.sync

/** What a sync runs for: the sign-in, the home's refresh, or one feature's data. */
enum class SyncType {
    LOGIN,
    HOME,
    HOME_ON_LOGIN,
    HOME_FORCED_ON_DEMAND,
    CAMPAIGNS_EDA,
    COLLECTION_EDA,
    KPI_EDA,
    CONSULTANTS_EDA,
    CONSULTANTS_LEGACY,
    CONSULTANTS_PENDING_DEBT,
    SEARCH_FILTERS_EDA,
    TERMS_CONDITIONS,
    TALTALIA,
    TALTALIA_APPLICATIONS,
    DEVELOPMENT_MATERIAL,
    DEVELOPMENT_PATH_DASHBOARD,
    VIRTUAL_METHODOLOGY
}
