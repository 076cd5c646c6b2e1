package biz.eltara.salesforce.modules.billing;

public final class R {

    public static final class string {
        public static final int advance_bright_sale_description = 0x76060000;
        public static final int advance_bright_sale_description_third = 0x76060001;
        public static final int advance_bright_sale_reached_description = 0x76060002;
        public static final int advance_bright_sale_reached_description_third = 0x76060003;
        public static final int advance_bright_sale_success_description = 0x76060004;
        public static final int advance_bright_sale_success_description_third = 0x76060005;
        public static final int advance_sale_description = 0x76060006;
        public static final int advance_sale_description_third = 0x76060007;
        public static final int advance_sale_success_description_multiprofile = 0x76060008;
        public static final int advance_sale_success_description_multiprofile_third = 0x76060009;
        public static final int all_number_with_percentage = 0x7606000a;
        public static final int billing_catalog_sale_title = 0x7606000b;
        public static final int billing_close = 0x7606000c;
        public static final int billing_orders_title = 0x7606000d;
        public static final int billing_sale_title = 0x7606000e;
        public static final int billing_toolbar_title = 0x7606000f;
        public static final int billing_ua_info_title = 0x76060010;
        public static final int description_advancement_new_cycle = 0x76060011;
        public static final int description_billing_new_cycle = 0x76060012;
        public static final int description_billing_pending_pegs = 0x76060013;
        public static final int description_retention = 0x76060014;
        public static final int filters = 0x76060015;
        public static final int ixdx = 0x76060016;
        public static final int ixdx_high_value = 0x76060017;
        public static final int message_billing_pending_pegs = 0x76060018;
        public static final int search_consultant_text = 0x76060019;
        public static final int sort_by = 0x7606001a;
        public static final int target_description_billing_pending_pegs = 0x7606001b;
        public static final int text_amount_with_currency = 0x7606001c;
        public static final int text_billing_ua_with_hyphen = 0x7606001d;
        public static final int title_advance_period = 0x7606001e;
        public static final int title_billing_detail = 0x7606001f;
        public static final int title_billing_newcycle = 0x76060020;
        public static final int title_billing_newcycle_third_person = 0x76060021;
        public static final int title_billing_retained_peg = 0x76060022;
        public static final int title_billing_retained_peg_third_person = 0x76060023;
        public static final int title_consultants_orders = 0x76060024;
        public static final int title_debt = 0x76060025;
        public static final int title_in_billing = 0x76060026;
        public static final int title_new_cycle = 0x76060027;
        public static final int title_orders_amount = 0x76060028;
        public static final int title_orders_sb = 0x76060029;
        public static final int title_pegs = 0x7606002a;
        public static final int title_pending_to_billing = 0x7606002b;
        public static final int title_rejected_orders = 0x7606002c;
        public static final int title_rejected_orders_message = 0x7606002d;
        public static final int title_sale_period = 0x7606002e;
    }

    public static final class plurals {
        public static final int advance_bright_orders_description = 0x76050000;
        public static final int advance_bright_orders_description_third = 0x76050001;
        public static final int advance_orders_description = 0x76050002;
        public static final int advance_orders_description_reached = 0x76050003;
        public static final int advance_orders_description_reached_third = 0x76050004;
        public static final int advance_orders_description_success = 0x76050005;
        public static final int advance_orders_description_success_multiprofile = 0x76050006;
        public static final int advance_orders_description_success_multiprofile_third = 0x76050007;
        public static final int advance_orders_description_success_third = 0x76050008;
        public static final int advance_orders_description_third = 0x76050009;
    }

    public static final class layout {
        public static final int fragment_billing = 0x76040000;
        public static final int fragment_billing_detail = 0x76040001;
        public static final int fragment_billing_detail_multiprofile = 0x76040002;
        public static final int fragment_billing_header = 0x76040003;
        public static final int fragment_billing_header_multi_profile = 0x76040004;
        public static final int include_billing_header = 0x76040005;
        public static final int include_billing_header_zone = 0x76040006;
        public static final int item_billing_indicators = 0x76040007;
        public static final int item_billing_new_cycle = 0x76040008;
        public static final int item_billing_rejected_orders = 0x76040009;
    }

    public static final class id {
        public static final int app_bar = 0x76030000;
        public static final int barrier = 0x76030001;
        public static final int cfvBilling = 0x76030002;
        public static final int containerNewCycle = 0x76030003;
        public static final int containerPegs = 0x76030004;
        public static final int containerRejected = 0x76030005;
        public static final int detail = 0x76030006;
        public static final int header = 0x76030007;
        public static final int headerOther = 0x76030008;
        public static final int indicatorPegs;
        public static final int progress;
        public static final int recyclerNewCycle;
        public static final int recyclerRejected;
        public static final int sbZones;
        public static final int summary;
        public static final int textNewCycle = 0x7603000f;
        public static final int textNewCycleFirstSummary;
        public static final int textNewCycleSecondSummary = 0x76030011;
        public static final int textPegs = 0x76030012;
        public static final int textRejected = 0x76030013;
        public static final int title;
        public static final int tlBilling;
        public static final int toolbar;
        public static final int tvEmptyRejected;
        public static final int tvOrders;
        public static final int tvOrdersDescription;
        public static final int tvPersonName;
        public static final int tvSales;
        public static final int tvSalesDescription;
        public static final int tvSection = 0x7603001d;
        public static final int tvSubtitle = 0x7603001e;
        public static final int uaPersonInfo;

        static {
            indicatorPegs = 0x76030009;
            progress = 0x7603000a;
            recyclerNewCycle = 0x7603000b;
            recyclerRejected = 0x7603000c;
            sbZones = 0x7603000d;
            summary = 0x7603000e;
            textNewCycleFirstSummary = 0x76030010;
            title = 0x76030014;
            tlBilling = 0x76030015;
            toolbar = 0x76030016;
            tvEmptyRejected = 0x76030017;
            tvOrders = 0x76030018;
            tvOrdersDescription = 0x76030019;
            tvPersonName = 0x7603001a;
            tvSales = 0x7603001b;
            tvSalesDescription = 0x7603001c;
            uaPersonInfo = 0x7603001f;
        }
    }

    public static final class dimen {
        public static final int billing_progress_min_width = 0x76020000;
    }

    public static final class color {
        public static final int colorBillingIndicator = 0x76010000;
    }
}
