/*
 * Describes the brand entity to ObjectBox: class, cursor factory, id accessor and five properties.
 * It declares two to-one relations: coRelation to TopSalesCoEntity through
 * salesConsultantsBrandsParentCode, and seRelation to TopSalesSeEntity through
 * salesSectionBrandsParentCode. A brand row can therefore carry a parent of each kind, one per
 * column. Everything is static and final, built once at class load, and the EntityInfo getters
 * return it unchanged.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

/** Properties for entity "TopSalesCoBrandsEntity". */
public final class TopSalesCoBrandsEntityInfo implements io.objectbox.EntityInfo<TopSalesCoBrandsEntity> {
    public static final Class<TopSalesCoBrandsEntity> entityClass = TopSalesCoBrandsEntity.class;

    public static final io.objectbox.internal.CursorFactory<TopSalesCoBrandsEntity> cursorFactory = new TopSalesCoBrandsEntityCursor.Factory();

    /**
     * Returns the entity's primary key via its getter, and idGetter is the single shared instance
     * given out by getIdGetter.
     */
    public static final class BrandsIdGetter implements io.objectbox.internal.IdGetter<TopSalesCoBrandsEntity> {
        @Override
        public long getId(TopSalesCoBrandsEntity entity) {
            return entity.getId();
        }
    }

    public static final BrandsIdGetter idGetter = new BrandsIdGetter();

    /**
     * Built before the Property fields, which each pass it to their constructor; Java initializes
     * statics in textual order, so declaring it later would leave them with null.
     */
    public final static TopSalesCoBrandsEntityInfo instance = new TopSalesCoBrandsEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final TopSalesCoBrandsEntityInfo INSTANCE = instance;



    /**
     * After the instance come ordinal and property id, 0 and 1 for name; units, id and the two
     * parent codes continue at 1 and 2 through 4 and 5.
     */
    public final static io.objectbox.Property<TopSalesCoBrandsEntity> nameProperty = new io.objectbox.Property<>(instance, 0, 1, String.class, "name");

    public final static io.objectbox.Property<TopSalesCoBrandsEntity> unitsProperty = new io.objectbox.Property<>(instance, 1, 2, int.class, "units");

    /**
     * Flagged true with the column name "id" as the primary key, which primaryKeyProperty and
     * getIdProperty expose.
     */
    public final static io.objectbox.Property<TopSalesCoBrandsEntity> idProperty = new io.objectbox.Property<>(instance, 2, 3, long.class, "id", true, "id");

    /**
     * Target-id column for coRelation, holding the parent sales consultant's long code.
     */
    public final static io.objectbox.Property<TopSalesCoBrandsEntity> coParentCodeProperty = new io.objectbox.Property<>(instance, 3, 4, long.class,
            "salesConsultantsBrandsParentCode", true);

    /**
     * Second parent column, used by seRelation, so the section link is stored apart from the
     * consultant link.
     */
    public final static io.objectbox.Property<TopSalesCoBrandsEntity> seParentCodeProperty = new io.objectbox.Property<>(instance, 4, 5, long.class,
            "salesSectionBrandsParentCode", true);

    /**
     * Indexes match ordinals 0 through 4, and getAllProperties returns this array directly, so any
     * new property needs ordinal 5 and a slot at the end.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<TopSalesCoBrandsEntity>[] properties = new io.objectbox.Property[]{
            nameProperty,
            unitsProperty,
            idProperty,
            coParentCodeProperty,
            seParentCodeProperty,
    };

    public final static io.objectbox.Property<TopSalesCoBrandsEntity> primaryKeyProperty = idProperty;

    @Override
    public io.objectbox.Property<TopSalesCoBrandsEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Class<TopSalesCoBrandsEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "TopSalesCoBrandsEntity";
    }

    /**
     * Fixed numeric entity id, different from the 26, 28 and 31 used by the other info classes in
     * this package.
     */
    @Override
    public int getEntityId() {
        return 27;
    }

    @Override
    public String getDbName() {
        return "TopSalesCoBrandsEntity";
    }

    @Override
    public io.objectbox.Property<TopSalesCoBrandsEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<TopSalesCoBrandsEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TopSalesCoBrandsEntity> getCursorFactory() {
        return cursorFactory;
    }


    /** To-one relation to the parent sales consultant entity. */
    public static final io.objectbox.relation.RelationInfo<TopSalesCoBrandsEntity, TopSalesCoEntity> coRelation =
            new io.objectbox.relation.RelationInfo<>(instance, TopSalesCoEntityInfo.INSTANCE,
            coParentCodeProperty, new BrandsCoRelationGetter());

    /** To-one relation to the parent sales section entity. */
    public static final io.objectbox.relation.RelationInfo<TopSalesCoBrandsEntity, TopSalesSeEntity> seRelation =
            new io.objectbox.relation.RelationInfo<>(instance, app.topsales.relation.TopSalesSeEntityInfo.instance,
            seParentCodeProperty, new BrandsSeRelationGetter());
}
