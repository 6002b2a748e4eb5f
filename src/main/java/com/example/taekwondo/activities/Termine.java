/*
 * Builds a menu screen of colored, tappable cards, one per event list. Each card starts
 * TermineOthersActivity with a "loc" extra that names its list. onCreate sets up the header and
 * the container, then addAllEntries calls addEntry once per list in display order. addEntry builds
 * each card from a recolored layered drawable, a label and a slide-up animation, then appends it
 * to the cardcont layout and counts it in entryCount.
 */
package com.example.taekwondo.activities;

import android.content.Intent;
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

public class Termine extends BaseActivity {
    /**
     * Number of cards inserted; addEntry increments it only after a card is actually added.
     */
    int entryCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
            checkAdRemover();
        } catch (Exception e) {

        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termine);

        EasyView<View> v;

        v = new EasyView<View>(this, R.id.head).height(50);
        v.image(R.drawable.head);

        // Bottom padding of 10 leaves space under the last card.
        v = new EasyView<View>(this, R.id.cardcont);
        v.padding(0, 0, 0, 10);

        // Reset before filling, so the count matches the cards added by this onCreate call.
        entryCount = 0;
        addAllEntries();

        // change style
        this.getWindow().getDecorView().setBackgroundColor(0xFFE5E5E5);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_termine, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = false;
        switch (item.getItemId()) {
        case android.R.id.home:
            // This ID represents the Home or Up button. Use NavUtils to
            // navigate up one level in the application structure.
            NavUtils.navigateUpFromSameTask(this);
            res = true;
            break;
        default:
            res = super.onOptionsItemSelected(item);
            break;
        }
        return res;
    }

    // add an entry button
    void addEntry(int c, int stringResId, Intent intent) {
        // create layered drawable with appropriate color
        LayerDrawable layered = (LayerDrawable) this.getResources().getDrawable(R.drawable.light);
        // -1 means keep the drawable's own color. Because -1 as an ARGB int is opaque white, white
        // itself cannot be requested this way.
        if (c != -1) {
            // set the color of the first layer
            GradientDrawable d = (GradientDrawable) layered.getDrawable(0);
            d.setColor(c);
        }

        // create card
        EasyView<RelativeLayout> vcard;
        vcard = new EasyView<RelativeLayout>(new RelativeLayout(this));
        // Each card spans the full width, is 50 high, has side margins of 15 and vertical margins
        // of 10, and is drawn at 80% opacity.
        vcard.width(ViewGroup.LayoutParams.MATCH_PARENT).height(50).margin(15, 10, 15, 10);
        vcard.backgroundonly(layered);
        vcard.alpha(0.8f);

        EasyView<View> vtext;
        vtext = new EasyView<View>(new LabelView(this, stringResId).view());
        // The label is centered vertically only and sits 10 in from the left edge.
        vtext.center(false, true).margin(10, 0, 0, 0);
        vcard.add(vtext);

        // animation loading
        Animation slideup = AnimationUtils.loadAnimation(this, R.anim.slideup);
        View v = vcard.v();
        // If the wrapper yields no view, the method returns before anything is inserted, so
        // entryCount stays unchanged.
        if (v == null)
            return;
        v.startAnimation(slideup);

        // Tapping a card runs TermineStartActivityRunnable with the intent passed in.
        vcard.click(new TermineStartActivityRunnable(this, intent));

        // fill row with card
        EasyView<RelativeLayout> vrow;
        vrow = new EasyView<RelativeLayout>(new RelativeLayout(this));
        vrow.width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT);
        vrow.add(vcard);

        View vr = vrow.v();
        if (vr == null)
            return;

        // insert card
        findView(LinearLayout.class, R.id.cardcont).addView(vr);
        entryCount++;
    }

    /**
     * Each intent targets TermineOthersActivity and differs only in its loc extra. The order of
     * calls here is the top-to-bottom order of the cards.
     */
    private void addAllEntries() {
        // add WTF/DTU/BW/HAM/BAY
        Intent wtf = new Intent(this, TermineOthersActivity.class);
        wtf.putExtra("loc", "wtf");
        addEntry(0xFF000000, R.string.termine_wtf, wtf);

        Intent dtu = new Intent(this, TermineOthersActivity.class);
        dtu.putExtra("loc", "dtu");
        addEntry(0xFFCCCCCC, R.string.termine_dtu, dtu);

        Intent bw = new Intent(this, TermineOthersActivity.class);
        bw.putExtra("loc", "bw");
        addEntry(0xFF4683BF, R.string.termine_bw, bw);

        Intent ham = new Intent(this, TermineOthersActivity.class);
        ham.putExtra("loc", "ham");
        addEntry(0xFFBCBC45, R.string.termine_ham, ham);

        Intent bay = new Intent(this, TermineOthersActivity.class);
        bay.putExtra("loc", "bay");
        addEntry(0xFF75BA44, R.string.termine_bay, bay);
    }
}
