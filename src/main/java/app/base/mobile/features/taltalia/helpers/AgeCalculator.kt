package app.base.mobile.features.taltalia.helpers

import java.util.Calendar
import java.util.Date

/** An applicant's age from her birth date. */
object AgeCalculator {

    /** The whole years from the birth date to today; one less while this year's birthday is still to come. */
    fun calculateAge(birthDate: Date): Int {
        val birth = Calendar.getInstance().apply { time = birthDate }
        val today = Calendar.getInstance()
        val age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        val birthdayAhead = today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
        return if (birthdayAhead) age - 1 else age
    }
}
