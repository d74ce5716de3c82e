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

/**
 * Shows one school's details. Field i is taken from line "numero" of each of ten asset files,
 * tableau1.txt to tableau10.txt.
 */
public class Details_ecole extends AppCompatActivity {

		    private AdView mAdView;
			TextView xx1;TextView xx2;TextView xx3;TextView xx4;TextView xx5;TextView xx6;TextView xx7;TextView xx8;TextView xx9;TextView xx10;
		    Button candidater;
			Integer voor;
			String lienourl;
		    BufferedReader inzo1;BufferedReader inzo2;BufferedReader inzo3;BufferedReader inzo4;BufferedReader inzo5;
		    BufferedReader inzo6;BufferedReader inzo7;BufferedReader inzo8;BufferedReader inzo9;BufferedReader inzo10;
			String l1;String l2;String l3;String l4;String l5;String l6;String l7;String l8;String l9;String l10;
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu1, menu);
			return true;
		}
		public boolean onOptionsItemSelected(MenuItem item) {
			// Only menu_home starts MainActivity. Other items go to the default handling.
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
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");				
		mAdView = (AdView) findViewById(R.id.adViewdetails);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		AdView ad = new AdView(this);
		ad.setAdSize(AdSize.SMART_BANNER);
	Intent inteee = getIntent();
	// With no "numero" extra, voor is 0 and the first line of each file is shown.
	voor = inteee.getIntExtra("numero", 0);
	



		  xx1 = (TextView)findViewById(R.id.textView2);
		  xx2 = (TextView)findViewById(R.id.textViewddddd);
		  xx3 = (TextView)findViewById(R.id.textView4);
		  xx4 = (TextView)findViewById(R.id.textView5);
		  xx5 = (TextView)findViewById(R.id.textView14);
		  xx6 = (TextView)findViewById(R.id.textView7);
		  xx7 = (TextView)findViewById(R.id.textView9);
		  xx8 = (TextView)findViewById(R.id.textView19);
		  xx9 = (TextView)findViewById(R.id.textView10);
		  xx10 = (TextView)findViewById(R.id.textView15);
		  
		  candidater = (Button)findViewById(R.id.buttonssss);
		  


		  
			 // Each asset file holds one value per line; keep the line at index voor
			 try {
			     inzo1=new BufferedReader(new InputStreamReader(getAssets().open("tableau1.txt")));
	
			        // The loop reads voor + 1 lines and keeps the last one. With voor = 2 it reads
			        // three lines and l1 ends as the third (index 2). A file with fewer lines
			        // leaves l1 null.
			        for(int i=0;i<=voor;i++)
			        l1 = inzo1.readLine(); 
			 
			    }
			 catch (IOException e) {
					e.printStackTrace();
				}finally{
					try {
						inzo1.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					}
			 
			 try {
				     // Every file is read at the same index. Line n of all ten files must describe
				     // the same school, so adding or removing a line in one file shifts that field
				     // for every later school.
				     inzo2=new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l2= inzo2.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo2.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     inzo3=new BufferedReader(new InputStreamReader(getAssets().open("tableau3.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l3= inzo3.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo3.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 
			 
			 try {
				     inzo4=new BufferedReader(new InputStreamReader(getAssets().open("tableau4.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l4 = inzo4.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo4.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     inzo5=new BufferedReader(new InputStreamReader(getAssets().open("tableau5.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l5 = inzo5.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo5.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     inzo6=new BufferedReader(new InputStreamReader(getAssets().open("tableau6.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l6 = inzo6.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo6.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     inzo7=new BufferedReader(new InputStreamReader(getAssets().open("tableau7.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l7 = inzo7.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo7.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     inzo8=new BufferedReader(new InputStreamReader(getAssets().open("tableau8.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l8= inzo8.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo8.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 
			 try {
				     inzo9=new BufferedReader(new InputStreamReader(getAssets().open("tableau9.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l9= inzo9.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo9.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 try {
				     // The line from tableau10.txt is the school's web address. The candidater
				     // button reads it back from xx10.
				     inzo10=new BufferedReader(new InputStreamReader(getAssets().open("tableau10.txt")));
		
				        for(int i=0;i<=voor;i++)
				        l10 = inzo10.readLine(); 
				 
				    }
				 catch (IOException e) {
						e.printStackTrace();
					}finally{
						try {
							inzo10.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						}
			 
			 




// The assignments map file n to xx n. The button depends on xx10 keeping the tableau10 value.
xx1.setText(l1);
xx2.setText(l2);
xx3.setText(l3);
xx4.setText(l4);
xx5.setText(l5);
xx6.setText(l6);
xx7.setText(l7);
xx8.setText(l8);
xx9.setText(l9);
xx10.setText(l10);



candidater.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View v) {
		
// The address comes from the displayed text, not from l10. A later change to xx10's text changes
// what gets opened.
lienourl = xx10.getText().toString();
// This exact text in tableau10.txt means the school has no site. It shows a toast instead of
// opening the browser view, so the file must use the same spelling.
if (lienourl.equals("Site web indisponible")){
	Toast toast = Toast.makeText(getApplicationContext(), "Site web indisponible", Toast.LENGTH_SHORT);
	toast.show();
}else{
	// Naviguiii reads this URL from the "adresseurl" extra. The key must match on both sides.
	Intent yyy = new Intent(Details_ecole.this,Naviguiii.class);
	yyy.putExtra("adresseurl", lienourl);
	startActivity(yyy);
}
	}
});

		

	}

}
