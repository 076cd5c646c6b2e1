/*
 * Supplies ObjectBox with the fixed schema of ManagerDirectoryEntity: its entity and database
 * names, the cursor factory that reads and writes rows, an id getter and twenty-one Property
 * descriptors. Each EntityInfo getter returns one of the static fields, so every caller shares the
 * same objects. The static fields are built in the order they are written, and that order matters.
 * The singleton instance must exist before the properties that point back to it, and the
 * properties must exist before the array that collects them.
 */
package db.managerdirectory;

import biz.eltara.salesforce.core.entities.directory.ManagerDirectoryEntity;
import biz.eltara.salesforce.core.entities.directory.ManagerDirectoryEntityCursor;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class ManagerDirectoryEntityInfo implements EntityInfo<ManagerDirectoryEntity> {

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * what every later caller sees.
     */
    @Override
    public Property<ManagerDirectoryEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<ManagerDirectoryEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads a separate constant from getEntityName, even though both hold the same text, so the
     * stored name can differ from the entity name if one of them changes.
     */
    @Override
    public String getDbName() {
        return __TABLE_NAME;
    }

    @Override
    public CursorFactory<ManagerDirectoryEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the same object that __ID_PROPERTY holds, so both ways of looking up the id agree.
     */
    @Override
    public Property<ManagerDirectoryEntity> getIdProperty() {
        return idProperty;
    }

    /**
     * One shared, stateless getter serves every call.
     */
    @Override
    public IdGetter<ManagerDirectoryEntity> getIdGetter() {
        return __ID_GETTER;
    }

    // Model id of this entity type.
    @Override
    public int getEntityId() {
        return 21;
    }


    private final static String __ENTITY_NAME = "ManagerDirectoryEntity";

    private final static String __TABLE_NAME = "ManagerDirectoryEntity";

    public final static Class<ManagerDirectoryEntity> __ENTITY_CLASS = ManagerDirectoryEntity.class;

    /**
     * A single factory instance is kept, and ObjectBox uses it to create cursors for this entity
     * type.
     */
    public final static CursorFactory<ManagerDirectoryEntity> __CURSOR_FACTORY = new ManagerDirectoryEntityCursor.Factory();

    public static final ManagerDirectoryIdGetter __ID_GETTER = new ManagerDirectoryIdGetter();

    /**
     * Must come before every Property below, because each Property constructor receives
     * __INSTANCE. Java runs static initializers top to bottom, so moving this line lower would
     * hand the properties null.
     */
    public final static ManagerDirectoryEntityInfo __INSTANCE = new ManagerDirectoryEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final ManagerDirectoryEntityInfo INSTANCE = __INSTANCE;
    
    /**
     * The arguments are the owning info, the ordinal (the position in __ALL_PROPERTIES), the model
     * property id, the Java type and the field name. The extra true marks this long as the id
     * property, and the last argument is its database name. In this class each ordinal is one less
     * than its property id; for example, id is ordinal 0 with id 1, and campaignsAsNew is ordinal
     * 20 with id 21.
     */
    public final static Property<ManagerDirectoryEntity> idProperty = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * consultantId is an int, unlike the string fields that follow it.
     */
    public final static Property<ManagerDirectoryEntity> consultantIdProperty = new Property<>(__INSTANCE, 1, 2, int.class, "consultantId");
    public final static Property<ManagerDirectoryEntity> profileProperty = new Property<>(__INSTANCE, 2, 3, String.class, "profile");
    public final static Property<ManagerDirectoryEntity> regionProperty = new Property<>(__INSTANCE, 3, 4, String.class, "region");
    public final static Property<ManagerDirectoryEntity> zoneProperty = new Property<>(__INSTANCE, 4, 5, String.class, "zone");
    public final static Property<ManagerDirectoryEntity> userNameProperty = new Property<>(__INSTANCE, 5, 6, String.class, "userName");
    public final static Property<ManagerDirectoryEntity> firstNameProperty = new Property<>(__INSTANCE, 6, 7, String.class, "firstName");
    public final static Property<ManagerDirectoryEntity> secondNameProperty = new Property<>(__INSTANCE, 7, 8, String.class, "secondName");
    public final static Property<ManagerDirectoryEntity> surnameProperty = new Property<>(__INSTANCE, 8, 9, String.class, "surname");
    public final static Property<ManagerDirectoryEntity> secondSurnameProperty = new Property<>(__INSTANCE, 9, 10, String.class, "secondSurname");
    public final static Property<ManagerDirectoryEntity> fullNameProperty = new Property<>(__INSTANCE, 10, 11, String.class, "fullName");
    public final static Property<ManagerDirectoryEntity> documentProperty = new Property<>(__INSTANCE, 11, 12, String.class, "document");
    public final static Property<ManagerDirectoryEntity> emailProperty = new Property<>(__INSTANCE, 12, 13, String.class, "email");
    public final static Property<ManagerDirectoryEntity> telephoneNumberProperty = new Property<>(__INSTANCE, 13, 14, String.class, "telephoneNumber");
    public final static Property<ManagerDirectoryEntity> cellphoneNumberProperty = new Property<>(__INSTANCE, 14, 15, String.class, "cellphoneNumber");
    public final static Property<ManagerDirectoryEntity> birthdayProperty = new Property<>(__INSTANCE, 15, 16, String.class, "birthday");
    public final static Property<ManagerDirectoryEntity> productivityProperty = new Property<>(__INSTANCE, 16, 17, String.class, "productivity");
    public final static Property<ManagerDirectoryEntity> codeProperty = new Property<>(__INSTANCE, 17, 18, String.class, "code");
    public final static Property<ManagerDirectoryEntity> descriptionProperty = new Property<>(__INSTANCE, 18, 19, String.class, "description");
    /**
     * isNew is the only boolean property here. campaignsAsNew below is an int like consultantId,
     * and every other non-id field is a String.
     */
    public final static Property<ManagerDirectoryEntity> isNewProperty = new Property<>(__INSTANCE, 19, 20, boolean.class, "isNew");
    public final static Property<ManagerDirectoryEntity> campaignsAsNewProperty = new Property<>(__INSTANCE, 20, 21, int.class, "campaignsAsNew");

    /**
     * Entries must stay in position order, id through campaignsAsNew at 20, to match the numbers
     * each Property above was built with.
     */
    @SuppressWarnings("unchecked") 
    public final static Property<ManagerDirectoryEntity>[] __ALL_PROPERTIES = new Property[]{
        idProperty,
        consultantIdProperty,
        profileProperty,
        regionProperty,
        zoneProperty,
        userNameProperty,
        firstNameProperty,
        secondNameProperty,
        surnameProperty,
        secondSurnameProperty,
        fullNameProperty,
        documentProperty,
        emailProperty,
        telephoneNumberProperty,
        cellphoneNumberProperty,
        birthdayProperty,
        productivityProperty,
        codeProperty,
        descriptionProperty,
        isNewProperty,
        campaignsAsNewProperty
    };

    /**
     * An alias of idProperty, declared after it so it does not pick up a null during static
     * initialization.
     */
    public final static Property<ManagerDirectoryEntity> __ID_PROPERTY = idProperty;
    
    @SuppressWarnings("unchecked") 
    public final static class ManagerDirectoryIdGetter implements IdGetter<ManagerDirectoryEntity> {
        @Override
        public long getId(ManagerDirectoryEntity object) {
            // Reads the id straight from the entity. A null object throws NullPointerException
            // here.
            return object.getId();
        }
    }

}
