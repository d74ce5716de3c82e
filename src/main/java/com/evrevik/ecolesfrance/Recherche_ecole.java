/*
 * Shows a searchable list of school names read line by line from text assets, and opens a detail
 * screen for the school the user taps. onCreate fills a ListView from the full list asset. Four
 * check boxes then behave as a single choice: each click unchecks the others, clears the search
 * box, swaps in a new adapter built from its own asset, and installs a fresh item-click listener.
 * Every item-click listener maps the tapped name back to its line number in the full list asset
 * and passes that number to Details_ecole as the "numero" extra. Typing in the search box filters
 * whichever adapter is current, and an interstitial ad loaded at startup is shown on check-box
 * clicks and on taps handled by the first listener.
 */
package com.evrevik.ecolesfrance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Recherche_ecole extends AppCompatActivity {

    /**
     * Holds the line just read during a name lookup; it is shared by every item-click listener,
     * and each one overwrites it while scanning the full list asset.
     */
    String currentLine;
    EditText searchText;
    CheckBox tout;
    CheckBox licence1;
    CheckBox licence2;
    CheckBox licence3;
    /**
     * Adapter currently shown in itemList. Each check box replaces it, and the search watcher
     * reads this field on every change, so filtering applies to whichever list was loaded last.
     */
    private ArrayAdapter<String> listAdapter ;
    private EditText filterText;
    ListView itemList;
    /**
     * Line number in tableau2.txt of the tapped school, set by the lookup loops and sent as the
     * "numero" extra. Being a field, it keeps its last value between taps, starting at 0, so a tap
     * whose name matches no line sends the previous number.
     */
    int selectedIndex;
    /**
     * Readers reassigned on each load: fileReader fills a displayed list, detailsReader serves
     * lookups from the first click listener, and listReader serves lookups from the listeners the
     * check boxes install.
     */
    BufferedReader   fileReader, detailsReader, listReader;


    /**
     * Single interstitial ad, loaded once in onCreate and shown only after isLoaded() returns
     * true.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Inflates menu1 into the action bar; returning true makes the menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu1, menu);
        return true;
    }

    /**
     * The Intent for MainActivity is built for every selected item but started only when the item
     * is menu_home.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent_main = new Intent(Recherche_ecole.this,  MainActivity.class);


        if (item.getItemId() == R.id.menu_home) {

            startActivity(intent_main);
        }


        // Delegates to the superclass for its default handling and return value, even after
        // MainActivity has been started.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds the screen in a fixed order: bind views, start the ad load, fill the list from the
     * full asset, then register the item, check-box and search listeners.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null.
        setContentView(R.layout.activity_recherche_ecole);



        // Starts an asynchronous ad load so an ad can be ready by the first click; until it
        // finishes, the isLoaded() checks below skip showing it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // searchText and filterText are the same view (R.id.editTextrecherche), so clearing
        // searchText also runs the filter watcher.
        searchText=(EditText)findViewById(R.id.editTextrecherche);
        // tout shows the full list; each licence box shows a subset read from its own asset.
        tout=(CheckBox)findViewById(R.id.checkBox);
        licence1=(CheckBox)findViewById(R.id.checkBox2);
        licence2=(CheckBox)findViewById(R.id.checkBox3);
        licence3=(CheckBox)findViewById(R.id.checkBox4);
        filterText = (EditText) findViewById(R.id.editTextrecherche);
        itemList=(ListView)findViewById(R.id.listViewrecherche);


        // The full list is shown first, so the tout box starts checked to match it.
        tout.setChecked(true);
        // Size 1924 must equal the loop bound below (k from 0 to 1923); changing the asset's line
        // count means changing both, here and in every lookup loop.
        final String tableau_ecoles[]=new String[1924];
        try {
            // One school per line: line k becomes array index k, and that index is the number the
            // lookups later send to Details_ecole.
            fileReader = new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));

            try {
                for (int k = 0; k <= 1923; k++) {
                    tableau_ecoles[k] = fileReader.readLine();


                }//fin for
                fileReader.close();


            } catch (IOException e) {
                e.printStackTrace();
            }//fin catch
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            try {
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }


        // Each row inflates maquette_licence1 and writes the item's text into its textView53; the
        // same layout is reused for all four lists.
        listAdapter = new ArrayAdapter<String>(this, R.layout.maquette_licence1,R.id.textView53,tableau_ecoles);


        itemList.setAdapter(listAdapter);



        /*Lorsqu'on click sur la liste*/
        itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {


                // Only this first listener shows an ad on a tap; any check-box click replaces it
                // with a listener that shows none.
                if (mInterstitialAd.isLoaded()) {//affichage de pub
                    mInterstitialAd.show();
                }



                /**on procede par de la recherche par indexde l'element selecionne*/
                String selectedSchool =itemList.getItemAtPosition(position).toString();


                // The tapped position refers to a possibly filtered or partial list, so it cannot
                // be sent directly; instead the name is looked up in the full asset to get its
                // line number.
                try {
                    detailsReader = new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));

                    try {
                        for (int k = 0; k <= 1923; k++) {
                            currentLine = detailsReader.readLine();

                            // equals compares the whole line with the displayed text, so a row
                            // only resolves if its text matches a line of tableau2.txt exactly.
                            if (currentLine.equals(selectedSchool)){
                                selectedIndex=k;}

                        }//fin for
                        detailsReader.close();


                    } catch (IOException e) {
                        e.printStackTrace();
                    }//fin catch
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finally {
                    try {
                        detailsReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }



                Intent intent_details_ecole= new Intent(Recherche_ecole.this,  Details_ecole.class); // Intent to open Details_ecole
                // The number is the line index in tableau2.txt, whichever list was on screen when
                // the row was tapped.
                intent_details_ecole.putExtra("numero",selectedIndex);

                startActivity(intent_details_ecole);




            }
        });





        /*Lorsque l'on click sur la ou les checkbox tout*/
        tout.setOnClickListener(new View.OnClickListener() {
            // Selecting tout restores the full list. A click on an already checked box unchecks it
            // before onClick runs, so the setChecked(true) here keeps the box checked and the four
            // calls make the boxes act as one choice.
            public void onClick(View v) {
                tout.setChecked(true);
                licence1.setChecked(false);
                licence2.setChecked(false);
                licence3.setChecked(false);

                if (mInterstitialAd.isLoaded()) {//affichage de pub
                    mInterstitialAd.show();
                }

                // The filter call this triggers acts on the old adapter, which is replaced just
                // below, so the new list appears unfiltered.
                searchText.setText("");
                // Same 1924-line load as in onCreate, into a fresh local array.
                final String tableau_ecoles[]=new String[1924];
                try {
                    fileReader = new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));

                    try {
                        for (int k = 0; k <= 1923; k++) {
                            tableau_ecoles[k] = fileReader.readLine();


                        }//fin for
                        fileReader.close();


                    } catch (IOException e) {
                        e.printStackTrace();
                    }//fin catch
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finally {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }


                // A new adapter rather than a data change on the old one; listAdapter now points
                // here, so later searches filter this list.
                listAdapter = new ArrayAdapter<String>(Recherche_ecole.this, R.layout.maquette_licence1,R.id.textView53,tableau_ecoles);


                itemList.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();

                // Replaces the startup listener; it performs the same lookup but shows no ad.
                itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                        /**on procede par de la recherche par indexde l'element selecionne*/
                        String selectedSchool =itemList.getItemAtPosition(position).toString();


                        try {
                            listReader = new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));

                            try {
                                // Scans all 1924 lines even after a match; the last equal line
                                // sets selectedIndex.
                                for (int k = 0; k <= 1923; k++) {
                                    currentLine = listReader.readLine();

                                    if (currentLine.equals(selectedSchool)){
                                        selectedIndex=k;}

                                }//fin for
                                listReader.close();


                            } catch (IOException e) {
                                e.printStackTrace();
                            }//fin catch
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        finally {
                            try {
                                listReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }



                        Intent intent_details_ecole= new Intent(Recherche_ecole.this,  Details_ecole.class); // Intent to open Details_ecole
                        // Same "numero" key and full-list numbering as every other listener.
                        intent_details_ecole.putExtra("numero",selectedIndex);

                        startActivity(intent_details_ecole);




                    }
                });


            }
        });

/**lorsqu'on clique sur la checkbox licence1*/
        licence1.setOnClickListener(new View.OnClickListener() {
            // Shows only the entries of licence1.txt, with the same single-choice handling of the
            // boxes, ad check and search reset.
            public void onClick(View v) {
                tout.setChecked(false);
                licence1.setChecked(true);
                licence2.setChecked(false);
                licence3.setChecked(false);

                if (mInterstitialAd.isLoaded()) {//affichage de pub
                    mInterstitialAd.show();
                }

                searchText.setText("");
                // Size 248 matches the loop bound 0 to 247 below; both follow the line count of
                // licence1.txt.
                final String tableau_licence1[]=new String[248];
                try {
                    // Only the displayed rows come from licence1.txt; lookups still read the full
                    // asset.
                    fileReader = new BufferedReader(new InputStreamReader(getAssets().open("licence1.txt")));

                    try {
                        for (int k = 0; k <= 247; k++) {
                            tableau_licence1[k] = fileReader.readLine();


                        }//fin for
                        fileReader.close();


                    } catch (IOException e) {
                        e.printStackTrace();
                    }//fin catch
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finally {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }


                // The new adapter becomes listAdapter, so searches now filter the licence1 rows.
                listAdapter = new ArrayAdapter<String>(Recherche_ecole.this, R.layout.maquette_licence1,R.id.textView53,tableau_licence1);
                itemList.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();



                // Although the rows now come from licence1.txt, the lookup reads tableau2.txt, so
                // the number sent is the school's line in the full list, not its row here; tapping
                // row 0 sends whatever line of tableau2.txt holds that same text.
                itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                        /**on procede par de la recherche par indexde l'element selecionne*/
                        String selectedSchool =itemList.getItemAtPosition(position).toString();


                        try {
                            listReader = new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));

                            try {
                                for (int k = 0; k <= 1923; k++) {
                                    currentLine = listReader.readLine();

                                    if (currentLine.equals(selectedSchool)){
                                        selectedIndex=k;}

                                }//fin for
                                listReader.close();


                            } catch (IOException e) {
                                e.printStackTrace();
                            }//fin catch
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        finally {
                            try {
                                listReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }



                        Intent intent_details_ecole= new Intent(Recherche_ecole.this,  Details_ecole.class); // Intent to open Details_ecole
                        intent_details_ecole.putExtra("numero",selectedIndex);

                        startActivity(intent_details_ecole);




                    }
                });



            }
        });




        /**lorsqu'on clique sur la checkbox licence2**/




        licence2.setOnClickListener(new View.OnClickListener() {
            // Same pattern for licence2.txt.
            public void onClick(View v) {
                tout.setChecked(false);
                licence1.setChecked(false);
                licence2.setChecked(true);
                licence3.setChecked(false);

                if (mInterstitialAd.isLoaded()) {//affichage de pub
                    mInterstitialAd.show();
                }

                searchText.setText("");
                // 838 slots, filled by k from 0 to 837; both bounds follow the line count of
                // licence2.txt.
                final String tableau_licence2[]=new String[838];
                try {
                    fileReader = new BufferedReader(new InputStreamReader(getAssets().open("licence2.txt")));

                    try {
                        for (int k = 0; k <= 837; k++) {
                            tableau_licence2[k] = fileReader.readLine();


                        }//fin for
                        fileReader.close();


                    } catch (IOException e) {
                        e.printStackTrace();
                    }//fin catch
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finally {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }


                // listAdapter now refers to the licence2 rows, which the search watcher will
                // filter.
                listAdapter = new ArrayAdapter<String>(Recherche_ecole.this, R.layout.maquette_licence1,R.id.textView53,tableau_licence2);
                itemList.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();


                // Maps a tapped licence2 row to its tableau2.txt line before opening
                // Details_ecole.
                itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                        /**on procede par de la recherche par indexde l'element selecionne*/
                        String selectedSchool =itemList.getItemAtPosition(position).toString();


                        try {
                            listReader = new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));

                            try {
                                for (int k = 0; k <= 1923; k++) {
                                    currentLine = listReader.readLine();

                                    if (currentLine.equals(selectedSchool)){
                                        selectedIndex=k;}

                                }//fin for
                                listReader.close();


                            } catch (IOException e) {
                                e.printStackTrace();
                            }//fin catch
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        finally {
                            try {
                                listReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }



                        Intent intent_details_ecole= new Intent(Recherche_ecole.this,  Details_ecole.class); // Intent to open Details_ecole
                        intent_details_ecole.putExtra("numero",selectedIndex);

                        startActivity(intent_details_ecole);




                    }
                });




            }
        });


        /**lorsqu'on clique sur la checkbox licence3**/




        licence3.setOnClickListener(new View.OnClickListener() {
            // Same pattern for licence3.txt, whose array and loop also use 838 lines.
            public void onClick(View v) {
                tout.setChecked(false);
                licence1.setChecked(false);
                licence2.setChecked(false);
                licence3.setChecked(true);

                if (mInterstitialAd.isLoaded()) {//affichage de pub
                    mInterstitialAd.show();
                }

                searchText.setText("");
                final String tableau_licence3[]=new String[838];
                try {
                    fileReader = new BufferedReader(new InputStreamReader(getAssets().open("licence3.txt")));

                    try {
                        for (int k = 0; k <= 837; k++) {
                            tableau_licence3[k] = fileReader.readLine();


                        }//fin for
                        fileReader.close();


                    } catch (IOException e) {
                        e.printStackTrace();
                    }//fin catch
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finally {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }


                // listAdapter now refers to the licence3 rows, which the search watcher will
                // filter.
                listAdapter = new ArrayAdapter<String>(Recherche_ecole.this, R.layout.maquette_licence1,R.id.textView53,tableau_licence3);
                itemList.setAdapter(listAdapter);


                listAdapter.notifyDataSetChanged();

                // Maps a tapped licence3 row to its tableau2.txt line, scanning all 1924 lines as
                // the other listeners do.
                itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                        /**on procede par de la recherche par indexde l'element selecionne*/
                        String selectedSchool =itemList.getItemAtPosition(position).toString();


                        try {
                            listReader = new BufferedReader(new InputStreamReader(getAssets().open("tableau2.txt")));

                            try {
                                for (int k = 0; k <= 1923; k++) {
                                    currentLine = listReader.readLine();

                                    if (currentLine.equals(selectedSchool)){
                                        selectedIndex=k;}

                                }//fin for
                                listReader.close();


                            } catch (IOException e) {
                                e.printStackTrace();
                            }//fin catch
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        finally {
                            try {
                                listReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }



                        Intent intent_details_ecole= new Intent(Recherche_ecole.this,  Details_ecole.class); // Intent to open Details_ecole
                        // Same "numero" key and full-list numbering as every other listener.
                        intent_details_ecole.putExtra("numero",selectedIndex);

                        startActivity(intent_details_ecole);




                    }
                });


            }
        });






        // Registered once, but it reads the listAdapter field on each change, so it follows every
        // adapter swap made by the check boxes.
        filterText.addTextChangedListener(new TextWatcher() {

            // ArrayAdapter's built-in filter runs in the background and keeps items whose text, or
            // a word in it, starts with the typed text, ignoring case; an empty string restores
            // the whole current list.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When user changed the Text
                listAdapter.getFilter().filter(s);  //Filter the ArrayAdapter by CharSequence s
            }

            // TextWatcher requires this callback; only onTextChanged does any work.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // Left empty because filtering already happens in onTextChanged.
            public void afterTextChanged(Editable s) {
            }

        });





    }//fin du oncreate
}//fin de la classe
