package l4;

import android.view.View;
import android.view.WindowManager;

/** Stand-in for the touch listener of a message narrower than the screen, which moves its own window. */
public class g_2 extends p_2 {
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    public final k.d_2 binding;

    public g_2(View view, I3.h_2 callbacks, WindowManager.LayoutParams params, WindowManager windowManager, k.d_2 binding) {
        super(view, callbacks);
        this.params = params;
        this.windowManager = windowManager;
        this.binding = binding;
    }
}
