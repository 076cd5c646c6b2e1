package app.zone.filter.list

import app.user.profile.Profile
import io.reactivex.Observable

interface ProfileSettingsSource {

    /**
     * Returns the whole profile list in one emission type Observable.
     */
    fun getAll(): Observable<List<Profile>>
}
