package app.reader;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D.u_2;
import D3.G_2;
import D3.l_2;
import I3.f_2;
import app.ads.Dispatcher;
import app.dialog.DialogHolder;
import g.e_2;
import g.i_2;

/**
 * "Important" dialog whose title, message and icon are filled in
 * from the "dailog" content once it arrives.
 */
public class ImportantDialogFragment
        extends androidx.fragment.app.n_2 {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final Dialog O() {
        i_2 builder =
                new i_2(I());
        // It is inflated with no parent, so the root's layout params are not applied. The same
        // view is passed to the builder below.
        View dialogView = I().getLayoutInflater().inflate(2131427530, null);

        TextView titleTextView = dialogView.findViewById(2131231465);
        TextView messageTextView = dialogView.findViewById(2131230941);
        ImageView icon = dialogView.findViewById(2131231118);

        // The key is passed exactly as spelled, "dailog".
        u_2 source = y3.e_2.a().b().e("dailog");

        // The holder gathers this fragment, its views and the builder, so the callback fills this
        // same dialog when content arrives.
        DialogHolder host = new DialogHolder();
        host.fragment      = this;
        host.titleView     = titleTextView;
        host.bodyView      = messageTextView;
        host.iconView      = icon;
        host.builder       = builder;
        host.view          = dialogView;

        // Register the listener that fills the dialog views from the content
        source.b(new G_2((l_2) source.a, new Dispatcher(source, host, 21),
                new f_2(source.b, source.c)));

        builder.k("Important");
        ((e_2) builder.c).m = dialogView; // set dailog view to alert

        // builder.c is cast to e_2 for each write; all three field writes land on that one object.
        Object defaultDialog = builder.c;
        ((e_2) defaultDialog).i = false;
        // "YES" button that just closes the dialog
        e_2 params = (e_2) defaultDialog;
        params.g = "YES";
        DismissClickListener listener = new DismissClickListener();
        params.h = listener;
        return builder.f();
    }
}
