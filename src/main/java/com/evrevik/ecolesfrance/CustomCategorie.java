package com.evrevik.ecolesfrance;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Adapter for a four-line row. The row count comes from web, so web2, web3 and web4 need at least
 * as many entries as web.
 */
public class CustomCategorie extends ArrayAdapter<String>{

	   
	   private final Activity context;
	   private final String[] web;
	   private final String[] web2;
	   private final String[] web3;
	   private final String[] web4;
	   

	   public CustomCategorie(Activity context, String[] web, String[] web2, String[] web3 , String[] web4) {
	      // The super call receives only web, so getCount() is web.length. A shorter parallel
	      // array throws ArrayIndexOutOfBoundsException in getView.
	      super(context, R.layout.maquette_formation, web);
	      this.context = context;
	      this.web = web;
	      this.web2 = web2;
	      this.web3 = web3;
	      this.web4 = web4;


	      
	 
	   }
	   @Override
	   public View getView(int position, View view, ViewGroup parent) {
	      LayoutInflater inflater = context.getLayoutInflater();
	      View rowView= inflater.inflate(R.layout.maquette_formation, null, true);
	      TextView textcategorie = (TextView) rowView.findViewById(R.id.textView17);
	      TextView textecole = (TextView) rowView.findViewById(R.id.textView3);
	      TextView textville = (TextView) rowView.findViewById(R.id.textView8);
	      TextView textinfo = (TextView) rowView.findViewById(R.id.textView11);

	 
	      // The same position indexes all four arrays, so the arrays must stay aligned entry for
	      // entry.
	      textcategorie.setText(web[position]);
	      textecole.setText(web2[position]);
	      textville.setText(web3[position]);
	      textinfo.setText(web4[position]);

	 
	      return rowView;
	   }
	}
