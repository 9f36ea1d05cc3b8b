/*
 * A reader screen shows a fixed passage of Hindi prose and verse about Tulsidas in a WebView, with
 * floating buttons for bookmarking, back, next and previous. onCreate inflates the layout, looks
 * up the views, sets the bookmark button's look through updateThemeToggle, and gives each button
 * its own Tulsi1ToolbarListener built from this activity and an integer code from 0 to 3. It then
 * builds one HTML string with inline CSS and loads it. updateThemeToggle reads the FavoritesStore,
 * so it needs bookmarkManager and themeToggle to be assigned first. Back presses go to the base
 * activity before showAdIfReady is called.
 */
package prem.dev.shriramcharitramanas;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.Tulsi1ToolbarListener;
import app.reader.ReaderBaseActivity;

import storage.FavoritesStore;

public class Tulsi1 extends ReaderBaseActivity {

    /**
     * Public so that code outside this class can reach the buttons; themeToggle holds the
     * book_mark view, the button whose icon reflects bookmark state.
     */
    public FloatingActionButton fabBack, fabNext, fabPrevious, themeToggle;
    public LinearLayout container;
    /**
     * Stays null until onCreate builds it, so any bookmark check made before onCreate would throw
     * a NullPointerException.
     */
    public FavoritesStore bookmarkManager;
    /**
     * Read only once, when the CSS string is built, so changing it later does not resize text
     * already shown; with 22 the body rule becomes "font-size: 22px".
     */
    public int textSize = 22;
    public boolean loaded = false;
    public WebView webView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tulsi1);

        getSharedPreferences("Bookmarks", Context.MODE_PRIVATE);
        // The store is built from this activity and must exist before updateThemeToggle runs a few
        // lines below.
        bookmarkManager = new FavoritesStore((Tulsi1.this));

        fabBack = findViewById(R.id.back);
        fabNext = findViewById(R.id.forward);
        fabPrevious = findViewById(R.id.previous);
        container = findViewById(R.id.container);
        themeToggle = findViewById(R.id.book_mark);

        // Placed after both bookmarkManager and themeToggle are assigned, since updateThemeToggle
        // uses both of them.
        updateThemeToggle();

        // One listener class serves all four buttons; the integer passed with the activity is the
        // only thing that sets them apart.
        themeToggle.setOnClickListener(new Tulsi1ToolbarListener(this, 0));

        fabBack.setOnClickListener(new Tulsi1ToolbarListener(this, 1));

        webView = findViewById(R.id.webView);
        webView.setBackgroundResource(R.drawable.bg_scroll);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // The transparent view background matches the page CSS, which also makes the body
        // transparent, so whatever lies behind the WebView shows through the text.
        webView.setBackgroundColor(Color.TRANSPARENT);

// The CSS justifies the body text, sets its size from textSize, and fixes h2 and h3 at 24px
// whatever textSize is. The user-select rules, given with several vendor prefixes, stop the reader
// from selecting or copying text.
String data =
                "<html><head>"
                        + "<style type='text/css'>"
                        + "body { text-align:justify; color: black; background-color: transparent; font-size: " + textSize + "px; }"
                        + "h2, h3 { font-size: 24px; }"
                        + "body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }"
                        + "</style>"
                        + "</head><body>"
                        + "<h2>गोस्वामी तुलसीदास का परिचय</h2>"
                        + "<p>महान कवि तुलसीदास की प्रतिभा-किरणों से न केवल हिन्दू समाज और भारत, "
                        + "बल्कि समस्त संसार आलोकित हो रहा है। बड़ा अफसोस है कि उसी कवि का जन्म-काल "
                        + "विवादों के अंधकार में पड़ा हुआ है। अब तक प्राप्त शोध-निष्कर्ष भी हमें निश्चितता "
                        + "प्रदान करने में असमर्थ दिखाई देते हैं। मूलगोसाईं-चरित के तथ्यों के आधार पर डा० पीताम्बर "
                        + "दत्त बड़थ्वाल और श्यामसुंदर दास तथा किसी जनश्रुति के आधार पर 'मानसमयंक' - कार "
                        + "भी १५५४ का ही समर्थन करते हैं। इसके पक्ष में मूल गोसाईं-चरित की निम्नांकित पंक्तियों "
                        + "का विशेष उल्लेख किया जाता है।</p>"
                        + "<p>पंद्रह सै चौवन विषै, कालिंदी के तीर,<br>सावन सुक्ला सत्तमी, तुलसी धरेउ शरीर ।</p>"
                        + "<h3>तुलसीदास की जन्मभूमि</h3>"
                        + "<p>तुलसीदास की जन्मभूमि होने का गौरव पाने के लिए अब तक राजापुर (बांदा), "
                        + "सोरों (एटा), हाजीपुर (चित्रकूट के निकट), तथा तारी की ओर से प्रयास किए गए हैं। "
                        + "संत तुलसी साहिब के आत्मोल्लेखों, राजापुर के सरयूपारीण ब्राह्मणों को प्राप्त 'मुआफी' आदि "
                        + "बहिर्साक्ष्यों और अयोध्याकांड (मानस) के तायस प्रसंग, भगवान राम के वन गमन के क्रम में यमुना "
                        + "नदी से आगे बढ़ने पर व्यक्त कवि का भावावेश आदि अंतर्साक्ष्यों तथा तुलसी-साहित्य की भाषिक "
                        + "वृत्तियों के आधार पर रामबहोरे शुक्ल राजापुर को तुलसी की जन्मभूमि होना प्रमाणित हुआ "
                        + "है। रामनरेश त्रिपाठी का निष्कर्ष है कि तुलसीदास का जन्म स्थान सोरों ही है। "
                        + "सोरों में तुलसीदास के स्थान का अवशेष, तुलसीदास के भाई नंददास के उत्तराधिकारी "
                        + "नरसिंह जी का मंदिर और वहां उनके उत्तराधिकारियों की विद्यमानता से त्रिपाठी और गुप्त "
                        + "जी के मत को परिपुष्ट करते हैं।</p>"
                        + "<h3>जाति एवं वंश</h3>"
                        + "<p>जाति और वंश के सम्बन्ध में तुलसीदास ने कुछ स्पष्ट नहीं लिखा है। "
                        + "कवितावली एवं विनयपत्रिका में कुछ पंक्तियां मिलती हैं, जिनसे प्रतीत होता है कि "
                        + "वे ब्राह्मण कुलोत्पन्न थे -</p>"
                        + "<p>दियो सुकुल जनम सरीर सुदर हेतु जो फल चारि को<br>"
                        + "जो पाइ पंडित परम पद पावत पुरारि मुरारि को ।<br>"
                        + "(विनयपत्रिका)</p>"
                        + "<p>भागीरथी जलपान करौं अरु नाम द्वेै राम के लेत नितै हों ।<br>"
                        + "मोको न लेनो न देनो कछु कलि भूलि न रावरी और चितैहौ ।।</p>"
                        + "<p>जानि के जोर करौं परिनाम तुम्हैं पछितैहौं पै मैं न भितैहैं<br>"
                        + "बाह्मण ज्यों उंगिल्यो उरगारि हौं त्यों ही तिहारे हिए न हितै हौं।</p>"
                        + "<p>जाति-पांति का प्रश्न उठने पर वह चिढ़ गये हैं। कवितावली की निम्नांकित पंक्तियों में "
                        + "उनके अंतर का आक्रोश व्यक्त हुआ है -</p>"
                        + "<p>\"धूत कहौ अवधूत कहौ रजपूत कहौ जोलहा कहौ कोऊ काहू की बेटी सों बेटा न व्याहब,<br>"
                        + "काहू की जाति बिगारी न सोऊ।''</p>"
                        + "<p>\"मेरे जाति-पांति न चहौं काहू का जाति-पांति,<br>"
                        + "मेरे कोऊ काम को न मैं काहू के काम को ।''</p>"
                        + "<p>राजापुर से प्राप्त तथ्यों के अनुसार भी वे सरयूपारीण थे। तुलसी साहिब के आत्मोल्लेख एवं मिश्र "
                        + "बंधुओं के अनुसार वे कान्यकुब्ज ब्राह्मण थे। जबकि सोरों से प्राप्त तथ्य उन्हें सना ब्राह्मण प्रमाणित करते है, "
                        + "लेकिन 'दियो सुकुल जनम सरीर सुंदर हेतु जो फल चारि को' के आधार पर उन्हें शुक्ल ब्राह्मण कहा जाता है। "
                        + "परंतु शिवसिंह 'सरोज' के अनुसार सरबरिया ब्राह्मण थे।</p>"
                        + "<p>ब्राह्मण वंश में उत्पन्न होने के कारण कवि ने अपने विषय में 'जायो कुल मंगन' लिखा है। तुलसीदास का जन्म अर्थहीन ब्राह्मण "
                        + "परिवार में हुआ था, जिसके पास जीविका का कोई ठोस आधार और साधन नहीं था। माता-पिता की स्नेहिल छाया भी "
                        + "सर पर से उठ जाने के बाद भिक्षाटन के लिए उन्हें विवश होना पड़ा।</p>"
                        + "<h3>माता-पिता</h3>"
                        + "<p>तुलसीदास के माता पिता के संबंध में कोई ठोस जानकारी नहीं है। "
                        + "प्राप्त सामग्रियों और प्रमाणों के अनुसार उनके पिता का नाम आत्माराम दूबे था। "
                        + "किन्तु भविष्यपुराण में उनके पिता का नाम श्रीधर बताया गया है। "
                        + "रहीम के दोहे के आधार पर माता का नाम हुलसी बताया जाता है।</p>"
                        + "<p>सुरतिय नरतिय नागतिय, सब चाहत अस होय ।"
                        + "<br>गोद लिए हुलसी फिरैं, तुलसी सों सुत होय ।।</p>"
                        + "<h3>गुरु</h3>"
                        + "<p>तुलसीदास के गुरु के रुप में कई व्यक्तियों के नाम लिए जाते हैं। भविष्यपुराण के अनुसार राघवानंद,"
                        + " विलसन के अनुसार जगन्नाथ दास, सोरों से प्राप्त तथ्यों के अनुसार नरसिंह चौधरी तथा ग्रियर्सन एवं अंतर्साक्ष्य के अनुसार नरहरि तुलसीदास के "
                        + "गुरु थे। राघवनंद के एवं जगन्नाथ दास गुरु होने की असंभवता सिद्ध हो चुकी है। वैष्णव संप्रदाय की किसी उपलब्ध "
                        + "सूची के आधार पर ग्रियर्सन द्वारा दी गई सूची में, जिसका उल्लेख राघवनंद तुलसीदास से आठ पीढ़ी पहले ही "
                        + "पड़ते हैं। ऐसी परिस्थिति में राघवानंद को तुलसीदास का गुरु नहीं माना जा सकता।</p>"
                        + "<p>सोरों से प्राप्त सामग्रियों के अनुसार नरसिंह चौधरी तुलसीदास के गुरु थे। सोरों में नरसिंह जी के "
                        + "मंदिर तथा उनके वंशजों की विद्यमानता से यह पक्ष संपुष्ट हैं। लेकिन महात्मा बेनी माधव दास के "
                        + "'मूल गोसाईं-चरित' के अनुसार हमारे कवि के गुरु का नाम नरहरि है।</p>"
                        + "<h3>बाल्यकाल और आर्थिक स्थिति</h3>"
                        + "<p>तुलसीदास के जीवन पर प्रकाश डालने वाले बहिर्साक्ष्यों से उनके माता-पिता</p>"
                        + "</body></html>";

        // A null base URL leaves relative links without a base, and the UTF-8 argument lets the
        // Devanagari text render. loadDataWithBaseURL takes the markup without the extra encoding
        // that loadData asks for.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        webView.getSettings().setJavaScriptEnabled(true);

        // Code 2 goes to the forward button; it is attached only after the page load has been
        // started.
        fabNext.setOnClickListener(new Tulsi1ToolbarListener(this, 2));

        // Code 3 goes to the previous button, completing the set 0 to 3 used in this screen.
        fabPrevious.setOnClickListener(new Tulsi1ToolbarListener(this, 3));

    }

    // Shows the remove or add bookmark icon depending on whether this chapter is bookmarked.
    public final void updateThemeToggle() {
        // The bookmark key is the fully qualified class name, for example
        // "prem.dev.shriramcharitramanas.Tulsi1", so each chapter activity gets its own entry.
        // Renaming or moving the class would leave saved bookmarks under the old key.
        String chapterClass = this.getClass().getName();
        // Chapter already saved: a white tint and the remove icon show that a tap will take the
        // bookmark off.
        if (bookmarkManager.isBookmarked(chapterClass)) {
            themeToggle.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            themeToggle.setImageResource(R.drawable.baseline_bookmark_remove_24);
        } else {
            // Not yet saved: a dark orange tint and the add icon. The method must be called again
            // after each change to the store to keep the icon in step.
            themeToggle.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_orange)));
            themeToggle.setImageResource(R.drawable.baseline_add_bookmark_24);
        }
    }

    @Override
    public final void onBackPressed() {
        // The base activity's back handling runs first, so showAdIfReady is called only after the
        // usual back behaviour has been requested.
        super.onBackPressed();
        showAdIfReady();
    }
}
