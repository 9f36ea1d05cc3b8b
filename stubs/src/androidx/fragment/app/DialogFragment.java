package androidx.fragment.app;

import android.app.Dialog;

/** Stand-in for the fragment library's DialogFragment: once added, it builds its dialog with O(), applies mCancelable and shows it. */
public class DialogFragment extends Fragment {
    public boolean mDismissed;
    public boolean mShownByMe;
    public boolean mCancelable = true;
    public Dialog mDialog;

    public Dialog O() {
        return new Dialog(I());
    }

    @Override
    public void onAttach() {
        mDialog = O();
        mDialog.setCancelable(mCancelable);
        mDialog.show();
    }
}
