package ui;

import android.view.View;

/** Stand-in for the support library's dialog parameters (DialogBuilder). */
public class AlertParams {
    public View view;
}
