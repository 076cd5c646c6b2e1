/*
 * Describes the history entity's schema to ObjectBox: its class, cursor factory, id accessor and
 * four properties, plus a to-one relation to TopSalesCoTopProductEntity through the parent code
 * column. Every member is a static final built once at class load, and the EntityInfo getters
 * serve these fields without adding any logic.
 */
package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntityCursor;

/** Properties for entity "TopNorvoNexTopProductHistoryEntity". */
public final class TopNorvoNexTopProductHistoryEntityInfo implements io.objectbox.EntityInfo<TopNorvoNexTopProductHistoryEntity> {
    public static final Class<TopNorvoNexTopProductHistoryEntity> entityClass = TopNorvoNexTopProductHistoryEntity.class;

    public static final io.objectbox.internal.CursorFactory<TopNorvoNexTopProductHistoryEntity> cursorFactory = new TopNorvoNexTopProductHistoryEntityCursor.Factory();

    /**
     * Reads the primary key through the entity's own getter, and idGetter holds the one shared
     * instance that getIdGetter returns.
     */
    public static final class EntityIdGetter implements io.objectbox.internal.IdGetter<TopNorvoNexTopProductHistoryEntity> {
        @Override
        public long getId(TopNorvoNexTopProductHistoryEntity entity) {
            return entity.getId();
        }
    }

    public static final EntityIdGetter idGetter = new EntityIdGetter();

    /**
     * Created before any Property field because each Property constructor receives it; static
     * fields initialize in textual order, so moving this line below them would pass null.
     */
    public final static TopNorvoNexTopProductHistoryEntityInfo instance = new TopNorvoNexTopProductHistoryEntityInfo();

    /** The same instance under the name EntitySchema registers. */
    public static final TopNorvoNexTopProductHistoryEntityInfo INSTANCE = instance;



    /**
     * The two numbers after the instance are the ordinal and the property id: here ordinal 0 and
     * id 1, and each later property steps both by one, so the ordinal equals the property's index
     * in the properties array.
     */
    public final static io.objectbox.Property<TopNorvoNexTopProductHistoryEntity> campaignProperty = new io.objectbox.Property<>(instance,
            0, 1, String.class, "campaign");

    public final static io.objectbox.Property<TopNorvoNexTopProductHistoryEntity> unitsProperty = new io.objectbox.Property<>(instance, 1, 2, int.class, "units");

    /**
     * The true flag together with the column name marks this as the id property, which
     * primaryKeyProperty and getIdProperty both point back to.
     */
    public final static io.objectbox.Property<TopNorvoNexTopProductHistoryEntity> idProperty = new io.objectbox.Property<>(instance, 2, 3, long.class, "id", true, "id");

    /**
     * Holds the parent top product's long code and serves as the target-id column of
     * topProductRelation.
     */
    public final static io.objectbox.Property<TopNorvoNexTopProductHistoryEntity> parentCodeProperty = new io.objectbox.Property<>(instance,
            3, 4, long.class, "norvoNexTopProductHistoryParentCode", true);

    /**
     * Entries sit at their ordinals, 0 through 3, and getAllProperties hands out this same array,
     * so a new property takes ordinal 4 and goes at the end.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<TopNorvoNexTopProductHistoryEntity>[] properties = new io.objectbox.Property[]{
            campaignProperty,
            unitsProperty,
            idProperty,
            parentCodeProperty,
    };

    public final static io.objectbox.Property<TopNorvoNexTopProductHistoryEntity> primaryKeyProperty = idProperty;

    @Override
    public io.objectbox.Property<TopNorvoNexTopProductHistoryEntity>[] getAllProperties() {
        return properties;
    }

    @Override
    public Class<TopNorvoNexTopProductHistoryEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getEntityName() {
        return "TopNorvoNexTopProductHistoryEntity";
    }

    /**
     * Fixed numeric entity id, distinct from 26, 27 and 28 returned by the sibling info classes in
     * this package.
     */
    @Override
    public int getEntityId() {
        return 31;
    }

    @Override
    public String getDbName() {
        return "TopNorvoNexTopProductHistoryEntity";
    }

    @Override
    public io.objectbox.Property<TopNorvoNexTopProductHistoryEntity> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public io.objectbox.internal.IdGetter<TopNorvoNexTopProductHistoryEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TopNorvoNexTopProductHistoryEntity> getCursorFactory() {
        return cursorFactory;
    }


    /** To-one relation to the parent top product entity. */
    public static final io.objectbox.relation.RelationInfo<TopNorvoNexTopProductHistoryEntity, TopSalesCoTopProductEntity> topProductRelation =
            new io.objectbox.relation.RelationInfo<>(instance, TopSalesCoTopProductEntityInfo.INSTANCE,
            parentCodeProperty, new TopSalesHistoryToTopProductLinkGetter());
}
