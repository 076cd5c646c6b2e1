package app.sync.login

import app.base.SyncTracker
import app.cache.session.NavigationRouter

/**
 * The sign-in's sync is the app's full sync (the sign-in set every sync time back to 0): once the whole
 * sign-in group ran, its time is recorded, the one the profile's collection card dates itself by.
 */
class LoginFullSyncTracker(syncPreferences: NavigationRouter) :
    SyncTracker(syncPreferences, SyncTracker.SyncType.FullSync)
