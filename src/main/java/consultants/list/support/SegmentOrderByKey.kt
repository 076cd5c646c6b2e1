package consultants.list.support

import app.db.tables.InternalSegment
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The consultants' segments' order coefficients by segment key (the segment's description, as a
 * consultant's segmentKey() gives it): the internal segment id, from the segments that the search
 * filters sync stored (SearchFiltersDatabaseWriter).
 */
val SEGMENT_ORDER_BY_KEY_MAP: Map<String, Int>
    get() = SQLite.select().from(InternalSegment::class.java).queryList()
        .mapNotNull { segment -> segment.description?.let { it to segment.segmentId } }
        .toMap()
