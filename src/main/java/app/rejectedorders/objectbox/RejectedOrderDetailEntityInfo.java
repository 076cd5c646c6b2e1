package app.rejectedorders.objectbox;

import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntity;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderDetailEntityCursor;
import biz.eltara.salesforce.core.entities.rejectedorders.RejectedOrderEntity;

import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Information about the RejectedOrderDetailEntity entity.
 */
@SuppressWarnings("unchecked")
public final class RejectedOrderDetailEntityInfo implements e_2<RejectedOrderDetailEntity> {

    /**
     * Declared before the fields that pass it, so they never see it as null.
     */
    public final static RejectedOrderDetailEntityInfo instance = new RejectedOrderDetailEntityInfo();
    public static final Class<RejectedOrderDetailEntity> entityClass = RejectedOrderDetailEntity.class;
    public static final RejectedOrderDetailIdGetter idGetter = new RejectedOrderDetailIdGetter();
    /**
     * Declared before codeProperty, but it sits last in the properties array. That matches its
     * first numeric argument, 3.
     */
    public static final j_2<RejectedOrderDetailEntity> rejectedOrderParentCodeProperty = new j_2<>(instance, 3, 4, long.class, "rejectedOrderParentCode", true);
    /**
     * This property, not rejectedOrderParentCodeProperty, is what idPropertyRef and the id getter
     * point to.
     */
    public static final j_2<RejectedOrderDetailEntity> codeProperty = new j_2<>(instance, 0, 1, long.class, "code", true, "code");
    public static final j_2<RejectedOrderDetailEntity> nameProperty = new j_2<>(instance, 1, 2, String.class, "name");
    public static final j_2<RejectedOrderDetailEntity> quantityProperty = new j_2<>(instance, 2, 3, int.class, "quantity");
    public static final j_2<RejectedOrderDetailEntity>[] properties = new j_2[]{
            codeProperty,
            nameProperty,
            quantityProperty,
            rejectedOrderParentCodeProperty
    };
    /**
     * Index 0 is codeProperty, so the id reference follows the array order, not the order in which
     * the fields are declared.
     */
    public static final j_2<RejectedOrderDetailEntity> idPropertyRef = properties[0];
    /**
     * Points at RejectedOrderEntityInfo.instance. That class in turn reads this class's instance
     * and parent code property, so the two depend on each other during static set-up.
     */
    public static final g.c.f.b_2<RejectedOrderDetailEntity, RejectedOrderEntity> rejectedOrderRelation = new g.c.f.b_2<>(
            instance,
            RejectedOrderEntityInfo.instance,
            rejectedOrderParentCodeProperty,
            new RejectedOrderDetailRelation());
    public static final g.c.b.b_2<RejectedOrderDetailEntity> cursorFactory = new RejectedOrderDetailEntityCursor.Factory();

    // all properties of the entity
    @Override
    public j_2<RejectedOrderDetailEntity>[] b() {
        return properties;
    }

    // entity class
    @Override
    public Class<RejectedOrderDetailEntity> c() {
        return entityClass;
    }

    // cursor factory
    @Override
    public g.c.b.b_2<RejectedOrderDetailEntity> d() {
        return cursorFactory;
    }

    // id getter
    @Override
    public c_2<RejectedOrderDetailEntity> f() {
        return idGetter;
    }

    // entity type id
    @Override
    public int e() {
        return 7;
    }

    // entity name
    @Override
    public String g() {
        return "RejectedOrderDetailEntity";
    }

    // entity name in the database
    @Override
    public String h() {
        return "RejectedOrderDetailEntity";
    }

    /**
     * The detail's code serves as its id.
     */
    public static final class RejectedOrderDetailIdGetter implements c_2<RejectedOrderDetailEntity> {
        @Override
        public long getId(RejectedOrderDetailEntity object) {
            return object.getCode();
        }
    }

}
