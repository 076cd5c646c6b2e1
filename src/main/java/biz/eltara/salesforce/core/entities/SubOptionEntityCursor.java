/*
 * Writes a SubOptionEntity into the ObjectBox store, first making sure its parent OptionEntity has
 * a row. If the optionParent relation reports that its target still needs a put, the parent is
 * written through a cursor for OptionEntity. The sub-option's texts and numbers then follow in two
 * calls. The second call stores the parent's id and completes the put under the sub-option's code,
 * which is written back along with the store.
 */
package biz.eltara.salesforce.core.entities;

import app.schema.SubOptionEntityInfo;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/** Cursor of {@link SubOptionEntity}: writes its texts four at a time, then its numbers, the last call completing the put with the id. */
public final class SubOptionEntityCursor extends Cursor<SubOptionEntity> {

    public static final class Factory implements io.objectbox.internal.CursorFactory<SubOptionEntity> {
        @Override
        public Cursor<SubOptionEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SubOptionEntityCursor(tx, cursorHandle, boxStore);
        }
    }

    public SubOptionEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubOptionEntityInfo.instance, boxStore);
    }

    @Override
    public long getId(SubOptionEntity entity) {
        return entity.getCode();
    }

    @Override
    public long put(SubOptionEntity entity) {
        ToOne<OptionEntity> optionParent = entity.getOptionParent();
        // The parent is put first so that getTargetId below yields its stored id rather than 0.
        if (optionParent != null && optionParent.internalRequiresPutTarget()) {
            Cursor<OptionEntity> targetCursor = getRelationTargetCursor(OptionEntity.class);
            try {
                // Putting the target records its assigned id in the relation.
                optionParent.internalPutTarget(targetCursor);
            } finally {
                // The extra cursor is closed even when the parent's put throws.
                targetCursor.close();
            }
        }
        String typeValue = entity.getType();
        String descriptionValue = entity.getDescription();
        String urlValue = entity.getUrl();
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                typeValue != null ? SubOptionEntityInfo.typeProperty.id : 0, typeValue,
                descriptionValue != null ? SubOptionEntityInfo.descriptionProperty.id : 0, descriptionValue,
                urlValue != null ? SubOptionEntityInfo.urlProperty.id : 0, urlValue,
                0, null);
        // optionParentCodeProperty holds the parent's id, which is 0 when no parent is set. For a
        // parent just put with code 0, it is the code the store has just given it.
        long __assignedId = collect004000(cursor, entity.getCode(), PUT_FLAG_COMPLETE,
                SubOptionEntityInfo.positionProperty.id, entity.getPosition(),
                SubOptionEntityInfo.activeProperty.id, entity.getActive() ? 1 : 0,
                SubOptionEntityInfo.optionParentCodeProperty.id, entity.getOptionParent().getTargetId(),
                0, 0);
        // Writes the assigned code back and attaches the store, so optionParent can resolve its
        // target when read later.
        entity.setCode(__assignedId);
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }
}
