/*
 * Builds the dictionary screen as collapsible groups in the cardcont layout: a header card with a
 * random colour, then term cards that start hidden. beginCardGroup adds a header and starts
 * collecting ids, and addTermCard adds term cards and records their ids. flushPendingClick gives
 * the waiting header a listener that toggles exactly those cards. A header gets its listener only
 * when the next group starts or flushPendingClick runs, so the last group stays inert until
 * flushPendingClick is called.
 */
package com.example.taekwondo.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannotix.taekwondo.app.R;

import java.util.ArrayList;

import s.lib.core.views.EasyView;
import s.lib.core.views.LabelView;

class WoerterbuchCardHelper {
    Activity hostActivity;
    WoerterbuchActivity woerterbuchActivity;
    /**
     * Ids of the term cards added since the last beginCardGroup; the list is cleared when the next
     * group begins.
     */
    ArrayList<Integer> cardIds;
    Context context;
    /**
     * Counts only headers that reached the container; term cards do not change it.
     */
    int cardCount = 0;
    /**
     * The next view id to hand out, starting at 10. It grows by one for each header and for each
     * stored term card.
     */
    int nextId = 10;
    LinearLayout container = null;
    /**
     * Id of the header still waiting for its click listener, or -1 when there is none.
     */
    int pendingId = -1;
    int startId = 0;

    public WoerterbuchCardHelper(WoerterbuchActivity woerterbuchActivity, String translationLabel, String romanizedLabel, String hangulLabel) {
        this.cardCount = 0;
        this.context = woerterbuchActivity;
        this.woerterbuchActivity = woerterbuchActivity;
        this.hostActivity = woerterbuchActivity;

        cardIds = new ArrayList<>();
    }

    void addCardView(String title, int id) {
        // random opaque colour for the card background
        int backgroundColor = MainActivity.packArgb(255, RandomSingleton.getInstance().randomBetween(0, 255),
                RandomSingleton.getInstance().randomBetween(0, 255), RandomSingleton.getInstance().randomBetween(0, 255));
        // mutate gives this card its own drawable, so setting the colour does not recolour other
        // users of the same resource.
        LayerDrawable background = (LayerDrawable) this.hostActivity.getResources().getDrawable(R.drawable.light).mutate();
        if (backgroundColor != -1) {
            ((GradientDrawable) background.getDrawable(0)).setColor(backgroundColor);
        }

        EasyView card = new EasyView(new RelativeLayout(this.woerterbuchActivity))
                .width(ViewGroup.LayoutParams.MATCH_PARENT).height(50).margin(15, 10, 15, 10)
                .backgroundonly(background)
                .alpha(0.8F)
                .add(new EasyView(new LabelView(this.woerterbuchActivity, title).view())
                        .center(false, true)
                        .margin(10, 0, 0, 0));

        Animation slideup = AnimationUtils.loadAnimation(this.woerterbuchActivity, R.anim.slideup);

        View cardView = card.v();
        // When v() yields null, nothing is added and cardCount stays the same, though
        // beginCardGroup still uses this id.
        if (cardView != null) {
            cardView.startAnimation(slideup);
            cardView.setId(id);

            EasyView wrapper = new EasyView(new RelativeLayout(this.woerterbuchActivity))
                    .width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .add(card);

            LinearLayout cardContainer = this.woerterbuchActivity.findView(LinearLayout.class, R.id.cardcont);
            View wrapperView = wrapper.v();
            if (cardContainer != null && wrapperView != null) {
                cardContainer.addView(wrapperView);
                this.cardCount++;
            }
        }
    }

    void flushPendingClick() {
        if (pendingId != -1) {
            // A copy is stored because beginCardGroup clears cardIds right after flushing; without
            // it every listener would share one emptied list.
            @SuppressWarnings("unchecked")
            final ArrayList<Integer> ids = (ArrayList<Integer>) cardIds.clone();

            this.hostActivity.findViewById(pendingId).setOnClickListener(new CardGroupToggleListener(this, ids));
        }
        // Clearing here keeps a second flush from attaching another listener.
        this.pendingId = -1;
    }

    void beginCardGroup(String title) {
        // Flushing before clearing gives the previous header its own ids. Example: header 10 has
        // terms 11 and 12; starting group B gives 10 the list [11, 12], and B's header then gets
        // 13.
        flushPendingClick();
        this.cardIds.clear();
        addCardView(title, this.nextId);
        this.pendingId = this.nextId;
        this.nextId++;
    }

    /**
     * Adds one hidden term card to the current group. translation is the title, romanized the
     * text, and hangul both the alternate text and the audio path.
     */
    void addTermCard(final String translation, final String romanized, final String hangul) {
        LayoutInflater inflater = this.woerterbuchActivity.getLayoutInflater();
        final LinearLayout linearLayout = this.woerterbuchActivity.findView(LinearLayout.class, R.id.cardcont);
        // The card's first child must hold three boxes in order: title, text and media, with an
        // ImageView and then a ProgressBar in the media box. Other layouts break the casts below.
        ViewGroup termCard = (ViewGroup) inflater.inflate(R.layout.terminology_card, linearLayout, false);

        ((TextView) ((ViewGroup) ((ViewGroup) termCard.getChildAt(0)).getChildAt(0)).getChildAt(0)).setText(translation);
        final RelativeLayout textBox = (RelativeLayout) ((ViewGroup) termCard.getChildAt(0)).getChildAt(1);
        final TextView textView = (TextView) textBox.getChildAt(0);
        textView.setText(romanized);
        textBox.setOnClickListener(new CardTextToggleListener(this, hangul, textView, romanized));

        RelativeLayout mediaBox = (RelativeLayout) ((ViewGroup) termCard.getChildAt(0)).getChildAt(2);
        final ImageView imageView = (ImageView) mediaBox.getChildAt(0);
        final ProgressBar progressBar = (ProgressBar) mediaBox.getChildAt(1);
        // No hangul means no audio, so the icon is hidden and the media click does nothing.
        if (hangul.equals("")) {
            imageView.setVisibility(View.GONE);
        }
        mediaBox.setOnClickListener(new CardMediaClickListener(this, hangul, imageView, progressBar));
        // Hidden until its group's header is clicked.
        termCard.setVisibility(View.GONE);
        termCard.setId(nextId);
        View wrapperView = new EasyView<>(this.woerterbuchActivity, RelativeLayout.class).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.WRAP_CONTENT).add(new EasyView(termCard).margin(15, 0, 15, 0, true)).v();
        // The id is stored and nextId advanced only when the wrapper exists; otherwise the next
        // term card reuses this id.
        if (wrapperView != null) {
            this.woerterbuchActivity.findView(LinearLayout.class, R.id.cardcont).addView(wrapperView);
            this.cardIds.add(this.nextId);
            this.nextId++;
        }
    }
}
