package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit as Units

class DateUtilsTest {

    /** The profile header's confetti: a birth date (or start date) from an earlier year whose day falls today. */
    @Test
    fun aBirthdayIsTodayInAnyYear() {
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -28) }
        assertTrue(DateUtils.toCalendar(born.time).isToday())
        born.add(Calendar.DAY_OF_MONTH, 1)
        assertFalse(born.isToday())
    }

    /** The back end's date-times as the campaigns, token expiry and KPI header read and show them. */
    @Test
    fun backEndDatesReadAndShow() {
        val date = requireNotNull(DateUtils2.parse("2024-03-05T10:20:30"))
        assertEquals("05/03/2024", DateUtils2.formatDate(date))
        assertEquals("5", DateUtils2.day(date))
        assertEquals("marzo", DateUtils2.month(date))
        assertNull(DateUtils2.parseDate("05/03/2024"))
        assertEquals("05/03/2024", DateUtils2.convertDate("2024-03-05T00:00:00", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"))
        assertEquals("", DateUtils2.convertDateFormat("", "dd/MM/yyyy", "yyyy-MM-dd"))
    }

    /** The notification list's "Hace ..." label: the largest whole unit up to weeks, then the date. */
    @Test
    fun elapsedTimeTakesTheLargestWholeUnit() {
        val now = System.currentTimeMillis()
        fun ago(amount: Long, unit: Units) = TimeFactory.calculateElapsedTime(now - unit.toMillis(amount), now)
        assertEquals(TimeUnit2.Second, ago(30, Units.SECONDS).unitTime)
        ago(5, Units.MINUTES).let { assertEquals(TimeUnit2.Minute, it.unitTime); assertEquals(5L, it.amount) }
        ago(3, Units.HOURS).let { assertEquals(TimeUnit2.Hour, it.unitTime); assertEquals(3L, it.amount) }
        ago(2, Units.DAYS).let { assertEquals(TimeUnit2.Day, it.unitTime); assertEquals(2L, it.amount) }
        ago(15, Units.DAYS).let { assertEquals(TimeUnit2.Week, it.unitTime); assertEquals(2L, it.amount) }
        val old = ago(40, Units.DAYS)
        assertEquals(TimeUnit2.SpecificDate, old.unitTime)
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(now - Units.DAYS.toMillis(40))), old.label)
    }
}
