package app.zone.filter.list

import app.user.profile.Address
import io.reactivex.Observable as o_2

interface ProfileOptionsSource {

    fun getAll(): o_2<List<Address>>
}
