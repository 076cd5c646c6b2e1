/*
 * Writes a NotificationEntity into the ObjectBox store in two calls on one native cursor. The
 * first call opens the put with the four texts. The second adds code, date and seen and completes
 * the put with the entity's id, returning the row's id, which is then written back to the entity.
 */
package biz.eltara.salesforce.core.entities;

import app.schema.NotificationEntity_;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link NotificationEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class NotificationEntityCursor extends Cursor<NotificationEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<NotificationEntity> {
        @Override
        public Cursor<NotificationEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new NotificationEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public NotificationEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NotificationEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(NotificationEntity entity) {
        return entity.getId();
    }

    @Override
    public long put(NotificationEntity entity) {
        String topicValue = entity.getTopic();
        String titleValue = entity.getTitle();
        String messageValue = entity.getMessage();
        String dataValue = entity.getData();
        // A null text passes property id 0, so its slot is skipped; here all four text slots are
        // in use.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                topicValue != null ? NotificationEntity_.topic.id : 0, topicValue,
                titleValue != null ? NotificationEntity_.title.id : 0, titleValue,
                messageValue != null ? NotificationEntity_.message.id : 0, messageValue,
                dataValue != null ? NotificationEntity_.data.id : 0, dataValue);
        // code and date go in as longs and seen as 1 or 0. An id of 0 asks the store for a new
        // one, and the fourth slot is unused.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                NotificationEntity_.code.id, entity.getCode(),
                NotificationEntity_.date.id, entity.getDate(),
                NotificationEntity_.seen.id, entity.getSeen() ? 1 : 0,
                0, 0);
        // Without this, a second put of the same object would add a new row instead of updating
        // the first.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
