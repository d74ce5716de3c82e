/*
 * Shows the web page whose address comes in the "adresseurl" extra, in a WebView with JavaScript
 * and built-in zoom turned on. The inner WebViewClient shows a progress bar while a page loads and
 * loads followed links in the same view. The Back key walks back through the WebView's history
 * before leaving the screen. A banner ad is loaded on start, and the home menu item returns to
 * MainActivity.
 */
package com.evrevik.ecolesfrance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Naviguiii extends AppCompatActivity {
	private AdView mAdView;
    /**
     * Address from the launching intent. It is null when the extra is missing.
     */
    String url;
	    WebView web1;
	ProgressBar pbar;
	    @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu1, menu);
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Started only for menu_home; every item is still handed to super.
			Intent n = new Intent(Naviguiii.this,MainActivity.class);
			if (item.getItemId()==R.id.menu_home){
			startActivity(n);		
			}
			return super.onOptionsItemSelected(item);
		}

		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_naviguiii);

            // Initialises the ads SDK before the banner's request is built.
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adViewnavigui);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView ad = new AdView(this);
        ad.setAdSize(AdSize.SMART_BANNER);



			
Intent i = getIntent();
url = i.getStringExtra("adresseurl");
			web1 = (WebView)findViewById(R.id.webView1navigui);
			pbar = (ProgressBar)findViewById(R.id.progressBar1navigui);
			// Hidden until the first onPageStarted makes it visible.
			pbar.setVisibility(View.GONE);
			WebSettings websetting = web1.getSettings();
			websetting.setBuiltInZoomControls(true);
			websetting.setJavaScriptEnabled(true);
			// This is the inner WebViewClient below, not the platform class, because the inner
			// name shadows it.
			web1.setWebViewClient(new WebViewClient());
			web1.loadUrl(url);
	    }
	    
	    // Shows the progress bar while a page loads and keeps navigation inside the WebView
	    public class WebViewClient extends android.webkit.WebViewClient{
			

			/**
			 * Fires for each page load, including links loaded through shouldOverrideUrlLoading.
			 */
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				pbar.setVisibility(View.VISIBLE);
			}

			/**
			 * Returning true after loadUrl keeps the link in this WebView instead of handing it to
			 * another app.
			 */
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			/**
			 * Hides the bar again once loading ends, so it is visible only between start and
			 * finish.
			 */
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				pbar.setVisibility(View.GONE);
				
			}
			
			
		
			}

	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	// Back is used up only when there is history. Otherwise the default handling runs and
	    	// the screen is left.
	    	if ((keyCode == KeyEvent.KEYCODE_BACK) && web1.canGoBack()) {
	    		web1.goBack();
	    		return true;
	    	}
	    	return super.onKeyDown(keyCode, event);    	
	    }



}
