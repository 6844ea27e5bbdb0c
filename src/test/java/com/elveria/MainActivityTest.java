/*
 * Starts MainActivity in Robolectric and checks that a splash dialog in the splash background
 * colour shows over content reading Sessions.
 */
package com.elveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsSplashOverTheMainComponent() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    // Robolectric returns the dialog shown most recently, so a later dialog would take the
    // splash's place here.
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    ViewGroup splashContent = splash.findViewById(android.R.id.content);
    // Child 0 is the root of the dialog's layout; its background must be a ColorDrawable or the
    // cast fails.
    ColorDrawable background = (ColorDrawable) splashContent.getChildAt(0).getBackground();
    assertEquals(activity.getColor(R.color.splash_background), background.getColor());

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals("Sessions", ((TextView) content.getChildAt(0)).getText().toString());
  }
}
