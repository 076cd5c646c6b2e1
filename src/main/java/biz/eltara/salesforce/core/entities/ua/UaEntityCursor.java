package biz.eltara.salesforce.core.entities.ua;

import biz.app.sales.core.entities.ua.UaEntity_;


import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for {@link UaEntity}. Implements modifying the database using Java
 * object accesses.
 */
public final class UaEntityCursor extends Cursor {
    public static final UaEntity_.UaEntityIdGetter idProperty_1 =
            UaEntity_.idGetter;
    public final static int valueProperty_2 = UaEntity_.idProperty.id;
    public final static int emailProperty_3 = UaEntity_.descriptionProperty.id;
    public final static int nameProperty_4 = UaEntity_.countryProperty.id;
    public final static int codeProperty_5 = UaEntity_.consultantIdProperty.id;
    public final static int phoneProperty_6 = UaEntity_.consultantNameProperty.id;
    public final static int statusProperty_7 = UaEntity_.regionProperty.id;
    public final static int lastNameProperty_8 = UaEntity_.zoneProperty.id;
    public final static int secondNameProperty_9 = UaEntity_.sectionProperty.id;
    public final static int activeProperty_10 = UaEntity_.isCoveredProperty.id;
    public final static int typeProperty_11 = UaEntity_.rolProperty.id;
    /**
     * Holds the column id of the uaParentCode property, written as the relation's target id.
     */
    public final static int relationProperty_12 = UaEntity_.uaParentCodeProperty.id;

    /**
     * Untyped overrides forward to the typed methods; a wrong entity type fails on the cast.
     */
    @Override
    public long getId(Object param) {
        return getEntityId((UaEntity) param);
    }
    @Override
    public long put(Object param) {
        return putEntity((UaEntity) param);
    }

    public UaEntityCursor(Transaction transaction, long cursor, BoxStore boxStoreDartI) {
        super(transaction, cursor, UaEntity_.instance, boxStoreDartI);
    }

    /**
     * Writes one UaEntity in three native calls: two four-string batches, then the closing call
     * that stores the row and returns its id.
     */
    public final long putEntity(UaEntity entity) {
        ToOne<UaEntity> uaEntity = entity.k();
        // The related entity must be stored before this row, otherwise its target id written below
        // would not yet exist.
        if (uaEntity != null && uaEntity.internalRequiresPutTarget()) {
            // the related entity is stored first through its own cursor
            Cursor internalUaEntityCursor = getRelationTargetCursor(UaEntity.class);
            try {
                uaEntity.internalPutTarget(internalUaEntityCursor);
            } finally {
                internalUaEntityCursor.close();
            }
        }
        String email = entity.e();
        int emailIndex = email != null ? emailProperty_3 : 0;
        String name = entity.d();
        int nameIndex = name != null ? nameProperty_4 : 0;
        String code = entity.b();
        int codeIndex = code != null ? codeProperty_5 : 0;
        String phone = entity.c();
        int phoneIndex = phone != null ? phoneProperty_6 : 0;
        // Flag 1 starts the put; the second batch uses flag 0 to continue it, and only flag 2
        // completes it.
        Cursor.collect400000(cursor, 0L, 1,
                emailIndex, email,
                nameIndex, name,
                codeIndex, code,
                phoneIndex, phone);
        String status = entity.g();
        int statusIndex = status != null ? statusProperty_7 : 0;
        String secondname = entity.l();
        // Column pairing follows the constants, not the local variable names.
        int secondnameIndex = secondname != null  ? lastNameProperty_8 : 0;
        String lastname = entity.i();
        int lastnameIndex = lastname != null ? secondNameProperty_9 : 0;
        String type = entity.h();
        int typeIndex = type != null ? typeProperty_11 : 0;
        Cursor.collect400000(cursor, 0L, 0,
                statusIndex, status,
                secondnameIndex, secondname,
                lastnameIndex, lastname,
                typeIndex, type
        );
        // last call of the put; returns the id the entity is stored under
        long id = Cursor.collect313311(cursor, entity.a(), 2,
                0, null,
                0, null,
                0, null,
                0, null,
                valueProperty_2, entity.f(),
                relationProperty_12, entity.k().getTargetId(),
                activeProperty_10, entity.m() ? 1L : 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0
        );
        // Order matters: the id is set before the store is attached and before the list relation
        // is handled, which needs this entity's id.
        entity.a(id);
        attachStore(entity);
        checkApplyToManyToDb(entity.j(), UaEntity.class);

        return id;
    }

    public final void attachStore(UaEntity userEntity) {
        // Attaching the store lets the entity's relations resolve against it later.
        userEntity.__boxStore = boxStoreForEntities;

    }

    public final long getEntityId(UaEntity user) {
        return idProperty_1.getId(user);
    }

    /**
     * Factory handed to ObjectBox so it can build this cursor inside a transaction.
     */
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<UaEntity> {
        @Override
        public  Cursor<UaEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new UaEntityCursor(transaction, cursor, boxStore);
        }
    }
}
