package e;

import android.app.Activity;

/** Stand-in only: the AndroidX AppCompatActivity base; a plain Activity does what the app needs. */
public class b_2 extends Activity {
}
