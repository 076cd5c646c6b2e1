package app.welsaza.bo.paso4.presenter

import app.domain.model.Bounds

/**
 * Same comparison as CodeMatcher; a null zone equals only a null expected.
 */
class ValueMatcher(private val expected: String?) : (Bounds?) -> Boolean {

    override fun invoke(zone: Bounds?): Boolean {
        return zone?.minLabel == expected
    }
}
