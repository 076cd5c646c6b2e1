/*
 * Writes TransactionAccountEntity objects into an ObjectBox store by copying each field into the
 * native cursor. put reads the entity's string getters and passes them in two chained collect
 * calls: the first call opens the put and the second completes it and returns the stored id. getId
 * reads the id through the store's id getter. CursorFactory lets the store create this cursor for
 * a transaction.
 */
package biz.eltara.salesforce.core.entities.transactionaccount;

import app.core.data.cache.entities.transactionaccount.CampaniasCloudStore;


import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link TransactionAccountEntity}. Implements modifying the database using Java
 * object accesses.
 */
public final class TransactionAccountEntityCursor extends Cursor<TransactionAccountEntity> {
    /**
     * Id getter taken from the store's entity info; getId delegates to it, so ids are read the
     * same way the store reads them.
     */
    public static final CampaniasCloudStore.EntityIdGetter idProperty_1 =
            CampaniasCloudStore.idGetter;
    /**
     * Each constant holds the property id of the store column named on its right. The constant
     * names do not match those columns, so read the right-hand side to see which field a slot
     * writes.
     */
    public final static int numberProperty_2 =
            CampaniasCloudStore.consultantIdProperty.id;
    public final static int nameProperty_3 =
            CampaniasCloudStore.regionProperty.id;
    public final static int secondNameProperty_4 =
            CampaniasCloudStore.zoneProperty.id;
    public final static int codeProperty_5 =
            CampaniasCloudStore.sectionProperty.id;
    public final static int typeProperty_6 =
            CampaniasCloudStore.transactionTypeProperty.id;
    public final static int balanceProperty_7 =
            CampaniasCloudStore.amountProperty.id;
    public final static int statusProperty_8 =
            CampaniasCloudStore.transactionDescriptionProperty.id;
    public final static int currencyProperty_9 =
            CampaniasCloudStore.transactionDateProperty.id;

    @Override
    public final long getId(TransactionAccountEntity entity) {
        return idProperty_1.getId(entity);
    }

    @Override
    public final long put(TransactionAccountEntity entity) {
        String name = entity.getRegion();
        // A null string is paired with column 0, which makes the collect call skip that slot
        // instead of writing it. For example, if getRegion() returns null, name_col is 0 and the
        // region column gets no value.
        int name_col = name != null ? nameProperty_3 : 0;
        String lastName = entity.getZone();
        int secondname_col = lastName != null ? secondNameProperty_4 : 0;
        String shortName = entity.getSection();
        int shortnamesection_col = shortName != null ? codeProperty_5 : 0;
        String details = entity.getTransactionType();
        int section_col = details != null ? typeProperty_6 : 0;
        // Flag 1 marks this as the first call of a multi-call put. Key 0 is passed because the id
        // is only given in the completing call.
        Cursor.collect400000(
                cursor, 0, 1,
                name_col, name,
                secondname_col, lastName,
                shortnamesection_col, shortName,
                section_col, details
        );
        // The two remaining strings are written in the completing call, together with the
        // consultant id and the amount.
        String region = entity.getTransactionDescription();
        int zone_col = region != null ? statusProperty_8 : 0;
        String zone = entity.getTransactionDate();
        int regioncode_col = zone != null ? currencyProperty_9 : 0;

        // last call of the put; returns the id the entity is stored under
        long __id = Cursor.collect313311(cursor, entity.getId(), 2,
                zone_col, region,
                regioncode_col, zone,
                0, null,
                0, null,
                numberProperty_2, entity.getConsultantId(),
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                balanceProperty_7, entity.getAmount()
        );
        // Writing the returned id back means a later put of the same object updates that row
        // instead of inserting a new one.
        entity.setId(__id);

        return __id;
    }

    /**
     * Lets the store build this cursor type for each transaction that needs it.
     */
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<TransactionAccountEntity> {
        @Override
        public Cursor<TransactionAccountEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new TransactionAccountEntityCursor(transaction, cursor, boxStore);
        }
    }

    public TransactionAccountEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, CampaniasCloudStore.instance, boxStore);
    }
}
