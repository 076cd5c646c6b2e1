/*
 * Mutable record of one page, holding text fields, counters, flags and an optional
 * BuroResponseModel, all set after the no-argument constructor runs. Every nullable text field
 * starts as an empty string, so readers get "" until a value is assigned, and null appears only
 * when a caller sets it.
 */
package app.domain.model

import app.client.core.features.multiprofile.shared.data.remote.model.BuroResponseModel
import java.util.UUID

open class PageRecord() {
    var title: String? = ""
    var path: String? = ""
    var label: String? = ""
    var summary: String? = ""
    var source: String? = ""
    var host: String? = ""
    var url: String? = ""
    var subject: String? = ""
    var category: String? = ""
    var mimeType: String? = ""
    var encoding: String? = ""
    var origin: String? = ""
    var parent: String? = ""
    var template: String? = ""
    var content: String? = ""
    var cursor: String? = ""
    var prefix: String? = ""
    var suffix: String? = ""
    var checksum: String? = ""
    var error: String? = ""
    var message: String? = ""
    var displayName: String? = ""
    var iconUrl: String? = ""
    var description: String? = ""
    var keywords: String? = ""
    var language: String? = ""
    /**
     * Each new instance gets its own random UUID string, so two records whose uid is never set do
     * not share one.
     */
    var uid: String = UUID.randomUUID().toString()
    var hits: Int = 0
    var misses: Int = 0
    var evictions: Int = 0
    var priority: Int = 0
    var pageSize: Int = 0
    var pageCount: Int = 0
    var loaded: Boolean = false
    var ready: Boolean = true
    var visible: Boolean = false
    /**
     * Read-only view of visible; assigning visible changes what this getter returns.
     */
    val isVisible: Boolean
        get() = visible
    var enabled: Boolean = false
    var locked: Boolean = false
    var version: Int = 0
    var readRank: Int? = 0
    var dirty: Boolean = false
    var limit: Int = 0
    var retryCount: Int = 0
    var syncMode: Int = 1
    var strategy: BuroResponseModel? = null
    var bucket: String? = ""
    var region: String? = ""
    var group: String? = ""
    var token: String = ""
    var owner: String? = ""
    var state: String? = ""
    var status: String? = ""
    var level: Int = 3
    var caption: String? = ""
    var alias: String? = ""
    var reference: String? = ""
    var extraInfo: String? = ""
}
