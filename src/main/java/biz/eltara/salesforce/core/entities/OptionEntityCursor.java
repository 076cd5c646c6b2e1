/*
 * Writes an OptionEntity into the ObjectBox store, using the option's code as the row's id. One
 * call opens the put with type, description and url, and a second adds position and active and
 * completes it under that code. The returned id is written back to code, and the subOptions list
 * is then saved against it.
 */
package biz.eltara.salesforce.core.entities;

import app.schema.OptionEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Cursor of {@link OptionEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class OptionEntityCursor extends Cursor<OptionEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<OptionEntity> {
        @Override
        public Cursor<OptionEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new OptionEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public OptionEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OptionEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(OptionEntity entity) {
        // The option's code is its key. As the id is assignable, a nonzero code is stored as
        // given, while 0 lets the store pick one.
        return entity.getCode();
    }

    @Override
    public long put(OptionEntity entity) {
        String typeValue = entity.getType();
        String descriptionValue = entity.getDescription();
        String urlValue = entity.getUrl();
        // Three texts fill three of the four slots; the pair 0, null marks the empty fourth.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                typeValue != null ? OptionEntityInfo.typeProperty.id : 0, typeValue,
                descriptionValue != null ? OptionEntityInfo.descriptionProperty.id : 0, descriptionValue,
                urlValue != null ? OptionEntityInfo.urlProperty.id : 0, urlValue,
                0, null);
        // position is widened to a long and active becomes 1 or 0; the last two slots are unused.
        long __assignedId = collect004000(cursor, entity.getCode(), PUT_FLAG_COMPLETE,
                OptionEntityInfo.positionProperty.id, entity.getPosition(),
                OptionEntityInfo.activeProperty.id, entity.getActive() ? 1 : 0,
                0, 0,
                0, 0);
        entity.setCode(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        // Runs after code and __boxStore are set, so pending changes to subOptions are saved under
        // this option's final code.
        checkApplyToManyToDb(entity.getSubOptions(), SubOptionEntity.class);
        return __assignedId;
    }
}
