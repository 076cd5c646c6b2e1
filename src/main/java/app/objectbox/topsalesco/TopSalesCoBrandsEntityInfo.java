package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandsEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.salessection.TopSalesSeEntity;

/** Properties for entity "TopSalesCoBrandsEntity". */
public final class TopSalesCoBrandsEntityInfo implements g.c.e_2<TopSalesCoBrandsEntity> {
    public static final Class<TopSalesCoBrandsEntity> entityClass = TopSalesCoBrandsEntity.class;

    public static final g.c.b.b_2<TopSalesCoBrandsEntity> cursorFactory = new TopSalesCoBrandsEntityCursor.Factory();

    public static final class BrandsIdGetter implements g.c.b.c_2<TopSalesCoBrandsEntity> {
        @Override
        public long getId(TopSalesCoBrandsEntity entity) {
            return entity.getId();
        }
    }

    public static final BrandsIdGetter idGetter = new BrandsIdGetter();

    public final static TopSalesCoBrandsEntityInfo instance = new TopSalesCoBrandsEntityInfo();



    public final static g.c.j_2<TopSalesCoBrandsEntity> nameProperty = new g.c.j_2<>(instance, 0, 1, String.class, "name");

    public final static g.c.j_2<TopSalesCoBrandsEntity> unitsProperty = new g.c.j_2<>(instance, 1, 2, int.class, "units");

    public final static g.c.j_2<TopSalesCoBrandsEntity> idProperty = new g.c.j_2<>(instance, 2, 3, long.class, "id", true, "id");

    /**
     * A brand row can carry two parent codes, one for a consultant and one for a section, each
     * backing its own relation.
     */
    public final static g.c.j_2<TopSalesCoBrandsEntity> coParentCodeProperty = new g.c.j_2<>(instance, 3, 4, long.class,
            "salesConsultantsBrandsParentCode", true);

    public final static g.c.j_2<TopSalesCoBrandsEntity> seParentCodeProperty = new g.c.j_2<>(instance, 4, 5, long.class,
            "salesSectionBrandsParentCode", true);

    /**
     * The order must match the position indices, 0 through 4, including both parent codes.
     */
    @SuppressWarnings("unchecked")
    public final static g.c.j_2<TopSalesCoBrandsEntity>[] properties = new g.c.j_2[]{
            nameProperty,
            unitsProperty,
            idProperty,
            coParentCodeProperty,
            seParentCodeProperty,
    };

    public final static g.c.j_2<TopSalesCoBrandsEntity> primaryKeyProperty = idProperty;

    @Override
    public g.c.j_2<TopSalesCoBrandsEntity>[] b() {
        return properties;
    }

    @Override
    public Class<TopSalesCoBrandsEntity> c() {
        return entityClass;
    }

    @Override
    public String g() {
        return "TopSalesCoBrandsEntity";
    }

    @Override
    public int e() {
        // Numeric entity id 27, kept distinct from the other entity infos.
        return 27;
    }

    @Override
    public String h() {
        return "TopSalesCoBrandsEntity";
    }

    @Override
    public g.c.b.c_2<TopSalesCoBrandsEntity> f() {
        return idGetter;
    }

    @Override
    public g.c.b.b_2<TopSalesCoBrandsEntity> d() {
        return cursorFactory;
    }


    /** To-one relation to the parent sales consultant entity. */
    public static final g.c.f.b_2<TopSalesCoBrandsEntity, TopSalesCoEntity> coRelation =
            new g.c.f.b_2<>(instance, TopSalesCoEntityInfo.INSTANCE,
            coParentCodeProperty, new BrandsCoRelationGetter());

    /** To-one relation to the parent sales section entity. */
    public static final g.c.f.b_2<TopSalesCoBrandsEntity, TopSalesSeEntity> seRelation =
            new g.c.f.b_2<>(instance, app.topsales.relation.TopSalesSeEntityInfo.instance,
            seParentCodeProperty, new BrandsSeRelationGetter());
}
