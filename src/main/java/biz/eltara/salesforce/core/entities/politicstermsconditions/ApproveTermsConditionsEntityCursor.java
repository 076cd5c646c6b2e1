/*
 * Writes ApproveTermsConditionsEntity objects into ObjectBox. The Factory makes a cursor for a
 * transaction, getId reads an entity's id through the table's extractor, and put sends the
 * campaign, the terms code and both flags in one native call. It then writes the assigned id back
 * onto the entity.
 */
package biz.eltara.salesforce.core.entities.politicstermsconditions;

import app.db.termsconditions.ApproveTermsConditionsEntityTable;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link ApproveTermsConditionsEntity}. Implements modifying the database using
 * Java object accesses.
 */
public final class ApproveTermsConditionsEntityCursor extends Cursor<ApproveTermsConditionsEntity> {

    private static final ApproveTermsConditionsEntityTable.ApproveTermsIdExtractor ID_GETTER = ApproveTermsConditionsEntityTable.idExtractor;

    /**
     * Column ids from the table; put pairs each value with its id so the store knows which column
     * it fills.
     */
    private final static int __ID_campaign = ApproveTermsConditionsEntityTable.campaignProperty.id;
    private final static int __ID_termsCode = ApproveTermsConditionsEntityTable.termsCodeProperty.id;
    private final static int __ID_checked = ApproveTermsConditionsEntityTable.checkedProperty.id;
    private final static int __ID_active = ApproveTermsConditionsEntityTable.activeProperty.id;

    public static final class Factory implements io.objectbox.internal.CursorFactory<ApproveTermsConditionsEntity> {
        @Override
        public Cursor<ApproveTermsConditionsEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            // ObjectBox calls this when it opens a cursor on this box inside a transaction.
            return new ApproveTermsConditionsEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public ApproveTermsConditionsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ApproveTermsConditionsEntityTable.instance, boxStore);
    }

    @Override
    public final long getId(ApproveTermsConditionsEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box. A column id of 0 skips the pair, so a null string leaves the
     * column unset.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ApproveTermsConditionsEntity entity) {
        String campaign = entity.getCampaign();
        int __id1 = campaign != null ? __ID_campaign : 0;
        String termsCode = entity.getTermsCode();
        int __id2 = termsCode != null ? __ID_termsCode : 0;

        // Both flags make this one call carry every column at once. Checked and active go as 1 or
        // 0, and unused slots keep id 0. An entity id of 0 asks the store for a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, campaign, __id2, termsCode,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0, __ID_checked, entity.getChecked() ? 1 : 0,
                __ID_active, entity.getActive() ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        // Writing the id back lets a later put of the same object update its row instead of adding
        // a second one.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
