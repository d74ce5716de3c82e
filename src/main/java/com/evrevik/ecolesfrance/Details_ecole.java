/*
 * Shows the details of one school. The index passed in the "numero" extra selects the same line
 * from each of ten asset files, tableau1.txt to tableau10.txt, and each line goes into its
 * matching text view. The candidater button takes the tenth value, the web address, and opens it
 * in Naviguiii, or shows a toast when the text is "Site web indisponible". A banner ad is loaded
 * on start, and the home menu item returns to MainActivity.
 */
package com.evrevik.ecolesfrance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Details_ecole extends AppCompatActivity {

		    /**
		     * Banner ad taken from the layout and given an ad request in onCreate.
		     */
		    private AdView mAdView;
			/**
			 * fieldn shows the line read from tableaun.txt. Only field10 is read back, by the
			 * candidater button.
			 */
			TextView field1;TextView field2;TextView field3;TextView field4;TextView field5;TextView field6;TextView field7;TextView field8;TextView field9;TextView field10;
		    Button candidater;
			/**
			 * Zero-based line index shared by all ten files, so the files must stay aligned line
			 * for line, one school per line.
			 */
			Integer numero;
			String lienourl;
		    /**
		     * Each reader is opened, read and closed inside its own try block in onCreate; none
		     * stays open after that block.
		     */
		    BufferedReader reader1;BufferedReader reader2;BufferedReader reader3;BufferedReader reader4;BufferedReader reader5;
		    BufferedReader reader6;BufferedReader reader7;BufferedReader reader8;BufferedReader reader9;BufferedReader reader10;
			/**
			 * ln holds the selected line of tableaun.txt. It is still null when the file is too
			 * short or reading fails before that line.
			 */
			String l1;String l2;String l3;String l4;String l5;String l6;String l7;String l8;String l9;String l10;
		/**
		 * Returning true lets the inflated menu be shown.
		 */
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu1, menu);
			return true;
		}
		/**
		 * The intent is built for any item, but only menu_home starts it. Every selection is still
		 * passed to super, and its result is returned.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			Intent z = new Intent(Details_ecole.this,MainActivity.class);
			if (item.getItemId()==R.id.menu_home){
			startActivity(z);		
			}
			return super.onOptionsItemSelected(item);
		}
	

	





	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_ecole);		
		// Initialises the ads SDK with the app id before the banner's request is built.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");				
		mAdView = (AdView) findViewById(R.id.adViewdetails);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		AdView ad = new AdView(this);
		ad.setAdSize(AdSize.SMART_BANNER);
	// With no "numero" extra, numero is 0 and the first line of each file is shown.
	numero = getIntent().getIntExtra("numero", 0);
	



		  // These ids set which layout view shows which file. Swapping two ids swaps what the
		  // screen shows for those files.
		  field1 = (TextView)findViewById(R.id.textView2);
		  field2 = (TextView)findViewById(R.id.textViewddddd);
		  field3 = (TextView)findViewById(R.id.textView4);
		  field4 = (TextView)findViewById(R.id.textView5);
		  field5 = (TextView)findViewById(R.id.textView14);
		  field6 = (TextView)findViewById(R.id.textView7);
		  field7 = (TextView)findViewById(R.id.textView9);
		  field8 = (TextView)findViewById(R.id.textView19);
		  field9 = (TextView)findViewById(R.id.textView10);
		  field10 = (TextView)findViewById(R.id.textView15);
		  
		  // Button that opens the school's site; its listener is set after the fields are filled.
		  candidater = (Button)findViewById(R.id.buttonssss);
		  


		  
			 // Each asset file holds one value per line; keep the line at index numero
			 try {
			     // An IOException from opening or reading is only printed, so the screen still
			     // opens with that field left as it was.
			     reader1=new BufferedReader(new InputStreamReader(getAssets().open("tableau1.txt")));
	
			        // The loop reads numero + 1 lines and keeps the last one. With numero = 2 it reads
			        // three lines and l1 ends as the third (index 2). A file with fewer lines
			        // leaves l1 null.
			        for(int i=0;i<=numero;i++)
			        l1 = reader1.readLine(); 
			 
			    }
			 catch (IOException e) {
					e.printStackTrace();
				}finally{
					// Closing in finally releases the asset stream whether the loop finished or
					// threw.
					try {
						reader1.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					}
			 
			 // Same pattern for tableau2.txt into l2. The following blocks differ only in file,
			 // reader and target string.
			 try {
				     reader2=new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l2= reader2.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader2.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     reader3=new BufferedReader(new InputStreamReader(getAssets().open("tableau3.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l3= reader3.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader3.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 
			 
			 try {
				     reader4=new BufferedReader(new InputStreamReader(getAssets().open("tableau4.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l4 = reader4.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader4.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     reader5=new BufferedReader(new InputStreamReader(getAssets().open("tableau5.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l5 = reader5.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader5.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     reader6=new BufferedReader(new InputStreamReader(getAssets().open("tableau6.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l6 = reader6.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader6.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     reader7=new BufferedReader(new InputStreamReader(getAssets().open("tableau7.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l7 = reader7.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader7.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     reader8=new BufferedReader(new InputStreamReader(getAssets().open("tableau8.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l8= reader8.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader8.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 
			 try {
				     reader9=new BufferedReader(new InputStreamReader(getAssets().open("tableau9.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l9= reader9.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader9.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 // Same pattern for tableau10.txt into l10.
			 try {
				     // The line from tableau10.txt is the school's web address. The candidater
				     // button reads it back from field10.
				     reader10=new BufferedReader(new InputStreamReader(getAssets().open("tableau10.txt")));
		
				        for(int i=0;i<=numero;i++)
				        l10 = reader10.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							reader10.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 




// The assignments map file n to field n. The button depends on field10 keeping the tableau10 value.
field1.setText(l1);
field2.setText(l2);
field3.setText(l3);
field4.setText(l4);
field5.setText(l5);
field6.setText(l6);
field7.setText(l7);
field8.setText(l8);
field9.setText(l9);
field10.setText(l10);



// The listener runs at click time, so it sees field10's text as it is then.
candidater.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
// The address comes from the displayed text, not from l10. A later change to field10's text
// changes what gets opened.
lienourl = field10.getText().toString();
// This is an exact string match. Any other text, including empty text or a different spelling, is
// treated as an address and passed on.
if (lienourl.equals("Site web indisponible")){
	Toast toast = Toast.makeText(getApplicationContext(), "Site web indisponible", Toast.LENGTH_SHORT);
	toast.show();
}else{
	// Naviguiii reads the "adresseurl" extra and loads it in its WebView.
	Intent intent_naviguiii = new Intent(Details_ecole.this,Naviguiii.class);
	intent_naviguiii.putExtra("adresseurl", lienourl);
	startActivity(intent_naviguiii);
}
	}
});

		

	}

}
