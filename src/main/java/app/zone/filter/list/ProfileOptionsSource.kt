package app.zone.filter.list

import app.user.profile.Address
import g.d.o_2

interface ProfileOptionsSource {

    fun getAll(): o_2<List<Address>>
}
