/*
 * Robolectric tests of the search screen: a ListView of school names, an EditText that filters it,
 * and four check boxes, where checkBox lists all 1924 schools. setUp builds a fresh activity for
 * each test. type() runs the filter to its end before any count is read. tap() clicks the first
 * row and returns the "numero" sent to Details_ecole.
 */
package com.evrevik.ecolesfrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RechercheEcoleTest {

    private Recherche_ecole activity;
    private ListView list;
    private EditText recherche;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Recherche_ecole.class);
        list = activity.findViewById(R.id.listViewrecherche);
        recherche = activity.findViewById(R.id.editTextrecherche);
    }

    @Test
    public void listsAllSchoolsWithToutChecked() {
        assertTrue(box(R.id.checkBox).isChecked());
        assertEquals(1924, list.getCount());
        assertEquals("Ecole 1", list.getItemAtPosition(0));
        assertEquals("Ecole 1924", list.getItemAtPosition(1923));
    }

    @Test
    public void typingFiltersTheListAndNoMatchEmptiesIt() {
        type("192");
        // Ecole 1192 is not counted even though it contains 192, so a name matches only when one
        // of its words begins with the typed text.
        assertEquals(6, list.getCount()); // Ecole 192 and Ecole 1920 to 1924
        assertEquals("Ecole 192", list.getItemAtPosition(0));
        type("zzz");
        assertEquals(0, list.getCount());
    }

    @Test
    public void aLicenceBoxIsCheckedAloneLoadsItsFileAndClearsTheFilter() {
        int[] boxes = {R.id.checkBox, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4};
        // The three smaller lists split the 1924 schools in order: 1 to 248, 249 to 1086 (249 +
        // 838 = 1087), and 1087 to 1924.
        int[] counts = {1924, 248, 838, 838};
        String[] firsts = {"Ecole 1", "Ecole 1", "Ecole 249", "Ecole 1087"};
        // Each pass types "19" first. The order ends by clicking checkBox while it is already
        // checked, which must leave it the only box checked.
        for (int b : new int[] {3, 1, 2, 0, 0}) {
            type("19");
            box(boxes[b]).performClick();
            idle();
            for (int other = 0; other < 4; other++) {
                assertEquals(other == b, box(boxes[other]).isChecked());
            }
            assertEquals("", recherche.getText().toString());
            assertEquals(counts[b], list.getCount());
            assertEquals(firsts[b], list.getItemAtPosition(0));
        }
    }

    @Test
    public void tappingANameStartsDetailsWithItsIndexInTableau2() {
        // The numero is the school's line in tableau2, not its row. Under checkBox4, Ecole 1500
        // gives 1499, although its place in that 838-school list is 1500 - 1087 = 413.
        assertEquals(1499, tap("1500"));
        box(R.id.checkBox4).performClick();
        assertEquals(1499, tap("1500"));
        box(R.id.checkBox2).performClick();
        assertEquals(99, tap("100"));
        box(R.id.checkBox3).performClick();
        assertEquals(999, tap("1000"));
        box(R.id.checkBox).performClick();
        assertEquals(0, tap("1"));
    }

    private int tap(String name) {
        type(name);
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Details_ecole.class.getName(), started.getComponent().getClassName());
        return started.getIntExtra("numero", -1);
    }

    private CheckBox box(int id) {
        return activity.findViewById(id);
    }

    private void type(String text) {
        recherche.setText(text);
        idle();
    }

    // The list filters on a background thread, then publishes on the main looper.
    private static void idle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // Idling the main looper last runs any result that a background looper posted to it during
        // the loop.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
