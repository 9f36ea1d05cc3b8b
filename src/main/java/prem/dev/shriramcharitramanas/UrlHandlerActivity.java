package prem.dev.shriramcharitramanas;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import base.BaseActivity;

/**
 * Activity that opens the link passed in the "url" extra with the default handler,
 * or falls back to MainActivity when no link is given.
 */
public class UrlHandlerActivity extends BaseActivity {

    /**
     * Finishes in both branches, so this activity never stays on the back stack.
     */
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra and an empty string are handled alike, and both open MainActivity. Any
        // other value is handed to Uri.parse as is.
        String url = getIntent().getStringExtra("url");

        // Open URL in default browser
        if (url != null && !url.isEmpty()) {
            Log.d("UrlHandlerActivity", "Opening URL: " + url);

            // Create intent to open URL in browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            // Start the browser activity
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                Log.e("UrlHandlerActivity", "No app can open URL: " + url, e);
            }
        } else {
            Log.d("UrlHandlerActivity", "No URL provided, opening MainActivity");
            // If no URL is provided, open MainActivity
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);
        }

        // Close this activity
        finish();
    }
}
