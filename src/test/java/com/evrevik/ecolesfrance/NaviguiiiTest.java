/*
 * Robolectric test of the in-app browser Naviguiii, driven through the shadow WebView. It checks
 * that the "adresseurl" extra is loaded, that the progress bar shows and hides around a page load,
 * that links stay in the same WebView, and that back steps through history before closing the
 * screen.
 */
package com.evrevik.ecolesfrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NaviguiiiTest {

    @Test
    public void loadsTheAddressKeepsLinksInsideAndBackWalksTheHistory() {
        Intent intent = new Intent().putExtra("adresseurl", "https://example.org/ecole-42");
        Naviguiii activity = Robolectric.buildActivity(Naviguiii.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webView1navigui);
        View bar = activity.findViewById(R.id.progressBar1navigui);
        assertEquals("https://example.org/ecole-42", shadowOf(web).getLastLoadedUrl());
        // Entries are pushed by hand to build the history that the back key later reads.
        shadowOf(web).pushEntryToHistory("https://example.org/ecole-42");

        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://example.org/page", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // True means the WebView handles the link itself, and the test expects the client to have
        // loaded it there.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.org/page"));
        assertEquals("https://example.org/page", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("https://example.org/page");
        client.onPageFinished(web, "https://example.org/page");
        assertEquals(View.GONE, bar.getVisibility());

        // With two entries, the first back calls goBack once and keeps the screen open. With one
        // entry left, the second back leaves the count at 1 and finishes the activity.
        back(activity);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        back(activity);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends both halves of a key press, as a device would.
     */
    private static void back(Naviguiii activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
