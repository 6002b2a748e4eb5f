/*
 * Maps 376 drawable names to fixed int ids, with no methods, mutable state or required call order,
 * so callers simply read the constants. The names appear in plain character order, and each value
 * is exactly one more than the one above it, running from 2130837504 through 2130837879 with no
 * gaps and no repeats. Every field is a static final int set from a literal, which makes it a
 * compile-time constant. The Java compiler therefore copies the number into each class that uses
 * it, so a changed value reaches those callers only once they are recompiled. Being constant
 * expressions, the ids can also serve as switch case labels, which is only possible because no two
 * are equal.
 */
package com.lannotix.taekwondo.app;

/**
 * Static class containing drawable resource ids
 */
public final class DrawableResourceIds {
    /**
     * This is the lowest id in the table. The abc_ names below run without a break to 2130837558,
     * so that block holds 55 consecutive ids. Keeping both the character order and the step of one
     * means a name placed mid-list would shift every value after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    /**
     * Sorting compares whole names character by character, so abc_btn_check_material (2130837505)
     * comes before abc_btn_check_to_on_mtrl_000 (2130837506) because 'm' sorts before 't'.
     */
    public static final int abc_btn_check_material = 2130837505;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837507;
    public static final int abc_btn_default_mtrl_shape = 2130837508;
    public static final int abc_btn_radio_material = 2130837509;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837511;
    /**
     * The star_off and star_on pair is adjacent, 2130837512 and 2130837513, only because no other
     * name sorts between them.
     */
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837512;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837513;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837515;
    public static final int abc_cab_background_internal_bg = 2130837516;
    public static final int abc_cab_background_top_material = 2130837517;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837518;
    public static final int abc_edit_text_material = 2130837519;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837520;
    public static final int abc_ic_clear_mtrl_alpha = 2130837521;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837522;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837523;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837524;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837525;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837529;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837530;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837531;
    /**
     * Here the holo_dark and holo_light variants sit next to each other, so the light id is the
     * dark id plus one. That holds only while no name falls between them in the sort.
     */
    public static final int abc_item_background_holo_dark = 2130837532;
    public static final int abc_item_background_holo_light = 2130837533;
    public static final int abc_list_divider_mtrl_alpha = 2130837534;
    public static final int abc_list_focused_holo = 2130837535;
    public static final int abc_list_longpressed_holo = 2130837536;
    public static final int abc_list_pressed_holo_dark = 2130837537;
    public static final int abc_list_pressed_holo_light = 2130837538;
    /**
     * Both selector_background_transition ids come before the selector_disabled ids, which come
     * before selector_holo, since 'b' < 'd' < 'h' at the first differing character.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2130837539;
    public static final int abc_list_selector_background_transition_holo_light = 2130837540;
    public static final int abc_list_selector_disabled_holo_dark = 2130837541;
    public static final int abc_list_selector_disabled_holo_light = 2130837542;
    public static final int abc_list_selector_holo_dark = 2130837543;
    public static final int abc_list_selector_holo_light = 2130837544;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837545;
    public static final int abc_popup_background_mtrl_mult = 2130837546;
    public static final int abc_ratingbar_full_material = 2130837547;
    public static final int abc_spinner_mtrl_am_alpha = 2130837548;
    public static final int abc_spinner_textfield_background_material = 2130837549;
    public static final int abc_switch_thumb_material = 2130837550;
    public static final int abc_switch_track_mtrl_alpha = 2130837551;
    public static final int abc_tab_indicator_material = 2130837552;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837553;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837554;
    public static final int abc_textfield_default_mtrl_alpha = 2130837555;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837556;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837557;
    public static final int abc_textfield_search_material = 2130837558;
    /**
     * The three ausruestung_ ids, 2130837559 to 2130837561, follow every abc_ name because 'u'
     * sorts after 'b' at the second character.
     */
    public static final int ausruestung_header = 2130837559;
    public static final int ausruestung_line = 2130837560;
    public static final int ausruestung_popup = 2130837561;
    /**
     * The common_ block spans 26 ids, from 2130837562 to 2130837587. Within it the twelve signin
     * icon ids all precede the twelve signin text ids, since "icon" sorts before "text".
     */
    public static final int common_full_open_on_phone = 2130837562;
    public static final int common_ic_googleplayservices = 2130837563;
    /**
     * Dark and light variants are not always neighbours. Here icon_dark is 2130837564 and
     * icon_light is 2130837571, seven apart, because the disabled and focus names sort between
     * them. So the light id cannot be found by adding one to the dark id.
     */
    public static final int common_signin_btn_icon_dark = 2130837564;
    public static final int common_signin_btn_icon_disabled_dark = 2130837565;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837566;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837567;
    public static final int common_signin_btn_icon_disabled_light = 2130837568;
    public static final int common_signin_btn_icon_focus_dark = 2130837569;
    public static final int common_signin_btn_icon_focus_light = 2130837570;
    public static final int common_signin_btn_icon_light = 2130837571;
    /**
     * By contrast, normal_dark (2130837572) and normal_light (2130837573) are adjacent, as are the
     * pressed pair below.
     */
    public static final int common_signin_btn_icon_normal_dark = 2130837572;
    public static final int common_signin_btn_icon_normal_light = 2130837573;
    public static final int common_signin_btn_icon_pressed_dark = 2130837574;
    public static final int common_signin_btn_icon_pressed_light = 2130837575;
    /**
     * The text ids repeat the icon ids' name pattern and order, so each text id is exactly twelve
     * above the icon id with the same suffix. For example, text_dark 2130837576 minus icon_dark
     * 2130837564 is 12.
     */
    public static final int common_signin_btn_text_dark = 2130837576;
    public static final int common_signin_btn_text_disabled_dark = 2130837577;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837578;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837579;
    public static final int common_signin_btn_text_disabled_light = 2130837580;
    public static final int common_signin_btn_text_focus_dark = 2130837581;
    public static final int common_signin_btn_text_focus_light = 2130837582;
    public static final int common_signin_btn_text_light = 2130837583;
    public static final int common_signin_btn_text_normal_dark = 2130837584;
    public static final int common_signin_btn_text_normal_light = 2130837585;
    public static final int common_signin_btn_text_pressed_dark = 2130837586;
    public static final int common_signin_btn_text_pressed_light = 2130837587;
    /**
     * figur and head are single ids, 2130837588 and 2130837589, with no variants.
     */
    public static final int figur = 2130837588;
    public static final int head = 2130837589;
    public static final int ic_action_overflow = 2130837590;
    public static final int ic_action_search = 2130837591;
    /**
     * ic_launcher, 2130837592, falls between the two ic_action_ ids and the four ic_plusone_ ids
     * because 'l' sits between 'a' and 'p'.
     */
    public static final int ic_launcher = 2130837592;
    public static final int ic_plusone_medium_off_client = 2130837593;
    public static final int ic_plusone_small_off_client = 2130837594;
    public static final int ic_plusone_standard_off_client = 2130837595;
    public static final int ic_plusone_tall_off_client = 2130837596;
    /**
     * light sorts before light_nochange because it is a prefix of it, which gives 2130837597 and
     * 2130837598.
     */
    public static final int light = 2130837597;
    public static final int light_nochange = 2130837598;
    public static final int navigation_refresh = 2130837599;
    /**
     * The first numbered poomsae group holds 21 ids, 2130837600 to 2130837620, for suffixes 1
     * through 21 with none missing. The suffixes sort as text, so the order is 1, 10 to 19, 2, 20,
     * 21, then 3 to 9.
     */
    public static final int poomsae_1_1 = 2130837600;
    public static final int poomsae_1_10 = 2130837601;
    public static final int poomsae_1_11 = 2130837602;
    public static final int poomsae_1_12 = 2130837603;
    public static final int poomsae_1_13 = 2130837604;
    public static final int poomsae_1_14 = 2130837605;
    public static final int poomsae_1_15 = 2130837606;
    public static final int poomsae_1_16 = 2130837607;
    public static final int poomsae_1_17 = 2130837608;
    public static final int poomsae_1_18 = 2130837609;
    public static final int poomsae_1_19 = 2130837610;
    /**
     * poomsae_1_2 is 2130837611, eleven above poomsae_1_1 (2130837600) rather than one. Adding k
     * minus 1 to a group's first id therefore gives a different drawable: 2130837601 is
     * poomsae_1_10, not step 2. Step k is reached only by naming the constant or by a lookup
     * table.
     */
    public static final int poomsae_1_2 = 2130837611;
    public static final int poomsae_1_20 = 2130837612;
    public static final int poomsae_1_21 = 2130837613;
    public static final int poomsae_1_3 = 2130837614;
    /**
     * The single-digit suffixes 4 to 9 are consecutive among themselves, so in group 1 poomsae_1_k
     * equals 2130837611 + (k minus 2) + 3 only for k from 3 to 9. For example, poomsae_1_4 is
     * 2130837615.
     */
    public static final int poomsae_1_4 = 2130837615;
    public static final int poomsae_1_5 = 2130837616;
    public static final int poomsae_1_6 = 2130837617;
    public static final int poomsae_1_7 = 2130837618;
    public static final int poomsae_1_8 = 2130837619;
    public static final int poomsae_1_9 = 2130837620;
    /**
     * Group 2 holds 24 ids, 2130837621 to 2130837644. It starts right where group 1 ends, at
     * 2130837600 plus 21, because "poomsae_2" sorts after every "poomsae_1_" name.
     */
    public static final int poomsae_2_1 = 2130837621;
    public static final int poomsae_2_10 = 2130837622;
    public static final int poomsae_2_11 = 2130837623;
    public static final int poomsae_2_12 = 2130837624;
    public static final int poomsae_2_13 = 2130837625;
    public static final int poomsae_2_14 = 2130837626;
    public static final int poomsae_2_15 = 2130837627;
    public static final int poomsae_2_16 = 2130837628;
    public static final int poomsae_2_17 = 2130837629;
    public static final int poomsae_2_18 = 2130837630;
    public static final int poomsae_2_19 = 2130837631;
    public static final int poomsae_2_2 = 2130837632;
    public static final int poomsae_2_20 = 2130837633;
    public static final int poomsae_2_21 = 2130837634;
    public static final int poomsae_2_22 = 2130837635;
    public static final int poomsae_2_23 = 2130837636;
    public static final int poomsae_2_24 = 2130837637;
    public static final int poomsae_2_3 = 2130837638;
    public static final int poomsae_2_4 = 2130837639;
    public static final int poomsae_2_5 = 2130837640;
    public static final int poomsae_2_6 = 2130837641;
    public static final int poomsae_2_7 = 2130837642;
    public static final int poomsae_2_8 = 2130837643;
    public static final int poomsae_2_9 = 2130837644;
    /**
     * Group 3 holds 35 ids, 2130837645 to 2130837679, suffixes 1 to 35 with none missing.
     */
    public static final int poomsae_3_1 = 2130837645;
    public static final int poomsae_3_10 = 2130837646;
    public static final int poomsae_3_11 = 2130837647;
    public static final int poomsae_3_12 = 2130837648;
    public static final int poomsae_3_13 = 2130837649;
    public static final int poomsae_3_14 = 2130837650;
    public static final int poomsae_3_15 = 2130837651;
    public static final int poomsae_3_16 = 2130837652;
    public static final int poomsae_3_17 = 2130837653;
    public static final int poomsae_3_18 = 2130837654;
    public static final int poomsae_3_19 = 2130837655;
    public static final int poomsae_3_2 = 2130837656;
    public static final int poomsae_3_20 = 2130837657;
    public static final int poomsae_3_21 = 2130837658;
    public static final int poomsae_3_22 = 2130837659;
    public static final int poomsae_3_23 = 2130837660;
    public static final int poomsae_3_24 = 2130837661;
    public static final int poomsae_3_25 = 2130837662;
    public static final int poomsae_3_26 = 2130837663;
    public static final int poomsae_3_27 = 2130837664;
    public static final int poomsae_3_28 = 2130837665;
    public static final int poomsae_3_29 = 2130837666;
    /**
     * In group 3, the ten ids from poomsae_3_30 to poomsae_3_35 fall between poomsae_3_3
     * (2130837667) and poomsae_3_4 (2130837674), leaving those two seven apart.
     */
    public static final int poomsae_3_3 = 2130837667;
    public static final int poomsae_3_30 = 2130837668;
    public static final int poomsae_3_31 = 2130837669;
    public static final int poomsae_3_32 = 2130837670;
    public static final int poomsae_3_33 = 2130837671;
    public static final int poomsae_3_34 = 2130837672;
    public static final int poomsae_3_35 = 2130837673;
    public static final int poomsae_3_4 = 2130837674;
    public static final int poomsae_3_5 = 2130837675;
    public static final int poomsae_3_6 = 2130837676;
    public static final int poomsae_3_7 = 2130837677;
    public static final int poomsae_3_8 = 2130837678;
    public static final int poomsae_3_9 = 2130837679;
    /**
     * Group 4 holds 30 ids, 2130837680 to 2130837709. Its only two-digit suffix starting with 3 is
     * 30, so poomsae_4_3 and poomsae_4_4 are just two apart.
     */
    public static final int poomsae_4_1 = 2130837680;
    public static final int poomsae_4_10 = 2130837681;
    public static final int poomsae_4_11 = 2130837682;
    public static final int poomsae_4_12 = 2130837683;
    public static final int poomsae_4_13 = 2130837684;
    public static final int poomsae_4_14 = 2130837685;
    public static final int poomsae_4_15 = 2130837686;
    public static final int poomsae_4_16 = 2130837687;
    public static final int poomsae_4_17 = 2130837688;
    public static final int poomsae_4_18 = 2130837689;
    public static final int poomsae_4_19 = 2130837690;
    public static final int poomsae_4_2 = 2130837691;
    public static final int poomsae_4_20 = 2130837692;
    public static final int poomsae_4_21 = 2130837693;
    public static final int poomsae_4_22 = 2130837694;
    public static final int poomsae_4_23 = 2130837695;
    public static final int poomsae_4_24 = 2130837696;
    public static final int poomsae_4_25 = 2130837697;
    public static final int poomsae_4_26 = 2130837698;
    public static final int poomsae_4_27 = 2130837699;
    public static final int poomsae_4_28 = 2130837700;
    public static final int poomsae_4_29 = 2130837701;
    public static final int poomsae_4_3 = 2130837702;
    public static final int poomsae_4_30 = 2130837703;
    public static final int poomsae_4_4 = 2130837704;
    public static final int poomsae_4_5 = 2130837705;
    public static final int poomsae_4_6 = 2130837706;
    public static final int poomsae_4_7 = 2130837707;
    public static final int poomsae_4_8 = 2130837708;
    public static final int poomsae_4_9 = 2130837709;
    /**
     * Group 5 holds 33 ids, 2130837710 to 2130837742, suffixes 1 to 33.
     */
    public static final int poomsae_5_1 = 2130837710;
    public static final int poomsae_5_10 = 2130837711;
    public static final int poomsae_5_11 = 2130837712;
    public static final int poomsae_5_12 = 2130837713;
    public static final int poomsae_5_13 = 2130837714;
    public static final int poomsae_5_14 = 2130837715;
    public static final int poomsae_5_15 = 2130837716;
    public static final int poomsae_5_16 = 2130837717;
    public static final int poomsae_5_17 = 2130837718;
    public static final int poomsae_5_18 = 2130837719;
    public static final int poomsae_5_19 = 2130837720;
    public static final int poomsae_5_2 = 2130837721;
    public static final int poomsae_5_20 = 2130837722;
    public static final int poomsae_5_21 = 2130837723;
    public static final int poomsae_5_22 = 2130837724;
    public static final int poomsae_5_23 = 2130837725;
    public static final int poomsae_5_24 = 2130837726;
    public static final int poomsae_5_25 = 2130837727;
    public static final int poomsae_5_26 = 2130837728;
    public static final int poomsae_5_27 = 2130837729;
    public static final int poomsae_5_28 = 2130837730;
    public static final int poomsae_5_29 = 2130837731;
    public static final int poomsae_5_3 = 2130837732;
    public static final int poomsae_5_30 = 2130837733;
    public static final int poomsae_5_31 = 2130837734;
    public static final int poomsae_5_32 = 2130837735;
    public static final int poomsae_5_33 = 2130837736;
    public static final int poomsae_5_4 = 2130837737;
    public static final int poomsae_5_5 = 2130837738;
    public static final int poomsae_5_6 = 2130837739;
    public static final int poomsae_5_7 = 2130837740;
    public static final int poomsae_5_8 = 2130837741;
    public static final int poomsae_5_9 = 2130837742;
    /**
     * Group 6 holds 32 ids, 2130837743 to 2130837774, suffixes 1 to 32.
     */
    public static final int poomsae_6_1 = 2130837743;
    public static final int poomsae_6_10 = 2130837744;
    public static final int poomsae_6_11 = 2130837745;
    public static final int poomsae_6_12 = 2130837746;
    public static final int poomsae_6_13 = 2130837747;
    public static final int poomsae_6_14 = 2130837748;
    public static final int poomsae_6_15 = 2130837749;
    public static final int poomsae_6_16 = 2130837750;
    public static final int poomsae_6_17 = 2130837751;
    public static final int poomsae_6_18 = 2130837752;
    public static final int poomsae_6_19 = 2130837753;
    public static final int poomsae_6_2 = 2130837754;
    public static final int poomsae_6_20 = 2130837755;
    public static final int poomsae_6_21 = 2130837756;
    public static final int poomsae_6_22 = 2130837757;
    public static final int poomsae_6_23 = 2130837758;
    public static final int poomsae_6_24 = 2130837759;
    public static final int poomsae_6_25 = 2130837760;
    public static final int poomsae_6_26 = 2130837761;
    public static final int poomsae_6_27 = 2130837762;
    public static final int poomsae_6_28 = 2130837763;
    public static final int poomsae_6_29 = 2130837764;
    public static final int poomsae_6_3 = 2130837765;
    public static final int poomsae_6_30 = 2130837766;
    public static final int poomsae_6_31 = 2130837767;
    public static final int poomsae_6_32 = 2130837768;
    public static final int poomsae_6_4 = 2130837769;
    public static final int poomsae_6_5 = 2130837770;
    public static final int poomsae_6_6 = 2130837771;
    public static final int poomsae_6_7 = 2130837772;
    public static final int poomsae_6_8 = 2130837773;
    public static final int poomsae_6_9 = 2130837774;
    /**
     * Group 7 holds 34 ids, 2130837775 to 2130837808, suffixes 1 to 34.
     */
    public static final int poomsae_7_1 = 2130837775;
    public static final int poomsae_7_10 = 2130837776;
    public static final int poomsae_7_11 = 2130837777;
    public static final int poomsae_7_12 = 2130837778;
    public static final int poomsae_7_13 = 2130837779;
    public static final int poomsae_7_14 = 2130837780;
    public static final int poomsae_7_15 = 2130837781;
    public static final int poomsae_7_16 = 2130837782;
    public static final int poomsae_7_17 = 2130837783;
    public static final int poomsae_7_18 = 2130837784;
    public static final int poomsae_7_19 = 2130837785;
    public static final int poomsae_7_2 = 2130837786;
    public static final int poomsae_7_20 = 2130837787;
    public static final int poomsae_7_21 = 2130837788;
    public static final int poomsae_7_22 = 2130837789;
    public static final int poomsae_7_23 = 2130837790;
    public static final int poomsae_7_24 = 2130837791;
    public static final int poomsae_7_25 = 2130837792;
    public static final int poomsae_7_26 = 2130837793;
    public static final int poomsae_7_27 = 2130837794;
    public static final int poomsae_7_28 = 2130837795;
    public static final int poomsae_7_29 = 2130837796;
    public static final int poomsae_7_3 = 2130837797;
    public static final int poomsae_7_30 = 2130837798;
    public static final int poomsae_7_31 = 2130837799;
    public static final int poomsae_7_32 = 2130837800;
    public static final int poomsae_7_33 = 2130837801;
    public static final int poomsae_7_34 = 2130837802;
    public static final int poomsae_7_4 = 2130837803;
    public static final int poomsae_7_5 = 2130837804;
    public static final int poomsae_7_6 = 2130837805;
    public static final int poomsae_7_7 = 2130837806;
    public static final int poomsae_7_8 = 2130837807;
    public static final int poomsae_7_9 = 2130837808;
    /**
     * Group 8 holds 39 ids, 2130837809 to 2130837847, and is the largest group. Across all eight
     * groups there are 248 numbered ids: 21 + 24 + 35 + 30 + 33 + 32 + 34 + 39.
     */
    public static final int poomsae_8_1 = 2130837809;
    public static final int poomsae_8_10 = 2130837810;
    public static final int poomsae_8_11 = 2130837811;
    public static final int poomsae_8_12 = 2130837812;
    public static final int poomsae_8_13 = 2130837813;
    public static final int poomsae_8_14 = 2130837814;
    public static final int poomsae_8_15 = 2130837815;
    public static final int poomsae_8_16 = 2130837816;
    public static final int poomsae_8_17 = 2130837817;
    public static final int poomsae_8_18 = 2130837818;
    public static final int poomsae_8_19 = 2130837819;
    public static final int poomsae_8_2 = 2130837820;
    public static final int poomsae_8_20 = 2130837821;
    public static final int poomsae_8_21 = 2130837822;
    public static final int poomsae_8_22 = 2130837823;
    public static final int poomsae_8_23 = 2130837824;
    public static final int poomsae_8_24 = 2130837825;
    public static final int poomsae_8_25 = 2130837826;
    public static final int poomsae_8_26 = 2130837827;
    public static final int poomsae_8_27 = 2130837828;
    public static final int poomsae_8_28 = 2130837829;
    public static final int poomsae_8_29 = 2130837830;
    public static final int poomsae_8_3 = 2130837831;
    public static final int poomsae_8_30 = 2130837832;
    public static final int poomsae_8_31 = 2130837833;
    public static final int poomsae_8_32 = 2130837834;
    public static final int poomsae_8_33 = 2130837835;
    public static final int poomsae_8_34 = 2130837836;
    public static final int poomsae_8_35 = 2130837837;
    public static final int poomsae_8_36 = 2130837838;
    public static final int poomsae_8_37 = 2130837839;
    public static final int poomsae_8_38 = 2130837840;
    public static final int poomsae_8_39 = 2130837841;
    public static final int poomsae_8_4 = 2130837842;
    public static final int poomsae_8_5 = 2130837843;
    public static final int poomsae_8_6 = 2130837844;
    public static final int poomsae_8_7 = 2130837845;
    public static final int poomsae_8_8 = 2130837846;
    /**
     * poomsae_8_9, 2130837847, is the last numbered id; every group ends on its _9 name because
     * '9' is the highest leading digit of any suffix.
     */
    public static final int poomsae_8_9 = 2130837847;
    /**
     * The unnumbered poomsae_ names come after all the numbered groups because 'b', 'm', 'n' and
     * 'p' sort after the digit '8'. They take the six ids 2130837848 to 2130837853.
     */
    public static final int poomsae_bg = 2130837848;
    public static final int poomsae_menu_img = 2130837849;
    public static final int poomsae_menu_title = 2130837850;
    public static final int poomsae_menu_yt = 2130837851;
    /**
     * poomsae_next and poomsae_prev are adjacent, 2130837852 and 2130837853, with next first since
     * 'n' < 'p'.
     */
    public static final int poomsae_next = 2130837852;
    public static final int poomsae_prev = 2130837853;
    /**
     * Both powered_by names sort after every poomsae name because 'w' follows 'o' at the third
     * character. Their dark and light ids are adjacent.
     */
    public static final int powered_by_google_dark = 2130837854;
    public static final int powered_by_google_light = 2130837855;
    /**
     * The ten pruefungsi_ ids run from 2130837856 to 2130837865, with dan1 first because 'd' <
     * 'k'. Since kup1 to kup9 have single-digit suffixes, text order matches numeric order. So
     * kupN is 2130837856 + N for N from 1 to 9; for example, kup9 is 2130837865.
     */
    public static final int pruefungsi_dan1 = 2130837856;
    public static final int pruefungsi_kup1 = 2130837857;
    public static final int pruefungsi_kup2 = 2130837858;
    public static final int pruefungsi_kup3 = 2130837859;
    public static final int pruefungsi_kup4 = 2130837860;
    public static final int pruefungsi_kup5 = 2130837861;
    public static final int pruefungsi_kup6 = 2130837862;
    public static final int pruefungsi_kup7 = 2130837863;
    public static final int pruefungsi_kup8 = 2130837864;
    public static final int pruefungsi_kup9 = 2130837865;
    /**
     * The ten termine_ ids run from 2130837866 to 2130837875. The five bw_ entries after bw_button
     * sort by their next word, so landestraining comes before lehrgaenge ('a' < 'e') and turniere
     * comes last.
     */
    public static final int termine_bay_button = 2130837866;
    public static final int termine_bw_button = 2130837867;
    public static final int termine_bw_landestraining_kyorugi = 2130837868;
    public static final int termine_bw_landestraining_poomsae = 2130837869;
    public static final int termine_bw_lehrgaenge = 2130837870;
    public static final int termine_bw_turniere_kyorugi = 2130837871;
    public static final int termine_bw_turniere_poomsae = 2130837872;
    /**
     * The three buttons after the bw_ group, 2130837873 to 2130837875, follow in plain letter
     * order of their short codes.
     */
    public static final int termine_dtu_button = 2130837873;
    public static final int termine_ham_button = 2130837874;
    public static final int termine_wtf_button = 2130837875;
    /**
     * toasterror, 2130837876, precedes toastsuccess, 2130837877, since 'e' < 's'.
     */
    public static final int toasterror = 2130837876;
    public static final int toastsuccess = 2130837877;
    /**
     * The two woerterbuch_ names close the table, and woerterbuch_voc, 2130837879, is the highest
     * id in it.
     */
    public static final int woerterbuch_title = 2130837878;
    public static final int woerterbuch_voc = 2130837879;
}
