/*
 * Robolectric tests of the path from the formations screen to one formation's school list. The
 * first test clicks all 14 formation buttons and checks each Intent they start. The second builds
 * Categorie_ecoles for formation "3" and checks every row against the asset tables. text() is
 * shared with DetailsEcoleTest.
 */
package com.evrevik.ecolesfrance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormationsTest {

    @Test
    public void eachFormationButtonStartsCategorieEcolesWithItsNumber() {
        Ecole_categorie activity = Robolectric.setupActivity(Ecole_categorie.class);
        for (int n = 1; n <= 14; n++) {
            // Ids are looked up by name, from buttonformation1 to buttonformation14.
            // getNextStartedActivity takes each Intent off the queue, so every click is checked on
            // its own.
            int id = activity.getResources().getIdentifier("buttonformation" + n, "id",
                    activity.getPackageName());
            activity.findViewById(id).performClick();

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Categorie_ecoles.class.getName(), started.getComponent().getClassName());
            assertEquals(String.valueOf(n), started.getStringExtra("formation"));
        }
    }

    @Test
    public void categorieEcolesListsExactlyTheSchoolsOfItsFormation() throws IOException {
        Intent intent = new Intent().putExtra("formation", "3");
        Categorie_ecoles activity = Robolectric.buildActivity(Categorie_ecoles.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.listViewcategorie);
        Object[] villes = new BufferedReader(new InputStreamReader(
                activity.getAssets().open("tableau3.txt"))).lines().toArray();

        // Schools k = 2, 16, 30, ... (k % 14 == 2) are those of formation 3.
        assertEquals(138, list.getAdapter().getCount());
        for (int i = 0; i < 138; i++) {
            // The tables hold 1924 lines, so k runs 2, 16, ..., 1920. The next value, 2 + 14 * 138
            // = 1934, is past the end, which gives 138 rows; row 1 is k = 16, "Ecole 17".
            int k = 2 + 14 * i;
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("3", text(row, R.id.textView17));
            assertEquals("Ecole " + (k + 1), text(row, R.id.textView3));
            assertEquals(villes[k], text(row, R.id.textView8));
            assertEquals("Detail 4, ecole " + (k + 1), text(row, R.id.textView11));
        }
    }

    /**
     * Throws NullPointerException if the id is not found under parent, and ClassCastException if
     * the view is not a TextView.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
