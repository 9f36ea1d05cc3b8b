package app.reader;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a drawable from a URL off the main thread, then sets it as the layout background. Assign
 * layout before execute.
 */
public final class SplashImageLoader extends AsyncTask<String, Void, Drawable> {
    public RelativeLayout layout;

    @Override
    public final Drawable doInBackground(String... args) {
        // The first argument is read outside the try, so calling with no arguments throws instead
        // of returning null.
        String url = args[0]; // Get the URL from the arguments
        Drawable image = null;
        try {
            Log.d("SplashActivity", "Downloading image from URL: " + url); // Log the URL
            InputStream is = (InputStream) new URL(url).getContent();
            try {
                image = Drawable.createFromStream(is, "src name");
            } finally {
                is.close();
            }
        } catch (Exception e) {
            Log.e("SplashActivity", "Error downloading image: " + e.getMessage()); // Log the error message
            e.printStackTrace();
        }
        // Stays null if fetching or decoding failed.
        return image;
    }

    @Override
    public final void onPostExecute(Drawable result) {
        // Runs on the main thread. A null result leaves the current background unchanged.
        if (result != null) { // Check if the downloaded image is not null
            Log.d("SplashActivity", "Image downloaded successfully. Setting it as background."); // Log a message
            layout.setBackground(result);
        } else {
            Log.d("SplashActivity", "Downloaded image is null. Keeping default image."); // Log a message
        }
    }

}
