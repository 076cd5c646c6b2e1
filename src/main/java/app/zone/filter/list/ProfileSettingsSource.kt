package app.zone.filter.list

import app.user.profile.Profile
import io.reactivex.Observable as o_2

interface ProfileSettingsSource {

    /**
     * Returns the whole profile list in one emission type o_2.
     */
    fun getAll(): o_2<List<Profile>>
}
