/*
 * Describes TopSalesSeEntity to ObjectBox and declares its two to-many links, one to brands and
 * one to top products. Five properties are listed with id last, so the id property is read from
 * index 4 rather than 0. Each link is a backlink: the store fills a section's brands or top
 * products by matching the child descriptor's parent-code property against this section's id. It
 * reads the lists through the two getter classes and the children's parent ToOne through the two
 * relation classes. The overridden methods return the shared static fields to the store.
 */
package app.topsales.relation;

import app.objectbox.topsalesco.TopSalesCoBrandsEntityInfo;
import app.objectbox.topsalesco.TopSalesCoTopProductEntityInfo;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntityCursor;

import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Information about the TopSalesSeEntity entity.
 */
@SuppressWarnings("unchecked")
public final class TopSalesSeEntityInfo implements EntityInfo<TopSalesSeEntity> {
    public static final Class<TopSalesSeEntity> entityClass = TopSalesSeEntity.class;

    public static final io.objectbox.internal.CursorFactory<TopSalesSeEntity> cursorFactory = new TopSalesSeEntityCursor.Factory();

    public static final TopSalesSeIdGetter idGetter = new TopSalesSeIdGetter();

    /**
     * The three fields above need no owner, so their position is free. instance must still come
     * before the Property fields, which take it as their owner at class load.
     */
    public final static TopSalesSeEntityInfo instance = new TopSalesSeEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final TopSalesSeEntityInfo INSTANCE = instance;

    public static final Property<TopSalesSeEntity> campaignProperty = new Property<>(instance, 0, 1, String.class, "campaign");
    public static final Property<TopSalesSeEntity> regionProperty = new Property<>(instance, 1, 2, String.class, "region");
    public static final Property<TopSalesSeEntity> zoneProperty = new Property<>(instance, 2, 3, String.class, "zone");
    public static final Property<TopSalesSeEntity> sectionProperty = new Property<>(instance, 3, 4, String.class, "section");
    /**
     * Ordinal 4 and model id 5: the id is the last column, so its index in properties is 4.
     */
    public static final Property<TopSalesSeEntity> idProperty = new Property<>(instance, 4, 5, long.class, "id", true, "id");

    @SuppressWarnings("unchecked")
    public static final Property<TopSalesSeEntity>[] properties = new Property[]{
            campaignProperty,
            regionProperty,
            zoneProperty,
            sectionProperty,
            idProperty
    };

    /**
     * Index 4, not 0, because idProperty is the fifth entry. Any property added to the array must
     * keep each ordinal equal to its index, or this lookup no longer lands on the id.
     */
    public static final Property<TopSalesSeEntity> idPropertyRef = properties[4];

    /**
     * A section whose id is 10 gets every TopSalesCoBrandsEntity whose seParentCodeProperty holds
     * 10. CoBrandSectionRelation supplies the child's ToOne back to the section.
     */
    public static final io.objectbox.relation.RelationInfo<TopSalesSeEntity, TopSalesCoBrandsEntity> brandsRelation = new io.objectbox.relation.RelationInfo<>(
            instance,
            TopSalesCoBrandsEntityInfo.instance,
            new SalesSectionBrandsGetter(),
            TopSalesCoBrandsEntityInfo.seParentCodeProperty,
            new CoBrandSectionRelation());

    /**
     * Same backlink pattern for top products, keyed on salesSectionTopProductsParentCode. The
     * target descriptor is read through INSTANCE here, while the brands link reads it through
     * instance.
     */
    public static final io.objectbox.relation.RelationInfo<TopSalesSeEntity, TopSalesCoTopProductEntity> topProductsRelation = new io.objectbox.relation.RelationInfo<>(
            instance,
            TopSalesCoTopProductEntityInfo.INSTANCE,
            new SalesSectionTopProductsGetter(),
            TopSalesCoTopProductEntityInfo.salesSectionTopProductsParentCode,
            new TopProductSectionRelation());

    // all properties of the entity
    @Override
    public Property<TopSalesSeEntity>[] getAllProperties() {
        return properties;
    }

    // entity class
    @Override
    public Class<TopSalesSeEntity> getEntityClass() {
        return entityClass;
    }

    // cursor factory
    @Override
    public io.objectbox.internal.CursorFactory<TopSalesSeEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public Property<TopSalesSeEntity> getIdProperty() {
        return idPropertyRef;
    }

    // id getter
    @Override
    public IdGetter<TopSalesSeEntity> getIdGetter() {
        return idGetter;
    }

    // entity type id
    @Override
    public int getEntityId() {
        // The entity id under which the store's model knows this entity. It has to match that
        // model.
        return 33;
    }

    // entity name
    @Override
    public String getEntityName() {
        return "TopSalesSeEntity";
    }

    // entity name in the database
    @Override
    public String getDbName() {
        return "TopSalesSeEntity";
    }

    public static final class TopSalesSeIdGetter implements IdGetter<TopSalesSeEntity> {
        @Override
        public long getId(TopSalesSeEntity object) {
            // Returns the id field as the stored id, whereas the rejected-order descriptors use
            // code for this.
            return object.getId();
        }
    }

}
