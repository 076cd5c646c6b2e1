package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoCategoriesEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

/** Properties for entity "TopSalesCoCategoriesEntity". */
public final class TopSalesCoCategoriesEntityInfo implements g.c.e_2<TopSalesCoCategoriesEntity> {
    public static final Class<TopSalesCoCategoriesEntity> entityClass = TopSalesCoCategoriesEntity.class;

    public static final g.c.b.b_2<TopSalesCoCategoriesEntity> cursorFactory = new TopSalesCoCategoriesEntityCursor.Factory();

    public static final class CategoriesIdGetter implements g.c.b.c_2<TopSalesCoCategoriesEntity> {
        @Override
        public long getId(TopSalesCoCategoriesEntity entity) {
            return entity.getId();
        }
    }

    public static final CategoriesIdGetter idGetter = new CategoriesIdGetter();

    public final static TopSalesCoCategoriesEntityInfo instance = new TopSalesCoCategoriesEntityInfo();



    /**
     * Name is at position 0 with id 1; the id is always one higher than the position in this
     * class.
     */
    public final static g.c.j_2<TopSalesCoCategoriesEntity> nameProperty = new g.c.j_2<>(instance, 0, 1, String.class, "name");

    public final static g.c.j_2<TopSalesCoCategoriesEntity> unitsProperty = new g.c.j_2<>(instance, 1, 2, int.class, "units");

    public final static g.c.j_2<TopSalesCoCategoriesEntity> idProperty = new g.c.j_2<>(instance, 2, 3, long.class, "id", true, "id");

    /**
     * The parent code that the to-one relation below uses to find the owning sales consultant.
     */
    public final static g.c.j_2<TopSalesCoCategoriesEntity> parentCodeProperty = new g.c.j_2<>(instance, 3, 4, long.class,
            "salesConsultantsCategoriesParentCode", true);

    /**
     * Array order must equal each property's position index, from name at 0 to parentCode at 3.
     */
    @SuppressWarnings("unchecked")
    public final static g.c.j_2<TopSalesCoCategoriesEntity>[] properties = new g.c.j_2[]{
            nameProperty,
            unitsProperty,
            idProperty,
            parentCodeProperty,
    };

    public final static g.c.j_2<TopSalesCoCategoriesEntity> primaryKeyProperty = idProperty;

    @Override
    public g.c.j_2<TopSalesCoCategoriesEntity>[] b() {
        return properties;
    }

    @Override
    public Class<TopSalesCoCategoriesEntity> c() {
        return entityClass;
    }

    @Override
    public String g() {
        return "TopSalesCoCategoriesEntity";
    }

    @Override
    public int e() {
        // Numeric entity id 28; it must stay unique among the entity infos.
        return 28;
    }

    @Override
    public String h() {
        return "TopSalesCoCategoriesEntity";
    }

    @Override
    public g.c.b.c_2<TopSalesCoCategoriesEntity> f() {
        return idGetter;
    }

    @Override
    public g.c.b.b_2<TopSalesCoCategoriesEntity> d() {
        return cursorFactory;
    }


    /** To-one relation to the parent sales consultant entity. */
    public static final g.c.f.b_2<TopSalesCoCategoriesEntity, TopSalesCoEntity> coRelation =
            new g.c.f.b_2<>(instance, TopSalesCoEntityInfo.INSTANCE,
            parentCodeProperty, new CategoriesCoRelationGetter());
}
