package app.util

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LlaveUATest {

    @Test
    fun unitsCompareWithoutHyphensAndIgnoreTheConsultant() {
        assertTrue(LlaveUA("01-", "1234", "-", 5).isEqual(LlaveUA("01", "1234", null, 9)))
        assertFalse(LlaveUA("01", "1234", "A", 5).isEqual(LlaveUA("01", "1235", "A", 5)))
    }

    @Test
    fun missingCodesBecomeDashes() {
        assertEquals(LlaveUA("-", "Z1", "-", 3), LlaveUA(null, "Z1", "", 3).formatHyphenIfNull())
    }
}
