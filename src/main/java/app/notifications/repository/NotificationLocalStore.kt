/*
 * Reads and writes NotificationEntity rows in the ObjectBox store held by BoxStoreHolder, opening
 * a Box on every call instead of caching one. Lookups go by the code field or by topic, and read
 * state lives in the seen flag, which markAsRead sets and the two unread checks count.
 */
package app.notifications.repository

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.schema.NotificationEntity_
import app.util.deleteAndInsert
import biz.eltara.salesforce.core.entities.NotificationEntity

class NotificationLocalStore {

    fun save(notificationEntity: NotificationEntity) {
        BoxStoreHolder.boxStore.boxFor(NotificationEntity::class.java).put(notificationEntity)
    }

    fun hasUnreadByTopic(topic: String): Boolean {
        val box = BoxStoreHolder.boxStore.boxFor(NotificationEntity::class.java)
        val query = box.query()
        // String condition on the topic, combined with the unseen filter below
        query.equal(NotificationEntity_.topic, topic)
        // and() joins the topic and seen conditions, so only unseen rows of this topic count; for
        // example, a topic with two seen rows gives a count of 0 and returns false.
        query.and()
        query.equal(NotificationEntity_.seen, false)
        val count = query.build().count()
        return count > 0
    }

    fun saveAll(notifications: List<NotificationEntity>) {
        BoxStoreHolder.boxStore.boxFor(NotificationEntity::class.java).deleteAndInsert(notifications)
    }

    fun findByTopic(topic: String): List<NotificationEntity> {
        val box = BoxStoreHolder.boxStore.boxFor(NotificationEntity::class.java)
        val query = box.query()
        query.equal(NotificationEntity_.topic, topic)
        return query.build().find()
    }

    /**
     * Matches on the code field, not the ObjectBox id; if no row matches nothing happens, and with
     * duplicate codes only the first row found is marked.
     */
    fun markAsRead(id: Long) {
        val box = BoxStoreHolder.boxStore.boxFor(NotificationEntity::class.java)
        with(box) {
            val query = query()
            query.equal(NotificationEntity_.code, id)
            query.build().findFirst()?.let {
                it.seen = true
                box.put(it)
            }
        }
    }

    /**
     * Returns null when no row has this code.
     */
    fun findById(id: Long): NotificationEntity? {
        val box = BoxStoreHolder.boxStore.boxFor(NotificationEntity::class.java)
        val query = box.query()
        query.equal(NotificationEntity_.code, id)
        return query.build().findFirst()
    }

    fun hasUnread(): Boolean {
        val box = BoxStoreHolder.boxStore.boxFor(NotificationEntity::class.java)
        val query = box.query()
        query.equal(NotificationEntity_.seen, false)
        return query.build().count() > 0
    }
}
