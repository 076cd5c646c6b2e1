package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntityCursor;

import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Information about the RejectedOrderEntity entity.
 */
@SuppressWarnings("unchecked")
public final class RejectedOrderEntityInfo implements e_2<RejectedOrderEntity> {

    /**
     * Declared first, so the properties and detailsRelation are built with a non-null instance.
     */
    public final static RejectedOrderEntityInfo instance = new RejectedOrderEntityInfo();
    public static final Class<RejectedOrderEntity> entityClass = RejectedOrderEntity.class;
    public static final RejectedOrderIdGetter idGetter = new RejectedOrderIdGetter();
    /**
     * The order's code is its id, and it stays first in the array so that idPropertyRef can use
     * index 0.
     */
    public static final j_2<RejectedOrderEntity> codeProperty = new j_2<>(instance, 0, 1, long.class, "code", true, "code");
    public static final j_2<RejectedOrderEntity> campaignProperty = new j_2<>(instance, 1, 2, String.class, "campaign");
    public static final j_2<RejectedOrderEntity> regionProperty = new j_2<>(instance, 2, 3, String.class, "region");
    public static final j_2<RejectedOrderEntity> zoneProperty = new j_2<>(instance, 3, 4, String.class, "zone");
    public static final j_2<RejectedOrderEntity> sectionProperty = new j_2<>(instance, 4, 5, String.class, "section");
    public static final j_2<RejectedOrderEntity>[] properties = new j_2[]{
            codeProperty,
            campaignProperty,
            regionProperty,
            zoneProperty,
            sectionProperty
    };
    /**
     * Tied to codeProperty staying at position 0 in the properties array.
     */
    public static final j_2<RejectedOrderEntity> idPropertyRef = properties[0];
    /**
     * Links an order to its details through the detail's rejectedOrderParentCodeProperty. The
     * detail's ToOne is read through RejectedOrderRelation.
     */
    public static final g.c.f.b_2<RejectedOrderEntity, RejectedOrderDetailEntity> detailsRelation = new g.c.f.b_2<>(
            instance,
            RejectedOrderDetailEntityInfo.instance,
            new RejectedOrderDetailsGetter(),
            RejectedOrderDetailEntityInfo.rejectedOrderParentCodeProperty,
            new RejectedOrderRelation());
    public static final g.c.b.b_2<RejectedOrderEntity> cursorFactory = new RejectedOrderEntityCursor.Factory();

    // all properties of the entity
    @Override
    public j_2<RejectedOrderEntity>[] b() {
        return properties;
    }

    // entity class
    @Override
    public Class<RejectedOrderEntity> c() {
        return entityClass;
    }

    // cursor factory
    @Override
    public g.c.b.b_2<RejectedOrderEntity> d() {
        return cursorFactory;
    }

    // id getter
    @Override
    public c_2<RejectedOrderEntity> f() {
        return idGetter;
    }

    // entity type id
    @Override
    public int e() {
        return 6;
    }

    // entity name
    @Override
    public String g() {
        return "RejectedOrderEntity";
    }

    // entity name in the database
    @Override
    public String h() {
        return "RejectedOrderEntity";
    }

    /**
     * The order's code is returned as its id, matching codeProperty.
     */
    public static final class RejectedOrderIdGetter implements c_2<RejectedOrderEntity> {
        @Override
        public long getId(RejectedOrderEntity object) {
            return object.getCode();
        }
    }

}
