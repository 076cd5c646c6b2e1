/*
 * Writes TermsConditionsEntity objects into ObjectBox. The Factory makes a cursor for a
 * transaction, getId reads an entity's id through the table's extractor, and put sends the terms
 * code, description, page address, position and active flag in one native call. It then stores the
 * assigned id back on the entity.
 */
package biz.eltara.salesforce.core.entities.politicstermsconditions;

import app.db.termsconditions.TermsConditionsEntityTable;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link TermsConditionsEntity}. Implements modifying the database using Java
 * object accesses.
 */
public final class TermsConditionsEntityCursor extends Cursor<TermsConditionsEntity> {

    private static final TermsConditionsEntityTable.TermsIdExtractor ID_GETTER = TermsConditionsEntityTable.idExtractor;

    /**
     * Column ids from the table; put pairs each value with its id so the store knows which column
     * it fills.
     */
    private final static int __ID_termsCode = TermsConditionsEntityTable.termsCodeProperty.id;
    private final static int __ID_description = TermsConditionsEntityTable.descriptionProperty.id;
    private final static int __ID_url = TermsConditionsEntityTable.urlProperty.id;
    private final static int __ID_position = TermsConditionsEntityTable.positionProperty.id;
    private final static int __ID_active = TermsConditionsEntityTable.activeProperty.id;

    public static final class Factory implements io.objectbox.internal.CursorFactory<TermsConditionsEntity> {
        @Override
        public Cursor<TermsConditionsEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            // ObjectBox calls this when it opens a cursor on this box inside a transaction.
            return new TermsConditionsEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public TermsConditionsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TermsConditionsEntityTable.instance, boxStore);
    }

    @Override
    public final long getId(TermsConditionsEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box. A column id of 0 skips the pair, so a null string leaves the
     * column unset.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(TermsConditionsEntity entity) {
        String termsCode = entity.getTermsCode();
        int __id1 = termsCode != null ? __ID_termsCode : 0;
        String description = entity.getDescription();
        int __id2 = description != null ? __ID_description : 0;
        String url = entity.getUrl();
        int __id3 = url != null ? __ID_url : 0;

        // Both flags make this one call carry every column. The three strings fill the string
        // slots, position goes as a number, and active goes as 1 or 0. An entity id of 0 asks the
        // store for a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, termsCode, __id2, description,
                __id3, url, 0, null,
                0, 0, 0, 0,
                0, 0, __ID_position, entity.getPosition(),
                __ID_active, entity.getActive() ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        // Writing the id back lets a later put of the same object update its row instead of adding
        // another one.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
