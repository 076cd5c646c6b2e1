package app.cache.ua;

import biz.eltara.salesforce.core.entities.ua.UaEntity;
import biz.eltara.salesforce.core.entities.ua.UaEntityCursor;

import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Entity metadata for UaEntity, keyed by code rather than by id.
 */
public final class UaEntityInfo implements e_2<UaEntity> {

    public static final Class<UaEntity> entityClass = UaEntity.class;

    public static final g.c.b.b_2<UaEntity> cursorFactory = new UaEntityCursor.CursorFactory();
    public static final UaEntityIdGetter idGetter = new UaEntityIdGetter();

    /**
     * Must precede the properties and relations, which capture this instance during static
     * initialization.
     */
    public static final UaEntityInfo instance = new UaEntityInfo();

    /**
     * Index 0 carries id 11, so indexes and ids differ in this entity; do not reuse one for the
     * other.
     */
    public static final j_2<UaEntity> idProperty = new j_2<>(instance, 0, 11, long.class, "id");

    /**
     * The true flag and "code" mark code as the id property, which is why idGetter reads getCode.
     */
    public static final j_2<UaEntity> codeProperty = new j_2<>(instance, 1, 1, long.class, "code", true, "code");

    public static final j_2<UaEntity> descriptionProperty = new j_2<>(instance, 2, 12,
            String.class, "description");

    public static final j_2<UaEntity> countryProperty = new j_2<>(instance, 3, 2, String.class,
            "country");

    public static final j_2<UaEntity> consultantIdProperty = new j_2<>(instance, 4, 3,
            String.class, "consultantId");

    public static final j_2<UaEntity> consultantNameProperty = new j_2<>(instance, 5, 4,
            String.class, "consultantName");

    public static final j_2<UaEntity> regionProperty = new j_2<>(instance, 6, 5, String.class,
            "region");

    public static final j_2<UaEntity> zoneProperty = new j_2<>(instance, 7, 6, String.class,
            "zone");

    public static final j_2<UaEntity> sectionProperty = new j_2<>(instance, 8, 7, String.class,
            "section");

    public static final j_2<UaEntity> isCoveredProperty = new j_2<>(instance, 9, 8,
            boolean.class, "isCovered");

    public static final j_2<UaEntity> rolProperty = new j_2<>(instance, 10, 9, String.class, "rol");

    /**
     * The true flag marks this long as the relation column holding the parent's code.
     */
    public static final j_2<UaEntity> uaParentCodeProperty = new j_2<>(instance, 11, 10,
        long.class, "uaParentCode", true);

    /**
     * Order must follow each property's index, 0 to 11.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<UaEntity>[] allProperties = new j_2[]{
            idProperty, codeProperty, descriptionProperty,
            countryProperty, consultantIdProperty, consultantNameProperty,
            regionProperty, zoneProperty, sectionProperty,
            isCoveredProperty, rolProperty, uaParentCodeProperty
    };

    public static final j_2<UaEntity> primaryKeyProperty = codeProperty;

    // Self relation: each UA points to its parent through uaParentCode.
    public static final g.c.f.b_2<UaEntity, UaEntity> parentRelation = new g.c.f.b_2<>(instance, instance, uaParentCodeProperty,
            new UaToOneGetter());

    // Backlink of the parent relation: the UAs whose parent is this one.
    public static final g.c.f.b_2<UaEntity, UaEntity> childrenRelation = new g.c.f.b_2<>(instance, instance, new UaToManyGetter(),
            uaParentCodeProperty, new UaParentToOneGetter());

    @Override
    public j_2<UaEntity>[] b() {
        return allProperties;
    }

    @Override
    public c_2<UaEntity> f() {
        return idGetter;
    }

    @Override
    public g.c.b.b_2<UaEntity> d() {
        return cursorFactory;
    }

    @Override
    public String h() {
        return "UaEntity";
    }

    @Override
    public Class<UaEntity> c() {
        return entityClass;
    }

    @Override
    public String g() {
        return "UaEntity";
    }

    @Override
    public int e() {
        return 10;
    }

    /**
     * Returns code, not id, so entities are stored and found by their code.
     */
    public static final class UaEntityIdGetter implements c_2<UaEntity> {
        @Override
        public long getId(UaEntity object) {
            return object.getCode();
        }
    }
}
