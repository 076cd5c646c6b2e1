package app.cache.session.di

import android.content.Context
import app.cache.session.NavigationRouter
import m.c.b.f.a_2
import m.c.b.i.b_2

object SyncPreferencesDefinition {

    /**
     * Builds a NavigationRouter, not a preferences class, over the "SyncPreferences" file from the
     * resolved Context.
     */
    val instance: (b_2, a_2) -> NavigationRouter = {
        scope, _ ->
        val preferences = PreferencesProvider.getSyncPreferences(scope.a(Context::class, null, null))
        NavigationRouter(preferences)
    }
}
