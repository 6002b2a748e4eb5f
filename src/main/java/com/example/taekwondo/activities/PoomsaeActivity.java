/*
 * Builds a screen that lists eight poomsae inside the cardcont LinearLayout. Each poomsae gets a
 * tappable header row and, beneath it, a two-button row that has been passed through hide().
 * onCreate loads activity_main and then calls buildPoomsaeList. For each poomsae, that method
 * fills an image Intent for PoomsaeImgActivity with pattern extras and a video Intent for
 * PoomsaeYTActivity with a "vid" string. It then has buildCard make the button row and addCard put
 * a header above it, whose click runnable is given that row. setContentView must run before
 * buildPoomsaeList, because both helpers look up cardcont through findView.
 */
package com.example.taekwondo.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import lib.core.AppPackage;
import lib.core.LicenseConfig;
import s.lib.core.views.EasyView;
import s.lib.core.views.LabelView;

/**
 * findView and checkAdRemover are inherited rather than declared in this class.
 */
public class PoomsaeActivity extends BaseActivity {
    /**
     * Counts the header wrappers that addCard actually attached to cardcont. It is bumped only
     * after both null checks pass, so a skipped header is not counted.
     */
    int cardCount=0;

    /**
     * Adds one header row, labelled from the string resource labelid, and binds its click to
     * showit, the button row made by buildCard. It returns early and adds nothing if the header
     * view or cardcont resolves to null. The caller attaches showit only after this returns, so in
     * cardcont each header wrapper sits directly above its own row.
     */
    void addCard(int labelid,EasyView<LinearLayout> showit) {
        // The resource must be a layer list, or this cast throws ClassCastException and the
        // exception escapes to onCreate.
        LayerDrawable ld_nochange = (LayerDrawable) getResources().getDrawable(R.drawable.light_nochange);
        // The row is drawn over light_nochange at 80% opacity.
        EasyView header = new EasyView<>(new RelativeLayout(PoomsaeActivity.this)).width(ViewGroup.LayoutParams.MATCH_PARENT).height(50).margin(15, 10, 15, 10).backgroundonly(ld_nochange).alpha(0.8f).add(
                new EasyView(new LabelView(PoomsaeActivity.this,labelid).view()).center(false, true).margin(10, 0, 0, 0)
        );
        // loadAnimation returns a new Animation on each call, so each header runs its own slideup
        // instance.
        Animation slideup = AnimationUtils.loadAnimation(PoomsaeActivity.this, R.anim.slideup);
        View headerView=header.v();
        // A null header view ends the method before the animation, the click binding and the add,
        // so cardCount stays unchanged.
        if (headerView==null) return;
        headerView.startAnimation(slideup);
        // The runnable is given this card's own row, so tapping a header acts on its matching row
        // and on no other card.
        header.click(new ToggleVisibilityRunnable(PoomsaeActivity.this,showit));
        // The header is wrapped in a full-width, content-high RelativeLayout. The wrapper, not the
        // header itself, is what goes into cardcont.
        EasyView wrapper = new EasyView<>(new RelativeLayout(PoomsaeActivity.this)).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT).add(header);
        // The lookup runs on every call rather than being cached, so it only finds cardcont once
        // onCreate has set activity_main as the content.
        LinearLayout cardcont=findView(LinearLayout.class,R.id.cardcont);
        View wrapperView=wrapper.v();
        if (cardcont==null||wrapperView==null) return;
        // Only the header wrapper is attached here; the button row is added afterwards by
        // buildPoomsaeList.
        cardcont.addView(wrapperView);
        cardCount++;
    }

    /**
     * Builds the row of two equal buttons for one poomsae. The left button, labelled
     * poomsae_menu_img, is bound to pic through StartActivityRunnable. The right button, labelled
     * poomsae_menu_ytv, is bound to vid through StartIntentRunnable.
     */
    EasyView<LinearLayout> buildCard(final Intent pic,final  Intent vid) {
        LayerDrawable ld_nochange = (LayerDrawable) getResources().getDrawable(R.drawable.light_nochange);
        // Together with the mirrored margins on the video button (7, 10, 15, 10), the inner sides
        // get 7 each, so the gap between the two buttons is 7 + 7 = 14, against 15 at each outer
        // edge.
        EasyView pictures= new EasyView<>(new RelativeLayout(PoomsaeActivity.this)).width(ViewGroup.LayoutParams.MATCH_PARENT).height(50).margin(15, 10, 7, 10).backgroundonly(ld_nochange).alpha(0.8f).add(
                new EasyView(new LabelView(PoomsaeActivity.this,R.string.poomsae_menu_img).view()).center(false, true).margin(10, 0, 0, 0)
        );
        pictures.click(new StartActivityRunnable(PoomsaeActivity.this,pic));
        // The video button uses the light drawable rather than light_nochange. Its first layer
        // must be a GradientDrawable for the cast on the next line to succeed.
        LayerDrawable ld = (LayerDrawable) getResources().getDrawable(R.drawable.light);
        GradientDrawable shape = (GradientDrawable) ld.getDrawable(0);
        // Red fill on layer 0 is the only colour set here; the picture button keeps light_nochange
        // as loaded.
        shape.setColor(Color.RED);
        EasyView video= new EasyView<>(new RelativeLayout(PoomsaeActivity.this)).width(ViewGroup.LayoutParams.MATCH_PARENT).height(50).margin(7, 10, 15, 10).backgroundonly(ld).alpha(0.8f).add(
                new EasyView(new LabelView(PoomsaeActivity.this,R.string.poomsae_menu_ytv).view()).center(false, true).margin(10, 0, 0, 0)
        );
        video.click(new StartIntentRunnable(PoomsaeActivity.this,vid));
        // The row container is created from the LinearLayout class, and its view is configured
        // directly for orientation and weight sum.
        EasyView<LinearLayout> ll=new EasyView<>(this,LinearLayout.class);
        ll.v().setOrientation(LinearLayout.HORIZONTAL);
        // Each half gets weight 0.5 of this 1.0 sum while also asking for MATCH_PARENT width. On a
        // 1000 px row, each child first measures at 1000, so the excess is 1000. Each child then
        // ends at 1000 - 0.5 × 1000 = 500, which splits the row evenly.
        ll.v().setWeightSum(1.0f);
        ll.add(
                new EasyView(new RelativeLayout(this)).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT).weight(0.5f).add(pictures)
        ).add(
                new EasyView(new RelativeLayout(this)).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT).weight(0.5f).add(video)
        ).hide();
        return ll;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // SLCL.dpa and checkAdRemover both run before super.onCreate. Any exception from either
        // is swallowed, so the screen is still built when they fail.
        try {
            // The ordinal of PKG_TKDAPP_ADREMOVER is passed, not its name, so reordering the
            // constants in AppPackage changes the value that SLCL.dpa receives.
            SLCL.dpa(PoomsaeActivity.this,LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
            checkAdRemover();
        } catch(Exception e) {
        }
        // super.onCreate runs only after the try block, so the two calls above execute before the
        // base class's onCreate has run for this instance.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // buildPoomsaeList needs the layout set on the line above, since both card helpers look up
        // cardcont.
        buildPoomsaeList();
        // figur is hidden and head is given a height of 50 and the head image; both ids are looked
        // up in activity_main.
        new EasyView<>(this, R.id.figur).hide();
        new EasyView<>(this, R.id.head).height(50).image(R.drawable.head);
        // Bottom padding of 10 is applied to cardcont after all cards are in; it pads the
        // container, not any single card.
        new EasyView<LinearLayout>(this, R.id.cardcont).padding(0, 0, 0, 10);
        // 0xFFE5E5E5 is an opaque ARGB grey: alpha FF, and red, green and blue each E5 (229). It
        // is painted on the window's decor view behind the content.
        getWindow().getDecorView().setBackgroundColor(0xFFE5E5E5);
    }

    /**
     * Both lifecycle overrides only forward to the base class and keep no state of their own.
     */
    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * Builds the cards for poomsae 1 to 8, in that order. Each section fills poomsaeid, imgidmax,
     * pattern_width, pattern_pictures and three index-aligned arrays into an image Intent, and
     * sets a "vid" string on a video Intent. It then calls buildCard, addCard and
     * cardcont.addView. A null row view returns from the method at once, so no later poomsae gets
     * a card; a header that addCard already attached stays in place.
     */
    void buildPoomsaeList() {
        /// ----------- Poomsae 1 -----------
        Intent pic1 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        // imgidmax and pattern_pictures are both 21 here.
        pic1.putExtra("poomsaeid", 1);
        pic1.putExtra("imgidmax", 21);
        pic1.putExtra("pattern_width", 4050);
        pic1.putExtra("pattern_pictures", 21);
        // For poomsae 1, the stance and technique arrays are literals of 21 entries each. Index i
        // of one pairs with index i of the other and of pattern_kord, and an empty string leaves
        // that side blank for that index.
        pic1.putExtra("pattern_stellungen", new String[]{"junbi", "ap seogi", "ap seogi", "ap seogi", "ap seogi", "ap gubi", "ap gubi", "ap seogi", "ap seogi", "ap seogi", "ap seogi", "ap gubi", "ap gubi", "ap seogi", "", "ap seogi", "ap seogi", "", "ap seogi", "ap gubi", "ap gubi"});
        pic1.putExtra("pattern_techniken", new String[]{"", "arae makgi", "momtong bandae jireugi", "arae makgi", "momtong jireugi", "arae makgi", "momtong baro jireugi", "momtong an makgi", "momtong jireugi", "momtong an makgi", "momtong jireugi", "arae makgi", "momtong jireugi", "eolgul makgi", "ap chagi", "momtong jireugi", "eolgul makgi", "ap chagi", "momtong jireugi", "arae makgi", "momtong jireugi"});
        // Also 21 entries, starting at 0 and rising, so the same length as the stance and
        // technique arrays.
        pic1.putExtra("pattern_kord", new int[]{0, 242, 505, 762, 1021, 1274, 1540, 1769, 2033, 2297, 2573, 2820, 3073, 3314, 3580, 3819, 4124, 4328, 4593, 4890, 5112});

        Intent vid1 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        // The "vid" string is passed as-is; buildCard attaches this Intent to the video button
        // unchanged.
        vid1.putExtra("vid", "jq4ZcvZ0DoA");

        // buildCard must run before addCard, because the header's click needs the row to act on.
        EasyView<LinearLayout> card1=buildCard(pic1,vid1);
        addCard(R.string.poomsae_1,card1);
        LinearLayout cc1=card1.v();
        // cardcont is looked up once here and reused by every later section. If it is null,
        // addCard has already skipped the header for the same reason, so the method ends with no
        // cards on screen.
        LinearLayout cardcont=findView(LinearLayout.class,R.id.cardcont);
        if (cc1==null||cardcont==null) return;
        cardcont.addView(cc1);

        /// ----------- Poomsae 2 -----------
        Intent pic2 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        pic2.putExtra("poomsaeid", 2);
        pic2.putExtra("imgidmax", 24);
        pic2.putExtra("pattern_width", 4720);
        pic2.putExtra("pattern_pictures", 24);
        // From poomsae 2 on, each put call names a stance and a technique. keyArray() is sent as
        // pattern_stellungen and valueArray() as pattern_techniken, in place of the literal arrays
        // used for poomsae 1.
        StringPairs prs2=new StringPairs();
        // 24 put calls here, with 24 pattern_kord entries, and imgidmax and pattern_pictures of
        // 24.
        prs2
          .put("junbi","")
          .put("ap seogi","arae makgi")
          .put("ap gubi","momtong bandae jireugi")
          .put("ap seogi","arae makgi")
          .put("ap gubi","momtong bandae jireugi")
          .put("ap seogi","momtong an makgi")
          .put("ap gubi","momtong an makgi")
          .put("ap seogi","arae makgi")
          .put("","ap chagi")
          .put("ap gubi","eolgul bandae jireugi")
          .put("ap seogi","arae makgi")
          .put("","ap chagi")
          .put("ap gubi","eolgul bandae jireugi")
          .put("ap seogi","bandae eolgul makgi")
          .put("ap seogi","bandae eolgul makgi")
          .put("ap seogi","momtong an makgi")
          .put("ap seogi","momtong an makgi")
          .put("ap seogi","arae makgi")
          .put("","ap chagi")
          .put("ap seogi","momtong bandae jireugi")
          .put("","ap chagi")
          .put("ap seogi","momtong bandae jireugi")
          .put("","ap chagi")
          .put("ap seogi","momtong bandae jireugi");
        // Stance keys repeat many times in the put calls above ("ap seogi" alone occurs more than
        // ten times).
        pic2.putExtra("pattern_stellungen", prs2.keyArray());
        pic2.putExtra("pattern_techniken", prs2.valueArray());
        pic2.putExtra("pattern_kord", new int[]{0, 213, 480, 748, 1023, 1275, 1531, 1747, 2016, 2258, 2538, 2777, 3033, 3307, 3566, 3829, 4077, 4367, 4643, 4927, 5205, 5482, 5753, 6030});

        Intent vid2 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        vid2.putExtra("vid", "4FEydS1uoHE");

        EasyView<LinearLayout> card2=buildCard(pic2,vid2);
        addCard(R.string.poomsae_2,card2);
        LinearLayout cc2=card2.v();
        // Unlike poomsae 1, there is no fresh cardcont lookup or null check for it; the reference
        // found above is reused here and in every later section.
        if (cc2==null) return;
        cardcont.addView(cc2);

        /// ----------- Poomsae 3 -----------
        Intent pic3 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        pic3.putExtra("poomsaeid", 3);
        pic3.putExtra("imgidmax", 35);
        pic3.putExtra("pattern_width", 6770);
        pic3.putExtra("pattern_pictures", 35);
        // 35 put calls, with 35 pattern_kord entries, and imgidmax and pattern_pictures of 35.
        StringPairs prs3=new StringPairs();
        prs3
                .put("junbi","")
                .put("ap seogi","arae makgi")
                .put("","ap chagi")
                .put("ap gubi","momtong bandae jireugi")
                .put("ap gubi","momtong baro jireugi")
                .put("ap seogi","arae makgi")
                .put("","ap chagi")
                .put("ap gubi","momtong bandae jireugi")
                .put("ap gubi","momtong bandae jireugi")
                .put("ap seogi","sonnal mok chigi")
                .put("ap seogi","sonnal mok chigi")
                .put("dwi gubi","bakkat sonnal makgi")
                .put("ap gubi","momtong bandae jireugi")
                .put("dwi gubi","bakkat sonnal makgi")
                .put("ap gubi","momtong bandae jireugi")
                .put("ap seogi","momtong an makgi")
                .put("ap seogi","momtong an makgi")
                .put("ap gubi","arae makgi")
                .put("","ap chagi")
                .put("ap gubi","momtong bandae jireugi")
                .put("ap gubi","momtong baro jireugi")
                .put("ap seogi","arae makgi")
                .put("","ap chagi")
                .put("ap gubi","momtong bandae jireugi")
                .put("ap gubi","momtong baro jireugi")
                .put("ap seogi","arae makgi")
                .put("ap seogi","momtong baro jireugi")
                .put("ap seogi","arae makgi")
                .put("ap seogi","momtong baro jireugi")
                .put("","ap chagi")
                .put("ap seogi","arae makgi")
                .put("ap seogi","momtong baro jireugi")
                .put("","ap chagi")
                .put("ap seogi","arae makgi")
                .put("ap seogi","momtong baro jireugi");

        pic3.putExtra("pattern_stellungen", prs3.keyArray());
        pic3.putExtra("pattern_techniken", prs3.valueArray());
        pic3.putExtra("pattern_kord", new int[]{0, 222, 477, 738, 984, 1259, 1510, 1752, 2012, 2276, 2523, 2788, 3052, 3299, 3553, 3784, 4035, 4239, 4508, 4758, 5026, 5291, 5514, 5772, 6035, 6328, 6604, 6873, 7133, 7401, 7682, 7948, 8216, 8495, 8753});

        Intent vid3 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        vid3.putExtra("vid", "XMhY2Ioeof8");

        // Same sequence as every section: build the row, add the header with its click bound to
        // that row, then attach the row under the header.
        EasyView<LinearLayout> card3=buildCard(pic3,vid3);
        addCard(R.string.poomsae_3,card3);
        LinearLayout cc3=card3.v();
        if (cc3==null) return;
        cardcont.addView(cc3);

        /// ----------- Poomsae 4 -----------
        Intent pic4 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        pic4.putExtra("poomsaeid", 4);
        pic4.putExtra("imgidmax", 30);
        pic4.putExtra("pattern_width", 5910);
        pic4.putExtra("pattern_pictures", 28);
        // 30 put calls and 30 pattern_kord entries, matching imgidmax of 30. Two techniques,
        // "eolgul sonnal makgi, sonnal mok chigi", hold a comma inside a single value, so each
        // still makes one pair.
        StringPairs prs4=new StringPairs();
        prs4
                .put("junbi","")
                .put("dwi gubi","sonnal makgi")
                .put("ap gubi","pyong sohn keut chigi")
                .put("dwi gubi","sonnal makgi")
                .put("ap gubi","pyong sohn keut chigi")
                .put("ap gubi","eolgul sonnal makgi, sonnal mok chigi")
                .put("","ap chagi")
                .put("ap gubi","momtong baro jireugi")
                .put("","yeop chagi")
                .put("","yeop chagi")
                .put("dwi gubi","sonnal makgi")
                .put("dwi gubi","bakkat palmok makgi")
                .put("","ap chagi")
                .put("dwi gubi","an palmok makgi")
                .put("dwi gubi","bakkat palmok makgi")
                .put("","ap chagi")
                .put("dwi gubi","an palmok makgi")
                .put("ap gubi","eolgul sonnal makgi, sonnal mok chigi")
                .put("","ap chagi")
                .put("ap gubi","an palmok makgi")
                .put("ap seogi","an palmok makgi")
                .put("","momtong baro jireugi")
                .put("ap seogi","an palmok makgi")
                .put("","momtong baro jireugi")
                .put("ap gubi","an palmok makgi")
                .put("","momtong baro jireugi")
                .put("","momtong bandae jireugi")
                .put("ap gubi","an palmok makgi")
                .put("","momtong baro jireugi")
                .put("","momtong bandae jireugi");

        pic4.putExtra("pattern_stellungen", prs4.keyArray());
        pic4.putExtra("pattern_techniken", prs4.valueArray());
        pic4.putExtra("pattern_kord", new int[]{0, 216, 489, 759, 1026, 1284, 1512, 1735, 2015, 2257, 2540, 2805, 3075, 3325, 3550, 3810, 4073, 4366, 4666, 4939, 5162, 5432, 5678, 5941, 6245, 6504, 6790, 7046, 7314, 7615});

        Intent vid4 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        vid4.putExtra("vid", "nrSmpIcRPNc");

        EasyView<LinearLayout> card4=buildCard(pic4,vid4);
        addCard(R.string.poomsae_4,card4);
        LinearLayout cc4=card4.v();
        if (cc4==null) return;
        cardcont.addView(cc4);

        /// ----------- Poomsae 5 -----------
        Intent pic5 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        pic5.putExtra("poomsaeid", 5);
        pic5.putExtra("imgidmax", 33);
        pic5.putExtra("pattern_width", 6300);
        pic5.putExtra("pattern_pictures", 33);
        // 33 put calls, with 33 pattern_kord entries, and imgidmax and pattern_pictures of 33.
        // pattern_width is 6300, the same value poomsae 6 uses.
        StringPairs prs5=new StringPairs();
        prs5
                .put("junbi","")
                .put("ap gubi","arae makgi")
                .put("seogi","me chumok naeryo chigi")
                .put("ap gubi","arae makgi")
                .put("seogi","me chumok naeryo chigi")
                .put("ap gubi","momtong an makgi")
                .put("ap gubi","momtong an makgi")
                .put("","ap chagi")
                .put("ap gubi","doong chumok")
                .put("ap gubi","momtong an makgi")
                .put("","ap chagi")
                .put("ap gubi","doong chumok")
                .put("ap gubi","momtong an makgi")
                .put("ap gubi","doong chumok")
                .put("dwi gubi","bakkat sonnal makgi")
                .put("ap gubi","palkup chigi")
                .put("dwi gubi","bakkat sonnal makgi")
                .put("ap gubi","palkup chigi")
                .put("ap gubi","arae makgi")
                .put("ap gubi","momtong an makgi")
                .put("","ap chagi")
                .put("ap gubi","arae makgi")
                .put("ap gubi","momtong an makgi")
                .put("ap gubi","eolgul makgi")
                .put("","yeop chagi")
                .put("ap gubi","palkup chigi")
                .put("ap gubi","eolgul makgi")
                .put("","yeop chagi")
                .put("ap gubi","palkup chigi")
                .put("ap gubi","arae makgi")
                .put("ap gubi","momtong an makgi")
                .put("","ap chagi")
                .put("moa seogi","doong chumok");
        pic5.putExtra("pattern_stellungen", prs5.keyArray());
        pic5.putExtra("pattern_techniken", prs5.valueArray());
        pic5.putExtra("pattern_kord", new int[]{0, 227, 513, 775, 1048, 1329, 1509, 1781, 1984, 2225, 2441, 2696, 2888, 3105, 3358, 3589, 3827, 4066, 4368, 4605, 4860, 5135, 5394, 5618, 5886, 6180, 6428, 6714, 6974, 7298, 7560, 7839, 8114});

        Intent vid5 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        vid5.putExtra("vid", "0wRWyDguE1w");

        EasyView<LinearLayout> card5=buildCard(pic5,vid5);
        addCard(R.string.poomsae_5,card5);
        LinearLayout cc5=card5.v();
        if (cc5==null) return;
        cardcont.addView(cc5);

        /// ----------- Poomsae 6 -----------
        Intent pic6 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        pic6.putExtra("poomsaeid", 6);
        pic6.putExtra("imgidmax", 32);
        pic6.putExtra("pattern_width", 6300);
        pic6.putExtra("pattern_pictures", 32);
        // 32 put calls, with 32 pattern_kord entries, and imgidmax and pattern_pictures of 32.
        StringPairs prs6=new StringPairs();
        prs6
                .put("junbi","")
                .put("ap gubi","arae makgi")
                .put("","ap chagi")
                .put("dwi gubi","bakkat palmok makgi")
                .put("ap gubi","arae makgi")
                .put("","ap chagi")
                .put("dwi gubi","bakkat palmok makgi")
                .put("ap gubi","eolgul bakkat sonnal makgi")
                .put("","dollyeo chagi")
                .put("ap gubi","eolgul bakkat palmok makgi")
                .put("ap gubi","baro jireugi")
                .put("","ap chagi")
                .put("oruen ap gubi","baro jireugi")
                .put("ap gubi","eolgul bakkat palmok makgi")
                .put("ap gubi","baro jireugi")
                .put("","ap chagi")
                .put("ap gubi","baro jireugi")
                .put("junbi seogi","hechyo makgi")
                .put("ap gubi","eolgul bakkat sonnal makgi")
                .put("","dollyeo chagi")
                .put("ap gubi","arae makgi")
                .put("","ap chagi")
                .put("dwi gubi","bakkat palmok makgi")
                .put("ap gubi","arae makgi")
                .put("","ap chagi")
                .put("dwi gubi","bakkat palmok makgi")
                .put("dwi gubi","sonnal makgi")
                .put("dwi gubi","sonnal makgi")
                .put("ap gubi","ba tang sohn makgi")
                .put("ap gubi","baro jireugi")
                .put("ap gubi","ba tang sohn makgi")
                .put("ap gubi","baro jireugi");

        pic6.putExtra("pattern_stellungen", prs6.keyArray());
        pic6.putExtra("pattern_techniken", prs6.valueArray());
        pic6.putExtra("pattern_kord", new int[]{0, 252, 513, 771, 1039, 1304, 1565, 1836, 2092, 2362, 2616, 2901, 3144, 3402, 3661, 3912, 4178, 4436, 4706, 4961, 5212, 5461, 5720, 5978, 6248, 6493, 6761, 7005, 7275, 7533, 7817, 8124});

        Intent vid6 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        vid6.putExtra("vid", "A3RTIGj4q-w");

        EasyView<LinearLayout> card6=buildCard(pic6,vid6);
        addCard(R.string.poomsae_6,card6);
        LinearLayout cc6=card6.v();
        if (cc6==null) return;
        cardcont.addView(cc6);

        /// ----------- Poomsae 7 -----------
        Intent pic7 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        pic7.putExtra("poomsaeid", 7);
        pic7.putExtra("imgidmax", 34);
        pic7.putExtra("pattern_width", 6720);
        pic7.putExtra("pattern_pictures", 34);
        // 34 put calls, with 34 pattern_kord entries, and imgidmax and pattern_pictures of 34.
        // Several pairs such as "joochum seogi" carry an empty technique.
        StringPairs prs7=new StringPairs();
        prs7
                .put("junbi","")
                .put("bom seogi","ba tang son makgi")
                .put("","ap chagi")
                .put("bom seogi","momtong makgi")
                .put("bom seogi","ba tang son makgi")
                .put("","ap chagi")
                .put("bom seogi","momtong makgi")
                .put("dwi gubi","sonnal arae makgi")
                .put("dwi gubi","sonnal arae makgi")
                .put("bom seogi","ba tang son makgi")
                .put("bom seogi","doong chumok")
                .put("bom seogi","ba tang son makgi")
                .put("bom seogi","doong chumok")
                .put("moa seogi","bo chumok")
                .put("ap gubi","kawi makgi")
                .put("ap gubi","kawi makgi")
                .put("ap gubi","kawi makgi")
                .put("ap gubi","kawi makgi")
                .put("ap gubi","hechyo makgi")
                .put("","mur chigi")
                .put("koa seogi","duebom jecheo jireugi")
                .put("ap gubi","arae eotgesreo makgi")
                .put("ap gubi","hechyo makgi")
                .put("","mur chigi")
                .put("koa seogi","duebom jecheo jireugi")
                .put("ap gubi","arae eotgesreo makgi")
                .put("ap seogi","doong chumok")
                .put("","an chagi")
                .put("joochum seogi","")
                .put("ap seogi","doong chumok")
                .put("","an chagi")
                .put("joochum seogi","")
                .put("joochum seogi","bakkat sonnal makgi")
                .put("joochum seogi","momtong yeop jireugi");
        pic7.putExtra("pattern_stellungen", prs7.keyArray());
        pic7.putExtra("pattern_techniken", prs7.valueArray());
        pic7.putExtra("pattern_kord", new int[]{0, 239, 493, 738, 1026, 1271, 1559, 1831, 2065, 2321, 2622, 2887, 3108, 3407, 3670, 3941, 4211, 4453, 4732, 4987, 5218, 5497, 5736, 6015, 6258, 6495, 6818, 7103, 7336, 7611, 7888, 8110, 8413, 8673});

        Intent vid7 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        vid7.putExtra("vid", "Jasv4JFEsZ8");

        EasyView<LinearLayout> card7=buildCard(pic7,vid7);
        addCard(R.string.poomsae_7,card7);
        LinearLayout cc7=card7.v();
        if (cc7==null) return;
        cardcont.addView(cc7);

        /// ----------- Poomsae 8 -----------
        Intent pic8 = new Intent(PoomsaeActivity.this, PoomsaeImgActivity.class);
        pic8.putExtra("poomsaeid", 8);
        pic8.putExtra("imgidmax", 39);
        pic8.putExtra("pattern_width", 7640);
        pic8.putExtra("pattern_pictures", 38);
        // 39 put calls and 39 pattern_kord entries, matching imgidmax of 39. One put passes an
        // empty string on both sides.
        StringPairs prs8=new StringPairs();
        prs8
                .put("junbi","")
                .put("dwi gubi","momtong bakkat makgi")
                .put("ap gubi","baro jireugi")
                .put("","ttwimyeo ap chagi")
                .put("ap gubi","an palmok makgi")
                .put("ap gubi","baro jireugi")
                .put("ap gubi","bandae jireugi")
                .put("ap gubi","bandae jireugi")
                .put("ap gubi","arae makgi, eolgul bakkat palmok makgi")
                .put("ap gubi","teok jireugi")
                .put("gyocha seogi","")
                .put("ap gubi","arae makgi, eolgul bakkat palmok makgi")
                .put("ap gubi","teok jireugi")
                .put("dwi gubi","sonnal makgi")
                .put("ap gubi","baro jireugi")
                .put("","ap chagi")
                .put("bom seogi","ba tang sohn makgi")
                .put("bom seogi","sonnal makgi")
                .put("","ap chagi")
                .put("ap gubi","baro jireugi")
                .put("bom seogi","ba tang sohn makgi")
                .put("bom seogi","sonnal makgi")
                .put("","ap chagi")
                .put("ap gubi","baro jireugi")
                .put("bom seogi","ba tang sohn makgi")
                .put("dwi gubi","arae makgi")
                .put("","ap chagi")
                .put("","ttwimyeo ap chagi")
                .put("ap gubi","momtong makgi")
                .put("ap gubi","duebom jireugi")
                .put("","")
                .put("dwi gubi","bakkat sonnal makgi")
                .put("ap gubi","palkup chigi")
                .put("ap gubi","doong chumok")
                .put("ap gubi","bandae jireugi")
                .put("dwi gubi","bakkat sonnal makgi")
                .put("ap gubi","palkup chigi")
                .put("ap gubi","doong chumok")
                .put("ap gubi","bandae jireugi");

        pic8.putExtra("pattern_stellungen", prs8.keyArray());
        pic8.putExtra("pattern_techniken", prs8.valueArray());
        pic8.putExtra("pattern_kord", new int[]{0, 161, 302, 493, 698, 884, 1080, 1279, 1474, 1681, 1875, 2061, 2271, 2469, 2659, 2856, 3051, 3196, 3403, 3592, 3784, 3986, 4176, 4375, 4577, 4802, 5013, 5220, 5414, 5615, 5824, 6004, 6214, 6420, 6607, 6826, 7028, 7217, 7439});

        Intent vid8 = new Intent(PoomsaeActivity.this, PoomsaeYTActivity.class);
        vid8.putExtra("vid", "7OVy2qReaEc");

        EasyView<LinearLayout> card8=buildCard(pic8,vid8);
        addCard(R.string.poomsae_8,card8);
        LinearLayout cc8=card8.v();
        // The last section's null check returns just as the plain method end would, so only the
        // skipped add differs.
        if (cc8==null) return;
        cardcont.addView(cc8);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_poomsae, menu);
        // Returning true makes the inflated activity_poomsae menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retvalue;
        // Only android.R.id.home is handled here, by navigating up through NavUtils, which relies
        // on a parent activity being declared for this activity. Every other id goes to the base
        // class, and its result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                retvalue= true;
                break;
            default:
                retvalue= super.onOptionsItemSelected(item);
                break;
        }
        return retvalue;
    }
}
