package biz.eltara.salesforce.core.entities.transactionaccount;

import biz.app.sales.core.entities.transactionaccount.TransactionAccountEntity_;


import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link TransactionAccountEntity}. Implements modifying the database using Java
 * object accesses.
 */
public final class TransactionAccountEntityCursor extends Cursor<TransactionAccountEntity> {
    /**
     * Id lookup used by a(); the ObjectBox cursor asks for it to tell new entities from stored
     * ones.
     */
    public static final TransactionAccountEntity_.EntityIdGetter idProperty_1 =
            TransactionAccountEntity_.idGetter;
    public final static int numberProperty_2 =
            TransactionAccountEntity_.consultantIdProperty.id;
    /**
     * The constant names do not match the columns they hold; each takes the column id of the
     * property named on its right, here region.
     */
    public final static int nameProperty_3 =
            TransactionAccountEntity_.regionProperty.id;
    public final static int secondNameProperty_4 =
            TransactionAccountEntity_.zoneProperty.id;
    public final static int codeProperty_5 =
            TransactionAccountEntity_.sectionProperty.id;
    public final static int typeProperty_6 =
            TransactionAccountEntity_.transactionTypeProperty.id;
    public final static int balanceProperty_7 =
            TransactionAccountEntity_.amountProperty.id;
    public final static int statusProperty_8 =
            TransactionAccountEntity_.transactionDescriptionProperty.id;
    public final static int currencyProperty_9 =
            TransactionAccountEntity_.transactionDateProperty.id;

    @Override
    public final long getId(TransactionAccountEntity entity) {
        return idProperty_1.getId(entity);
    }

    @Override
    public final long put(TransactionAccountEntity entity) {
        String name = entity.d();
        // A column id of 0 tells ObjectBox to skip the pair, so a null string is never written and
        // the column stays unset.
        int name_col = name != null ? nameProperty_3 : 0;
        String lastName = entity.i();
        int secondname_col = lastName != null ? secondNameProperty_4 : 0;
        String shortName = entity.e();
        int shortnamesection_col = shortName != null ? codeProperty_5 : 0;
        String details = entity.h();
        int section_col = details != null ? typeProperty_6 : 0;
        // Flag 1 opens a multi-call put; the native side buffers these four strings until the
        // closing call with flag 2 writes the whole object.
        Cursor.collect400000(
                cursor, 0, 1,
                name_col, name,
                secondname_col, lastName,
                shortnamesection_col, shortName,
                section_col, details
        );
        // The remaining two strings do not fit the first call's four slots, so they go into the
        // closing call.
        String region = entity.g();
        int zone_col = region != null ? statusProperty_8 : 0;
        String zone = entity.f();
        int regioncode_col = zone != null ? currencyProperty_9 : 0;

        // last call of the put; returns the id the entity is stored under
        long __id = Cursor.collect313311(cursor, entity.c(), 2,
                zone_col, region,
                regioncode_col, zone,
                0, null,
                0, null,
                numberProperty_2, entity.b(),
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                balanceProperty_7, entity.a()
        );
        // The id is written back so a new entity (id 0 on input) carries its assigned id after the
        // put.
        entity.a(__id);

        return __id;
    }

    /**
     * Factory handed to ObjectBox so it can build this cursor inside a transaction.
     */
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<TransactionAccountEntity> {
        @Override
        public Cursor<TransactionAccountEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStoreDartI) {
            return new TransactionAccountEntityCursor(transaction, cursor, boxStoreDartI);
        }
    }

    public TransactionAccountEntityCursor(Transaction transaction, long cursor, BoxStore boxStoreDartI) {
        super(transaction, cursor, TransactionAccountEntity_.instance, boxStoreDartI);
    }
}
