/*
 * Robolectric tests that start MainActivity from the package's launch intent, then check its root
 * content view, its options menu, and that simulateLifecycle completes.
 */
package com.example.stringtest;

import static org.junit.Assert.*;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * setup() drives the activity through creation to a resumed, visible state, so each test gets a
   * fresh, fully started instance.
   */
  private MainActivity launch() {
    return Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment.getApplication()
        .getPackageManager().getLaunchIntentForPackage("com.example.stringtest")).setup().get();
  }

  @Test
  public void launchShowsLayout() {
    ViewGroup content = launch().findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof FrameLayout);
  }

  @Test
  public void optionsMenuIsInflated() {
    MainActivity activity = launch();
    // The PopupMenu serves only as a source of an empty Menu to pass to the activity.
    Menu menu = new PopupMenu(activity, null).getMenu();
    assertTrue(activity.onCreateOptionsMenu(menu));
    assertEquals(1, menu.size());
  }

  @Test
  public void simulateLifecycleReturns() {
    // Passes whenever no exception is thrown, since nothing is asserted.
    launch().simulateLifecycle();
  }
}
