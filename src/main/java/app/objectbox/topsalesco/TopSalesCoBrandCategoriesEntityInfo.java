package app.objectbox.topsalesco;

import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntity;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoBrandCategoriesEntityCursor;
import biz.eltara.salesforce.core.entities.profile.preparingiskey.norvonex.TopSalesCoEntity;

/** Properties for entity "TopSalesCoBrandCategoriesEntity". */
public final class TopSalesCoBrandCategoriesEntityInfo implements g.c.e_2<TopSalesCoBrandCategoriesEntity> {
    public static final Class<TopSalesCoBrandCategoriesEntity> entityClass = TopSalesCoBrandCategoriesEntity.class;

    public static final g.c.b.b_2<TopSalesCoBrandCategoriesEntity> cursorFactory = new TopSalesCoBrandCategoriesEntityCursor.Factory();

    public static final class BrandCategoriesIdGetter implements g.c.b.c_2<TopSalesCoBrandCategoriesEntity> {
        @Override
        public long getId(TopSalesCoBrandCategoriesEntity entity) {
            return entity.getId();
        }
    }

    public static final BrandCategoriesIdGetter idGetter = new BrandCategoriesIdGetter();

    public final static TopSalesCoBrandCategoriesEntityInfo instance = new TopSalesCoBrandCategoriesEntityInfo();



    /**
     * Brand is at position 0 with id 1; every later property keeps this off-by-one pairing.
     */
    public final static g.c.j_2<TopSalesCoBrandCategoriesEntity> brandProperty = new g.c.j_2<>(instance,
            0, 1, String.class, "brand");

    public final static g.c.j_2<TopSalesCoBrandCategoriesEntity> categoryProperty = new g.c.j_2<>(instance,
            1, 2, String.class, "category");

    public final static g.c.j_2<TopSalesCoBrandCategoriesEntity> unitsProperty = new g.c.j_2<>(instance, 2, 3, int.class, "units");

    public final static g.c.j_2<TopSalesCoBrandCategoriesEntity> idProperty = new g.c.j_2<>(instance, 3, 4, long.class, "id", true, "id");

    /**
     * Parent code used by the to-one relation below; it must stay at position 4 to match the
     * array.
     */
    public final static g.c.j_2<TopSalesCoBrandCategoriesEntity> parentCodeProperty = new g.c.j_2<>(instance, 4, 5, long.class,
            "salesConsultantsBrandCategoriesParentCode", true);

    /**
     * Array order must follow each property's position index, from brand at 0 to parentCode at 4.
     */
    @SuppressWarnings("unchecked")
    public final static g.c.j_2<TopSalesCoBrandCategoriesEntity>[] properties = new g.c.j_2[]{
            brandProperty,
            categoryProperty,
            unitsProperty,
            idProperty,
            parentCodeProperty,
    };

    public final static g.c.j_2<TopSalesCoBrandCategoriesEntity> primaryKeyProperty = idProperty;

    @Override
    public g.c.j_2<TopSalesCoBrandCategoriesEntity>[] b() {
        return properties;
    }

    @Override
    public Class<TopSalesCoBrandCategoriesEntity> c() {
        return entityClass;
    }

    @Override
    public String g() {
        return "TopSalesCoBrandCategoriesEntity";
    }

    @Override
    public int e() {
        // Numeric entity id 26; it must not collide with the ids 27, 28 and 31 used by the other
        // entity infos.
        return 26;
    }

    @Override
    public String h() {
        return "TopSalesCoBrandCategoriesEntity";
    }

    @Override
    public g.c.b.c_2<TopSalesCoBrandCategoriesEntity> f() {
        return idGetter;
    }

    @Override
    public g.c.b.b_2<TopSalesCoBrandCategoriesEntity> d() {
        return cursorFactory;
    }


    /** To-one relation to the parent sales consultant entity. */
    public static final g.c.f.b_2<TopSalesCoBrandCategoriesEntity, TopSalesCoEntity> coRelation =
            new g.c.f.b_2<>(instance, TopSalesCoEntityInfo.INSTANCE,
            parentCodeProperty, new BrandCategoriesCoRelationGetter());
}
