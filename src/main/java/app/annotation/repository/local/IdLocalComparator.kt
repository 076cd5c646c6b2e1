package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import java.util.Comparator

class IdLocalComparator<T> : Comparator<T> {

    /**
     * The arguments are swapped, so a higher idLocal sorts first. Each argument is cast to
     * AnotacionEntity, so any other type throws.
     */
    override fun compare(o: T, o1: T): Int {

        return compareValues(
                (o1 as AnotacionEntity)
                        .idLocal.toLong(),
                (o as AnotacionEntity)
                        .idLocal.toLong())
    }

}
