package db.managerdirectory;

import biz.eltara.salesforce.core.entities.directory.ManagerDirectoryEntity;
import biz.eltara.salesforce.core.entities.directory.ManagerDirectoryEntityCursor;

import g.c.b.b_2;
import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Schema description for ManagerDirectoryEntity with 21 stored fields. Unlike the digital sale
 * entity, the key is first here and every second number is its position plus one.
 */
public final class ManagerDirectoryEntityInfo implements e_2<ManagerDirectoryEntity> {

    @Override
    public j_2<ManagerDirectoryEntity>[] b() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<ManagerDirectoryEntity> c() {
        return __ENTITY_CLASS;
    }

    @Override
    public String g() {
        return __ENTITY_NAME;
    }

    @Override
    public String h() {
        return __TABLE_NAME;
    }

    @Override
    public b_2<ManagerDirectoryEntity> d() {
        return __CURSOR_FACTORY;
    }

    @Override
    public c_2<ManagerDirectoryEntity> f() {
        return __ID_GETTER;
    }

    // Model id of this entity type.
    @Override
    public int e() {
        // Model id 21, while the digital sale info returns 23. Each entity type needs its own
        // value.
        return 21;
    }


    private final static String __ENTITY_NAME = "ManagerDirectoryEntity";

    private final static String __TABLE_NAME = "ManagerDirectoryEntity";

    public final static Class<ManagerDirectoryEntity> __ENTITY_CLASS = ManagerDirectoryEntity.class;

    public final static b_2<ManagerDirectoryEntity> __CURSOR_FACTORY = new ManagerDirectoryEntityCursor.Factory();

    public static final ManagerDirectoryIdGetter __ID_GETTER = new ManagerDirectoryIdGetter();

    /**
     * Must precede the property fields, which capture __INSTANCE while the class initializes.
     * Declared after them, they would receive null.
     */
    public final static ManagerDirectoryEntityInfo __INSTANCE = new ManagerDirectoryEntityInfo();
    
    /**
     * Position 0 with the trailing true marks id as the key. Because it comes first, the other
     * fields run from position 1 with second numbers 2 up to 21.
     */
    public final static j_2<ManagerDirectoryEntity> idProperty = new j_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Unlike the key, this is an int, so it is a separate value from id.
     */
    public final static j_2<ManagerDirectoryEntity> consultantIdProperty = new j_2<>(__INSTANCE, 1, 2, int.class, "consultantId");
    public final static j_2<ManagerDirectoryEntity> profileProperty = new j_2<>(__INSTANCE, 2, 3, String.class, "profile");
    public final static j_2<ManagerDirectoryEntity> regionProperty = new j_2<>(__INSTANCE, 3, 4, String.class, "region");
    public final static j_2<ManagerDirectoryEntity> zoneProperty = new j_2<>(__INSTANCE, 4, 5, String.class, "zone");
    public final static j_2<ManagerDirectoryEntity> userNameProperty = new j_2<>(__INSTANCE, 5, 6, String.class, "userName");
    public final static j_2<ManagerDirectoryEntity> firstNameProperty = new j_2<>(__INSTANCE, 6, 7, String.class, "firstName");
    public final static j_2<ManagerDirectoryEntity> secondNameProperty = new j_2<>(__INSTANCE, 7, 8, String.class, "secondName");
    public final static j_2<ManagerDirectoryEntity> surnameProperty = new j_2<>(__INSTANCE, 8, 9, String.class, "surname");
    public final static j_2<ManagerDirectoryEntity> secondSurnameProperty = new j_2<>(__INSTANCE, 9, 10, String.class, "secondSurname");
    public final static j_2<ManagerDirectoryEntity> fullNameProperty = new j_2<>(__INSTANCE, 10, 11, String.class, "fullName");
    public final static j_2<ManagerDirectoryEntity> documentProperty = new j_2<>(__INSTANCE, 11, 12, String.class, "document");
    public final static j_2<ManagerDirectoryEntity> emailProperty = new j_2<>(__INSTANCE, 12, 13, String.class, "email");
    public final static j_2<ManagerDirectoryEntity> telephoneNumberProperty = new j_2<>(__INSTANCE, 13, 14, String.class, "telephoneNumber");
    public final static j_2<ManagerDirectoryEntity> cellphoneNumberProperty = new j_2<>(__INSTANCE, 14, 15, String.class, "cellphoneNumber");
    public final static j_2<ManagerDirectoryEntity> birthdayProperty = new j_2<>(__INSTANCE, 15, 16, String.class, "birthday");
    public final static j_2<ManagerDirectoryEntity> productivityProperty = new j_2<>(__INSTANCE, 16, 17, String.class, "productivity");
    public final static j_2<ManagerDirectoryEntity> codeProperty = new j_2<>(__INSTANCE, 17, 18, String.class, "code");
    public final static j_2<ManagerDirectoryEntity> descriptionProperty = new j_2<>(__INSTANCE, 18, 19, String.class, "description");
    public final static j_2<ManagerDirectoryEntity> isNewProperty = new j_2<>(__INSTANCE, 19, 20, boolean.class, "isNew");
    public final static j_2<ManagerDirectoryEntity> campaignsAsNewProperty = new j_2<>(__INSTANCE, 20, 21, int.class, "campaignsAsNew");

    /**
     * Entries must stay in position order, id through campaignsAsNew at 20, to match the numbers
     * each j_2 above was built with.
     */
    @SuppressWarnings("unchecked") 
    public final static j_2<ManagerDirectoryEntity>[] __ALL_PROPERTIES = new j_2[]{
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
     * Points at the same object as idProperty, so the key has a single descriptor.
     */
    public final static j_2<ManagerDirectoryEntity> __ID_PROPERTY = idProperty;
    
    @SuppressWarnings("unchecked") 
    public final static class ManagerDirectoryIdGetter implements c_2<ManagerDirectoryEntity> {
        @Override
        public long getId(ManagerDirectoryEntity object) {
            return object.getId();
        }
    }

}
