// Stand-in for React Native's activity as the Google Cast module ships it. The real one runs
// React Native's JavaScript engine and starts the Cast framework, neither of which can run here;
// this one only shows the main component's name as the activity's content. Nothing for Cast.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class GoogleCastActivity extends Activity {

  /** The name of the main component registered from JavaScript. */
  protected String getMainComponentName() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView root = new TextView(this);
    root.setGravity(Gravity.CENTER);
    root.setTextSize(32);
    root.setText(getMainComponentName());
    setContentView(root);
  }
}
