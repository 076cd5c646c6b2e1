/*
 * Checks the number helpers: percentages and whole numbers are cut off rather than rounded up, and
 * formatSmart keeps two decimals except for a whole value.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberFormatsTest {
    @Test
    fun percentagesAreTruncatedNeverRoundedUp() {
        assertEquals("99.9", formatPercentTruncated(0.99999))
        assertEquals("12.3", formatPercentOneDecimal(0.12345))
        assertEquals("1,234", formatTruncatedWhole(1234.9))
        assertEquals("3.50", formatSmart(3.5))
        assertEquals("3", formatSmart(3.0))
    }

    @Test
    fun aWholePercentStaysWhole() {
        assertEquals(29, scaleToPercentInt(0.29))
    }
}
