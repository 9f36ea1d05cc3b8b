package ads;

import android.content.Context;

/** The app-open ad manager under the name the application uses (see admanager.AdManager). */
public class AdManager extends admanager.AdManager {

    public AdManager(Context context) {
        super(context);
    }
}
