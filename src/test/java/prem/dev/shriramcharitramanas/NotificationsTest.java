/*
 * Tests the notifications list. The test fills the static FirebaseFirestore.documents list with
 * maps, builds NotificationsActivity and reads the cards laid out in its recycler view. store
 * writes the fields each card needs, with the image url under the key "extra".
 */
package prem.dev.shriramcharitramanas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static void store(long timestamp, String label, String detail, String image) {
        Map<String, Object> document = new HashMap<>();
        document.put("timestamp", timestamp);
        document.put("label", label);
        document.put("detail", detail);
        document.put("extra", image);
        FirebaseFirestore.documents.add(document);
    }

    /** The stored notifications are shown as cards, newest first; an empty field hides its part of the card. */
    @Test
    public void listShowsStoredNotificationsNewestFirst() {
        // The list is static, so documents left from earlier runs would otherwise add cards.
        FirebaseFirestore.documents.clear();
        // The documents are stored out of time order (200, 300, 100), so the expected order
        // newest, middle, oldest can only come from sorting by timestamp, newest first.
        store(200, "middle", null, "https://example.org/a.png");
        store(300, "newest", "d", null);
        store(100, "oldest", "", "");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // Idling delivers the documents and binds the cards before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, list.getChildCount());
        String[] labels = {"newest", "middle", "oldest"};
        for (int i = 0; i < 3; i++) {
            View card = list.getChildAt(i);
            assertEquals(labels[i], ((TextView) card.findViewById(R.id.chapterInfo)).getText().toString());
            // Only the newest card has a non-empty detail; the middle card's null and the oldest
            // card's empty string both hide the detail views.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, card.findViewById(R.id.chapterTag1).getVisibility());
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, card.findViewById(R.id.tag1).getVisibility());
            // Only the middle card has an image url; null and an empty string both hide the image.
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, card.findViewById(R.id.imageChapter).getVisibility());
        }
        assertEquals("d", ((TextView) list.getChildAt(0).findViewById(R.id.chapterTag1)).getText().toString());
    }
}
