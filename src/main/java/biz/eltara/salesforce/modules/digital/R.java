package biz.eltara.salesforce.modules.digital;

public final class R {
    public static final class style {
        public static final int DigitalFilterTheme = 0x71070000;
        public static final int DigitalGridTheme = 0x71070001;
        public static final int TextAppearance_Digital_Grid_Cell = 0x71070002;
        public static final int TextAppearance_Digital_Grid_Header = 0x71070003;
    }

    public static final class string {
        public static final int column_header_dv = 0x71060000;
        public static final int column_header_gr = 0x71060001;
        public static final int column_header_gz = 0x71060002;
        public static final int digital_child_information_buy = 0x71060003;
        public static final int digital_child_information_share = 0x71060004;
        public static final int digital_child_information_subscribed = 0x71060005;
        public static final int digital_filter_all = 0x71060006;
        public static final int digital_filter_buy = 0x71060007;
        public static final int digital_filter_no_buy = 0x71060008;
        public static final int digital_filter_no_share = 0x71060009;
        public static final int digital_filter_no_subscribed = 0x7106000a;
        public static final int digital_filter_share = 0x7106000b;
        public static final int digital_filter_subscribed = 0x7106000c;
        public static final int digital_header_description_1_buy = 0x7106000d;
        public static final int digital_header_description_1_share = 0x7106000e;
        public static final int digital_header_description_1_subscribed = 0x7106000f;
        public static final int digital_header_description_2_buy = 0x71060010;
        public static final int digital_header_description_2_share = 0x71060011;
        public static final int digital_header_description_2_subscribed = 0x71060012;
        public static final int digital_header_grid_buy = 0x71060013;
        public static final int digital_header_grid_buy_percentage = 0x71060014;
        public static final int digital_header_grid_share = 0x71060015;
        public static final int digital_header_grid_share_percentage = 0x71060016;
        public static final int digital_header_grid_subscribed = 0x71060017;
        public static final int digital_header_grid_subscribed_percentage = 0x71060018;
        public static final int digital_header_percentage_value = 0x71060019;
        public static final int digital_header_progress_value = 0x7106001a;
        public static final int digital_header_title_buy = 0x7106001b;
        public static final int digital_header_title_share = 0x7106001c;
        public static final int digital_header_title_subscribed = 0x7106001d;
        public static final int digital_subtitle_detail_dv = 0x7106001e;
        public static final int digital_subtitle_detail_gr = 0x7106001f;
        public static final int digital_subtitle_detail_gz = 0x71060020;
        public static final int digital_subtitle_detail_se = 0x71060021;
        public static final int digital_text_data_no_available = 0x71060022;
        public static final int digital_toolbar_title = 0x71060023;
        public static final int text_billing_ua_with_hyphen = 0x71060024;
        public static final int title_digital_consultant_list = 0x71060025;
    }

    public static final class layout {
        public static final int fragment_digital_container = 0x71050000;
        public static final int fragment_digital_detail = 0x71050001;
        public static final int fragment_digital_header = 0x71050002;
        public static final int fragment_digital_multiprofile_detail = 0x71050003;
        public static final int include_data_no_available = 0x71050004;
        public static final int include_digital_header = 0x71050005;
        public static final int item_digital_header = 0x71050006;
        public static final int item_digital_indicators = 0x71050007;
    }

    public static final class id {
        public static final int app_bar = 0x71040000;
        public static final int btnNextPage;
        public static final int btnPrevPage;
        public static final int cfvDigital = 0x71040003;
        public static final int detail = 0x71040004;
        public static final int detailChildInfo;
        public static final int detailChildTitle;
        public static final int detailGroup;
        public static final int grid;
        public static final int header = 0x71040009;
        public static final int iEmptyView;
        public static final int ivEmptyData = 0x7104000b;
        public static final int ivIcon;
        public static final int pieChart;
        public static final int sbZones;
        public static final int selector;
        public static final int toolbar;
        public static final int tvDescription;
        public static final int tvEmptyData;
        public static final int tvFakeTitle = 0x71040013;
        public static final int tvPercentageDescription;
        public static final int tvPercentageValue;
        public static final int tvProgressDescription;
        public static final int tvSubtitle = 0x71040017;
        public static final int tvTitle;
        public static final int viewPager;
        public static final int viewPagerGroup;
        public static final int viewPagerIndicator;

        static {
            btnNextPage = 0x71040001;
            btnPrevPage = 0x71040002;
            detailChildInfo = 0x71040005;
            detailChildTitle = 0x71040006;
            detailGroup = 0x71040007;
            grid = 0x71040008;
            iEmptyView = 0x7104000a;
            ivIcon = 0x7104000c;
            pieChart = 0x7104000d;
            sbZones = 0x7104000e;
            selector = 0x7104000f;
            toolbar = 0x71040010;
            tvDescription = 0x71040011;
            tvEmptyData = 0x71040012;
            tvPercentageDescription = 0x71040014;
            tvPercentageValue = 0x71040015;
            tvProgressDescription = 0x71040016;
            tvTitle = 0x71040018;
            viewPager = 0x71040019;
            viewPagerGroup = 0x7104001a;
            viewPagerIndicator = 0x7104001b;
        }
    }

    public static final class drawable {
        public static final int default_pager_dot = 0x71030000;
        public static final int ic_catalogue = 0x71030001;
        public static final int ic_chevron_left = 0x71030002;
        public static final int ic_chevron_left_disabled = 0x71030003;
        public static final int ic_chevron_right = 0x71030004;
        public static final int ic_chevron_right_disabled = 0x71030005;
        public static final int selected_pager_dot = 0x71030006;
        public static final int selector_chevron_left = 0x71030007;
        public static final int selector_chevron_right = 0x71030008;
        public static final int tab_pager_selector = 0x71030009;
    }

    public static final class dimen {
        public static final int default_indicator_size = 0x71020000;
        public static final int digital_chart_width = 0x71020001;
        public static final int digital_header_title_end_margin = 0x71020002;
        public static final int selected_indicator_size = 0x71020003;
    }

    public static final class color {
        public static final int colorGridDigital = 0x71010000;
    }
}
