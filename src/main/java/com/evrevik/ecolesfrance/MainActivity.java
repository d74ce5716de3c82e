package com.evrevik.ecolesfrance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen. Its two buttons are bound by android:onClick to rechercheecole, which opens the
 * search screen, and ecolecategorie, which opens the formations.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
	}

public void rechercheecole(View v){
	Intent r = new Intent(MainActivity.this,Recherche_ecole.class);
	startActivity(r);
}
public void ecolecategorie(View v){
	Intent c = new Intent(MainActivity.this,Ecole_categorie.class);
	startActivity(c);
}
}
