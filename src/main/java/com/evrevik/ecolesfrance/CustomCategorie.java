package com.evrevik.ecolesfrance;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Adapter for a four-line row. The row count comes from categories, so ecoles, villes and infos
 * need at least as many entries as categories.
 */
public class CustomCategorie extends ArrayAdapter<String>{

	   
	   private final Activity context;
	   private final String[] categories;
	   private final String[] ecoles;
	   private final String[] villes;
	   private final String[] infos;
	   

	   public CustomCategorie(Activity context, String[] categories, String[] ecoles, String[] villes , String[] infos) {
	      // The super call receives only categories, so getCount() is categories.length. A shorter
	      // parallel array throws ArrayIndexOutOfBoundsException in getView.
	      super(context, R.layout.maquette_formation, categories);
	      this.context = context;
	      this.categories = categories;
	      this.ecoles = ecoles;
	      this.villes = villes;
	      this.infos = infos;


	      
	 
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
	      textcategorie.setText(categories[position]);
	      textecole.setText(ecoles[position]);
	      textville.setText(villes[position]);
	      textinfo.setText(infos[position]);

	 
	      return rowView;
	   }
	}
