package com.example.salesforce.core.base

/** The sync engine's classes under the package that SearchFiltersSyncManager imports them from. */
typealias BaseSyncManager = app.sync.BaseSyncManager

typealias SyncType = app.sync.SyncType
