/*
 * Describes the consultant entity to ObjectBox: its class, cursor factory, id getter, six stored
 * properties and five relations to child rows. Each EntityInfo method returns one of the static
 * constants, so every caller shares the single INSTANCE. Each relation uses the to-many form,
 * where the children point back through an id column declared in the child's own info class.
 * Through those columns this class is tied to TopSalesCoMultiMarkEntityInfo and
 * TopSalesCoTopProductEntityInfo, whose to-one links read the same columns from the other side.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

/**
 * Fábrica de información para algunas de las operaciones
 */
public final class TopSalesCoEntityInfo implements EntityInfo<TopSalesCoEntity> {

    public final static Class<TopSalesCoEntity> entityClass = TopSalesCoEntity.class;
    public final static CursorFactory<TopSalesCoEntity> cursorFactory = new TopSalesCoEntityCursor.Factory();

    public final static TopSalesCoEntityIdGetter idGetter = new TopSalesCoEntityIdGetter();

    /**
     * INSTANCE has to be declared before the Property fields below. Java runs static initializers
     * in source order, and each Property receives INSTANCE, so moving this line further down would
     * pass them null.
     */
    public final static TopSalesCoEntityInfo INSTANCE = new TopSalesCoEntityInfo();

    /**
     * The arguments are the owner, the ordinal, the property id, the Java type and the name. Each
     * ordinal matches the field's index in allProperties; for example, consultantCode has ordinal
     * 4 and is the fifth entry.
     */
    public final static Property <TopSalesCoEntity> campaign = new io.objectbox.Property<>(INSTANCE, 0, 1, String.class, "campaign");
    public final static Property <TopSalesCoEntity> region = new io.objectbox.Property<>(INSTANCE, 1, 2, String.class, "region");
    public final static Property <TopSalesCoEntity> zone = new io.objectbox.Property<>(INSTANCE, 2, 3, String.class, "zone");
    public final static Property <TopSalesCoEntity> section = new io.objectbox.Property<>(INSTANCE, 3, 4, String.class, "section");
    public final static Property <TopSalesCoEntity> consultantCode = new io.objectbox.Property<>(INSTANCE, 4, 5, String.class, "consultantCode");
    /**
     * The true flag and the trailing "id" mark this field as the ID property, stored under the
     * column name id. ObjectBox reaches it through getIdProperty and reads its value through
     * idGetter.
     */
    public final static Property <TopSalesCoEntity> idProperty = new io.objectbox.Property<>(INSTANCE, 5, 6, long.class, "id", true, "id");

    /**
     * Entries follow the ordinals above, 0 to 5. getAllProperties returns this array itself rather
     * than a copy.
     */
    public static final Property<TopSalesCoEntity>[] allProperties = new Property[] {
        campaign,
        region,
        zone,
        section,
        consultantCode,
        idProperty
    };
    public final static Property <TopSalesCoEntity> primaryKeyProperty = idProperty;

    // Relations
    public final static RelationInfo<TopSalesCoEntity, TopSalesCoBrandCategoriesEntity> brandCategoriesRelation
            = new RelationInfo<>(INSTANCE, TopSalesCoBrandCategoriesEntityInfo.instance, new CoBrandCategoriesListGetter(), TopSalesCoBrandCategoriesEntityInfo.parentCodeProperty, new BrandCategoriesCoRelationGetterAlt());

    public final static RelationInfo<TopSalesCoEntity, TopSalesCoBrandsEntity> brandsRelation
            = new RelationInfo<>(INSTANCE, TopSalesCoBrandsEntityInfo.instance, new CoBrandsListGetter(), TopSalesCoBrandsEntityInfo.coParentCodeProperty, new BrandsCoRelationGetterAlt());

    public final static RelationInfo<TopSalesCoEntity, TopSalesCoCategoriesEntity> categoriesRelation
            = new RelationInfo<>(INSTANCE, TopSalesCoCategoriesEntityInfo.instance, new CoCategoriesListGetter(), TopSalesCoCategoriesEntityInfo.parentCodeProperty, new CategoriesCoRelationGetterAlt());

    /**
     * Child rows hold this consultant's id in salesConsultantsTopProductsParentCode, and ObjectBox
     * matches on that column when it loads the list. The same column backs norvoNexRelation in
     * TopSalesCoTopProductEntityInfo.
     */
    public final static RelationInfo<TopSalesCoEntity, TopSalesCoTopProductEntity> topProductsRelation
            = new RelationInfo<>(INSTANCE, TopSalesCoTopProductEntityInfo.INSTANCE, new CoTopProductListGetter(), TopSalesCoTopProductEntityInfo.salesConsultantsTopProductsParentCode, new TopProductCoRelationGetter());

    /**
     * This is the list side of norvoNexRelation in TopSalesCoMultiMarkEntityInfo; both relations
     * are keyed on salesConsultantsMultiMarkParentCode, one from each end.
     */
    public final static RelationInfo<TopSalesCoEntity, TopSalesCoMultiMarkEntity> multiMarksRelation
            = new RelationInfo<>(INSTANCE, TopSalesCoMultiMarkEntityInfo.INSTANCE, new CoMultiMarkListGetter(), TopSalesCoMultiMarkEntityInfo.salesConsultantsMultiMarkParentCode, new MultiMarkCoRelationGetter());

    /**
     * Reads the primary key straight from the entity. ObjectBox treats an id of 0 as an object
     * that has not been put yet.
     */
    public final static class TopSalesCoEntityIdGetter implements IdGetter<TopSalesCoEntity> {
        @Override
        public long getId(TopSalesCoEntity object) {
            return object.getId();
        }
    }

    @Override
    public Property<TopSalesCoEntity>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<TopSalesCoEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<TopSalesCoEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "TopSalesCoEntity";
    }

    @Override
    public int getEntityId() {
        // Fixed entity id. The three info classes here return 29, 30 and 32, and each value must
        // stay distinct within the store's model.
        return 29;
    }

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName, so the stored name equals the class's simple
        // name.
        return "TopSalesCoEntity";
    }

    @Override
    public Property<TopSalesCoEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<TopSalesCoEntity> getIdGetter() {
        return idGetter;
    }

}
