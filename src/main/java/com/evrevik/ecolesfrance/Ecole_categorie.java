/*
 * A menu screen that lists fourteen training categories. Each formationnumeroN handler starts
 * Categorie_ecoles with the "formation" extra set to N, written as a String from "1" to "14". The
 * View parameter matches the signature Android needs for handlers named in a layout's onClick
 * attribute. The options menu offers a home item that returns to MainActivity.
 */
package com.evrevik.ecolesfrance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class Ecole_categorie extends AppCompatActivity {
	
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.menu1, menu);
	return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Built for every item, but started only for menu_home. Other items fall through to super.
	Intent b = new Intent(Ecole_categorie.this,MainActivity.class);
	if (item.getItemId()==R.id.menu_home){
	startActivity(b);		
	}
	return super.onOptionsItemSelected(item);
}


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout's buttons call the formationnumeroN methods below, so it adds no listeners
		// itself.
		setContentView(R.layout.activity_ecole_categorie);
		
	
	}
	
/**
 * Ignores v; the method name alone decides which category is sent.
 */
public void formationnumero1(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	// The extra is a String, so Categorie_ecoles must read it with getStringExtra. getIntExtra
	// would find no int and return its default.
	w.putExtra("formation", "1");
	startActivity(w);
}
public void formationnumero2(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "2");
	startActivity(w);
}
public void formationnumero3(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "3");
	startActivity(w);
}
public void formationnumero4(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "4");
	startActivity(w);
}
public void formationnumero5(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "5");
	startActivity(w);
}
public void formationnumero6(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "6");
	startActivity(w);
}
public void formationnumero7(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "7");
	startActivity(w);
}
public void formationnumero8(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "8");
	startActivity(w);
}
public void formationnumero9(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "9");
	startActivity(w);
}
/**
 * From here the values have two digits, "10" to "14". A reader that compares or parses them must
 * not assume one character.
 */
public void formationnumero10(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "10");
	startActivity(w);
}
public void formationnumero11(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "11");
	startActivity(w);
}
public void formationnumero12(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "12");
	startActivity(w);
}
public void formationnumero13(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "13");
	startActivity(w);
}
public void formationnumero14(View v){
	Intent w = new Intent(Ecole_categorie.this,Categorie_ecoles.class);
	w.putExtra("formation", "14");
	// Last category. Adding one more needs a new method here and a matching onClick in the layout.
	startActivity(w);
}
}
