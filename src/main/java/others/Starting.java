package others;

import android.content.Context;
import android.view.View;

/**
 * Takes over the loading screen once StartActivity has set the app's configuration.
 */
public class Starting {
    public void start(Context context, View loading, int chenhlech) {
        loading.setVisibility(View.VISIBLE);
    }
}
