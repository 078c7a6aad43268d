package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx.fragment's FragmentActivity, which play-services-basement names when a task listener is tied
 * to an activity's lifecycle; androidx.fragment is served only as an AAR whose dependency graph does not resolve
 * under Maven. Activities that are not FragmentActivities take basement's other path, through android.app's
 * fragments, so the class only has to exist.
 */
public class FragmentActivity extends Activity {
}
