/*
 * Robolectric tests of the school detail screen, which details() builds from an Intent whose int
 * extra "numero" picks a 0-based line of the tables. They check the ten fields shown for numero 41
 * and what the candidater button does with and without a site.
 */
package com.evrevik.ecolesfrance;

import static com.evrevik.ecolesfrance.FormationsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsEcoleTest {

    @Test
    public void showsTheTenFieldsOfLineNumero() {
        // Numero 41 is the 42nd line, so the name reads "Ecole 42"; 41 % 14 is 13, one below the
        // formation "14" expected in field 0.
        View screen = details(41).getWindow().getDecorView();
        int[] fields = {R.id.textView2, R.id.textViewddddd, R.id.textView4, R.id.textView5,
                R.id.textView14, R.id.textView7, R.id.textView9, R.id.textView19, R.id.textView10,
                R.id.textView15};
        assertEquals("14", text(screen, fields[0]));
        assertEquals("Ecole 42", text(screen, fields[1]));
        assertEquals("Lyon", text(screen, fields[2]));
        // Fields 3 to 8 are checked in a loop: f runs 4 to 9 and reads fields[f - 1], so for f =
        // 4, fields[3] must hold "Detail 4, ecole 42".
        for (int f = 4; f <= 9; f++) {
            assertEquals("Detail " + f + ", ecole 42", text(screen, fields[f - 1]));
        }
        assertEquals("https://example.org/ecole-42", text(screen, fields[9]));
    }

    @Test
    public void candidaterOpensTheSiteOrToastsWhenThereIsNone() {
        Details_ecole activity = details(41);
        activity.findViewById(R.id.buttonssss).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Naviguiii.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org/ecole-42", started.getStringExtra("adresseurl"));

        // Numero 9 is expected to have no site, so the click shows a toast and
        // getNextStartedActivity returns null because nothing was started.
        activity = details(9);
        activity.findViewById(R.id.buttonssss).performClick();
        assertEquals("Site web indisponible", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static Details_ecole details(int numero) {
        Intent intent = new Intent().putExtra("numero", numero);
        return Robolectric.buildActivity(Details_ecole.class, intent).setup().get();
    }
}
