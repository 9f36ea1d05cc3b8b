package P;

import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

/** Stand-in for the in-app message slide-in listener, which goes on from where the first animation left the view. */
public class b0_2 extends AnimatorListenerAdapter {
    public final View root;
    public final Application application;

    public b0_2(View root, Application application) {
        this.root = root;
        this.application = application;
    }
}
