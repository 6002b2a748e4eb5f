/*
 * Gathers named integer ids in one holder class, mostly for text entries (descriptions, titles,
 * button labels and messages), each a public static final int. Most fields get a literal value at
 * declaration; six blank finals (invalidliz, premfeature, premupd, tut, tutskip, tutswipe) get
 * theirs in the static initializer at the end. There are no methods, so other code only reads the
 * fields. The values rise strictly in field order, so every id is distinct.
 */
package lib.core;

/**
 * The class is final and holds only static fields, so it cannot be subclassed and there is never a
 * reason to create an instance.
 */
public final class ResourceIds {
/**
 * A field with a literal initializer is a compile-time constant, so Java copies its value into the
 * classes that use it. If 2131427328 changes here, callers compiled earlier keep the old number
 * until they are recompiled too.
 */
public static final int abc_action_bar_home_description = 2131427328;
public static final int abc_action_bar_home_description_format = 2131427329;
public static final int abc_action_bar_home_subtitle_description_format = 2131427330;
public static final int abc_action_bar_up_description = 2131427331;
public static final int abc_action_menu_overflow_description = 2131427332;
public static final int abc_action_mode_done = 2131427333;
public static final int abc_activity_chooser_view_see_all = 2131427334;
public static final int abc_activitychooserview_choose_application = 2131427335;
public static final int abc_searchview_description_clear = 2131427336;
public static final int abc_searchview_description_query = 2131427337;
public static final int abc_searchview_description_search = 2131427338;
public static final int abc_searchview_description_submit = 2131427339;
public static final int abc_searchview_description_voice = 2131427340;
public static final int abc_shareactionprovider_share_with = 2131427341;
public static final int abc_shareactionprovider_share_with_application = 2131427342;
public static final int abc_toolbar_collapse_description = 2131427343;
public static final int accept = 2131427344;
/**
 * The numbers are not contiguous: accept is 2131427344 and this is 2131427346. So an id cannot be
 * found by adding an offset to the id of the field before it.
 */
public static final int aew_adblocker_founded = 2131427346;
public static final int aew_dialog_ok = 2131427347;
/**
 * The sequence jumps here from 2131427347 to 2131427379, another gap of 32.
 */
public static final int common_android_wear_notification_needs_update_text = 2131427379;
public static final int common_android_wear_update_text = 2131427380;
public static final int common_android_wear_update_title = 2131427381;
public static final int common_google_play_services_enable_button = 2131427382;
public static final int common_google_play_services_enable_text = 2131427383;
public static final int common_google_play_services_enable_title = 2131427384;
public static final int common_google_play_services_error_notification_requested_by_msg = 2131427385;
public static final int common_google_play_services_install_button = 2131427386;
public static final int common_google_play_services_install_text_phone = 2131427387;
public static final int common_google_play_services_install_text_tablet = 2131427388;
public static final int common_google_play_services_install_title = 2131427389;
public static final int common_google_play_services_invalid_account_text = 2131427390;
public static final int common_google_play_services_invalid_account_title = 2131427391;
public static final int common_google_play_services_needs_enabling_title = 2131427392;
public static final int common_google_play_services_network_error_text = 2131427393;
public static final int common_google_play_services_network_error_title = 2131427394;
public static final int common_google_play_services_notification_needs_installation_title = 2131427395;
public static final int common_google_play_services_notification_needs_update_title = 2131427396;
public static final int common_google_play_services_notification_ticker = 2131427397;
public static final int common_google_play_services_sign_in_failed_text = 2131427398;
public static final int common_google_play_services_sign_in_failed_title = 2131427399;
public static final int common_google_play_services_unknown_issue = 2131427400;
public static final int common_google_play_services_unsupported_text = 2131427401;
public static final int common_google_play_services_unsupported_title = 2131427402;
public static final int common_google_play_services_update_button = 2131427403;
public static final int common_google_play_services_update_text = 2131427404;
public static final int common_google_play_services_update_title = 2131427405;
public static final int common_open_on_phone = 2131427406;
public static final int common_signin_button_text = 2131427407;
public static final int common_signin_button_text_long = 2131427408;
public static final int commono_google_play_services_api_unavailable_text = 2131427409;
public static final int create_calendar_message = 2131427410;
public static final int create_calendar_title = 2131427411;
public static final int decline = 2131427412;
public static final int hello_world = 2131427429;
/**
 * This blank final has no value at its declaration; the static block gives it 2131427430, one
 * above hello_world's 2131427429.
 */
public static final int invalidliz;
public static final int menu_settings = 2131427438;
public static final int premfeature;
public static final int premupd;
public static final int store_picture_message = 2131427488;
public static final int store_picture_title = 2131427489;
public static final int title_activity_aew = 2131427502;
public static final int title_activity_msg = 2131427506;
public static final int tut;
public static final int tutskip;
public static final int tutswipe;
/**
 * At 2131427540 this is the highest value in the class. It is one above tutswipe, which is set in
 * the static block.
 */
public static final int wallet_buy_button_place_holder = 2131427540;

// These ids are assigned at class initialization, so they are not compile-time constants.
static {
    // Java requires each blank static final to be assigned exactly once before class
    // initialization ends. Deleting or repeating any of these six assignments is a compile error.
    invalidliz = 2131427430;
    premfeature = 2131427460;
    premupd = 2131427461;
    tut = 2131427537;
    tutskip = 2131427538;
    // Because these six values are not constants, they cannot be used as switch case labels. They
    // are read when the class is initialized rather than copied into the code that uses them.
    tutswipe = 2131427539;
}
}
