/*
 * Reader screen that shows one fixed Hindi prose passage, with a Sanskrit verse and its Hindi
 * gloss, in a WebView above a row of floating buttons. onCreate inflates the layout, opens a
 * FavoritesStore, wires the buttons, then builds the whole page as one HTML string with inline CSS
 * sized from fontSize and loads it. The favorite button's look comes from updateFavoriteButton,
 * which asks the store whether this class's name is saved. Going back also calls the inherited
 * showAdIfReady.
 */
package prem.dev.shriramcharitramanas;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.ReaderBaseActivity;
import app.reader.Tulsi2ToolbarListener;

import storage.FavoritesStore;

public class Tulsi2 extends ReaderBaseActivity {

    /**
     * Base text size in CSS pixels, read only while onCreate builds the page; headings get two
     * more, so the default 22 gives 22px body text and 24px h2/h3 text. Changing it later does not
     * restyle the page already loaded.
     */
    public int fontSize = 22;
    public FavoritesStore bookmarks;
    public WebView webView;
    public FloatingActionButton menuButton;
    public FloatingActionButton favoriteButton;
    public FloatingActionButton previousButton;
    public FloatingActionButton nextButton;

    public LinearLayout buttonBar;

    public boolean flagged = false;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_bottom);

        bookmarks = new FavoritesStore(this);

        menuButton = findViewById(R.id.menuButton);
        previousButton = findViewById(R.id.previousButton);
        nextButton = findViewById(R.id.nextButton);
        buttonBar = findViewById(R.id.buttonBar);
        favoriteButton = findViewById(R.id.favoriteButton);

        // Must come after bookmarks and favoriteButton are assigned above, because it reads both;
        // moving it earlier would throw a NullPointerException.
        updateFavoriteButton();

        // Each button gets a Tulsi2ToolbarListener holding this activity and its own index: 0 for
        // favorite, 1 for menu, and 2 and 3 for previous and next further down.
        favoriteButton.setOnClickListener(new Tulsi2ToolbarListener(this, 0));
        menuButton.setOnClickListener(new Tulsi2ToolbarListener(this, 1));

        webView = findViewById(R.id.webView);
        webView.setBackgroundResource(R.drawable.starry_night_sign);

        // Enable WebView features if needed
        webView.getSettings().setJavaScriptEnabled(true);

        // Set a WebViewClient to handle page loading
        webView.setWebViewClient(new WebViewClient());

        // Together with the transparent body background in the CSS, this lets whatever lies behind
        // the WebView show through around the text.
        webView.setBackgroundColor(Color.TRANSPARENT);

        // Load your Hindi text as HTML content
        String htmlContent = "<html>";

        htmlContent += "<head>";
        htmlContent += "<style type='text/css'>";
        htmlContent += "body { text-align:justify; color: black; background-color: transparent; font-size: "+ fontSize +"px; }";
        htmlContent += "h2, h3 { font-size: "+ (fontSize + 2) +"px; }";
        // Turns off text selection in the page for WebKit and the other engines' prefixed
        // properties, so a long press does not select the passage.
        htmlContent += "body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }";
        htmlContent += "</style>";
        htmlContent += "</head>";

        htmlContent += "<body>";
        htmlContent += "<h2>रामचरितमानस की रचना</h2>";

        htmlContent += "<p>";
        htmlContent += "संवत् १६३१ का प्रारम्भ हुआ। दैवयोग से उस वर्ष रामनवमी के दिन वैसा ही योग आया जैसा त्रेतायुग में राम-जन्म के दिन था। उस दिन प्रातःकाल तुलसीदास जी ने श्रीरामचरितमानस की रचना प्रारम्भ की। दो वर्ष, सात महीने और छ्ब्बीस दिन में यह अद्भुत ग्रन्थ सम्पन्न हुआ। संवत् १६३३ के मार्गशीर्ष शुक्लपक्ष में राम-विवाह के दिन सातों काण्ड पूर्ण हो गये।";
        htmlContent += "</p>";

        htmlContent += "<p>";
        htmlContent += "इसके बाद भगवान की आज्ञा से तुलसीदास जी काशी चले आये। वहाँ उन्होंने भगवान् विश्वनाथ और माता अन्नपूर्णा को श्रीरामचरितमानस सुनाया। रात को पुस्तक विश्वनाथ-मन्दिर में रख दी गयी। प्रात:काल जब मन्दिर के पट खोले गये तो पुस्तक पर लिखा हुआ पाया गया-सत्यं शिवं सुन्दरम् जिसके नीचे भगवान् शंकर की सही (पुष्टि) थी। उस समय वहाँ उपस्थित लोगों ने 'सत्यं शिवं सुन्दरम्' की आवाज भी कानों से सुनी।";
        htmlContent += "</p>";

        htmlContent += "<p>";
        htmlContent += "इधर काशी के पण्डितों को जब यह बात पता चली तो उनके मन में ईर्ष्या उत्पन्न हुई। वे दल बनाकर तुलसीदास जी की निन्दा और उस पुस्तक को नष्ट करने का प्रयत्न करने लगे। उन्होंने पुस्तक चुराने के लिये दो चोर भी भेजे। चोरों ने जाकर देखा कि तुलसीदास जी की कुटी के आसपास दो युवक धनुषबाण लिये पहरा दे रहे हैं। दोनों युवक बड़े ही सुन्दर क्रमश: श्याम और गौर वर्ण के थे। उनके दर्शन करते ही चोरों की बुद्धि शुद्ध हो गयी। उन्होंने उसी समय से चोरी करना छोड़ दिया और भगवान के भजन में लग गये। तुलसीदास जी ने अपने लिये भगवान् को कष्ट हुआ जान कुटी का सारा समान लुटा दिया और पुस्तक अपने मित्र टोडरमल (अकबर के नौरत्नों में एक) के यहाँ रखवा दी। इसके बाद उन्होंने अपनी विलक्षण स्मरण शक्ति से एक दूसरी प्रति लिखी। उसी के आधार पर दूसरी प्रतिलिपियाँ तैयार की गयीं और पुस्तक का प्रचार दिनों-दिन बढ़ने लगा।";
        htmlContent += "</p>";

        htmlContent += "<p>";
        htmlContent += "इधर काशी के पण्डितों ने और कोई उपाय न देख श्री मधुसूदन सरस्वती नाम के महापण्डित को उस पुस्तक को देखकर अपनी सम्मति देने की प्रार्थना की। मधुसूदन सरस्वती जी ने उसे देखकर बड़ी प्रसन्नता प्रकट की और उस पर अपनी ओर से यह टिप्पणी लिख दी-";
        htmlContent += "</p>";

        htmlContent += "<p>";
        // The br keeps the two halves of the Sanskrit couplet on separate lines.
        htmlContent += "आनन्दकानने ह्यास्मिञ्जङ्गमस्तुलसीतरुः।<br>";
        htmlContent += "कवितामञ्जरी भाति रामभ्रमरभूषिता॥";
        htmlContent += "</p>";

        htmlContent += "<p>";
        // The escaped quotes put literal quotation marks around the Hindi meaning inside the Java
        // string.
        htmlContent += "इसका हिन्दी में अर्थ इस प्रकार है-\"काशी के आनन्द-वन में तुलसीदास साक्षात् चलता-फिरता तुलसी का पौधा है। उसकी काव्य-मञ्जरी बड़ी ही मनोहर है, जिस पर श्रीराम रूपी भँवरा सदा मँडराता रहता है।\"";
        htmlContent += "</p>";

        htmlContent += "<p>";
        htmlContent += "पण्डितों को उनकी इस टिप्पणी पर भी संतोष नहीं हुआ। तब पुस्तक की परीक्षा का एक अन्य उपाय सोचा गया। काशी के विश्वनाथ-मन्दिर में भगवान् विश्वनाथ के सामने सबसे ऊपर वेद, उनके नीचे शास्त्र, शास्त्रों के नीचे पुराण और सबके नीचे रामचरितमानस रख दिया गया। प्रातःकाल जब मन्दिर खोला गया तो लोगों ने देखा कि श्रीरामचरितमानस वेदों के ऊपर रखा हुआ है। अब तो सभी पण्डित बड़े लज्जित हुए। उन्होंने तुलसीदास जी से क्षमा माँगी और भक्ति-भाव से उनका चरणोदक लिया।";
        htmlContent += "</p>";

        htmlContent += "</body>";
        htmlContent += "</html>";

        // The string is handed over as text/html decoded as UTF-8, so the Devanagari characters
        // come through intact; no base URL is given, and the page references no outside resources.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);

        // Enable JavaScript in the WebView
        webView.getSettings().setJavaScriptEnabled(true);

        previousButton.setOnClickListener(new Tulsi2ToolbarListener(this, 2));
        nextButton.setOnClickListener(new Tulsi2ToolbarListener(this, 3));
    }

    /**
     * Default back handling runs first, then the inherited ad check.
     */
    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();

        showAdIfReady();
    }

    /**
     * Keys the lookup by the fully qualified class name, "prem.dev.shriramcharitramanas.Tulsi2",
     * so the saved state belongs to this screen rather than to one instance. It picks one tint and
     * icon pair when the name is stored and the other pair otherwise. Being public, it can be
     * called again to repaint the button after the saved state changes.
     */
    public final void updateFavoriteButton() {
        String currentActivityName = getClass().getName();
        boolean isBookmarked = bookmarks.isFavorite(currentActivityName);

        if (isBookmarked) {
            favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131034756)));
            favoriteButton.setImageResource(2131165348);
        } else {
            favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131034183)));
            favoriteButton.setImageResource(2131165347);
        }
    }
}
