package com.lannotix.taekwondo.app;

/**
 * Verzameling van ID's van geïntegreerde animatieresources.
 */
public final class AnimationResources {

    /**
     * Animatie van fade-in
     */
    public static final int abc_fade_in = 2130968576;
    /**
     * Animatie van fade-out
     */
    public static final int abc_fade_out = 2130968577;
    /**
     * Animatie van grow_fade-in_from_bottom
     */
    public static final int abc_grow_fade_in_from_bottom = 2130968578;
    /**
     * Animatie van shrink_fade_out_from_bottom
     */
    public static final int abc_shrink_fade_out_from_bottom = 2130968579;
    /**
     * Animatie van slide_in_bottom
     */
    public static final int abc_slide_in_bottom = 2130968580;
    /**
     * Animatie van slide_in_top
     */
    public static final int abc_slide_in_top = 2130968581;
    /**
     * Animatie van slide_out_bottom
     */
    public static final int abc_slide_out_bottom = 2130968582;
    /**
     * Animatie van slide_out_top
     */
    public static final int abc_slide_out_top = 2130968583;

    /**
     * These six constants continue the same consecutive run as the abc_ ones above.
     */
    public static final int slide_in_left_closeact = 2130968584;
    public static final int slide_in_left_openact = 2130968585;

    public static final int slide_out_left_closeact = 2130968586;
    public static final int slide_out_left_openact = 2130968587;
    /**
     * The last two values complete a run of fourteen consecutive ids. slideup is abc_fade_in plus
     * 13.
     */
    public static final int slidedown = 2130968588;
    public static final int slideup = 2130968589;
}
