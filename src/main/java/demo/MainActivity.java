package demo;

import android.app.Activity;

/**
 * The screen that consent to the privacy policy opens. The rest of the larger program is not in
 * this source.
 */
public class MainActivity extends Activity {
}
