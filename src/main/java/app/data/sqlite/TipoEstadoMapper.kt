/*
 * Converts ActivityState rows into Profile objects one field at a time. mapAll runs map over each
 * element and keeps only the non-null results, in iteration order.
 */
package app.data.sqlite

import app.db.tables.ActivityState
import app.user.profile.Profile

class TipoEstadoMapper {
    fun map(
        from: ActivityState?
    ): Profile? {
        if (from != null) {
            val to = Profile()
            to.title = from.description
            to.flags = from.active
            // The Profile's count receives the row's activityStateId.
            to.count = from.activityStateId
            return to
        }
        // A null row gives null, and mapAll leaves it out.
        return null
    }

    fun mapAll(collection: Collection<ActivityState>): List<Profile> {
        return ArrayList<Profile>().apply {
            for (from in collection) {
                val to = map(from)
                if (to != null) {
                    this.add(to)
                }
            }
        }
    }
}
