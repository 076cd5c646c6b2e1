/*
 * Maps keys shaped "source|SUBJECT" to EventLiveData and pushes a fresh OneShotEvent to every
 * entry whose key names a given subject.
 */
package app.sync

import biz.eltara.salesforce.core.events.EventLiveData

object SubjectLiveDataRegistry {
    /** The registry itself, for callers that reach it as a singleton's instance. */
    val instance: SubjectLiveDataRegistry get() = this

    val subjectMap: HashMap<String, EventLiveData> = HashMap()

    fun unregister(source: String, subjectCode: SyncSubject) {
        val key = buildKey(source, subjectCode)

        subjectMap.remove(key)
    }

    fun notifySubject(subject: SyncSubject, message: Any) {
        val subjectName = String.format("|%s", subject.name)

        // This is a substring test on "|NAME", so subject A also matches a key like "src|AB".
        val pairs = subjectMap.entries.filter { it.key.contains(subjectName, ignoreCase = false) }

        for (pair in pairs) {
            // Each entry gets its own event, so one consumer's runOnce doesn't block another's.
            pair.value.update(OneShotEvent(message))
        }
    }

    fun buildKey(source: String, subjectCode: SyncSubject) = String.format("%s|%s", source, subjectCode.name)
}
