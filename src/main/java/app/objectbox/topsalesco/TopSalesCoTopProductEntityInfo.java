/*
 * Describes the top-product rows to ObjectBox and links them in three directions: up to a
 * consultant, up to a sales section, and down to a list of history rows. Two long columns store
 * the parent ids for the upward to-one links, and each link is read through its own getter. The
 * history list is matched on the history entity's parentCodeProperty, with
 * TopSalesHistoryToTopProductGetter as the back link from each history row. Each EntityInfo method
 * returns a shared static constant.
 */
package app.objectbox.topsalesco;

import app.topsales.relation.TopSalesSeEntityInfo;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

/**
 * Fábrica de información para algunas de las operaciones
 */
public final class TopSalesCoTopProductEntityInfo implements EntityInfo<TopSalesCoTopProductEntity> {

    public final static Class<TopSalesCoTopProductEntity> entityClass = TopSalesCoTopProductEntity.class;
    public final static CursorFactory<TopSalesCoTopProductEntity> cursorFactory = new TopSalesCoTopProductEntityCursor.Factory();

    public final static TopSalesCoTopProductEntityIdGetter idGetter = new TopSalesCoTopProductEntityIdGetter();

    /**
     * INSTANCE must exist before the Property and RelationInfo fields below read it, because
     * static initializers run in declaration order.
     */
    public final static TopSalesCoTopProductEntityInfo INSTANCE = new TopSalesCoTopProductEntityInfo();

    /**
     * Ordinals 0 to 5 follow the order of allProperties. top is stored as an int and averageUnits
     * as a double.
     */
    public final static Property <TopSalesCoTopProductEntity> top = new io.objectbox.Property<>(INSTANCE, 0, 1, int.class, "top");
    public final static Property <TopSalesCoTopProductEntity> name = new io.objectbox.Property<>(INSTANCE, 1, 2, String.class, "name");
    public final static Property <TopSalesCoTopProductEntity> averageUnits = new io.objectbox.Property<>(INSTANCE, 2, 3, double.class, "averageUnits");
    /**
     * This is the ID property, with column name id, and it is the value the history rows'
     * parentCodeProperty must hold to belong to this product.
     */
    public final static Property <TopSalesCoTopProductEntity> idProperty = new io.objectbox.Property<>(INSTANCE, 3, 4, long.class, "id", true, "id");
    /**
     * Holds the owning consultant's id. norvoNexRelation reads the link through
     * TopProductToSalesCoGetter, and topProductsRelation in TopSalesCoEntityInfo matches on this
     * column to gather a consultant's products.
     */
    public final static Property <TopSalesCoTopProductEntity> salesConsultantsTopProductsParentCode = new io.objectbox.Property<>(INSTANCE, 4, 5, long.class, "salesConsultantsTopProductsParentCode", true);
    /**
     * Holds the owning sales section's id for salesSectionRelation. Because it is a separate
     * column from the consultant's, one row can carry both parent ids at once.
     */
    public final static Property <TopSalesCoTopProductEntity> salesSectionTopProductsParentCode = new io.objectbox.Property<>(INSTANCE, 5, 6, long.class, "salesSectionTopProductsParentCode", true);
    public static final Property<TopSalesCoTopProductEntity>[] allProperties = new Property[] {
        top,
        name,
        averageUnits,
        idProperty,
        salesConsultantsTopProductsParentCode,
        salesSectionTopProductsParentCode
    };
    public final static Property <TopSalesCoTopProductEntity> primaryKeyProperty = idProperty;

    // Relations
    public final static RelationInfo<TopSalesCoTopProductEntity, TopSalesCoEntity> norvoNexRelation
            = new RelationInfo<>(INSTANCE, TopSalesCoEntityInfo.INSTANCE, salesConsultantsTopProductsParentCode, new TopProductToSalesCoGetter());

    /**
     * Targets the sales section entity, whose info class comes from app.topsales.relation rather
     * than from this package.
     */
    public final static RelationInfo<TopSalesCoTopProductEntity, TopSalesSeEntity> salesSectionRelation
            = new RelationInfo<>(INSTANCE, TopSalesSeEntityInfo.instance, salesSectionTopProductsParentCode, new TopProductToSalesSectionGetter());

    /**
     * In this to-many form, ObjectBox gets the list through TopProductHistoryListGetter and keeps
     * the history rows whose parentCodeProperty equals this product's id.
     */
    public final static RelationInfo<TopSalesCoTopProductEntity, TopNorvoNexTopProductHistoryEntity> historyRelation
            = new RelationInfo<>(INSTANCE, TopNorvoNexTopProductHistoryEntityInfo.instance, new TopProductHistoryListGetter(), TopNorvoNexTopProductHistoryEntityInfo.parentCodeProperty, new TopSalesHistoryToTopProductGetter());

    /**
     * Reads the product's primary key; ObjectBox treats an id of 0 as a row that has not been
     * stored yet.
     */
    public final static class TopSalesCoTopProductEntityIdGetter implements IdGetter<TopSalesCoTopProductEntity> {
        @Override
        public long getId(TopSalesCoTopProductEntity object) {
            return object.getId();
        }
    }

    @Override
    public Property<TopSalesCoTopProductEntity>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<TopSalesCoTopProductEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<TopSalesCoTopProductEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "TopSalesCoTopProductEntity";
    }

    @Override
    public int getEntityId() {
        // Fixed entity id, distinct from the 29 and 30 returned by the other info classes in this
        // package.
        return 32;
    }

    @Override
    public String getDbName() {
        return "TopSalesCoTopProductEntity";
    }

    @Override
    public Property<TopSalesCoTopProductEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<TopSalesCoTopProductEntity> getIdGetter() {
        return idGetter;
    }

}
