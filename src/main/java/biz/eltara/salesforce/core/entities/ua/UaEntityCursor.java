/*
 * Writes UaEntity objects into an ObjectBox store, including a to-one parent link and a to-many
 * list of children. putEntity first stores a parent that needs it, then sends the string fields in
 * two collect calls and finishes with a call that writes the numeric fields and the parent's
 * target id. That last call also returns the stored key, which goes into the entity's code field.
 * After the write, the store is attached to the entity and pending child changes are applied, so
 * relations resolve and persist after the put.
 */
package biz.eltara.salesforce.core.entities.ua;

import app.cache.ua.UaEntityInfo;


import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for {@link UaEntity}. Implements modifying the database using Java
 * object accesses.
 */
public final class UaEntityCursor extends Cursor {
    /**
     * getEntityId reads the object key through this getter.
     */
    public static final UaEntityInfo.UaEntityIdGetter idProperty_1 =
            UaEntityInfo.idGetter;
    /**
     * Each constant holds the property id of the store column named on its right. The constant
     * names do not match those columns.
     */
    public final static int valueProperty_2 = UaEntityInfo.idProperty.id;
    public final static int emailProperty_3 = UaEntityInfo.descriptionProperty.id;
    public final static int nameProperty_4 = UaEntityInfo.countryProperty.id;
    public final static int codeProperty_5 = UaEntityInfo.consultantIdProperty.id;
    public final static int phoneProperty_6 = UaEntityInfo.consultantNameProperty.id;
    public final static int statusProperty_7 = UaEntityInfo.regionProperty.id;
    public final static int lastNameProperty_8 = UaEntityInfo.zoneProperty.id;
    public final static int secondNameProperty_9 = UaEntityInfo.sectionProperty.id;
    public final static int activeProperty_10 = UaEntityInfo.isCoveredProperty.id;
    public final static int typeProperty_11 = UaEntityInfo.rolProperty.id;
    public final static int relationProperty_12 = UaEntityInfo.uaParentCodeProperty.id;

    /**
     * Both overrides cast the untyped argument to UaEntity. Passing any other type throws
     * ClassCastException.
     */
    @Override
    public long getId(Object param) {
        return getEntityId((UaEntity) param);
    }
    @Override
    public long put(Object param) {
        return putEntity((UaEntity) param);
    }

    public UaEntityCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, UaEntityInfo.instance, boxStore);
    }

    public final long putEntity(UaEntity entity) {
        ToOne<UaEntity> uaEntity = entity.getUaParent();
        // The parent is stored before this row only when the ToOne reports an unsaved target. That
        // way its id exists when the relation column is written below.
        if (uaEntity != null && uaEntity.internalRequiresPutTarget()) {
            // the related entity is stored first through its own cursor
            Cursor internalUaEntityCursor = getRelationTargetCursor(UaEntity.class);
            // The relation cursor is closed in finally, so it is released even if storing the
            // parent throws.
            try {
                uaEntity.internalPutTarget(internalUaEntityCursor);
            } finally {
                internalUaEntityCursor.close();
            }
        }
        String email = entity.getDescription();
        int emailIndex = email != null ? emailProperty_3 : 0;
        String name = entity.getCountry();
        int nameIndex = name != null ? nameProperty_4 : 0;
        String code = entity.getConsultantId();
        int codeIndex = code != null ? codeProperty_5 : 0;
        String phone = entity.getConsultantName();
        int phoneIndex = phone != null ? phoneProperty_6 : 0;
        // Flag 1 opens the multi-call put. A null string is paired with column 0, so that slot is
        // skipped.
        Cursor.collect400000(cursor, 0L, 1,
                emailIndex, email,
                nameIndex, name,
                codeIndex, code,
                phoneIndex, phone);
        String status = entity.getRegion();
        int statusIndex = status != null ? statusProperty_7 : 0;
        String secondname = entity.getZone();
        int secondnameIndex = secondname != null  ? lastNameProperty_8 : 0;
        String lastname = entity.getSection();
        int lastnameIndex = lastname != null ? secondNameProperty_9 : 0;
        String type = entity.getRol();
        int typeIndex = type != null ? typeProperty_11 : 0;
        // Flag 0 marks a middle call that neither opens nor completes the put. It carries the
        // second group of four strings.
        Cursor.collect400000(cursor, 0L, 0,
                statusIndex, status,
                secondnameIndex, secondname,
                lastnameIndex, lastname,
                typeIndex, type
        );
        // last call of the put; returns the id the entity is stored under
        long id = Cursor.collect313311(cursor, entity.getCode(), 2,
                0, null,
                0, null,
                0, null,
                0, null,
                valueProperty_2, entity.getId(),
                relationProperty_12, entity.getUaParent().getTargetId(),
                activeProperty_10, entity.isCovered() ? 1L : 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0
        );
        // The key comes from getCode() and is written back into code. The separate getId() value
        // is stored as an ordinary column.
        entity.setCode(id);
        attachStore(entity);
        // Child changes are applied after the store is attached and this entity's key is set, so
        // the children can be linked to the stored row.
        checkApplyToManyToDb(entity.getChildren(), UaEntity.class);

        return id;
    }

    /**
     * Assigning the store lets the entity's relations load their targets later.
     */
    public final void attachStore(UaEntity userEntity) {
        userEntity.__boxStore = boxStoreForEntities;

    }

    public final long getEntityId(UaEntity user) {
        return idProperty_1.getId(user);
    }

    /**
     * Lets the store build this cursor type for each transaction that needs it.
     */
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<UaEntity> {
        @Override
        public  Cursor<UaEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new UaEntityCursor(transaction, cursor, boxStore);
        }
    }
}
