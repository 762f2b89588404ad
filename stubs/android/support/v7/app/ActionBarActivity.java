// Stand-in for the support library's ActionBarActivity: the framework Activity.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {
}
