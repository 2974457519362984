/*
 * Android activity that shows its layout and menu, and can drive its own lifecycle callbacks in
 * random order: simulateLifecycle starts at onCreate, then loops through start, resume/pause and
 * stop until onDestroy ends it.
 */
package com.example.stringtest;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class MainActivity extends Activity {

  @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is set only when the bundle's string form differs from "bogus".
    if (!String.valueOf(savedInstanceState).equals("bogus")) {
      setContentView(R.layout.activity_main);
    }
	}

  @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.activity_main, menu);
    return true;
    }

  /*
     Simulate part of the Activity lifecycle, choosing each transition at random.
   */
  public void simulateLifecycle(){
    onCreate(null);
    while (true){
      onStart();
      // floor(random*2) is 0 or 1, so each branch here has even odds.
      if ((int) Math.floor(Math.random()*2)==0){
        onStop();
        if ((int) Math.floor(Math.random()*2)!=0) {
        onDestroy();
        break;
      }else{
        onRestart();
        continue;
      }
      }
      // Resume and pause repeat until a flip picks stop.
      while(true){
        onResume();
        if ((int) Math.floor(Math.random()*2)!=0){
          onPause();
          continue;
        }else{
          onStop();
          break;
        }
      }
        // After a stop, destroy ends the simulation or restart returns to onStart.
        if ((int) Math.floor(Math.random()*2)!=0){
          onDestroy();
          break;
        }else{
          onRestart();
          continue;
        }
    }
  }
}
