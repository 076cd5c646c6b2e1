package app.collection;

import biz.eltara.salesforce.core.entities.collection.CollectionEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntity;
import biz.eltara.salesforce.core.entities.collection.CollectionOrderEntityCursor;

import g.c.b.b_2;
import g.c.b.c_2;
import g.c.e_2;
import g.c.j_2;

/**
 * Entity metadata for {@link CollectionOrderEntity}: its properties, cursor factory, id getter
 * and the relation to its collection.
 */
public final class CollectionOrderEntityInfo implements e_2<CollectionOrderEntity> {

    public static final Class<CollectionOrderEntity> entityClass = CollectionOrderEntity.class;
    public static final b_2<CollectionOrderEntity> cursorFactory = new CollectionOrderEntityCursor.Factory();
    public static final CollectionOrderIdGetter idGetter = new CollectionOrderIdGetter();
    
    /**
     * Must precede every property below, since each is built with this instance.
     */
    public static final CollectionOrderEntityInfo __INSTANCE = new CollectionOrderEntityInfo();

    public static final j_2<CollectionOrderEntity> idProperty =
            new j_2<CollectionOrderEntity>(__INSTANCE, 0, 1, long.class,
                    "id", true, "id");

    public static final j_2<CollectionOrderEntity> rangeProperty =
            new j_2<CollectionOrderEntity>(__INSTANCE, 1, 2, String.class,
                    "range");

    public static final j_2<CollectionOrderEntity> collectedProperty =
            new j_2<CollectionOrderEntity>(__INSTANCE, 2, 3, int.class,
                    "collected");

    public static final j_2<CollectionOrderEntity> totalProperty =
            new j_2<CollectionOrderEntity>(__INSTANCE, 3, 4, int.class,
                    "total");

    public static final j_2<CollectionOrderEntity> positionProperty =
            new j_2<CollectionOrderEntity>(__INSTANCE, 4, 5, int.class,
                    "position");

    /**
     * The trailing true flags this long property as a relation key, holding the parent collection
     * id; ordersRelation in CollectionEntityInfo looks orders up by it.
     */
    public static final j_2<CollectionOrderEntity> collectionParentCodeProperty =
            new j_2<CollectionOrderEntity>(__INSTANCE, 5, 6, long.class,
                    "collectionParentCode", true);

    /**
     * Array position must equal each property's index, 0 through 5.
     */
    public static final j_2<CollectionOrderEntity>[] properties = new j_2[]{
            idProperty,
            rangeProperty,
            collectedProperty,
            totalProperty,
            positionProperty,
            collectionParentCodeProperty
    };

    public static final j_2<CollectionOrderEntity> primaryProperty = idProperty;

    @Override
    public  j_2<CollectionOrderEntity>[] b() {
        return properties;
    }

    @Override
    public c_2<CollectionOrderEntity> f() {
        return idGetter;
    }

    @Override
    public  b_2<CollectionOrderEntity> d() {
        return cursorFactory;
    }

    @Override
    public int e() {
        // Fixed per entity type and distinct from 12 and 17.
        return 19;
    }

    @Override
    public String g() {
        return "CollectionOrderEntity";
    }

    @Override
    public Class<CollectionOrderEntity> c() {
        return entityClass;
    }

    @Override
    public String h() {
        return "CollectionOrderEntity";
    }

    public static final class CollectionOrderIdGetter implements c_2<CollectionOrderEntity> {
        @Override
        public long getId(CollectionOrderEntity object) {
            return object.getId();
        }
    }

    /**
     * Declared after collectionParentCodeProperty so the key is already set; the order reaches its
     * collection through that key.
     */
    public static final g.c.f.b_2<CollectionOrderEntity, CollectionEntity> collectionRelation = new g.c.f.b_2<CollectionOrderEntity, CollectionEntity>(__INSTANCE,
            CollectionEntityInfo.__INSTANCE, collectionParentCodeProperty,
            new CollectionOrderCollectionRelation());

}
