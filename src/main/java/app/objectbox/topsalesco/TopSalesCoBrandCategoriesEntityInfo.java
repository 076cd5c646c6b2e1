/*
 * Describes the brand-category entity to ObjectBox: class, cursor factory, id accessor and five
 * properties, plus coRelation, a to-one link back to TopSalesCoEntity through the
 * salesConsultantsBrandCategoriesParentCode column. All state is static and final, built once at
 * class load and returned unchanged by the EntityInfo methods. The relation field comes last
 * because it needs both the instance and parentCodeProperty to exist first.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

/** Properties for entity "TopSalesCoBrandCategoriesEntity". */
public final class TopSalesCoBrandCategoriesEntityInfo implements io.objectbox.EntityInfo<TopSalesCoBrandCategoriesEntity> {
    public static final Class<TopSalesCoBrandCategoriesEntity> entityClass = TopSalesCoBrandCategoriesEntity.class;

    public static final io.objectbox.internal.CursorFactory<TopSalesCoBrandCategoriesEntity> cursorFactory = new TopSalesCoBrandCategoriesEntityCursor.Factory();

    /**
     * Reads the primary key through the entity's getter; one shared instance is kept in idGetter
     * and returned by getIdGetter.
     */
    public static final class BrandCategoriesIdGetter implements io.objectbox.internal.IdGetter<TopSalesCoBrandCategoriesEntity> {
        @Override
        public long getId(TopSalesCoBrandCategoriesEntity entity) {
            return entity.getId();
        }
    }

    public static final BrandCategoriesIdGetter idGetter = new BrandCategoriesIdGetter();

    /**
     * Must precede every Property field: each one passes this instance to its constructor, and
     * static initializers run top to bottom, so a later position would hand them null.
     */
    public final static TopSalesCoBrandCategoriesEntityInfo instance = new TopSalesCoBrandCategoriesEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final TopSalesCoBrandCategoriesEntityInfo INSTANCE = instance;



    /**
     * Ordinal and property id follow the instance, brand being 0 and 1; each following field adds
     * one to both, ending with parentCodeProperty at 4 and 5.
     */
    public final static io.objectbox.Property<TopSalesCoBrandCategoriesEntity> brandProperty = new io.objectbox.Property<>(instance,
            0, 1, String.class, "brand");

    public final static io.objectbox.Property<TopSalesCoBrandCategoriesEntity> categoryProperty = new io.objectbox.Property<>(instance,
            1, 2, String.class, "category");

    public final static io.objectbox.Property<TopSalesCoBrandCategoriesEntity> unitsProperty = new io.objectbox.Property<>(instance, 2, 3, int.class, "units");

    /**
     * The true flag plus the column name mark the primary key, and primaryKeyProperty aliases this
     * field.
     */
    public final static io.objectbox.Property<TopSalesCoBrandCategoriesEntity> idProperty = new io.objectbox.Property<>(instance, 3, 4, long.class, "id", true, "id");

    /**
     * Long code of the parent sales consultant row, used by coRelation as its target-id column.
     */
    public final static io.objectbox.Property<TopSalesCoBrandCategoriesEntity> parentCodeProperty = new io.objectbox.Property<>(instance, 4, 5, long.class,
            "salesConsultantsBrandCategoriesParentCode", true);

    /**
     * Array position equals each property's ordinal, 0 to 4, and getAllProperties returns the
     * array itself, so a new property takes ordinal 5 and is appended.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<TopSalesCoBrandCategoriesEntity>[] properties = new io.objectbox.Property[]{
            brandProperty,
            categoryProperty,
            unitsProperty,
            idProperty,
            parentCodeProperty,
    };

    public final static io.objectbox.Property<TopSalesCoBrandCategoriesEntity> primaryKeyProperty = idProperty;

    @Override
    public io.objectbox.Property<TopSalesCoBrandCategoriesEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Class<TopSalesCoBrandCategoriesEntity> getEntityClass() {
        return entityClass;
    }

    /**
     * Entity name and database name are the same string here, as getDbName shows.
     */
    @Override
    public String getEntityName() {
        return "TopSalesCoBrandCategoriesEntity";
    }

    /**
     * Fixed numeric entity id, unique among the info classes in this package, which also use 27,
     * 28 and 31.
     */
    @Override
    public int getEntityId() {
        return 26;
    }

    @Override
    public String getDbName() {
        return "TopSalesCoBrandCategoriesEntity";
    }

    @Override
    public io.objectbox.Property<TopSalesCoBrandCategoriesEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<TopSalesCoBrandCategoriesEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TopSalesCoBrandCategoriesEntity> getCursorFactory() {
        return cursorFactory;
    }


    /** To-one relation to the parent sales consultant entity. */
    public static final io.objectbox.relation.RelationInfo<TopSalesCoBrandCategoriesEntity, TopSalesCoEntity> coRelation =
            new io.objectbox.relation.RelationInfo<>(instance, TopSalesCoEntityInfo.INSTANCE,
            parentCodeProperty, new BrandCategoriesCoRelationGetter());
}
