/*
 * Builds a page of exam requirements inside the R.id.cardcont container, one card pair per grade,
 * from the entry titled by pruefungsi_kup9 to the one titled by pruefungsi_dan1. Each pair is a
 * colored title card and a hidden body card, both built by createCardView. Clicking a title runs a
 * PruefungsiToggleRunnable that is handed its body card. Cards are appended in call order, so the
 * order of addCard calls in addAllCards is the order on screen. Each title slides up as it is
 * added, and cardCount tracks how many did.
 */
package com.example.taekwondo.activities;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import lib.core.AppPackage;
import lib.core.LicenseConfig;
import s.lib.core.views.EasyView;
import s.lib.core.views.LabelView;

public class PruefungsiActivity extends BaseActivity
{
	/**
	 * Counts title cards whose view was found and animated.
	 */
	int cardCount = 0;
	
    public PruefungsiActivity() 
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	try
	    {
			// As in the other screens, the SLCL call and checkAdRemover run first, and exceptions
			// from them are ignored.
			SLCL.dpa(this, LicenseConfig.key, AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());
			checkAdRemover();
	    }
		catch (Exception ex) { }
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pruefungsi);
        
        // Resetting here makes the count cover only the ten addCard calls made during this
        // creation.
        cardCount = 0;
        
        // Header image at height 50, set through EasyView's chained setters.
        new EasyView<ImageView>(this, R.id.head)
        	.height(50)
        	.image(R.drawable.head);
        
        // Bottom padding of 10 leaves space under the last card.
        new EasyView<LinearLayout>(this, R.id.cardcont).padding(0, 0, 0, 10);
        
        // This must follow setContentView, because addCard looks up R.id.cardcont in the inflated
        // layout.
        addAllCards();
        
        // Opaque light gray backdrop that shows through the cards, which are drawn at 0.8 alpha.
        getWindow().getDecorView().setBackgroundColor(0xffe5e5e5);
    }
    
    /**
     * Builds one card: a RelativeLayout with a layered background and a LabelView holding the
     * text, placed inside an outer RelativeLayout that is what gets returned. White keeps the
     * light_nochange drawable as loaded; any other color loads light and recolors its layer 0,
     * which must be a GradientDrawable or the cast fails. Header cards get vertical margins of 10
     * and body cards 0, so a body sits flush under its title: header true gives margin(15, 10, 15,
     * 10), false gives margin(15, 0, 15, 0).
     */
    EasyView<RelativeLayout> createCardView(int color, String text, boolean header)
    {
    	LayerDrawable background = (LayerDrawable) getResources().getDrawable(R.drawable.light_nochange);
    	if(color != Color.WHITE)
    	{
    		// mutate() comes before setColor; without it the color change would reach the shared
    		// state of drawables loaded from R.drawable.light, and colored cards could end up
    		// sharing one color.
    		background = (LayerDrawable) getResources().getDrawable(R.drawable.light).mutate();
    		
    		GradientDrawable shape = (GradientDrawable) background.getDrawable(0);
    		shape.setColor(color);
    	}
    	
    	EasyView<RelativeLayout> card = new EasyView<RelativeLayout>(new RelativeLayout(this))
    		.width(RelativeLayout.LayoutParams.MATCH_PARENT)
    		.height(RelativeLayout.LayoutParams.WRAP_CONTENT)
    		.minheight(50)
    		.margin(15, (header ? 10 : 0), 15, (header ? 10 : 0))
    		.backgroundonly(background)
    		.alpha(0.8f)
    		.add(new EasyView(new LabelView(this, text).view())
    			.center(false, true)
    			.margin(10, 10, 10, 10));
    	
    	// wrap the card in a full-width container
    	return new EasyView<RelativeLayout>(new RelativeLayout(this))
    		.width(RelativeLayout.LayoutParams.MATCH_PARENT)
    		.height(RelativeLayout.LayoutParams.WRAP_CONTENT)
    		.add(card);
    }
    
    /**
     * titleId is a string resource id for the title, and body is the body text used as given.
     * Both cards share the same color.
     */
    void addCard(int color, int titleId, String body)
    {
		// The title card is built as a header, so it gets the vertical margins; the body card gets
		// none.
		EasyView<RelativeLayout> titleCard = createCardView(color, getString(titleId), true);
		EasyView<RelativeLayout> bodyCard = createCardView(color, body, false);
		
		// The title is appended before the body, so each body directly follows its title in the
		// container.
		EasyView<LinearLayout> mainview = findEasyView(LinearLayout.class, R.id.cardcont);
		mainview.addView(titleCard.v());
		
		mainview = findEasyView(LinearLayout.class, R.id.cardcont);
		// The body is added hidden; it becomes visible through the toggle attached to its title.
		mainview.addView(bodyCard.hide().v());
		
		// loadAnimation returns a new instance on each call, so every title runs its own slide-up.
		Animation slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slideup);
		
		// child(0) of the returned wrapper is the inner colored card, so the click target is the
		// card itself rather than the full-width wrapper. The runnable is handed this activity and
		// the body card it toggles.
		View titleView = titleCard.child(0).click(new PruefungsiToggleRunnable(this, bodyCard)).v();
		// cardCount rises only for titles whose view exists, so it never exceeds the number of
		// addCard calls.
		if(titleView != null)
		{
			titleView.startAnimation(slideUpAnimation);
			cardCount++;
		}
    }

    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    }
    @Override
    protected void onPause() 
    {
    	super.onPause();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        
    }
    
    /**
     * Call order here is display order. Colors pair up the grades: white for kup9, one yellow for
     * kup8 and kup7, green for kup6 and kup5, blue for kup4 and kup3, red for kup2 and kup1, and
     * black for dan1. Body text starts with the waiting time and uses "- " for items, "  * " for
     * sub-items and "    # " for a third level.
     */
    void addAllCards()
    {
        // Color.WHITE takes the unmutated light_nochange background in createCardView.
        addCard(Color.WHITE, R.string.pruefungsi_kup9, 
        		"Wartezeit 3 Monate, mindestens 48 TE\n"+
        		"- Grundschule\n"+
        		"- Steppübungen\n"+
        		"- Pratzenübungen\n"+
        		"- 1-Schritt-Kampf\n"+
        		"- Theorie\n"+
        		"  * Koreanische und deutsche Namen der vorgeführten Techniken");
        
        // Kup8 and kup7 pass the same RGB value, so their cards match in color, yet each call
        // still gets its own mutated drawable.
        addCard(Color.rgb(255, 250, 0), R.string.pruefungsi_kup8, 
        		"Wartezeit 3 Monate, mindestens 48 TE\n"+
        		"- Überprüfung des Vorprogramms\n"+
        		"- Grundschule\n"+
        		"- Steppübungen\n"+
        		"- Pratzenübungen\n"+
        		"- 1-Schritt-Kampf\n"+
        		"- Freikampfübungen (1x1)\n"+
        		"- Selbstverteidigung\n"+
        		"  * Ausweichen gegen Handangriffe\n"+
        		"  * Selbst zupacken und festhalten\n"+
        		"- Theorie\n"+
        		"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        		"  * Notwehrrecht\n"+
        		"  * geistige Hintergründe des TKD");

        addCard(Color.rgb(255, 250, 0), R.string.pruefungsi_kup7,
        		"Wartezeit 3 Monate, mindestens 48 TE\n"+
        				"- Überprüfung des Vorprogramms\n"+
        				"- Grundschule\n"+
        				"- Steppübungen\n"+
        				"- Pratzenübungen\n"+
        				"- 1. Form\n"+
        				"- 1-Schritt-Kampf\n"+
        				"- Freikampfübungen (1x1)\n"+
        				"- Selbstverteidigung\n"+
        				"  * einfache Übungen aus der Fallschule\n"+
        				"- Theorie\n"+
        				"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        				"  * Notwehrrecht\n"+
        				"  * geistige Hintergründe des TKD");
        
        addCard(Color.rgb(92, 224, 15), R.string.pruefungsi_kup6, 
        		"Wartezeit 3 Monate, mindestens 48 TE\n"+
        				"- Überprüfung des Vorprogramms\n"+
        				"- Grundschule\n"+
        				"- 2. Form\n"+
        				"- Steppübungen\n"+
        				"- Pratzenübungen\n"+
        				"- 1-Schritt-Kampf\n"+
        				"- Freikampfübungen (1x1 + 2x2)\n"+
        				"- Selbstverteidigung aus der Nahdistanz (ohne Waffen)\n"+
        				"- Theorie\n"+
        				"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        				"  * Notwehrrecht\n"+
        				"  * geistige Hintergründe des TKD");
        
        addCard(Color.rgb(92, 224, 15), R.string.pruefungsi_kup5, 
        		"Wartezeit 3 Monate, mindestens 48 TE\n"+
        				"- Überprüfung des Vorprogramms\n"+
        				"- Grundschule\n"+
        				"- 3. Form\n"+
        				"- Pratzenübungen\n"+
        				"- 1-Schritt-Kampf (1x1 + 1x1x1)\n"+
        				"- Selbstverteidigung (ohne Waffen)\n"+
        				"  * Verteidigung gegen kombinierte Angriffe aus der Nah- und mittleren Distanz\n"+
        				"- Theorie\n"+
        				"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        				"  * Notwehrrecht\n"+
        				"  * geistige Hintergründe des TKD");
        
        addCard(Color.rgb(15, 122, 221), R.string.pruefungsi_kup4, 
        		"Wartezeit 4 Monate, mindestens 64 TE\n"+
        				"- Überprüfung des Vorprogramms\n"+
        				"- Grundschule\n"+
        				"- 4. Form\n"+
        				"- 1-Schritt-Kampf\n"+
        				"- Freikampfübungen (1x1 + 1x1x1)\n"+
        				"- Selbstverteidigung\n"+
        				"  * freie Abwehr von Angriffen aus der langen, mittleren und Nahdistanz\n"+
        				"- Ein Bruchtest - Auswahl zwischen:\n"+
        				"  * Ap-chagi\n"+
        				"  * Naeryo chagi\n"+
        				"  * Sonnal bakat chigi\n"+
        				"- Theorie\n"+
        				"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        				"  * Wettkampfregeln (Vollkontakt + Formen)\n"+
        				"  * Technikprinzipien");
        
        addCard(Color.rgb(15, 122, 221), R.string.pruefungsi_kup3, 
        		"Wartezeit 4 Monate, mindestens 64 TE\n"+
        				"- Überprüfung des Vorprogramms\n"+
        				"- Grundschule\n"+
        				"- 5. Form\n"+
        				"- 1-Schritt-Kampf\n"+
        				"- Freikampfübungen (2x1 + Sparring)\n"+
        				"- Selbstverteidigung\n"+
        				"  * Freie Abwehr von Angriffen aus der langen, mittleren und Nahdistanz\n"+
        				"  * Abwehr gegen abgesprochene Angriffe in der Bodenlage\n"+
        				"  * Abwehr gegen abgesprochene Stockangriffe\n"+
        				"- Zwei Bruchtests - einen Hand- und einen Fußbruchtest - Auswahl:\n"+
        				"  * Handtechniken\n"+
        				"    # Sonnal bakat chigi\n"+
        				"    # Palkup chigi\n"+
        				"  * Fußtechniken\n"+
        				"    # Dollyo chagi\n"+
        				"    # Yop chagi\n"+
        				"    # Twio ap chagi\n"+
        				"- Theorie\n"+
        				"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        				"  * Wettkampfregeln (Vollkontakt + Formen)\n"+
        				"  * Technikprinzipien");

        addCard(Color.rgb(196, 26, 23), R.string.pruefungsi_kup2, 
        		"Wartezeit 4 Monate, mindestens 64 TE\n"+
        				"- Überprüfung des Vorprogramms\n"+
        				"- Grundschule\n"+
        				"- 6. Form\n"+
        				"- 1-Schritt-Kampf\n"+
        				"- Freikampfübungen (freies Sparring)\n"+
        				"- Selbstverteidigung\n"+
        				"  * Freie Abwehr gegen Angriffe aus den verschiedenen Distanzen\n"+
        				"  * Freie Abwehr gegen Stockangriffe\n"+
        				"  * Abwehr gegen abgesprochene Messerangriffe\n"+
        				"- Zwei Bruchtests - einen Hand- und einen Fußbruchtest - Auswahl:\n"+
        				"  * Handtechniken\n"+
        				"    # Sonnal bakat chigi\n"+
        				"    # Baro chirugi\n"+
        				"    # Pandae chirugi\n"+
        				"  * Fußtechniken\n"+
        				"    # Dollyo chagi\n"+
        				"    # Mom dollyo yop chagi\n"+
        				"    # Dwit chagi\n"+
        				"    # Twio yop chagi\n"+
        				"- Theorie\n"+
        				"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        				"  * Wettkampfregeln (Vollkontakt + Formen)\n"+
        				"  * Technikprinzipien\n"+
        				"  * Trainingslehre");
        
        addCard(Color.rgb(196, 26, 23), R.string.pruefungsi_kup1, 
        		"Wartezeit 6 Monate, mindestens 96 TE\n"+
        				"- Überprüfung des Vorprogramms\n"+
        				"- Grundschule\n"+
        				"- 7. Form\n"+
        				"- 1-Schritt-Kampf\n"+
        				"- Freikampfübungen (freies Sparring)\n"+
        				"- Selbstverteidigung\n"+
        				"  * Freie Abwehr gegen unbewaffnete und bewaffnete Angriffe\n"+
        				"  * Selbstverteidigung unter dem Aspekt der Raumnot\n"+
        				"  * Abwehr von Überraschungsangriffen\n"+
        				"- Zwei Bruchtests - einen Hand- und einen Fußbruchtest - Auswahl:\n"+
        				"  * Handtechniken\n"+
        				"    # Sonnal dung chigi \n"+
        				"    # Baro chirugi\n"+
        				"    # Pandae chirugi\n"+
        				"  * Fußtechniken\n"+
        				"    # pandae dollyo chagi\n"+
        				"    # Twio dwit chagi\n"+
        				"    # Twio dollyo chagi\n"+
        				"- Theorie\n"+
        				"  * Koreanische und deutsche Namen der vorgeführten Techniken und Übungen\n"+
        				"  * Wettkampfregeln (Vollkontakt + Formen)\n"+
        				"  * Technikprinzipien\n"+
        				"  * Trainingslehre");
        
        // Black is not white, so this last pair also goes through the mutated light drawable, with
        // setColor given Color.BLACK.
        addCard(Color.BLACK, R.string.pruefungsi_dan1,
        		"Wartezeit 1 Jahr\n"+
        		"- Überprüfung des Vorprogramms\n"+
        		"- Taeguk Pal-Jang\n"+
        		"- 1-Schritt-Kampf\n"+
        		"- Freikampf\n"+
        		"- Selbstverteidigung\n"+
        		"  * Freie Abwehr gegen unbewaffnete und bewaffnete Angriffe eines Partners aus verschiedenen Distanzen \n"+
        		"- Drei Bruchtests mit verschiedenen Techniken\n"+
        		"  * mindestens eine Hand- und eine Fußtechnik\n"+
        		"  * eine 2er- Kombination muss gezeigt werden");
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        // Inflate the menu;
        // this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_pruefungsi, menu);
        return true;
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		int id = item.getItemId();
		switch (id) 
		{
		// Up navigation returns to this activity's declared parent within the same task.
		case android.R.id.home:
            android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
            return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
