/*
 * Turns topic lists into Firebase Cloud Messaging subscribe and unsubscribe calls, and keeps the
 * cached leader topic in step with any topic whose prefixed name contains LEADER. addSynced
 * prefixes each topic, stores it as the leader topic and subscribes. addPending prefixes each
 * topic, clears the leader topic and unsubscribes.
 */
package b.a.c.d.d.e.firebase

import app.cache.session.AppCache
import app.data.pending.PendingStore
import app.util.BuildInfo
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale

class FirebaseTopicManager(
    private val fcm: FirebaseMessaging,
    private val configPreferences: AppCache
) : PendingStore {

    /**
     * Example: flavor dev and topic leader_a give DEV_LEADER_A. Upper-casing follows the device
     * default locale, and it is what lets the LEADER checks match lower-case input.
     */
    private fun prefixTopic(topic: String) = "${BuildInfo.buildFlavor}_$topic".uppercase(Locale.getDefault())

    private fun clearLeaderTopic(topic: String) {
        if (topic.contains("LEADER")) configPreferences.leaderTopic = null
    }

    private fun storeLeaderTopic(topic: String) {
        if (topic.contains("LEADER")) configPreferences.leaderTopic = topic
    }

    override fun addPending(topics: List<String>) {
        topics.map { prefixTopic(it) }.forEach {
            clearLeaderTopic(it)
            fcm.unsubscribeFromTopic(it)
        }
    }

    override fun removePending(topics: List<String>) {
        topics.forEach { fcm.unsubscribeFromTopic(it) }
    }

    override fun addSynced(topics: List<String>) {
        topics.map { prefixTopic(it) }.forEach {
            storeLeaderTopic(it)
            fcm.subscribeToTopic(it)
        }
    }

    override fun removeSynced(topics: List<String>) {
        topics.forEach { fcm.subscribeToTopic(it) }
    }

}
