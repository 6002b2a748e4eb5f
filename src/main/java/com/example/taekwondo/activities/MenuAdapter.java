/*
 * Builds menu rows in code from a fixed MenuEntry array. getView nests a LabelView inside an inner
 * RelativeLayout inside an outer one. It reuses that tree when a recycled view is passed. It then
 * sets the title, a colored or default background and the bottom spacing for each entry. Each
 * row's slide-up animation is delayed 400 ms per position until the first animation ends; that end
 * clears the shared animate flag, so rows shown later start at once.
 */
package com.example.taekwondo.activities;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.lannotix.taekwondo.app.R;

import s.lib.core.views.EasyView;
import s.lib.core.views.LabelView;

/**
 * Adapter over a fixed MenuEntry array. The ArrayAdapter is given no list, so count, items and
 * positions all come from the items array.
 */
class MenuAdapter extends ArrayAdapter {

    private MenuEntry[] items = null;

    @Override
    public Object getItem(int i) {
        return itemAt(i);
    }

    /**
     * Throws ClassCastException for anything that is not a MenuEntry, and returns -1 when the item
     * is not in the array.
     */
    @Override
    public int getPosition(Object o) {
        return indexOf((MenuEntry)o);
    }

    final MainActivity activity;

    /**
     * Passing resource id 0 and no list works only because getCount, getItem and getView are
     * overridden to use items. menuItems must be non-null for getCount.
     */
    public MenuAdapter(MainActivity act, Context ctx, MenuEntry[] menuItems) {
        super(ctx, 0);
        activity = act;
        items = menuItems;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    public MenuEntry itemAt(int i) {
        return items[i];
    }

    /**
     * Compares by identity, not equals, and returns the first match.
     */
    public int indexOf(final MenuEntry item) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] == item) {
                return i;
            }
        }
        return -1;
    }

    // Items slide in one after another only until the first animation has finished
    boolean animate = true;

    @Override
    public View getView(int pos, View cv, ViewGroup vg) {
        final MenuEntry item = itemAt(pos);

        final EasyView viewContainer;
        final EasyView itemContainer;
        final EasyView icon;

        // A recycled view must have the tree built in the else branch, because children are
        // reached by index 0 at both levels.
        if (cv != null) {
            viewContainer = new EasyView((RelativeLayout)cv);
            itemContainer = viewContainer.child(0);
            icon = itemContainer.child(0);

        } else {
            RelativeLayout ll = new RelativeLayout(activity);
            viewContainer = new EasyView(ll);

            RelativeLayout ll2 = new RelativeLayout(activity);
            itemContainer = new EasyView(ll2);

            icon = new EasyView(
                    new LabelView(activity, item.titleRes).view())
                .center(false, true)
                .margin(10, 0, 0, 0);
            itemContainer.add(icon);
            viewContainer.add(itemContainer);
        }

        // A color of -1 keeps the shared default drawable. Any other value gets a mutated copy, so
        // setColor does not recolor other rows drawn from the same resource.
        LayerDrawable bg = (LayerDrawable)activity.getResources().getDrawable(R.drawable.light_nochange);
        if (item.color != -1) {
            bg = (LayerDrawable)activity.getResources().getDrawable(R.drawable.light).mutate();
            ((GradientDrawable)bg.getDrawable(0)).setColor(item.color);
        }

        itemContainer
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(50)
            .margin(15, 10, 15, 10)
            .backgroundonly(bg).alpha(.8f);

        ((LabelView)icon.v()).setLabel(item.titleRes);

        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.slideup);
        // Offsets are in milliseconds: position 3 waits 1200 ms while animate is true, and 0 ms
        // once any row's animation has ended.
        anim.setStartOffset(animate ? (pos * 400) : 0);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                animate = false;
            }
        });
        View v = itemContainer.v();
        if (v != null) v.startAnimation(anim);

        // Reset first, because a recycled container may still carry the 30 bottom padding of a
        // spaced entry.
        viewContainer.padding(0);

        if (item.spaced) {
            viewContainer.padding(0,0,0,30);
        }
        return viewContainer.v();
    }

}
