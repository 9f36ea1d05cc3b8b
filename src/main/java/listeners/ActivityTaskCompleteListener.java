package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

import app.reader.StringBundle;
import prem.dev.shriramcharitramanas.NotificationsActivity;

/**
 * Puts the documents of the notifications query, in the order it returned them, into the list's
 * cards. A document's fields label, value, detail, note and extra (an image url) fill the card's
 * StringBundle fields of the same names.
 */
public final class ActivityTaskCompleteListener implements OnCompleteListener {
    private final NotificationsActivity activity;

    public ActivityTaskCompleteListener(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        for (Map<String, Object> document : (List<Map<String, Object>>) task.getResult()) {
            StringBundle item = new StringBundle();
            item.label = text(document, "label");
            item.value = text(document, "value");
            item.detail = text(document, "detail");
            item.note = text(document, "note");
            item.extra = text(document, "extra");
            activity.items.add(item);
        }
        activity.adapter.notifyDataSetChanged();
    }

    private static String text(Map<String, Object> document, String field) {
        Object value = document.get(field);
        return value == null ? null : value.toString();
    }
}
