package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoTopProductEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopNorvoNexTopProductHistoryEntityCursor;

/** Properties for entity "TopNorvoNexTopProductHistoryEntity". */
public final class TopNorvoNexTopProductHistoryEntityInfo implements g.c.e_2<TopNorvoNexTopProductHistoryEntity> {
    /**
     * The entity class this metadata describes; every property below is bound to it through the
     * shared instance.
     */
    public static final Class<TopNorvoNexTopProductHistoryEntity> entityClass = TopNorvoNexTopProductHistoryEntity.class;

    public static final g.c.b.b_2<TopNorvoNexTopProductHistoryEntity> cursorFactory = new TopNorvoNexTopProductHistoryEntityCursor.Factory();

    public static final class EntityIdGetter implements g.c.b.c_2<TopNorvoNexTopProductHistoryEntity> {
        @Override
        public long getId(TopNorvoNexTopProductHistoryEntity entity) {
            return entity.getId();
        }
    }

    public static final EntityIdGetter idGetter = new EntityIdGetter();

    /**
     * Must be created before the property fields below, because static fields initialize in order
     * and each property takes this instance.
     */
    public final static TopNorvoNexTopProductHistoryEntityInfo instance = new TopNorvoNexTopProductHistoryEntityInfo();



    /**
     * Properties list the position in the properties array first, then a separate numeric id; both
     * must stay unchanged for stored data to map back.
     */
    public final static g.c.j_2<TopNorvoNexTopProductHistoryEntity> campaignProperty = new g.c.j_2<>(instance,
            0, 1, String.class, "campaign");

    public final static g.c.j_2<TopNorvoNexTopProductHistoryEntity> unitsProperty = new g.c.j_2<>(instance, 1, 2, int.class, "units");

    /**
     * The id property is the primary key; its getter above supplies the value the cursor reads.
     */
    public final static g.c.j_2<TopNorvoNexTopProductHistoryEntity> idProperty = new g.c.j_2<>(instance, 2, 3, long.class, "id", true, "id");

    /**
     * Holds the parent code that the to-one relation at the bottom resolves against.
     */
    public final static g.c.j_2<TopNorvoNexTopProductHistoryEntity> parentCodeProperty = new g.c.j_2<>(instance,
            3, 4, long.class, "norvoNexTopProductHistoryParentCode", true);

    /**
     * Order here must match the position index passed to each property, so campaign is 0 and
     * parentCode is 3.
     */
    @SuppressWarnings("unchecked")
    public final static g.c.j_2<TopNorvoNexTopProductHistoryEntity>[] properties = new g.c.j_2[]{
            campaignProperty,
            unitsProperty,
            idProperty,
            parentCodeProperty,
    };

    public final static g.c.j_2<TopNorvoNexTopProductHistoryEntity> primaryKeyProperty = idProperty;

    @Override
    public g.c.j_2<TopNorvoNexTopProductHistoryEntity>[] b() {
        return properties;
    }

    @Override
    public Class<TopNorvoNexTopProductHistoryEntity> c() {
        return entityClass;
    }

    @Override
    public String g() {
        return "TopNorvoNexTopProductHistoryEntity";
    }

    @Override
    public int e() {
        // Numeric entity id within the model; it must stay distinct from the other entity infos,
        // which use 26, 27 and 28.
        return 31;
    }

    @Override
    public String h() {
        return "TopNorvoNexTopProductHistoryEntity";
    }

    @Override
    public g.c.b.c_2<TopNorvoNexTopProductHistoryEntity> f() {
        return idGetter;
    }

    @Override
    public g.c.b.b_2<TopNorvoNexTopProductHistoryEntity> d() {
        return cursorFactory;
    }


    /** To-one relation to the parent top product entity. */
    public static final g.c.f.b_2<TopNorvoNexTopProductHistoryEntity, TopSalesCoTopProductEntity> topProductRelation =
            new g.c.f.b_2<>(instance, TopSalesCoTopProductEntityInfo.INSTANCE,
            parentCodeProperty, new TopSalesHistoryToTopProductLinkGetter());
}
