package com.velnoren.makemymapp;

public final class R {
	public static final class attr {
		public static final int actions_layout = 0x7f010014;
		public static final int actions_spacing = 0x7f010013;
		public static final int cameraBearing = 0x7f010001;
		public static final int cameraTargetLat = 0x7f010002;
		public static final int cameraTargetLng = 0x7f010003;
		public static final int cameraTilt = 0x7f010004;
		public static final int content_layout = 0x7f010015;
		public static final int cameraZoom = 0x7f010005;
		public static final int effect_actions = 0x7f01001b;
		public static final int effect_content = 0x7f01001c;
		public static final int effects = 0x7f010010;
		public static final int effects_interpolator = 0x7f01001d;
		public static final int fade_max_value = 0x7f010018;
		public static final int fade_type = 0x7f01000f;
		public static final int fling_duration = 0x7f010019;
		public static final int mapType = 0x7f010000;
		public static final int shadow_drawable = 0x7f010016;
		public static final int shadow_width = 0x7f010017;
		public static final int spacing = 0x7f010012;
		public static final int spacing_type = 0x7f01000e;
		public static final int swiping_edge_width = 0x7f01001a;
		public static final int swiping_type = 0x7f010011;
		public static final int uiCompass = 0x7f010006;
		public static final int uiRotateGestures = 0x7f010007;
		public static final int uiScrollGestures = 0x7f010008;
		public static final int uiTiltGestures = 0x7f010009;
		public static final int uiZoomControls = 0x7f01000a;
		public static final int uiZoomGestures = 0x7f01000b;
		public static final int useViewLifecycle = 0x7f01000c;
		public static final int zOrderOnTop = 0x7f01000d;
	}

	public static final class color {
		public static final int actions_bg = 0x7f05000a;
		public static final int black = 0x7f05000b;
		public static final int common_action_bar_splitter = 0x7f050009;
		public static final int common_signin_btn_dark_text_default = 0x7f050000;
		public static final int common_signin_btn_dark_text_disabled = 0x7f050002;
		public static final int common_signin_btn_dark_text_focused = 0x7f050003;
		public static final int common_signin_btn_dark_text_pressed = 0x7f050001;
		public static final int common_signin_btn_default_background = 0x7f050008;
		public static final int common_signin_btn_light_text_default = 0x7f050004;
		public static final int common_signin_btn_light_text_disabled = 0x7f050006;
		public static final int common_signin_btn_light_text_focused = 0x7f050007;
		public static final int common_signin_btn_light_text_pressed = 0x7f050005;
		public static final int common_signin_btn_text_dark = 0x7f05005c;
		public static final int common_signin_btn_text_light = 0x7f05005d;
		public static final int holo_blue_1 = 0x7f05000e;
		public static final int holo_blue_10 = 0x7f050017;
		public static final int holo_blue_11 = 0x7f050018;
		public static final int holo_blue_12 = 0x7f050019;
		public static final int holo_blue_13 = 0x7f05001a;
		public static final int holo_blue_14 = 0x7f05001b;
		public static final int holo_blue_2 = 0x7f05000f;
		public static final int holo_blue_3 = 0x7f050010;
		public static final int holo_blue_4 = 0x7f050011;
		public static final int holo_blue_5 = 0x7f050012;
		public static final int holo_blue_6 = 0x7f050013;
		public static final int holo_blue_7 = 0x7f050014;
		public static final int holo_blue_8 = 0x7f050015;
		public static final int holo_blue_9 = 0x7f050016;
		public static final int holo_blue_dark = 0x7f05000d;
		public static final int holo_blue_light = 0x7f05000c;
		public static final int holo_green_1 = 0x7f05002e;
		public static final int holo_green_10 = 0x7f050037;
		public static final int holo_green_11 = 0x7f050038;
		public static final int holo_green_12 = 0x7f050039;
		public static final int holo_green_13 = 0x7f05003a;
		public static final int holo_green_14 = 0x7f05003b;
		public static final int holo_green_2 = 0x7f05002f;
		public static final int holo_green_3 = 0x7f050030;
		public static final int holo_green_4 = 0x7f050031;
		public static final int holo_green_5 = 0x7f050032;
		public static final int holo_green_6 = 0x7f050033;
		public static final int holo_green_7 = 0x7f050034;
		public static final int holo_green_8 = 0x7f050035;
		public static final int holo_green_9 = 0x7f050036;
		public static final int holo_green_dark = 0x7f05002d;
		public static final int holo_green_light = 0x7f05002c;
		public static final int holo_orange_1 = 0x7f05003e;
		public static final int holo_orange_10 = 0x7f050047;
		public static final int holo_orange_11 = 0x7f050048;
		public static final int holo_orange_12 = 0x7f050049;
		public static final int holo_orange_13 = 0x7f05004a;
		public static final int holo_orange_14 = 0x7f05004b;
		public static final int holo_orange_2 = 0x7f05003f;
		public static final int holo_orange_3 = 0x7f050040;
		public static final int holo_orange_4 = 0x7f050041;
		public static final int holo_orange_5 = 0x7f050042;
		public static final int holo_orange_6 = 0x7f050043;
		public static final int holo_orange_7 = 0x7f050044;
		public static final int holo_orange_8 = 0x7f050045;
		public static final int holo_orange_9 = 0x7f050046;
		public static final int holo_orange_dark = 0x7f05003d;
		public static final int holo_orange_light = 0x7f05003c;
		public static final int holo_purple_1 = 0x7f05001e;
		public static final int holo_purple_10 = 0x7f050027;
		public static final int holo_purple_11 = 0x7f050028;
		public static final int holo_purple_12 = 0x7f050029;
		public static final int holo_purple_13 = 0x7f05002a;
		public static final int holo_purple_14 = 0x7f05002b;
		public static final int holo_purple_2 = 0x7f05001f;
		public static final int holo_purple_3 = 0x7f050020;
		public static final int holo_purple_4 = 0x7f050021;
		public static final int holo_purple_5 = 0x7f050022;
		public static final int holo_purple_6 = 0x7f050023;
		public static final int holo_purple_7 = 0x7f050024;
		public static final int holo_purple_8 = 0x7f050025;
		public static final int holo_purple_9 = 0x7f050026;
		public static final int holo_purple_dark = 0x7f05001d;
		public static final int holo_purple_light = 0x7f05001c;
		public static final int holo_red_1 = 0x7f05004e;
		public static final int holo_red_10 = 0x7f050057;
		public static final int holo_red_11 = 0x7f050058;
		public static final int holo_red_12 = 0x7f050059;
		public static final int holo_red_13 = 0x7f05005a;
		public static final int holo_red_14 = 0x7f05005b;
		public static final int holo_red_2 = 0x7f05004f;
		public static final int holo_red_3 = 0x7f050050;
		public static final int holo_red_4 = 0x7f050051;
		public static final int holo_red_5 = 0x7f050052;
		public static final int holo_red_6 = 0x7f050053;
		public static final int holo_red_7 = 0x7f050054;
		public static final int holo_red_8 = 0x7f050055;
		public static final int holo_red_9 = 0x7f050056;
		public static final int holo_red_dark = 0x7f05004d;
		public static final int holo_red_light = 0x7f05004c;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f080003;
		public static final int activity_vertical_margin = 0x7f080004;
		public static final int default_actionscontentview_actions_spacing = 0x7f080001;
		public static final int default_actionscontentview_spacing = 0x7f080000;
		public static final int default_actionscontentview_swiping_edge_width = 0x7f080002;
	}

	public static final class drawable {
		public static final int addnew = 0x7f020000;
		public static final int advertise = 0x7f020001;
		public static final int agency = 0x7f020002;
		public static final int agriculture = 0x7f020003;
		public static final int airport = 0x7f020004;
		public static final int animation = 0x7f020005;
		public static final int apart = 0x7f020006;
		public static final int apartment = 0x7f020007;
		public static final int atm = 0x7f020008;
		public static final int atm_small = 0x7f020009;
		public static final int auditorium = 0x7f02000a;
		public static final int back = 0x7f02000b;
		public static final int badminton_court = 0x7f02000c;
		public static final int bakery = 0x7f02000d;
		public static final int balloon_disclosure = 0x7f02000e;
		public static final int balloon_next = 0x7f02000f;
		public static final int balloon_overlay_bg_selector = 0x7f020010;
		public static final int balloon_overlay_close = 0x7f020011;
		public static final int balloon_overlay_delete = 0x7f020012;
		public static final int balloon_overlay_edit = 0x7f020013;
		public static final int balloon_overlay_focused = 0x7f020014;
		public static final int balloon_overlay_unfocused = 0x7f020015;
		public static final int bank = 0x7f020016;
		public static final int bar = 0x7f020017;
		public static final int barber = 0x7f020018;
		public static final int barber_shop = 0x7f020019;
		public static final int base_ball = 0x7f02001a;
		public static final int basket_ball = 0x7f02001b;
		public static final int beach = 0x7f02001c;
		public static final int blood_bank = 0x7f02001d;
		public static final int book_store = 0x7f02001e;
		public static final int boundary_button = 0x7f02001f;
		public static final int busdirection = 0x7f020020;
		public static final int busstop = 0x7f020021;
		public static final int cafe = 0x7f020022;
		public static final int call_center = 0x7f020023;
		public static final int camera = 0x7f020024;
		public static final int camp = 0x7f020025;
		public static final int cardirection = 0x7f020026;
		public static final int carpenter = 0x7f020027;
		public static final int cell_phone = 0x7f020028;
		public static final int church = 0x7f020029;
		public static final int close = 0x7f02002a;
		public static final int cloth = 0x7f02002b;
		public static final int club = 0x7f02002c;
		public static final int coachinginstitute = 0x7f02002d;
		public static final int college = 0x7f02002e;
		public static final int common_signin_btn_icon_dark = 0x7f02002f;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f020030;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020031;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020032;
		public static final int common_signin_btn_icon_disabled_light = 0x7f020033;
		public static final int common_signin_btn_icon_focus_dark = 0x7f020034;
		public static final int common_signin_btn_icon_focus_light = 0x7f020035;
		public static final int common_signin_btn_icon_light = 0x7f020036;
		public static final int common_signin_btn_icon_normal_dark = 0x7f020037;
		public static final int common_signin_btn_icon_normal_light = 0x7f020038;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f020039;
		public static final int common_signin_btn_icon_pressed_light = 0x7f02003a;
		public static final int common_signin_btn_text_dark = 0x7f02003b;
		public static final int common_signin_btn_text_disabled_dark = 0x7f02003c;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02003d;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f02003e;
		public static final int common_signin_btn_text_disabled_light = 0x7f02003f;
		public static final int common_signin_btn_text_focus_dark = 0x7f020040;
		public static final int common_signin_btn_text_focus_light = 0x7f020041;
		public static final int common_signin_btn_text_light = 0x7f020042;
		public static final int common_signin_btn_text_normal_dark = 0x7f020043;
		public static final int common_signin_btn_text_normal_light = 0x7f020044;
		public static final int common_signin_btn_text_pressed_dark = 0x7f020045;
		public static final int common_signin_btn_text_pressed_light = 0x7f020046;
		public static final int consultancy = 0x7f020047;
		public static final int corrier = 0x7f020048;
		public static final int court = 0x7f020049;
		public static final int cricket = 0x7f02004a;
		public static final int curry_point = 0x7f02004b;
		public static final int dance_school = 0x7f02004c;
		public static final int dental = 0x7f02004d;
		public static final int dhaba = 0x7f02004e;
		public static final int dining_hall = 0x7f02004f;
		public static final int directory_icon = 0x7f020050;
		public static final int directory_up = 0x7f020051;
		public static final int dj = 0x7f020052;
		public static final int doll = 0x7f020053;
		public static final int driving_school = 0x7f020054;
		public static final int e_seva = 0x7f020055;
		public static final int electronics = 0x7f020056;
		public static final int file_icon = 0x7f020057;
		public static final int fire_station = 0x7f020058;
		public static final int first_aidbox = 0x7f020059;
		public static final int five_star = 0x7f02005a;
		public static final int florist = 0x7f02005b;
		public static final int food_court = 0x7f02005c;
		public static final int functionhall = 0x7f02005d;
		public static final int furniture = 0x7f02005e;
		public static final int furnitutre = 0x7f02005f;
		public static final int games_store = 0x7f020060;
		public static final int garden = 0x7f020061;
		public static final int gas_station = 0x7f020062;
		public static final int gift_shop = 0x7f020063;
		public static final int gold = 0x7f020064;
		public static final int golf = 0x7f020065;
		public static final int ground = 0x7f020066;
		public static final int gym = 0x7f020067;
		public static final int hardware = 0x7f020068;
		public static final int heaalth_care = 0x7f020069;
		public static final int health_care = 0x7f02006a;
		public static final int health_club = 0x7f02006b;
		public static final int hockey = 0x7f02006c;
		public static final int home = 0x7f02006d;
		public static final int home_small = 0x7f02006e;
		public static final int hospital = 0x7f02006f;
		public static final int hostel = 0x7f020070;
		public static final int hotel = 0x7f020071;
		public static final int ic_drawer = 0x7f020072;
		public static final int ic_launcher = 0x7f020073;
		public static final int ice_cream = 0x7f020074;
		public static final int ice_cream_parlour = 0x7f020075;
		public static final int industry = 0x7f020076;
		public static final int interier = 0x7f020077;
		public static final int internetcafe = 0x7f020078;
		public static final int invitation = 0x7f020079;
		public static final int juice = 0x7f02007a;
		public static final int juse = 0x7f02007b;
		public static final int kids_shop = 0x7f02007c;
		public static final int laboratory = 0x7f02007d;
		public static final int lamination_store = 0x7f02007e;
		public static final int laptop_store = 0x7f02007f;
		public static final int library = 0x7f020080;
		public static final int location_directions = 0x7f020081;
		public static final int londry_shop = 0x7f020082;
		public static final int magician = 0x7f020083;
		public static final int map_icon = 0x7f020084;
		public static final int marble = 0x7f020085;
		public static final int mark_here = 0x7f020086;
		public static final int market = 0x7f020087;
		public static final int masjid = 0x7f020088;
		public static final int medical = 0x7f020089;
		public static final int mm_icon = 0x7f02008a;
		public static final int mmm = 0x7f02008b;
		public static final int news_service = 0x7f02008c;
		public static final int news_sevice = 0x7f02008d;
		public static final int non_veg = 0x7f02008e;
		public static final int notice = 0x7f02008f;
		public static final int office = 0x7f020090;
		public static final int opticals = 0x7f020091;
		public static final int orchard = 0x7f020092;
		public static final int organization = 0x7f020093;
		public static final int other = 0x7f020094;
		public static final int park = 0x7f020095;
		public static final int parking = 0x7f020096;
		public static final int pe_care = 0x7f020097;
		public static final int pet_care = 0x7f020098;
		public static final int petrolbunk = 0x7f020099;
		public static final int photo_shop = 0x7f02009a;
		public static final int pizza = 0x7f02009b;
		public static final int plaza = 0x7f02009c;
		public static final int policestation = 0x7f02009d;
		public static final int post_office = 0x7f02009e;
		public static final int power_plant = 0x7f02009f;
		public static final int printing = 0x7f0200a0;
		public static final int pub = 0x7f0200a1;
		public static final int radio_station = 0x7f0200a2;
		public static final int railwaystation = 0x7f0200a3;
		public static final int repair_shop = 0x7f0200a4;
		public static final int resort = 0x7f0200a5;
		public static final int road = 0x7f0200a6;
		public static final int save = 0x7f0200a7;
		public static final int school = 0x7f0200a8;
		public static final int school_medium = 0x7f0200a9;
		public static final int school_small = 0x7f0200aa;
		public static final int search = 0x7f0200ab;
		public static final int shoe = 0x7f0200ac;
		public static final int shoppingmall = 0x7f0200ad;
		public static final int slideout_button = 0x7f0200ae;
		public static final int sports = 0x7f0200af;
		public static final int stall = 0x7f0200b0;
		public static final int store = 0x7f0200b1;
		public static final int supermarket = 0x7f0200b2;
		public static final int sweethome = 0x7f0200b3;
		public static final int swimming_pool = 0x7f0200b4;
		public static final int tailor = 0x7f0200b5;
		public static final int tank = 0x7f0200b6;
		public static final int taxi_service = 0x7f0200b7;
		public static final int tea_stall = 0x7f0200b8;
		public static final int telephone_exchange = 0x7f0200b9;
		public static final int temple = 0x7f0200ba;
		public static final int tennis = 0x7f0200bb;
		public static final int theatre = 0x7f0200bc;
		public static final int tower = 0x7f0200bd;
		public static final int travels = 0x7f0200be;
		public static final int tv = 0x7f0200bf;
		public static final int tv_antenna = 0x7f0200c0;
		public static final int tv_station = 0x7f0200c1;
		public static final int volley_ball = 0x7f0200c2;
		public static final int wait = 0x7f0200c3;
		public static final int waitinghall = 0x7f0200c4;
		public static final int walkdirection = 0x7f0200c5;
		public static final int wash_room = 0x7f0200c6;
		public static final int washing_room = 0x7f0200c7;
		public static final int watch = 0x7f0200c8;
		public static final int wedding = 0x7f0200c9;
		public static final int welding_shop = 0x7f0200ca;
		public static final int x_ray_lab = 0x7f0200cb;
		public static final int xerox = 0x7f0200cc;
		public static final int yoga = 0x7f0200cd;
		public static final int youth_club = 0x7f0200ce;
		public static final int zoo = 0x7f0200cf;
	}

	public static final class id {
		public static final int Address = 0x7f060060;
		public static final int Addresslabel = 0x7f06005f;
		public static final int CancelButton = 0x7f06006b;
		public static final int CertValidityYears = 0x7f060063;
		public static final int CommonName = 0x7f060064;
		public static final int CountryCode = 0x7f06006a;
		public static final int Distance = 0x7f06005c;
		public static final int DistanceValue = 0x7f06005d;
		public static final int FinishButton = 0x7f06006c;
		public static final int LinearLayout1 = 0x7f060034;
		public static final int Locality = 0x7f060068;
		public static final int Location = 0x7f06005a;
		public static final int Organization = 0x7f060066;
		public static final int OrganizationalUnit = 0x7f060065;
		public static final int RelativeLayout1 = 0x7f060016;
		public static final int ScrollView01 = 0x7f060015;
		public static final int State = 0x7f060069;
		public static final int Street = 0x7f060067;
		public static final int TextView01 = 0x7f060044;
		public static final int TextView02 = 0x7f060045;
		public static final int TextViewDate = 0x7f060046;
		public static final int Title = 0x7f060062;
		public static final int action_generate = 0x7f060071;
		public static final int action_mapclear = 0x7f060072;
		public static final int action_search = 0x7f060073;
		public static final int actions = 0x7f060007;
		public static final int actionsContentView = 0x7f06004d;
		public static final int actions_width = 0x7f060006;
		public static final int addressInfo = 0x7f06003a;
		public static final int all = 0x7f060010;
		public static final int apiKeyEditText = 0x7f06001f;
		public static final int apiKeyTextView = 0x7f060020;
		public static final int apkSpinner = 0x7f060042;
		public static final int appNameEditText = 0x7f060022;
		public static final int appNameTextView = 0x7f06001a;
		public static final int appname = 0x7f06002a;
		public static final int balloon_close = 0x7f060014;
		public static final int balloon_delete = 0x7f060059;
		public static final int balloon_edit = 0x7f060058;
		public static final int balloon_inner_layout = 0x7f060013;
		public static final int both = 0x7f060009;
		public static final int boundary_button = 0x7f060033;
		public static final int browseButton = 0x7f060021;
		public static final int bus_route_button = 0x7f06003d;
		public static final int button2 = 0x7f060055;
		public static final int car_route_button = 0x7f06003c;
		public static final int chooseApkTextView = 0x7f060041;
		public static final int chooseIconTextView = 0x7f060024;
		public static final int clearBoundary = 0x7f060050;
		public static final int content = 0x7f060008;
		public static final int desc = 0x7f060029;
		public static final int description = 0x7f060053;
		public static final int descriptionlabel = 0x7f06005e;
		public static final int distance = 0x7f060037;
		public static final int distanceValue = 0x7f060038;
		public static final int downloadAPK = 0x7f06002e;
		public static final int edge = 0x7f060012;
		public static final int endLocaton = 0x7f060040;
		public static final int fd_Icon1 = 0x7f060043;
		public static final int fling = 0x7f06000f;
		public static final int fling_closing = 0x7f06000e;
		public static final int fling_opening = 0x7f06000d;
		public static final int full = 0x7f060011;
		public static final int gen_app_btn = 0x7f060028;
		public static final int get_me_here = 0x7f060057;
		public static final int hybrid = 0x7f060004;
		public static final int imagebutton = 0x7f06002c;
		public static final int inputSearch = 0x7f06002d;
		public static final int instruction = 0x7f060025;
		public static final int keyModeSpinner = 0x7f06001b;
		public static final int keyModeTextView = 0x7f060018;
		public static final int keystorename = 0x7f060061;
		public static final int l_id = 0x7f06003b;
		public static final int latitude = 0x7f060049;
		public static final int list_view = 0x7f06002f;
		public static final int lname = 0x7f060036;
		public static final int locationAddress = 0x7f060039;
		public static final int locationName = 0x7f060035;
		public static final int location_id = 0x7f060048;
		public static final int location_name = 0x7f060047;
		public static final int locationlist = 0x7f060070;
		public static final int locationname = 0x7f060051;
		public static final int locationtype = 0x7f060052;
		public static final int longitude = 0x7f06004a;
		public static final int map = 0x7f060031;
		public static final int map_id = 0x7f06004c;
		public static final int map_name = 0x7f06004b;
		public static final int mark_here = 0x7f060056;
		public static final int marker_info_window = 0x7f060030;
		public static final int marker_name = 0x7f06005b;
		public static final int nameOfSelectedImage = 0x7f060023;
		public static final int none = 0x7f060000;
		public static final int normal = 0x7f060001;
		public static final int pacakageNameTextView = 0x7f060019;
		public static final int packageEditText = 0x7f06001d;
		public static final int right_offset = 0x7f060005;
		public static final int rl1 = 0x7f060054;
		public static final int satellite = 0x7f060002;
		public static final int saveBoundary = 0x7f06004e;
		public static final int savebtn = 0x7f06002b;
		public static final int screen_wait = 0x7f060017;
		public static final int scroll = 0x7f06000c;
		public static final int scroll_closing = 0x7f06000b;
		public static final int scroll_opening = 0x7f06000a;
		public static final int searchlocationtype = 0x7f06006d;
		public static final int sha1TextView = 0x7f06001e;
		public static final int sha1ValueTextView = 0x7f06001c;
		public static final int slide_button = 0x7f060032;
		public static final int startLocation = 0x7f06003f;
		public static final int terrain = 0x7f060003;
		public static final int undoDraw = 0x7f06004f;
		public static final int version_Name = 0x7f060027;
		public static final int version_Name_Text_View = 0x7f060026;
		public static final int walk_route_button = 0x7f06003e;
		public static final int warning = 0x7f06006e;
		public static final int warningmessage = 0x7f06006f;
	}

	public static final class integer {
		public static final int default_actionscontentview_fade_max_value = 0x7f090000;
		public static final int default_actionscontentview_fling_duration = 0x7f090001;
	}

	public static final class layout {
		public static final int actions = 0x7f030000;
		public static final int apk_form = 0x7f030001;
		public static final int appdetails_form = 0x7f030002;
		public static final int appgen_main = 0x7f030003;
		public static final int content = 0x7f030004;
		public static final int custom_row = 0x7f030005;
		public static final int directions = 0x7f030006;
		public static final int downloadapk = 0x7f030007;
		public static final int file_view = 0x7f030008;
		public static final int help = 0x7f030009;
		public static final int list = 0x7f03000a;
		public static final int list_item = 0x7f03000b;
		public static final int main_list_item = 0x7f03000c;
		public static final int main_map = 0x7f03000d;
		public static final int mark_form = 0x7f03000e;
		public static final int marker_info_window = 0x7f03000f;
		public static final int new_key = 0x7f030010;
		public static final int searchtype = 0x7f030011;
	}

	public static final class menu {
		public static final int appgen_menu = 0x7f0b0000;
		public static final int menu_main = 0x7f0b0001;
	}

	public static final class string {
		public static final int API_Key_ = 0x7f070040;
		public static final int Add_an_app = 0x7f070048;
		public static final int Address = 0x7f07001f;
		public static final int App_Details = 0x7f070044;
		public static final int App_Name = 0x7f070039;
		public static final int Back = 0x7f070018;
		public static final int Browse = 0x7f07003d;
		public static final int Cancel = 0x7f070054;
		public static final int Certificate_Info_ = 0x7f07004a;
		public static final int Choose_App_Icon = 0x7f07003b;
		public static final int Choose_a_Key = 0x7f070037;
		public static final int Choose_app_to_download = 0x7f070056;
		public static final int City = 0x7f070051;
		public static final int Company = 0x7f07004f;
		public static final int CopyToClipboardMenuItemLabel = 0x7f07002a;
		public static final int Country_Code = 0x7f070053;
		public static final int Department = 0x7f07004e;
		public static final int Description = 0x7f070041;
		public static final int Description1 = 0x7f070023;
		public static final int Distance = 0x7f07001d;
		public static final int Download_App = 0x7f070047;
		public static final int Finish = 0x7f070055;
		public static final int Generate_app = 0x7f07003f;
		public static final int Google_API_Console_Instructions = 0x7f070029;
		public static final int Info = 0x7f07001e;
		public static final int KeyModeLabel = 0x7f070028;
		public static final int Key_Name = 0x7f070049;
		public static final int Location = 0x7f07001c;
		public static final int Location_Name = 0x7f070021;
		public static final int Location_Type = 0x7f070022;
		public static final int No_Location_Found = 0x7f070024;
		public static final int Pacakage_Name_ = 0x7f07003c;
		public static final int Paste_API_Key_Here = 0x7f070038;
		public static final int SHA1_Key_ = 0x7f07003e;
		public static final int SaveandNext = 0x7f070045;
		public static final int Save_text = 0x7f070017;
		public static final int Search = 0x7f070020;
		public static final int Search_Category = 0x7f070025;
		public static final int Search_Existing_Map = 0x7f070046;
		public static final int State = 0x7f070052;
		public static final int Street_Address = 0x7f070050;
		public static final int Validity = 0x7f07004b;
		public static final int Your_Name = 0x7f07004d;
		public static final int action_generate = 0x7f07002b;
		public static final int action_mapclear = 0x7f07002c;
		public static final int action_settings = 0x7f070026;
		public static final int app_name = 0x7f070015;
		public static final int auth_client_availability_notification_title = 0x7f07000f;
		public static final int auth_client_play_services_err_notification_msg = 0x7f070010;
		public static final int auth_client_requested_by_msg = 0x7f070011;
		public static final int back_text = 0x7f070016;
		public static final int change_locale = 0x7f070031;
		public static final int common_google_play_services_enable_button = 0x7f070006;
		public static final int common_google_play_services_enable_text = 0x7f070005;
		public static final int common_google_play_services_enable_title = 0x7f070004;
		public static final int common_google_play_services_install_button = 0x7f070003;
		public static final int common_google_play_services_install_text_phone = 0x7f070001;
		public static final int common_google_play_services_install_text_tablet = 0x7f070002;
		public static final int common_google_play_services_install_title = 0x7f070000;
		public static final int common_google_play_services_unknown_issue = 0x7f070009;
		public static final int common_google_play_services_unsupported_text = 0x7f07000b;
		public static final int common_google_play_services_unsupported_title = 0x7f07000a;
		public static final int common_google_play_services_update_button = 0x7f07000c;
		public static final int common_google_play_services_update_text = 0x7f070008;
		public static final int common_google_play_services_update_title = 0x7f070007;
		public static final int common_signin_button_text = 0x7f07000d;
		public static final int common_signin_button_text_long = 0x7f07000e;
		public static final int default_Validity = 0x7f07004c;
		public static final int default_status = 0x7f070030;
		public static final int greeting_status = 0x7f070035;
		public static final int help = 0x7f070057;
		public static final int hint = 0x7f07003a;
		public static final int hint_version_name = 0x7f070043;
		public static final int location_client_ulr_inactive_age_under_13 = 0x7f070012;
		public static final int location_client_ulr_inactive_age_unknown = 0x7f070013;
		public static final int location_client_ulr_inactive_unknown_restriction = 0x7f070014;
		public static final int marker_description = 0x7f07001a;
		public static final int marker_distance = 0x7f07001b;
		public static final int marker_name = 0x7f070019;
		public static final int progress_message = 0x7f070036;
		public static final int revoke_access_button_name = 0x7f07002f;
		public static final int sign_in_button = 0x7f07002d;
		public static final int sign_out_button_name = 0x7f07002e;
		public static final int signed_in_status = 0x7f070033;
		public static final int signed_out_status = 0x7f070034;
		public static final int signing_in_status = 0x7f070032;
		public static final int title_activity_apk_form = 0x7f070027;
		public static final int version_Name_ = 0x7f070042;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f0a0000;
		public static final int AppTheme = 0x7f0a0002;
		public static final int AutoCompleteTextViewLight = 0x7f0a0003;
		public static final int DeviceDefault = 0x7f0a0001;
		public static final int Widget_DropDownItemLight = 0x7f0a0004;
		public static final int Theme_Light_NoTitleBar_Workaround = 0x7f0a0005;
	}

	public static final class xml {
		public static final int searchable = 0x7f040000;
	}

	public static final class styleable {
		/**
		 * Attributes that can be used with a ActionsContentView.
		 * 
		 * @see #ActionsContentView_actions_layout
		 * @see #ActionsContentView_actions_spacing
		 * @see #ActionsContentView_content_layout
		 * @see #ActionsContentView_effect_actions
		 * @see #ActionsContentView_effect_content
		 * @see #ActionsContentView_effects
		 * @see #ActionsContentView_effects_interpolator
		 * @see #ActionsContentView_fade_max_value
		 * @see #ActionsContentView_fade_type
		 * @see #ActionsContentView_fling_duration
		 * @see #ActionsContentView_shadow_drawable
		 * @see #ActionsContentView_shadow_width
		 * @see #ActionsContentView_spacing
		 * @see #ActionsContentView_spacing_type
		 * @see #ActionsContentView_swiping_edge_width
		 * @see #ActionsContentView_swiping_type
		 */
		public static final int[] ActionsContentView = {
		0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
		0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
		0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
		0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d
		};
		/**
		 * <code>com.velnoren.makemymapp:actions_layout</code>
		 */
		public static final int ActionsContentView_actions_layout = 6;
		/**
		 * <code>com.velnoren.makemymapp:actions_spacing</code>
		 */
		public static final int ActionsContentView_actions_spacing = 5;
		/**
		 * <code>com.velnoren.makemymapp:content_layout</code>
		 */
		public static final int ActionsContentView_content_layout = 7;
		/**
		 * <code>com.velnoren.makemymapp:effect_actions</code>
		 */
		public static final int ActionsContentView_effect_actions = 13;
		/**
		 * <code>com.velnoren.makemymapp:effect_content</code>
		 */
		public static final int ActionsContentView_effect_content = 14;
		/**
		 * <code>com.velnoren.makemymapp:effects</code>
		 */
		public static final int ActionsContentView_effects = 2;
		/**
		 * <code>com.velnoren.makemymapp:effects_interpolator</code>
		 */
		public static final int ActionsContentView_effects_interpolator = 15;
		/**
		 * <code>com.velnoren.makemymapp:fade_max_value</code>
		 */
		public static final int ActionsContentView_fade_max_value = 10;
		/**
		 * <code>com.velnoren.makemymapp:fade_type</code>
		 */
		public static final int ActionsContentView_fade_type = 1;
		/**
		 * <code>com.velnoren.makemymapp:fling_duration</code>
		 */
		public static final int ActionsContentView_fling_duration = 11;
		/**
		 * <code>com.velnoren.makemymapp:shadow_drawable</code>
		 */
		public static final int ActionsContentView_shadow_drawable = 8;
		/**
		 * <code>com.velnoren.makemymapp:shadow_width</code>
		 */
		public static final int ActionsContentView_shadow_width = 9;
		/**
		 * <code>com.velnoren.makemymapp:spacing</code>
		 */
		public static final int ActionsContentView_spacing = 4;
		/**
		 * <code>com.velnoren.makemymapp:spacing_type</code>
		 */
		public static final int ActionsContentView_spacing_type = 0;
		/**
		 * <code>com.velnoren.makemymapp:swiping_edge_width</code>
		 */
		public static final int ActionsContentView_swiping_edge_width = 12;
		/**
		 * <code>com.velnoren.makemymapp:swiping_type</code>
		 */
		public static final int ActionsContentView_swiping_type = 3;
		/**
		 * Map attributes.
		 * 
		 * @see #MapAttrs_cameraBearing
		 * @see #MapAttrs_cameraTargetLat
		 * @see #MapAttrs_cameraTargetLng
		 * @see #MapAttrs_cameraTilt
		 * @see #MapAttrs_cameraZoom
		 * @see #MapAttrs_mapType
		 * @see #MapAttrs_uiCompass
		 * @see #MapAttrs_uiRotateGestures
		 * @see #MapAttrs_uiScrollGestures
		 * @see #MapAttrs_uiTiltGestures
		 * @see #MapAttrs_uiZoomControls
		 * @see #MapAttrs_uiZoomGestures
		 * @see #MapAttrs_useViewLifecycle
		 * @see #MapAttrs_zOrderOnTop
		 */
		public static final int[] MapAttrs = {
		0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
		0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
		0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
		0x7f01000c, 0x7f01000d
		};
		/**
		 * <code>com.velnoren.makemymapp:cameraBearing</code>
		 */
		public static final int MapAttrs_cameraBearing = 1;
		/**
		 * <code>com.velnoren.makemymapp:cameraTargetLat</code>
		 */
		public static final int MapAttrs_cameraTargetLat = 2;
		/**
		 * <code>com.velnoren.makemymapp:cameraTargetLng</code>
		 */
		public static final int MapAttrs_cameraTargetLng = 3;
		/**
		 * <code>com.velnoren.makemymapp:cameraTilt</code>
		 */
		public static final int MapAttrs_cameraTilt = 4;
		/**
		 * <code>com.velnoren.makemymapp:cameraZoom</code>
		 */
		public static final int MapAttrs_cameraZoom = 5;
		/**
		 * <code>com.velnoren.makemymapp:mapType</code>
		 */
		public static final int MapAttrs_mapType = 0;
		/**
		 * <code>com.velnoren.makemymapp:uiCompass</code>
		 */
		public static final int MapAttrs_uiCompass = 6;
		/**
		 * <code>com.velnoren.makemymapp:uiRotateGestures</code>
		 */
		public static final int MapAttrs_uiRotateGestures = 7;
		/**
		 * <code>com.velnoren.makemymapp:uiScrollGestures</code>
		 */
		public static final int MapAttrs_uiScrollGestures = 8;
		/**
		 * <code>com.velnoren.makemymapp:uiTiltGestures</code>
		 */
		public static final int MapAttrs_uiTiltGestures = 9;
		/**
		 * <code>com.velnoren.makemymapp:uiZoomControls</code>
		 */
		public static final int MapAttrs_uiZoomControls = 10;
		/**
		 * <code>com.velnoren.makemymapp:uiZoomGestures</code>
		 */
		public static final int MapAttrs_uiZoomGestures = 11;
		/**
		 * <code>com.velnoren.makemymapp:useViewLifecycle</code>
		 */
		public static final int MapAttrs_useViewLifecycle = 12;
		/**
		 * <code>com.velnoren.makemymapp:zOrderOnTop</code>
		 */
		public static final int MapAttrs_zOrderOnTop = 13;
	}
}
