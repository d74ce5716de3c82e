package com.evrevik.ecolesfrance;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Lists the schools of the formation that Ecole_categorie sends in the "formation" extra, each
 * row drawn by CustomCategorie from line k of tableau1.txt to tableau4.txt.
 */
public class Categorie_ecoles extends AppCompatActivity {

	ListView listecategorie;
	String formation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_categorie_ecoles);
		// The formation comes as a String, "1" to "14".
		formation = getIntent().getStringExtra("formation");

		String tableau1[] = lire("tableau1.txt");
		String tableau2[] = lire("tableau2.txt");
		String tableau3[] = lire("tableau3.txt");
		String tableau4[] = lire("tableau4.txt");

		// Keep, in file order, every school whose tableau1.txt line is that formation. The four
		// lists grow together, so CustomCategorie gets four arrays of one length.
		ArrayList<String> categories = new ArrayList<String>();
		ArrayList<String> ecoles = new ArrayList<String>();
		ArrayList<String> villes = new ArrayList<String>();
		ArrayList<String> infos = new ArrayList<String>();
		for (int k = 0; k <= 1923; k++) {
			if (tableau1[k].equals(formation)) {
				categories.add(tableau1[k]);
				ecoles.add(tableau2[k]);
				villes.add(tableau3[k]);
				infos.add(tableau4[k]);
			}
		}

		listecategorie = (ListView) findViewById(R.id.listViewcategorie);
		listecategorie.setAdapter(new CustomCategorie(this, categories.toArray(new String[0]),
				ecoles.toArray(new String[0]), villes.toArray(new String[0]), infos.toArray(new String[0])));
	}

	// Reads the 1924 lines of an asset file, one school a line.
	private String[] lire(String fichier) {
		String lignes[] = new String[1924];
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(fichier)))) {
			for (int k = 0; k <= 1923; k++) {
				lignes[k] = reader.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lignes;
	}
}
