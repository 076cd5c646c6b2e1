/*
 * Orders annotations by idLocal, descending, by comparing o2 to o1; both arguments are cast to
 * AnotacionEntity, so other element types fail.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import java.util.Comparator

class IdLocalComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {

        return compareValues(
                (o2 as AnotacionEntity)
                        .idLocal.toLong(),
                (o1 as AnotacionEntity)
                        .idLocal.toLong())
    }

}
