package app.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.Dispatcher;

/**
 * The "Important" dialog's parts, and the listener of its "dailog" database node: the node's
 * "title" and "message" children fill the dialog's title and message views.
 */
public final class DialogHolder implements y3.k_2 {
    public Object fragment;
    public TextView titleView;
    public TextView bodyView;
    public ImageView iconView;
    public g.i_2 builder;
    public View view;

    @Override
    public final void f(Dispatcher snapshot) {
        if (snapshot.hasChild("title")) {
            titleView.setText((String) snapshot.getChild("title").getValue());
        }
        if (snapshot.hasChild("message")) {
            bodyView.setText((String) snapshot.getChild("message").getValue());
        }
    }

    @Override
    public final void a(y3.a_2 error) {
        // A failed read leaves the dialog as it was built.
    }
}
