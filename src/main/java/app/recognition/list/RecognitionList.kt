/*
 * Returns the first recognition whose campaign equals the given code, or null when none matches.
 */
package app.recognition.list

import app.behavior.BehaviorDetail

class RecognitionList(val recognitions: List<BehaviorDetail>) {

    fun findByCampaign(codigoCampania: String): BehaviorDetail? =
        recognitions.find { it.campaign == codigoCampania }
}
