/*
 * Shows one fixed passage of verse, with its prose meanings, as styled HTML in a WebView,
 * alongside four floating action buttons. onCreate puts the raw passage into a TextView and reads
 * it back. It then builds a stylesheet that carries the starting font size, walks the text line by
 * line and wraps each line as a heading, a verse paragraph or a plain paragraph before loading the
 * page. After loading, it creates the favourites store, sets the first button's look through
 * updateThemeButton and gives each button a PoemPageClickListener with its own code. A back press
 * runs the base class's back handling and then its showAdIfReady call.
 */
package prem.dev.shriramcharitramanas;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ReaderHelpers;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.PoemPageClickListener;
import app.reader.ReaderBaseActivity;

import storage.FavoritesStore;

/**
 * Extends ReaderBaseActivity, which supplies showAdIfReady. Every view field here is public and is
 * assigned only in onCreate, so each stays null until onCreate has run past its lookup.
 */
public class kk2 extends ReaderBaseActivity {

    /**
     * Holds the raw passage. onCreate reads the text back out of this view to build the HTML, so
     * the string set on it is the only source of the page content.
     */
    public TextView verseText;

    /**
     * Shows the generated HTML page. It gets a transparent background and its content in onCreate,
     * after the stylesheet and body have been assembled.
     */
    public WebView webView;

    /**
     * Created in onCreate before updateThemeButton first runs. That method calls isFavorite on it,
     * so calling the method before this is assigned would fail with a null dereference.
     */
    public FavoritesStore prefs;

    /**
     * Body font size in CSS pixels, starting at 22. appendAndSplit receives it between the text
     * ending in font-size: and the text starting with px;, so 22 sits where font-size:22px would
     * read. The h2 and h3 rules stay at their own fixed 24px whatever this holds.
     */
    public int fontSize = 22;

    public boolean visibilityFlag = false;

    /**
     * updateThemeButton gives this button its tint and icon from whether the page is stored as a
     * favourite, not from any theme setting.
     */
    public FloatingActionButton themeButton;
    /**
     * These three buttons, like the one above, get a PoemPageClickListener in onCreate. What a
     * click does is decided by that listener and the code it is given.
     */
    public FloatingActionButton zoomInButton;
    public FloatingActionButton zoomOutButton;
    public FloatingActionButton homeButton;

    public LinearLayout buttonBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires this super call in onCreate; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below. Looked up earlier, each view
        // would come back null and the first use would throw.
        setContentView(2131427449);

        verseText = (TextView) findViewById(R.id.verse_text);

        verseText.setText("\n" +
                "\n" +
                "दोहा :  \n" +
                "\n" +
                "*  सुनु सुग्रीव मारिहउँ बालिहि एकहिं बान।\n" +
                "\n" +
                "ब्रह्म रुद्र सरनागत गएँ न उबरिहिं प्रान॥6॥\n" +
                "\n" +
                "भावार्थ:-(उन्होंने कहा-) हे सुग्रीव! सुनो, मैं एक ही बाण से बालि को मार डालूँगा। ब्रह्मा और रुद्र की शरण में जाने पर भी उसके प्राण न बचेंगे॥6॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  \n" +
                "\n" +
                "*  जे न मित्र दुख होहिं दुखारी। तिन्हहि बिलोकत पातक भारी॥\n" +
                "\n" +
                " निज दुख गिरि सम रज करि जाना। मित्रक दुख रज मेरु समाना॥1॥\n" +
                "\n" +
                "भावार्थ:-जो लोग मित्र के दुःख से दुःखी नहीं होते, उन्हें देखने से ही बड़ा पाप लगता है। अपने पर्वत के समान दुःख को धूल के समान और मित्र के धूल के समान दुःख को सुमेरु (बड़े भारी पर्वत) के समान जाने॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  जिन्ह कें असि मति सहज न आई। ते सठ कत हठि करत मिताई॥\n" +
                "\n" +
                "कुपथ निवारि सुपंथ चलावा। गुन प्रगटै अवगुनन्हि दुरावा॥2॥\n" +
                "\n" +
                "भावार्थ:-जिन्हें स्वभाव से ही ऐसी बुद्धि प्राप्त नहीं है, वे मूर्ख हठ करके क्यों किसी से मित्रता करते हैं? मित्र का धर्म है कि वह मित्र को बुरे मार्ग से रोककर अच्छे मार्ग पर चलावे। उसके गुण प्रकट करे और अवगुणों को छिपावे॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  देत लेत मन संक न धरई। बल अनुमान सदा हित करई॥\n" +
                "\n" +
                "बिपति काल कर सतगुन नेहा। श्रुति कह संत मित्र गुन एहा॥3॥\n" +
                "\n" +
                "भावार्थ:-देने-लेने में मन में शंका न रखे। अपने बल के अनुसार सदा हित ही करता रहे। विपत्ति के समय तो सदा सौगुना स्नेह करे। वेद कहते हैं कि संत (श्रेष्ठ) मित्र के गुण (लक्षण) ये हैं॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  आगें कह मृदु बचन बनाई। पाछें अनहित मन कुटिलाई॥\n" +
                "\n" +
                " जाकर \u200dिचत अहि गति सम भाई। अस कुमित्र परिहरेहिं भलाई॥4॥\n" +
                "\n" +
                "भावार्थ:-जो सामने तो बना-बनाकर कोमल वचन कहता है और पीठ-पीछे बुराई करता है तथा मन में कुटिलता रखता है- हे भाई! (इस तरह) जिसका मन साँप की चाल के समान टेढ़ा है, ऐसे कुमित्र को तो त्यागने में ही भलाई है॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  सेवक सठ नृप कृपन कुनारी। कपटी मित्र सूल सम चारी॥\n" +
                "\n" +
                "सखा सोच त्यागहु बल मोरें। सब बिधि घटब काज मैं तोरें॥5॥\n" +
                "\n" +
                "भावार्थ:-मूर्ख सेवक, कंजूस राजा, कुलटा स्त्री और कपटी मित्र- ये चारों शूल के समान पीड़ा देने वाले हैं। हे सखा! मेरे बल पर अब तुम चिंता छोड़ दो। मैं सब प्रकार से तुम्हारे काम आऊँगा (तुम्हारी सहायता करूँगा)॥5॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "सुग्रीव का वैराग्य\n" +
                "\n" +
                "*  कह सुग्रीव सुनहु रघुबीरा। बालि महाबल अति रनधीरा॥\n" +
                "\n" +
                " दुंदुभि अस्थि ताल देखराए। बिनु प्रयास रघुनाथ ढहाए॥6॥\n" +
                "\n" +
                "भावार्थ:-सुग्रीव ने कहा- हे रघुवीर! सुनिए, बालि महान्\u200c बलवान्\u200c और अत्यंत रणधीर है। फिर सुग्रीव ने श्री रामजी को दुंदुभि राक्षस की हड्डियाँ व ताल के वृक्ष दिखलाए। श्री रघुनाथजी ने उन्हें बिना ही परिश्रम के (आसानी से) ढहा दिया।\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  देखि अमित बल बाढ़ी प्रीती। बालि बधब इन्ह भइ परतीती॥\n" +
                "\n" +
                "बार-बार नावइ पद सीसा। प्रभुहिं जानि मन हरष कपीसा॥7॥\n" +
                "\n" +
                "भावार्थ:-श्री रामजी का अपरिमित बल देखकर सुग्रीव की प्रीति बढ़ गई और उन्हें विश्वास हो गया कि ये बालि का वध अवश्य करेंगे। वे बार-बार चरणों में सिर नवाने लगे। प्रभु को पहचानकर सुग्रीव मन में हर्षित हो रहे थे॥7॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  उपजा ग्यान बचन तब बोला। नाथ कृपाँ मन भयउ अलोला॥\n" +
                "\n" +
                "सुख संपति परिवार बड़ाई। सब परिहरि करिहउँ सेवकाई॥8॥\n" +
                "\n" +
                "भावार्थ:-जब ज्ञान उत्पन्न हुआ तब वे ये वचन बोले कि हे नाथ! आपकी कृपा से अब मेरा मन स्थिर हो गया। सुख, संपत्ति, परिवार और बड़ाई (बड़प्पन) सबको त्यागकर मैं आपकी सेवा ही करूँगा॥8॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  ए सब राम भगति के बाधक। कहहिं संत तव पद अवराधक॥\n" +
                "\n" +
                "सत्रु मित्र सुख, दुख जग माहीं। मायाकृत परमारथ नाहीं॥9॥\n" +
                "\n" +
                "भावार्थ:-क्योंकि आपके चरणों की आराधना करने वाले संत कहते हैं कि ये सब (सुख-संपत्ति आदि) राम भक्ति के विरोधी हैं। जगत्\u200c में जितने भी शत्रु-मित्र और सुख-दुःख (आदि द्वंद्व) हैं, सब के सब मायारचित हैं, परमार्थतः (वास्तव में) नहीं हैं॥9॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  बालि परम हित जासु प्रसादा। मिलेहु राम तुम्ह समन बिषादा॥\n" +
                "\n" +
                "सपनें जेहि सन होइ लराई। जागें समुझत मन सकुचाई॥10॥\n" +
                "\n" +
                "भावार्थ:-हे श्री रामजी! बालि तो मेरा परम हितकारी है, जिसकी कृपा से शोक का नाश करने वाले आप मुझे मिले और जिसके साथ अब स्वप्न में भी लड़ाई हो तो जागने पर उसे समझकर मन में संकोच होगा (कि स्वप्न में भी मैं उससे क्यों लड़ा)॥10॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  अब प्रभु कृपा करहु एहि भाँति। सब तजि भजनु करौं दिन राती॥\n" +
                "\n" +
                "सुनि बिराग संजुत कपि बानी। बोले बिहँसि रामु धनुपानी॥11॥\n" +
                "\n" +
                "भावार्थ:-हे प्रभो अब तो इस प्रकार कृपा कीजिए कि सब छोड़कर दिन-रात मैं आपका भजन ही करूँ। सुग्रीव की वैराग्ययुक्त वाणी सुनकर (उसके क्षणिक वैराग्य को देखकर) हाथ में धनुष धारण करने वाले श्री रामजी मुस्कुराकर बोले- ॥11॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  जो कछु कहेहु सत्य सब सोई। सखा बचन मम मृषा न होई॥\n" +
                "\n" +
                " नट मरकट इव सबहि नचावत। रामु खगेस बेद अस गावत॥12॥\n" +
                "\n" +
                "भावार्थ:-तुमने जो कुछ कहा है, वह सभी सत्य है, परंतु हे सखा! मेरा वचन मिथ्या नहीं होता (अर्थात्\u200c बालि मारा जाएगा और तुम्हें राज्य मिलेगा)। (काकभुशुण्डिजी कहते हैं कि-) हे पक्षियों के राजा गरुड़! नट (मदारी) के बंदर की तरह श्री रामजी सबको नचाते हैं, वेद ऐसा कहते हैं॥12॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  लै सुग्रीव संग रघुनाथा। चले चाप सायक गहि हाथा॥\n" +
                "\n" +
                "तब रघुपति सुग्रीव पठावा। गर्जेसि जाइ निकट बल पावा॥13॥\n" +
                "\n" +
                "भावार्थ:-तदनन्तर सुग्रीव को साथ लेकर और हाथों में धनुष-बाण धारण करके श्री रघुनाथजी चले। तब श्री रघुनाथजी ने सुग्रीव को बालि के पास भेजा। वह श्री रामजी का बल पाकर बालि के निकट जाकर गरजा॥13॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  सुनत बालि क्रोधातुर धावा। गहि कर चरन नारि समुझावा॥\n" +
                "\n" +
                " सुनु पति जिन्हहि मिलेउ सुग्रीवा। ते द्वौ बंधु तेज बल सींवा॥14॥\n" +
                "\n" +
                "भावार्थ:-बालि सुनते ही क्रोध में भरकर वेग से दौड़ा। उसकी स्त्री तारा ने चरण पकड़कर उसे समझाया कि हे नाथ! सुनिए, सुग्रीव जिनसे मिले हैं वे दोनों भाई तेज और बल की सीमा हैं॥14॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  कोसलेस सुत लछिमन रामा। कालहु जीति सकहिं संग्रामा॥15॥\n" +
                "\n" +
                "भावार्थ:-वे कोसलाधीश दशरथजी के पुत्र राम और लक्ष्मण संग्राम में काल को भी जीत सकते हैं॥15॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "बालि-सुग्रीव युद्ध, बालि उद्धार, तारा का विलाप\n" +
                "\n" +
                "दोहा :  \n" +
                "\n" +
                "*  कह बाली सुनु भीरु प्रिय समदरसी रघुनाथ।\n" +
                "\n" +
                "जौं कदाचि मोहि मारहिं तौ पुनि होउँ सनाथ॥7॥\n" +
                "\n" +
                "भावार्थ:-बालि ने कहा- हे भीरु! (डरपोक) प्रिये! सुनो, श्री रघुनाथजी समदर्शी हैं। जो कदाचित्\u200c वे मुझे मारेंगे ही तो मैं सनाथ हो जाऊँगा (परमपद पा जाऊँगा)॥7॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  \n" +
                "\n" +
                "*  अस कहि चला महा अभिमानी। तृन समान सुग्रीवहि जानी॥\n" +
                "\n" +
                " भिरे उभौ बाली अति तर्जा। मुठिका मारि महाधुनि गर्जा॥1॥\n" +
                "\n" +
                "भावार्थ:-ऐसा कहकर वह महान्\u200c अभिमानी बालि सुग्रीव को तिनके के समान जानकर चला। दोनों भिड़ गए। बालि ने सुग्रीव को बहुत धमकाया और घूँसा मारकर बड़े जोर से गरजा॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  तब सुग्रीव बिकल होइ भागा। मुष्टि प्रहार बज्र सम लागा॥\n" +
                "\n" +
                " मैं जो कहा रघुबीर कृपाला। बंधु न होइ मोर यह काला॥2॥\n" +
                "\n" +
                "भावार्थ:-तब सुग्रीव व्याकुल होकर भागा। घूँसे की चोट उसे वज्र के समान लगी (सुग्रीव ने आकर कहा-) हे कृपालु रघुवीर! मैंने आपसे पहले ही कहा था कि बालि मेरा भाई नहीं है, काल है॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  एक रूप तुम्ह भ्राता दोऊ तेहि भ्रम तें नहिं मारेउँ सोऊ॥\n" +
                "\n" +
                "कर परसा सुग्रीव सरीरा। तनु भा कुलिस गई सब पीरा॥3॥\n" +
                "\n" +
                "भावार्थ:-(श्री रामजी ने कहा-) तुम दोनों भाइयों का एक सा ही रूप है। इसी भ्रम से मैंने उसको नहीं मारा। फिर श्री रामजी ने सुग्रीव के शरीर को हाथ से स्पर्श किया, जिससे उसका शरीर वज्र के समान हो गया और सारी पीड़ा जाती रही॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  मेली कंठ सुमन कै माला। पठवा पुनि बल देइ बिसाला॥\n" +
                "\n" +
                "पुनि नाना बिधि भई लराई। बिटप ओट देखहिं रघुराई॥4॥\n" +
                "\n" +
                "भावार्थ:-तब श्री रामजी ने सुग्रीव के गले में फूलों की माला डाल दी और फिर उसे बड़ा भारी बल देकर भेजा। दोनों में पुनः अनेक प्रकार से युद्ध हुआ। श्री रघुनाथजी वृक्ष की आड़ से देख रहे थे॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :  \n" +
                "\n" +
                "*  बहु छल बल सुग्रीव कर हियँ हारा भय मानि।\n" +
                "\n" +
                "मारा बालि राम तब हृदय माझ सर तानि॥8॥\n" +
                "\n" +
                "भावार्थ:-सुग्रीव ने बहुत से छल-बल किए, किंतु (अंत में) भय मानकर हृदय से हार गया। तब श्री रामजी ने तानकर बालि के हृदय में बाण मारा॥8॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  \n" +
                "\n" +
                "*  परा बिकल महि सर के लागें। पुनि उठि बैठ देखि प्रभु आगे॥\n" +
                "\n" +
                "स्याम गात सिर जटा बनाएँ। अरुन नयन सर चाप चढ़ाएँ॥1॥\n" +
                "\n" +
                "भावार्थ:-बाण के लगते ही बालि व्याकुल होकर पृथ्वी पर गिर पड़ा, किंतु प्रभु श्री रामचंद्रजी को आगे देखकर वह फिर उठ बैठा। भगवान्\u200c का श्याम शरीर है, सिर पर जटा बनाए हैं, लाल नेत्र हैं, बाण लिए हैं और धनुष चढ़ाए हैं॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  पुनि पुनि चितइ चरन चित दीन्हा। सुफल जन्म माना प्रभु चीन्हा॥\n" +
                "\n" +
                "हृदयँ प्रीति मुख बचन कठोरा। बोला चितइ राम की ओरा॥2॥\n" +
                "\n" +
                "भावार्थ:-बालि ने बार-बार भगवान्\u200c की ओर देखकर चित्त को उनके चरणों में लगा दिया। प्रभु को पहचानकर उसने अपना जन्म सफल माना। उसके हृदय में प्रीति थी, पर मुख में कठोर वचन थे। वह श्री रामजी की ओर देखकर बोला- ॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  धर्म हेतु अवतरेहु गोसाईं। मारेहु मोहि ब्याध की नाईं॥\n" +
                "\n" +
                "मैं बैरी सुग्रीव पिआरा। अवगुन कवन नाथ मोहि मारा॥3॥\n" +
                "\n" +
                "भावार्थ:-हे गोसाईं। आपने धर्म की रक्षा के लिए अवतार लिया है और मुझे व्याध की तरह (छिपकर) मारा? मैं बैरी और सुग्रीव प्यारा? हे नाथ! किस दोष से आपने मुझे मारा?॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  अनुज बधू भगिनी सुत नारी। सुनु सठ कन्या सम ए चारी॥\n" +
                "\n" +
                "इन्हहि कुदृष्टि बिलोकइ जोई। ताहि बधें कछु पाप न होई॥4॥\n" +
                "\n" +
                "भावार्थ:-(श्री रामजी ने कहा-) हे मूर्ख! सुन, छोटे भाई की स्त्री, बहिन, पुत्र की स्त्री और कन्या- ये चारों समान हैं। इनको जो कोई बुरी दृष्टि से देखता है, उसे मारने में कुछ भी पाप नहीं होता॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  मूढ़ तोहि अतिसय अभिमाना। नारि सिखावन करसि न काना॥\n" +
                "\n" +
                " मम भुज बल आश्रित तेहि जानी। मारा चहसि अधम अभिमानी॥5॥\n" +
                "\n" +
                "भावार्थ:-हे मूढ़! तुझे अत्यंत अभिमान है। तूने अपनी स्त्री की सीख पर भी कान (ध्यान) नहीं दिया। सुग्रीव को मेरी भुजाओं के बल का आश्रित जानकर भी अरे अधम अभिमानी! तूने उसको मारना चाहा॥5॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :  \n" +
                "\n" +
                "*  सुनहु राम स्वामी सन चल न चातुरी मोरि।\n" +
                "\n" +
                " प्रभु अजहूँ मैं पापी अंतकाल गति तोरि॥9॥\n" +
                "\n" +
                "भावार्थ:-(बालि ने कहा-) हे श्री रामजी! सुनिए, स्वामी (आप) से मेरी चतुराई नहीं चल सकती। हे प्रभो! अंतकाल में आपकी गति (शरण) पाकर मैं अब भी पापी ही रहा?॥9॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  \n" +
                "\n" +
                "*  सुनत राम अति कोमल बानी। बालि सीस परसेउ निज पानी॥\n" +
                "\n" +
                " अचल करौं तनु राखहु प्राना। बालि कहा सुनु कृपानिधाना॥1॥\n" +
                "\n" +
                "भावार्थ:-बालि की अत्यंत कोमल वाणी सुनकर श्री रामजी ने उसके सिर को अपने हाथ से स्पर्श किया (और कहा-) मैं तुम्हारे शरीर को अचल कर दूँ, तुम प्राणों को रखो। बालि ने कहा- हे कृपानिधान! सुनिए॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  जन्म जन्म मुनि जतनु कराहीं। अंत राम कहि आवत नाहीं॥\n" +
                "\n" +
                " जासु नाम बल संकर कासी। देत सबहि सम गति अबिनासी॥2॥\n" +
                "\n" +
                "भावार्थ:-मुनिगण जन्म-जन्म में (प्रत्येक जन्म में) (अनेकों प्रकार का) साधन करते रहते हैं। फिर भी अंतकाल में उन्हें 'राम' नहीं कह आता (उनके मुख से राम नाम नहीं निकलता)। जिनके नाम के बल से शंकरजी काशी में सबको समान रूप से अविनाशिनी गति (मुक्ति) देते हैं॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  मम लोचन गोचर सोई आवा। बहुरि कि प्रभु अस बनिहि बनावा॥3॥\n" +
                "\n" +
                "भावार्थ:-वह श्री रामजी स्वयं मेरे नेत्रों के सामने आ गए हैं। हे प्रभो! ऐसा संयोग क्या फिर कभी बन पड़ेगा॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "छंद :  \n" +
                "\n" +
                "*  सो नयन गोचर जासु गुन नित नेति कहि श्रुति गावहीं।\n" +
                "\n" +
                " जिति पवन मन गो निरस करि मुनि ध्यान कबहुँक पावहीं॥\n" +
                "\n" +
                "मोहि जानि अति अभिमान बस प्रभु कहेउ राखु सरीरही।\n" +
                "\n" +
                "अस कवन सठ हठि काटि सुरतरु बारि करिहि बबूरही॥1॥\n" +
                "\n" +
                "भावार्थ:-श्रुतियाँ 'नेति-नेति' कहकर निरंतर जिनका गुणगान करती रहती हैं तथा प्राण और मन को जीतकर एवं इंद्रियों को (विषयों के रस से सर्वथा) नीरस बनाकर मुनिगण ध्यान में जिनकी कभी क्वचित्\u200c ही झलक पाते हैं, वे ही प्रभु (आप) साक्षात्\u200c मेरे सामने प्रकट हैं। आपने मुझे अत्यंत अभिमानवश जानकर यह कहा कि तुम शरीर रख लो, परंतु ऐसा मूर्ख कौन होगा जो हठपूर्वक कल्पवृक्ष को काटकर उससे बबूर के बाड़ लगाएगा (अर्थात्\u200c पूर्णकाम बना देने वाले आपको छोड़कर आपसे इस नश्वर शरीर की रक्षा चाहेगा?)॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  अब नाथ करि करुना बिलोकहु देहु जो बर मागऊँ।\n" +
                "\n" +
                " जेहि जोनि जन्मौं कर्म बस तहँ राम पद अनुरागऊँ॥\n" +
                "\n" +
                "यह तनय मम सम बिनय बल कल्यानप्रद प्रभु लीजिये।\n" +
                "\n" +
                "गहि बाँह सुर नर नाह आपन दास अंगद कीजिये॥2॥\n" +
                "\n" +
                "भावार्थ:-हे नाथ! अब मुझ पर दयादृष्टि कीजिए और मैं जो वर माँगता हूँ उसे दीजिए। मैं कर्मवश जिस योनि में जन्म लूँ, वहीं श्री रामजी (आप) के चरणों में प्रेम करूँ! हे कल्याणप्रद प्रभो! यह मेरा पुत्र अंगद विनय और बल में मेरे ही समान है, इसे स्वीकार कीजिए और हे देवता और मनुष्यों के नाथ! बाँह पकड़कर इसे अपना दास बनाइए ॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :  \n" +
                "\n" +
                "*  राम चरन दृढ़ प्रीति करि बालि कीन्ह तनु त्याग।\n" +
                "\n" +
                "सुमन माल जिमि कंठ ते गिरत न जानइ नाग॥10॥\n" +
                "\n" +
                "भावार्थ:-श्री रामजी के चरणों में दृढ़ प्रीति करके बालि ने शरीर को वैसे ही (आसानी से) त्याग दिया जैसे हाथी अपने गले से फूलों की माला का गिरना न जाने॥10॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  \n" +
                "\n" +
                "*  राम बालि निज धाम पठावा। नगर लोग सब व्याकुल धावा॥\n" +
                "\n" +
                " नाना बिधि बिलाप कर तारा। छूटे केस न देह सँभारा॥1॥\n" +
                "\n" +
                "भावार्थ:-श्री रामचंद्रजी ने बालि को अपने परम धाम भेज दिया। नगर के सब लोग व्याकुल होकर दौड़े। बालि की स्त्री तारा अनेकों प्रकार से विलाप करने लगी। उसके बाल बिखरे हुए हैं और देह की सँभाल नहीं है॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "तारा को श्री रामजी द्वारा उपदेश और सुग्रीव का राज्याभिषेक तथा अंगद को युवराज पद\n" +
                "\n" +
                "*  तारा बिकल देखि रघुराया। दीन्ह ग्यान हरि लीन्ही माया॥\n" +
                "\n" +
                " छिति जल पावक गगन समीरा। पंच रचित अति अधम सरीरा॥2॥\n" +
                "\n" +
                "भावार्थ:-तारा को व्याकुल देखकर श्री रघुनाथजी ने उसे ज्ञान दिया और उसकी माया (अज्ञान) हर ली। (उन्होंने कहा-) पृथ्वी, जल, अग्नि, आकाश और वायु- इन पाँच तत्वों से यह अत्यंत अधम शरीर रचा गया है॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  प्रगट सो तनु तव आगे सोवा। जीव नित्य केहि लगि तुम्ह रोवा॥\n" +
                "\n" +
                " उपजा ग्यान चरन तब लागी। लीन्हेसि परम भगति बर मागी॥3॥\n" +
                "\n" +
                "भावार्थ:-वह शरीर तो प्रत्यक्ष तुम्हारे सामने सोया हुआ है, और जीव नित्य है। फिर तुम किसके लिए रो रही हो? जब ज्ञान उत्पन्न हो गया, तब वह भगवान्\u200c के चरणों लगी और उसने परम भक्ति का वर माँग लिया॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  उमा दारु जोषित की नाईं। सबहि नचावत रामु गोसाईं॥\n" +
                "\n" +
                " तब सुग्रीवहि आयसु दीन्हा। मृतक कर्म बिधिवत सब कीन्हा॥4॥\n" +
                "\n" +
                "भावार्थ:-(शिवजी कहते हैं-) हे उमा! स्वामी श्री रामजी सबको कठपुतली की तरह नचाते हैं। तदनन्तर श्री रामजी ने सुग्रीव को आज्ञा दी और सुग्रीव ने विधिपूर्वक बालि का सब मृतक कर्म किया॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  राम कहा अनुजहि समुझाई। राज देहु सुग्रीवहि जाई॥\n" +
                "\n" +
                " रघुपति चरन नाइ करि माथा। चले सकल प्रेरित रघुनाथा॥5॥\n" +
                "\n" +
                "भावार्थ:-तब श्री रामचंद्रजी ने छोटे भाई लक्ष्मण को समझाकर कहा कि तुम जाकर सुग्रीव को राज्य दे दो। श्री रघुनाथजी की प्रेरणा (आज्ञा) से सब लोग श्री रघुनाथजी के चरणों में मस्तक नवाकर चले॥5॥\n" +
                "\n" +
                " \n" +
                "\n" +
                " \n" +
                "\n" +
                "\n" +
                " \n" +
                "\n");

        webView = (WebView) findViewById(R.id.webView3);

        // The transparent view background pairs with the background-color: transparent rule in the
        // stylesheet, so whatever the layout draws behind the WebView shows through the page.
        webView.setBackgroundColor(Color.TRANSPARENT);

        webView.getSettings().setJavaScriptEnabled(true);

        // Taking the text from the view ties the page to the setText call above. Editing that
        // string changes what the WebView shows, with no second copy to keep in step.
        String text = verseText.getText().toString();

        // The stylesheet prefix stops right after font-size:, leaving the value open. The next
        // call continues from that point, with fontSize first and then the px; that completes the
        // body rule.
        StringBuilder formattedText = new StringBuilder("<html><head><style type='text/css'>body { text-align:justify; color: black; background-color: transparent; font-size:");

        // The rest of the head comes after fontSize. It keeps h2 and h3 at 24px and sets
        // user-select: none under all four vendor spellings, so readers cannot select text on the
        // page. The raw text and a newline separator are passed last, and the returned array is
        // what the loop below walks.
        String[] lines = ReaderHelpers.appendAndSplit(formattedText, fontSize,
                "px; }h2, h3 { font-size: 24px; }body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }</style></head><body>",
                text, "\n");

        // Turn the plain verse text into HTML headings and paragraphs
        for (int i = 0; i < lines.length; i++) {
            // Each element is taken by index rather than by a for-each loop. The verse branch
            // reassigns i, and the next pass must see that new position.
            String currentLine = lines[i];
            // Trimming comes before the prefix checks. Leading spaces, as in lines beginning with
            // a space before निज, and trailing spaces, as in the दोहा :  line, then do not affect
            // matching. A line holding only a space becomes empty and so falls through to the
            // plain-paragraph branch.
            currentLine = currentLine.trim();

            // Only this marker becomes an h2 heading. For example, "दोहा :  " trims to "दोहा :"
            // and matches. "चौपाई :" and "छंद :" start differently and end up as ordinary
            // paragraphs.
            if (currentLine.startsWith("दोहा :")) {
                ReaderHelpers.appendWrapped(formattedText, "<h2>", currentLine, "</h2>");
            } else if (currentLine.startsWith("*")) {
                // openVerse takes the current index and returns a new one, which replaces i. The
                // rest of this branch carries on from wherever that returned index points.
                i = ReaderHelpers.openVerse(formattedText, "<p>", currentLine, 1, "<br>", i, 1);
                // nextNonBlank moves i to a later line of the array. That line is given to
                // appendClosing, so it is handled as part of this verse paragraph. The for loop
                // then adds one, so the line is not processed again as a paragraph of its own. For
                // example, if i ends here at 12, the next pass starts at 13.
                i = ReaderHelpers.nextNonBlank(lines, i);
                ReaderHelpers.appendClosing(lines[i], formattedText, "</p>");
            } else {
                // Every line that is neither a heading marker nor a verse start gets its own p
                // element here. This includes empty lines left by the many blank separators in the
                // text and the meaning lines that follow each verse.
                ReaderHelpers.appendWrapped(formattedText, "<p>", currentLine, "</p>");
            }
        }

        // Closes the body and html elements opened in the stylesheet prefix; from here on the
        // builder holds the complete page.
        formattedText.append("</body></html>");
        String htmlData = formattedText.toString();
        // A null base URL leaves the page without an origin for relative references, and the built
        // page contains none. The utf-8 encoding is given so the Devanagari text is decoded as the
        // characters written above.
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);

        // Created after the page has loaded and before updateThemeButton, which reads it.
        prefs = new FavoritesStore(this);

        zoomInButton = (FloatingActionButton) findViewById(R.id.zoom_in);
        zoomOutButton = (FloatingActionButton) findViewById(R.id.zoom_out);
        homeButton = (FloatingActionButton) findViewById(R.id.home);
        buttonBar = (LinearLayout) findViewById(R.id.button_bar);

        themeButton = (FloatingActionButton) findViewById(R.id.theme_toggle);
        // Must run after both prefs and themeButton are assigned, because the method dereferences
        // each of them.
        updateThemeButton();

        // All four buttons share the same listener type, given this activity. They differ only by
        // code: 0 for the button set by updateThemeButton, 1 and 2 for the two zoom buttons, and 3
        // for home.
        themeButton.setOnClickListener(new PoemPageClickListener(this, 0));
        zoomInButton.setOnClickListener(new PoemPageClickListener(this, 1));
        zoomOutButton.setOnClickListener(new PoemPageClickListener(this, 2));
        homeButton.setOnClickListener(new PoemPageClickListener(this, 3));
    }

    /**
     * Sets the button's tint and icon from one of two fixed resource pairs, chosen by whether
     * prefs lists this activity's class name as a favourite. Because it is public and reads the
     * stored state each time, calling it again after that state changes brings the button up to
     * date.
     */
    public final void updateThemeButton() {

        // For example, this gives "prem.dev.shriramcharitramanas.kk2". A
        // subclass would get its own name and so its own favourite entry.
        String id = this.getClass().getName();
        // The class name is the key, so every instance of this activity shares one favourite
        // entry, whatever text it happens to display.
        if (prefs.isFavorite(id)) {

            // Favourite state uses one colour and icon pair. Both are set together so the tint and
            // the image always describe the same state.
            themeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131034756)));
            themeButton.setImageResource(2131165348);
        } else {

            // The other pair is used when the page is not a favourite. Each branch sets both tint
            // and icon, so switching states never leaves one half from the earlier state.
            themeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131034183)));
            themeButton.setImageResource(2131165347);
        }
    }


    @Override
    public final void onBackPressed() {
        // The base class's back handling runs first. The ad call below only runs once it has
        // returned.
        super.onBackPressed();
        // showAdIfReady is inherited from ReaderBaseActivity; no state of this class is passed to
        // it.
        showAdIfReady();
    }

}
