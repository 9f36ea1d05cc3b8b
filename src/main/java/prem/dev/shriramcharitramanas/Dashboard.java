/*
 * Sets up a start screen. It subscribes to a messaging topic, puts a custom view in the action
 * bar, adds a non-cancelable dialog fragment and binds seven buttons to DashboardClickListener
 * with codes 0 to 6. The dialog is added with the same steps DialogFragment.show performs, and
 * cancelability is forced off afterwards.
 */
package prem.dev.shriramcharitramanas;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.FirebaseMessaging;

import ui.ActionBarImpl;
import ui.BaseActivity;

import widget.ActionBarDelegate;

import app.reader.DashboardClickListener;
import app.reader.ImportantDialogFragment;

public class Dashboard extends BaseActivity {

    public Button buttonThree;
    public Button buttonFour;
    public Button buttonFive;
    public Button buttonSix;
    public Button buttonSeven;
    public Button buttonOne;
    public Button buttonTwo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427441);

       FirebaseMessaging.getInstance().subscribeToTopic("notification");

        // Replace the default action bar with a custom layout
        ((ActionBarDelegate) supportBar().decorToolbar).setDisplayOptions(16);
        ActionBarImpl actionBar = supportBar();
        // Inflated with the toolbar view as parent so that layout params are generated, but not
        // attached; setCustomView does the attaching.
        View customView = LayoutInflater.from(actionBar.themedContext())
                .inflate(2131427356, ((ActionBarDelegate) actionBar.decorToolbar).toolbarView, false);
        ((ActionBarDelegate) actionBar.decorToolbar).setCustomView(customView);

        // Show the dialog and make it non-cancelable
        DialogFragment dialog = new ImportantDialogFragment();
        FragmentManager fragmentManager = mFragments.getSupportFragmentManager();
        // These flags and the add transaction mirror DialogFragment.show. Container 0 means the
        // fragment gets no view container, and the "CustomDialog" tag identifies it in the
        // fragment manager.
        dialog.mDismissed = false;
        dialog.mShownByMe = true;
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.mReorderingAllowed = true;
        transaction.doAddOp(0, dialog, "CustomDialog", 1);
        transaction.commitInternal(false);
        // The commit is queued, so mDialog may still be null here. mCancelable carries the setting
        // to the Dialog the fragment builds later, and the null check handles a Dialog that
        // already exists.
        dialog.mCancelable = false;
        Dialog shownDialog = dialog.mDialog;
        if (shownDialog != null) {
            shownDialog.setCancelable(false);
        }

        buttonOne = findViewById(2131230956);
        buttonTwo = findViewById(2131230957);
        buttonThree = findViewById(2131230958);
        buttonFour = findViewById(2131230959);
        buttonFive = findViewById(2131230960);
        buttonSix = findViewById(2131230961);
        buttonSeven = findViewById(2131230962);

        // Codes follow the field numbering: buttonOne gets 0, and so on up to buttonSeven with 6.
        buttonOne.setOnClickListener(new DashboardClickListener(this, 0));
        buttonTwo.setOnClickListener(new DashboardClickListener(this, 1));
        buttonThree.setOnClickListener(new DashboardClickListener(this, 2));
        buttonFour.setOnClickListener(new DashboardClickListener(this, 3));
        buttonFive.setOnClickListener(new DashboardClickListener(this, 4));
        buttonSix.setOnClickListener(new DashboardClickListener(this, 5));
        buttonSeven.setOnClickListener(new DashboardClickListener(this, 6));
    }
}
