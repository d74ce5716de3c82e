/*
 * Robolectric tests of navigation to and from the home screen. The first test clicks both home
 * buttons in turn. The second opens four screens and checks that the menu_home item starts
 * MainActivity while the android.R.id.home item starts nothing.
 */
package com.evrevik.ecolesfrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeButtonsStartSearchAndFormations() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);

        // getNextStartedActivity removes the Intent it returns, so the second check sees only the
        // Intent from the second click.
        home.findViewById(R.id.buttonrecherche).performClick();
        assertEquals(Recherche_ecole.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.buttonformations).performClick();
        assertEquals(Ecole_categorie.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuHomeStartsMainActivityFromEveryScreen() {
        // One Intent serves all four screens; its "adresseurl" extra gives Naviguiii an address to
        // load.
        Intent intent = new Intent().putExtra("adresseurl", "https://example.org/");
        for (Class<? extends Activity> screen : List.of(Recherche_ecole.class, Details_ecole.class,
                Naviguiii.class, Ecole_categorie.class)) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            // The screen name is the failure message, so a failure names which of the four screens
            // broke.
            assertNull(screen.getName(), shadowOf(activity).getNextStartedActivity());
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home));
            assertEquals(screen.getName(), MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
