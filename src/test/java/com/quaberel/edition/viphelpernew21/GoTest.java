/*
 * Launches the Go menu and checks the collapsing toolbar's title. It then clicks each card and
 * checks which activity is started. CARDS and SCREENS are paired by index, so a card id and its
 * screen must stay at the same position in both arrays. Last, it launches every card screen except
 * the first and checks that each layout has an ad_container3 view.
 */
package com.quaberel.edition.viphelpernew21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaberel.edition.viphelpernew21.Cards.Card1;
import com.quaberel.edition.viphelpernew21.Cards.Card2;
import com.quaberel.edition.viphelpernew21.Cards.Card3;
import com.quaberel.edition.viphelpernew21.Cards.Card4;
import com.quaberel.edition.viphelpernew21.Cards.Card5;
import com.quaberel.edition.viphelpernew21.Cards.Card6;
import com.quaberel.edition.viphelpernew21.Cards.Card7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide menu: each card opens its screen, and each of those screens launches. */
@RunWith(RobolectricTestRunner.class)
public class GoTest {

    private static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5,
            R.id.card6, R.id.card7};
    private static final Class<?>[] SCREENS = {Card1.class, Card2.class, Card3.class, Card4.class,
            Card5.class, Card6.class, Card7.class};

    @Test
    public void eachCardOpensItsScreen() {
        Go go = Robolectric.buildActivity(Go.class).setup().get();
        assertEquals("Panda Helper Vip",
                ((CollapsingToolbarLayout) go.findViewById(R.id.toolbar_layout)).getTitle().toString());

        for (int i = 0; i < CARDS.length; i++) {
            // getNextStartedActivity takes the intent off the shadow's queue, so each click is
            // matched against its own intent and not an earlier one.
            go.findViewById(CARDS[i]).performClick();
            assertEquals(SCREENS[i].getName(),
                    shadowOf(go).getNextStartedActivity().getComponent().getClassName());
        }
        // The loop starts at 1, so Card1 at index 0 is not launched here or checked for
        // ad_container3.
        for (int i = 1; i < SCREENS.length; i++) {
            Activity card = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup().get();
            assertNotNull(card.findViewById(R.id.ad_container3));
        }
    }
}
