package biz.eltara.salesforce.modules.auth;

public final class R {

    public static final class string {
        public static final int action_login = 0x7e060000;
        public static final int alerts_alert_2_button = 0x7e060001;
        public static final int alerts_alert_2_content = 0x7e060002;
        public static final int login_auth_error = 0x7e060003;
        public static final int required_field = 0x7e060004;
        public static final int subtitle_login_support = 0x7e060005;
        public static final int title_login_support = 0x7e060006;
        public static final int version_app = 0x7e060007;
    }

    public static final class navigation {
        public static final int nav_login = 0x7e050000;
    }

    public static final class layout {
        public static final int activity_login = 0x7e040000;
        public static final int fragment_login = 0x7e040001;
        public static final int fragment_support = 0x7e040002;
    }

    public static final class id {
        public static final int btnSupport;
        public static final int globalToHomeActivity = 0x7e030001;
        public static final int globalToTermActivity = 0x7e030002;
        public static final int homeActivity = 0x7e030003;
        public static final int image = 0x7e030004;
        public static final int loginFragment = 0x7e030005;
        public static final int loginNavigationFragment = 0x7e030006;
        public static final int loginToSupportFragment = 0x7e030007;
        public static final int loginView;
        public static final int nav_login = 0x7e030009;
        public static final int supportFragment = 0x7e03000a;
        public static final int termsActivity = 0x7e03000b;
        public static final int tvAppVersion;

        static {
            btnSupport = 0x7e030000;
            loginView = 0x7e030008;
            tvAppVersion = 0x7e03000c;
        }
    }

    public static final class drawable {
        public static final int picture_login = 0x7e020000;
        public static final int picture_login_multiprofile = 0x7e020001;
        public static final int picture_login_partners = 0x7e020002;
        public static final int shape_login = 0x7e020003;
    }

    public static final class color {
        public static final int black_alpha = 0x7e010000;
        public static final int white_alpha = 0x7e010001;
    }

    public static final class style {
        public static final int Widget_LoginView = 0x7e070000;
    }
}
