/*
 * Describes the category entity to ObjectBox: class, cursor factory, id accessor and four
 * properties, plus coRelation, a to-one link to TopSalesCoEntity through the
 * salesConsultantsCategoriesParentCode column. All members are static finals built once at class
 * load, and the EntityInfo methods only return them.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

/** Properties for entity "TopSalesCoCategoriesEntity". */
public final class TopSalesCoCategoriesEntityInfo implements io.objectbox.EntityInfo<TopSalesCoCategoriesEntity> {
    public static final Class<TopSalesCoCategoriesEntity> entityClass = TopSalesCoCategoriesEntity.class;

    public static final io.objectbox.internal.CursorFactory<TopSalesCoCategoriesEntity> cursorFactory = new TopSalesCoCategoriesEntityCursor.Factory();

    /**
     * Fetches the primary key with the entity's getter; idGetter keeps the one instance that
     * getIdGetter returns.
     */
    public static final class CategoriesIdGetter implements io.objectbox.internal.IdGetter<TopSalesCoCategoriesEntity> {
        @Override
        public long getId(TopSalesCoCategoriesEntity entity) {
            return entity.getId();
        }
    }

    public static final CategoriesIdGetter idGetter = new CategoriesIdGetter();

    /**
     * Placed ahead of the Property fields since each passes it to its constructor; with statics
     * initialized in order, any later spot would give them null.
     */
    public final static TopSalesCoCategoriesEntityInfo instance = new TopSalesCoCategoriesEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final TopSalesCoCategoriesEntityInfo INSTANCE = instance;



    /**
     * Ordinal 0 and property id 1; units, id and parentCode follow at 1 and 2, 2 and 3, 3 and 4.
     */
    public final static io.objectbox.Property<TopSalesCoCategoriesEntity> nameProperty = new io.objectbox.Property<>(instance, 0, 1, String.class, "name");

    public final static io.objectbox.Property<TopSalesCoCategoriesEntity> unitsProperty = new io.objectbox.Property<>(instance, 1, 2, int.class, "units");

    /**
     * The true flag with column "id" marks the primary key that primaryKeyProperty refers to.
     */
    public final static io.objectbox.Property<TopSalesCoCategoriesEntity> idProperty = new io.objectbox.Property<>(instance, 2, 3, long.class, "id", true, "id");

    /**
     * Parent sales consultant's long code, read by coRelation as its target id.
     */
    public final static io.objectbox.Property<TopSalesCoCategoriesEntity> parentCodeProperty = new io.objectbox.Property<>(instance, 3, 4, long.class,
            "salesConsultantsCategoriesParentCode", true);

    /**
     * Each entry sits at its ordinal, 0 to 3, and getAllProperties returns this array as is, so an
     * added property takes ordinal 4 at the end.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<TopSalesCoCategoriesEntity>[] properties = new io.objectbox.Property[]{
            nameProperty,
            unitsProperty,
            idProperty,
            parentCodeProperty,
    };

    public final static io.objectbox.Property<TopSalesCoCategoriesEntity> primaryKeyProperty = idProperty;

    @Override
    public io.objectbox.Property<TopSalesCoCategoriesEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Class<TopSalesCoCategoriesEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "TopSalesCoCategoriesEntity";
    }

    /**
     * Fixed numeric entity id, not shared with 26, 27 or 31 used elsewhere in this package.
     */
    @Override
    public int getEntityId() {
        return 28;
    }

    @Override
    public String getDbName() {
        return "TopSalesCoCategoriesEntity";
    }

    @Override
    public io.objectbox.Property<TopSalesCoCategoriesEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<TopSalesCoCategoriesEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TopSalesCoCategoriesEntity> getCursorFactory() {
        return cursorFactory;
    }


    /** To-one relation to the parent sales consultant entity. */
    public static final io.objectbox.relation.RelationInfo<TopSalesCoCategoriesEntity, TopSalesCoEntity> coRelation =
            new io.objectbox.relation.RelationInfo<>(instance, TopSalesCoEntityInfo.INSTANCE,
            parentCodeProperty, new CategoriesCoRelationGetter());
}
