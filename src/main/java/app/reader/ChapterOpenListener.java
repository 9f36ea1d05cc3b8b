/*
 * Opens the screen whose class name is the package prefix plus the tapped chapter label, taking
 * the Context from the adapter at click time.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class ChapterOpenListener implements View.OnClickListener {
    public final String chapterName;
    public final ChapterListAdapter adapter;

    public ChapterOpenListener(ChapterListAdapter adapterInstance, String ChapterName) {
        this.adapter = adapterInstance;
        this.chapterName = ChapterName;
    }


    @Override
    public void onClick(View v) {
        String chapterName = this.chapterName;

        // Convert chapter name to activity class name
        Context context = adapter.context;
        // A label of bk28 becomes prem.dev.shriramcharitramanas.bk28; a label matching no class in
        // that package reaches the catch.
        String activityClassName = "prem.dev.shriramcharitramanas." + chapterName;

        try {
            // Use reflection to get the activity class
            Class<?> activityClass = Class.forName(activityClassName);
            Intent intent = new Intent(context, activityClass);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "Activity not found", Toast.LENGTH_SHORT).show();
        }
    }
}
