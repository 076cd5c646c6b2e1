/*
 * Describes the multi-mark rows to ObjectBox: four stored properties, an id getter, a cursor
 * factory and one to-one link back to a consultant. The salesConsultantsMultiMarkParentCode column
 * holds that consultant's id. norvoNexRelation reads the link through MultiMarkSalesCoGetter,
 * while multiMarksRelation in TopSalesCoEntityInfo uses the same column to collect a consultant's
 * rows. Each EntityInfo method hands back a shared static constant.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoMultiMarkEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

/**
 * Fábrica de información para algunas de las operaciones
 */
public final class TopSalesCoMultiMarkEntityInfo implements EntityInfo<TopSalesCoMultiMarkEntity> {

    public final static Class<TopSalesCoMultiMarkEntity> entityClass = TopSalesCoMultiMarkEntity.class;
    public final static CursorFactory<TopSalesCoMultiMarkEntity> cursorFactory = new TopSalesCoMultiMarkEntityCursor.Factory();

    public final static TopSalesCoMultiMarkEntityIdGetter idGetter = new TopSalesCoMultiMarkEntityIdGetter();

    /**
     * This line must come before the Property fields that take INSTANCE; static fields initialize
     * top to bottom, so a later declaration would leave them holding null.
     */
    public final static TopSalesCoMultiMarkEntityInfo INSTANCE = new TopSalesCoMultiMarkEntityInfo();

    public final static Property <TopSalesCoMultiMarkEntity> campaign = new io.objectbox.Property<>(INSTANCE, 0, 1, String.class, "campaign");
    /**
     * Stored as a boolean column at ordinal 1, the second entry of allProperties.
     */
    public final static Property <TopSalesCoMultiMarkEntity> isMultiMark = new io.objectbox.Property<>(INSTANCE, 1, 2, boolean.class, "isMultiMark");
    /**
     * Marked as the ID property with column name id; both primaryKeyProperty and getIdProperty
     * point to it.
     */
    public final static Property <TopSalesCoMultiMarkEntity> idProperty = new io.objectbox.Property<>(INSTANCE, 2, 3, long.class, "id", true, "id");
    /**
     * Stores the owning consultant's id; norvoNexRelation uses this column as its target id.
     * Ordinal 3 matches its place as the fourth and last entry of allProperties.
     */
    public final static Property <TopSalesCoMultiMarkEntity> salesConsultantsMultiMarkParentCode = new io.objectbox.Property<>(INSTANCE, 3, 4, long.class, "salesConsultantsMultiMarkParentCode",true);

    public static final Property<TopSalesCoMultiMarkEntity>[] allProperties = new Property[] {
        campaign,
        isMultiMark,
        idProperty,
        salesConsultantsMultiMarkParentCode
    };
    public final static Property <TopSalesCoMultiMarkEntity> primaryKeyProperty = idProperty;

    // Relations
    public final static RelationInfo<TopSalesCoMultiMarkEntity, TopSalesCoEntity> norvoNexRelation
            = new RelationInfo<>(INSTANCE, TopSalesCoEntityInfo.INSTANCE, salesConsultantsMultiMarkParentCode ,new MultiMarkSalesCoGetter());

    /**
     * Reads the row's primary key for ObjectBox; a row that has not been put yet has id 0.
     */
    public final static class TopSalesCoMultiMarkEntityIdGetter implements IdGetter<TopSalesCoMultiMarkEntity> {
        @Override
        public long getId(TopSalesCoMultiMarkEntity object) {
            return object.getId();
        }
    }

    @Override
    public Property<TopSalesCoMultiMarkEntity>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<TopSalesCoMultiMarkEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<TopSalesCoMultiMarkEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "TopSalesCoMultiMarkEntity";
    }

    @Override
    public int getEntityId() {
        // Fixed entity id, distinct from the 29 and 32 used by the consultant and top-product info
        // classes.
        return 30;
    }

    @Override
    public String getDbName() {
        return "TopSalesCoMultiMarkEntity";
    }

    @Override
    public Property<TopSalesCoMultiMarkEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<TopSalesCoMultiMarkEntity> getIdGetter() {
        return idGetter;
    }

}
