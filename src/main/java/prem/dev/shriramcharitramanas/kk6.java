/*
 * Shows one fixed passage of verse with its prose meaning on a reader screen. onCreate puts the
 * passage into a TextView, reads it back, splits it on newlines and turns each line into HTML for
 * a WebView. A line starting with "दोहा :" becomes an h2. A line starting with "*" opens a
 * paragraph that also takes in the next non-blank line, and every other line becomes its own
 * paragraph. After loading the page, onCreate wires the favourite, previous, next and menu buttons
 * to GlossaryClickListener instances that all receive this activity, and updateFavoriteButton
 * colours the favourite button from the stored state keyed on the class name.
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

import app.reader.GlossaryClickListener;
import app.reader.ReaderBaseActivity;

import storage.FavoritesStore;

/**
 * A reader page whose whole text is built in onCreate; the fields set up there are public and are
 * read again by updateFavoriteButton.
 */
public class kk6 extends ReaderBaseActivity {

    /**
     * Holds the raw passage, and onCreate reads its text back as the only source for the HTML, so
     * editing the string literal changes what the WebView shows.
     */
    public TextView descriptionView;
    /**
     * Renders the formatted passage; onCreate makes its background transparent to match the CSS
     * body background.
     */
    public WebView webView;
    /**
     * Base body font size in CSS pixels, read when the style header is built in onCreate; for
     * example 22 produces font-size:22px, while h2 and h3 stay fixed at 24px whatever this value
     * is.
     */
    public int fontSize = 22;
    /**
     * All four are looked up in onCreate, and each gets its own GlossaryClickListener, told apart
     * by the codes 0 to 3.
     */
    public FloatingActionButton favoriteButton, prevButton, nextButton, menuButton;
    /**
     * Keeps which pages are marked favourite; updateFavoriteButton queries it with this class's
     * name as the key.
     */
    public FavoritesStore favoriteStore;
    public LinearLayout bannerLayout;
    public boolean flagState = false;

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, which for an activity normally finishes it, and
        // showAdIfReady from ReaderBaseActivity is called only after that.
        super.onBackPressed();
        showAdIfReady();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.description_layout);

        descriptionView = findViewById(R.id.description_view);
        // Blank lines, made of "\n" pairs and single-space lines, separate the parts; each verse
        // half-pair starts with "*" so the loop below can join them, and each section heading sits
        // on a line of its own.
        descriptionView.setText("\n" +
                " \n" +
                "\n" +
                "दोहा :  " +
                "\n" +
                "\n" +
                "*  निज इच्छाँ प्रभु अवतरइ सुर मह गो \u200dिद्वज लागि।\n" +
                "\n" +
                "सगुन उपासक संग तहँ रहहिं मोच्छ सब त्यागि॥26॥\n" +
                "\n" +
                "भावार्थ:-देवता, पृथ्वी, गो और ब्राह्मणों के लिए प्रभु अपनी इच्छा से (किसी कर्मबंधन से नहीं) अवतार लेते हैं। वहाँ सगुणोपासक (भक्तगण सालोक्य, सामीप्य, सारुप्य, सार्ष्टि और सायुज्य) सब प्रकार के मोक्षों को त्यागकर उनकी सेवा में साथ रहते हैं॥26॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  " +
                "\n" +
                "\n" +
                "*  एहि बिधि कथा कहहिं बहु भाँती। गिरि कंदराँ सुनी संपाती॥\n" +
                "\n" +
                " बाहेर होइ देखि बहु कीसा। मोहि अहार दीन्ह जगदीसा॥1॥\n" +
                "\n" +
                "भावार्थ:-इस प्रकार जाम्बवान्\u200c बहुत प्रकार से कथाएँ कह रहे हैं। इनकी बातें पर्वत की कन्दरा में सम्पाती ने सुनीं। बाहर निकलकर उसने बहुत से वानर देखे। (तब वह बोला-) जगदीश्वर ने मुझको घर बैठे बहुत सा आहार भेज दिया!॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  आजु सबहि कहँ भच्छन करऊँ। दिन हबु चले अहार बिनु मरऊँ॥\n" +
                "\n" +
                "कबहुँ न मिल भरि उदर अहारा। आजु दीन्ह बिधि एकहिं बारा॥2॥\n" +
                "\n" +
                "भावार्थ:-आज इन सबको खा जाऊँगा। बहुत दिन बीत गए, भोजन के बिना मर रहा था। पेटभर भोजन कभी नहीं मिलता। आज विधाता ने एक ही बार में बहुत सा भोजन दे दिया॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  डरपे गीध बचन सुनि काना। अब भा मरन सत्य हम जाना॥\n" +
                "\n" +
                "कपि सब उठे गीध कहँ देखी। जामवंत मन सोच बिसेषी॥3॥\n" +
                "\n" +
                "भावार्थ:-गीध के वचन कानों से सुनते ही सब डर गए कि अब सचमुच ही मरना हो गया। यह हमने जान लिया। फिर उस गीध (सम्पाती) को देखकर सब वानर उठ खड़े हुए। जाम्बवान्\u200c के मन में विशेष सोच हुआ॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  कह अंगद बिचारि मन माहीं। धन्य जटायू सम कोउ नाहीं॥\n" +
                "\n" +
                " राम काज कारन तनु त्यागी। हरि पुर गयउ परम बड़भागी॥4॥\n" +
                "\n" +
                "भावार्थ:-अंगद ने मन में विचार कर कहा- अहा! जटायु के समान धन्य कोई नहीं है। श्री रामजी के कार्य के लिए शरीर छोड़कर वह परम बड़भागी भगवान्\u200c के परमधाम को चला गया॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  सुनि खग हरष सोक जुत बानी। आवा निकट कपिन्ह भय मानी॥\n" +
                "\n" +
                "तिन्हहि अभय करि पूछेसि जाई। कथा सकल तिन्ह ताहि सुनाई॥5॥\n" +
                "\n" +
                "भावार्थ:-हर्ष और शोक से युक्त वाणी (समाचार) सुनकर वह पक्षी (सम्पाती) वानरों के पास आया। वानर डर गए। उनको अभय करके (अभय वचन देकर) उसने पास जाकर जटायु का वृत्तांत पूछा, तब उन्होंने सारी कथा उसे कह सुनाई॥5॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  सुनि संपाति बंधु कै करनी। रघुपति महिमा बहुबिधि बरनी॥6॥\n" +
                "\n" +
                "भावार्थ:-भाई जटायु की करनी सुनकर सम्पाती ने बहुत प्रकार से श्री रघुनाथजी की महिमा वर्णन की॥6॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :  " +
                "\n" +
                "\n" +
                "*  मोहि लै जाहु सिंधुतट देउँ तिलांजलि ताहि।\n" +
                "\n" +
                " बचन सहाइ करबि मैं पैहहु खोजहु जाहि॥27॥\n" +
                "\n" +
                "भावार्थ:-(उसने कहा-) मुझे समुद्र के किनारे ले चलो, मैं जटायु को तिलांजलि दे दूँ। इस सेवा के बदले मैं तुम्हारी वचन से सहायता करूँगा (अर्थात्\u200c सीताजी कहाँ हैं सो बतला दूँगा), जिसे तुम खोज रहे हो उसे पा जाओगे॥27॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  " +
                "\n" +
                "\n" +
                "*  अनुज क्रिया करि सागर तीरा। कहि निज कथा सुनहु कपि बीरा॥\n" +
                "\n" +
                " हम द्वौ बंधु प्रथम तरुनाई। गगन गए रबि निकट उड़ाई॥1॥\n" +
                "\n" +
                "भावार्थ:-समुद्र के तीर पर छोटे भाई जटायु की क्रिया (श्राद्ध आदि) करके सम्पाती अपनी कथा कहने लगा- हे वीर वानरों! सुनो, हम दोनों भाई उठती जवानी में एक बार आकाश में उड़कर सूर्य के निकट चले गए॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  तेज न सहि सक सो फिरि आवा। मैं अभिमानी रबि निअरावा॥\n" +
                "\n" +
                " जरे पंख अति तेज अपारा। परेउँ भूमि करि घोर चिकारा॥2॥\n" +
                "\n" +
                "भावार्थ:-वह (जटायु) तेज नहीं सह सका, इससे लौट आया (किंतु), मैं अभिमानी था इसलिए सूर्य के पास चला गया। अत्यंत अपार तेज से मेरे पंख जल गए। मैं बड़े जोर से चीख मारकर जमीन पर गिर पड़ा॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  मुनि एक नाम चंद्रमा ओही। लागी दया देखि करि मोही॥\n" +
                "\n" +
                " बहु प्रकार तेहिं ग्यान सुनावा। देहजनित अभिमान छुड़ावा॥3॥\n" +
                "\n" +
                "भावार्थ:-वहाँ चंद्रमा नाम के एक मुनि थे। मुझे देखकर उन्हें बड़ी दया लगी। उन्होंने बहुत प्रकार से मुझे ज्ञान सुनाया और मेरे देहजनित (देह संबंधी) अभिमान को छुड़ा दिया॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  त्रेताँ ब्रह्म मनुज तनु धरिही। तासु नारि निसिचर पति हरिही॥\n" +
                "\n" +
                " तासु खोज पठइहि प्रभु दूता। तिन्हहि मिलें तैं होब पुनीता॥4॥\n" +
                "\n" +
                "भावार्थ:-(उन्होंने कहा-) त्रेतायुग में साक्षात्\u200c परब्रह्म मनुष्य शरीर धारण करेंगे। उनकी स्त्री को राक्षसों का राजा हर ले जाएगा। उसकी खोज में प्रभु दूत भेजेंगे। उनसे मिलने पर तू पवित्र हो जाएगा॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  जमिहहिं पंख करसि जनि चिंता। तिन्हहि देखाइ देहेसु तैं सीता॥\n" +
                "\n" +
                "मुनि कइ गिरा सत्य भइ आजू। सुनि मम बचन करहु प्रभु काजू॥5॥\n" +
                "\n" +
                "भावार्थ:-और तेरे पंख उग आएँगे, चिंता न कर। उन्हें तू सीताजी को दिखा देना। मुनि की वह वाणी आज सत्य हुई। अब मेरे वचन सुनकर तुम प्रभु का कार्य करो॥5॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  गिरि त्रिकूट ऊपर बस लंका। तहँ रह रावन सहज असंका॥\n" +
                "\n" +
                "तहँ असोक उपबन जहँ रहई। सीता बैठि सोच रत अहई॥6॥\n" +
                "\n" +
                "भावार्थ:-त्रिकूट पर्वत पर लंका बसी हुई है। वहाँ स्वभाव से ही निडर रावण रहता है। वहाँ अशोक नाम का उपवन (बगीचा) है, जहाँ सीताजी रहती हैं। (इस समय भी) वे सोच में मग्न बैठी हैं॥6॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "समुद्र लाँघने का परामर्श, जाम्बवन्त का हनुमान्\u200cजी को बल याद दिलाकर उत्साहित करना, श्री राम-गुण का माहात्म्य\n" +
                "\n" +
                "दोहा :  " +
                "\n" +
                "\n" +
                "*  मैं देखउँ तुम्ह नाहीं गीधहि दृष्टि अपार।\n" +
                "\n" +
                "बूढ़ भयउँ न त करतेउँ कछुक सहाय तुम्हार॥28॥\n" +
                "\n" +
                "भावार्थ:-मैं उन्हें देख रहा हूँ, तुम नहीं देख सकते, क्योंकि गीध की दृष्टि अपार होती है (बहुत दूर तक जाती है)। क्या करूँ? मैं बूढ़ा हो गया, नहीं तो तुम्हारी कुछ तो सहायता अवश्य करता॥28॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  " +
                "\n" +
                "\n" +
                "*  जो नाघइ सत जोजन सागर। करइ सो राम काज मति आगर॥\n" +
                "\n" +
                "मोहि बिलोकि धरहु मन धीरा। राम कृपाँ कस भयउ सरीरा॥1॥\n" +
                "\n" +
                "भावार्थ:-जो सौ योजन (चार सौ कोस) समुद्र लाँघ सकेगा और बुद्धिनिधान होगा, वही श्री रामजी का कार्य कर सकेगा। (निराश होकर घबराओ मत) मुझे देखकर मन में धीरज धरो। देखो, श्री रामजी की कृपा से (देखते ही देखते) मेरा शरीर कैसा हो गया (बिना पाँख का बेहाल था, पाँख उगने से सुंदर हो गया) !॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  पापिउ जाकर नाम सुमिरहीं। अति अपार भवसागर तरहीं॥\n" +
                "\n" +
                "तासु दूत तुम्ह तजि कदराई राम हृदयँ धरि करहु उपाई॥2॥\n" +
                "\n" +
                "भावार्थ:-पापी भी जिनका नाम स्मरण करके अत्यंत पार भवसागर से तर जाते हैं। तुम उनके दूत हो, अतः कायरता छोड़कर श्री रामजी को हृदय में धारण करके उपाय करो॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  अस कहि गरुड़ गीध जब गयऊ। तिन्ह के मन अति बिसमय भयऊ॥\n" +
                "\n" +
                " निज निज बल सब काहूँ भाषा। पार जाइ कर संसय राखा॥3॥\n" +
                "\n" +
                "भावार्थ:-(काकभुशुण्डिजी कहते हैं-) हे गरुड़जी! इस प्रकार कहकर जब गीध चला गया, तब उन (वानरों) के मन में अत्यंत विस्मय हुआ। सब किसी ने अपना-अपना बल कहा। पर समुद्र के पार जाने में सभी ने संदेह प्रकट किया॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  जरठ भयउँ अब कहइ रिछेसा। नहिं तन रहा प्रथम बल लेसा॥\n" +
                "\n" +
                " जबहिं त्रिबिक्रम भए खरारी। तब मैं तरुन रहेउँ बल भारी॥4॥\n" +
                "\n" +
                "भावार्थ:-ऋक्षराज जाम्बवान्\u200c कहने लगे- मैं बूढ़ा हो गया। शरीर में पहले वाले बल का लेश भी नहीं रहा। जब खरारि (खर के शत्रु श्री राम) वामन बने थे, तब मैं जवान था और मुझ में बड़ा बल था॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :  " +
                "\n" +
                "\n" +
                "*  बलि बाँधत प्रभु बाढ़ेउ सो तनु बरनि न जाइ।\n" +
                "\n" +
                "उभय घरी महँ दीन्हीं सात प्रदच्छिन धाइ॥29॥\n" +
                "\n" +
                "भावार्थ:-बलि के बाँधते समय प्रभु इतने बढ़े कि उस शरीर का वर्णन नहीं हो सकता, किंतु मैंने दो ही घड़ी में दौड़कर (उस शरीर की) सात प्रदक्षिणाएँ कर लीं॥29॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :  " +
                "\n" +
                "\n" +
                "*  अंगद कहइ जाउँ मैं पारा। जियँ संसय कछु फिरती बारा॥\n" +
                "\n" +
                " जामवंत कह तुम्ह सब लायक। पठइअ किमि सबही कर नायक॥1॥\n" +
                "\n" +
                "भावार्थ:-अंगद ने कहा- मैं पार तो चला जाऊँगा, परंतु लौटते समय के लिए हृदय में कुछ संदेह है। जाम्बवान्\u200c ने कहा- तुम सब प्रकार से योग्य हो, परंतु तुम सबके नेता हो, तुम्हे कैसे भेजा जाए?॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  कहइ रीछपति सुनु हनुमाना। का चुप साधि रहेहु बलवाना॥\n" +
                "\n" +
                " पवन तनय बल पवन समाना। बुधि बिबेक बिग्यान निधाना॥2॥\n" +
                "\n" +
                "भावार्थ:-ऋक्षराज जाम्बवान्\u200c ने श्री हनुमानजी से कहा- हे हनुमान्\u200c! हे बलवान्\u200c! सुनो, तुमने यह क्या चुप साध रखी है? तुम पवन के पुत्र हो और बल में पवन के समान हो। तुम बुद्धि-विवेक और विज्ञान की खान हो॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  कवन सो काज कठिन जग माहीं। जो नहिं होइ तात तुम्ह पाहीं॥\n" +
                "\n" +
                "राम काज लगि तव अवतारा। सुनतहिं भयउ पर्बताकारा॥3॥\n" +
                "\n" +
                "भावार्थ:-जगत्\u200c में कौन सा ऐसा कठिन काम है जो हे तात! तुमसे न हो सके। श्री रामजी के कार्य के लिए ही तो तुम्हारा अवतार हुआ है। यह सुनते ही हनुमान्\u200cजी पर्वत के आकार के (अत्यंत विशालकाय) हो गए॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  कनक बरन तन तेज बिराजा। मानहुँ अपर गिरिन्ह कर राजा॥\n" +
                "\n" +
                " सिंहनाद करि बारहिं बारा। लीलहिं नाघउँ जलनिधि खारा॥4॥\n" +
                "\n" +
                "भावार्थ:-उनका सोने का सा रंग है, शरीर पर तेज सुशोभित है, मानो दूसरा पर्वतों का राजा सुमेरु हो। हनुमान्\u200cजी ने बार-बार सिंहनाद करके कहा- मैं इस खारे समुद्र को खेल में ही लाँघ सकता हूँ॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  सहित सहाय रावनहि मारी। आनउँ इहाँ त्रिकूट उपारी॥\n" +
                "\n" +
                "जामवंत मैं पूँछउँ तोही। उचित सिखावनु दीजहु मोही॥5॥\n" +
                "\n" +
                "भावार्थ:- और सहायकों सहित रावण को मारकर त्रिकूट पर्वत को उखाड़कर यहाँ ला सकता हूँ। हे जाम्बवान्\u200c! मैं तुमसे पूछता हूँ, तुम मुझे उचित सीख देना (कि मुझे क्या करना चाहिए)॥5॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "*  एतना करहु तात तुम्ह जाई। सीतहि देखि कहहु सुधि आई॥\n" +
                "\n" +
                "तब निज भुज बल राजिवनैना। कौतुक लागि संग कपि सेना॥6॥\n" +
                "\n" +
                "भावार्थ:-(जाम्बवान्\u200c ने कहा-) हे तात! तुम जाकर इतना ही करो कि सीताजी को देखकर लौट आओ और उनकी खबर कह दो। फिर कमलनयन श्री रामजी अपने बाहुबल से (ही राक्षसों का संहार कर सीताजी को ले आएँगे, केवल) खेल के लिए ही वे वानरों की सेना साथ लेंगे॥6॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "छंद :  " +
                "\n" +
                "\n" +
                "*  कपि सेन संग सँघारि निसिचर रामु सीतहि आनि हैं।\n" +
                "\n" +
                "त्रैलोक पावन सुजसु सुर मुनि नारदादि बखानि हैं॥\n" +
                "\n" +
                "जो सुनत गावत कहत समुक्षत परमपद नर पावई।\n" +
                "\n" +
                " रघुबीर पद पाथोज मधुकर दास तुलसी गावई॥\n" +
                "\n" +
                "भावार्थ:-वानरों की सेना साथ लेकर राक्षसों का संहार करके श्री रामजी सीताजी को ले आएँगे। तब देवता और नारदादि मुनि भगवान्\u200c के तीनों लोकों को पवित्र करने वाले सुंदर यश का बखान करेंगे, जिसे सुनने, गाने, कहने और समझने से मनुष्य परमपद पाते हैं और जिसे श्री रघुवीर के चरणकमल का मधुकर (भ्रमर) तुलसीदास गाता है।\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :  " +
                "\n" +
                "\n" +
                "*  भव भेषज रघुनाथ जसु सुनहिं जे नर अरु नारि।\n" +
                "\n" +
                "तिन्ह कर सकल मनोरथ सिद्ध करहिं त्रिसिरारि॥30 क॥\n" +
                "\n" +
                "भावार्थ:-श्री रघुवीर का यश भव (जन्म-मरण) रूपी रोग की (अचूक) दवा है। जो पुरुष और स्त्री इसे सुनेंगे, त्रिशिरा के शत्रु श्री रामजी उनके सब मनोरथों को सिद्ध करेंगे॥30 (क)॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "सोरठा :" +
                "\n" +
                "\n" +
                "*  नीलोत्पल तन स्याम काम कोटि सोभा अधिक।\n" +
                "\n" +
                " सुनिअ तासु गुन ग्राम जासु नाम अघ खग बधिक॥30 ख॥\n" +
                "\n" +
                "भावार्थ:-जिनका नीले कमल के समान श्याम शरीर है, जिनकी शोभा करोड़ों कामदेवों से भी अधिक है और जिनका नाम पापरूपी पक्षियों को मारने के लिए बधिक (व्याधा) के समान है, उन श्री राम के गुणों के समूह (लीला) को अवश्य सुनना चाहिए॥30 (ख)॥\n" +
                "\n" +
                " मासपरायण, तेईसवाँ विश्राम\n" +
                "\n" +
                " \n" +
                "\n" +
                "इति श्रीमद्रामचरितमानसे सकलकलिकलुषविध्वंसने चतुर्थ: सोपानः समाप्त :।\n" +
                "\n" +
                "कलियुग के समस्त पापों के नाश करने वाले श्री रामचरित्\u200c मानस का यह चौथा सोपान समाप्त हुआ।\n" +
                "\n" +
                "(किष्किंधाकांड समाप्त)\n" +
                "\n" +
                " ");
        webView = findViewById(R.id.webview);
        // Together with background-color: transparent in the CSS, this lets whatever is behind the
        // WebView in the layout show through the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);

        // split drops trailing empty strings but keeps leading ones, so the opening "\n" yields an
        // empty first element, and the closing " " segment stays as a one-space element because it
        // is not empty.
        String[] lines = descriptionView.getText().toString().split("\n");
        // The style header sets justified black text at fontSize pixels and 24px headings, and it
        // turns off text selection through the standard and vendor-prefixed user-select
        // properties.
        StringBuilder html = new StringBuilder("<html><head><style type='text/css'>body { text-align:justify; color: black; background-color: transparent; font-size:" + fontSize + "px; }h2, h3 { font-size: 24px; }body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }</style></head><body>");

        // The index is a cursor shared with the "*" branch, which moves it forward inside the
        // body, so a for-each loop could not be used here without losing the verse pairing.
        for (int i = 0; i < lines.length; i++) {
            // Trimming lets a heading such as "दोहा :  " with two trailing spaces match
            // startsWith, and it turns whitespace-only lines into empty strings that the else
            // branch emits as empty p elements.
            String line = lines[i].trim();

            // Only this heading is made an h2; the चौपाई, छंद and सोरठा heading lines do not match
            // and fall through to the plain paragraph branch.
            if (line.startsWith("दोहा :")) {
                html.append("<h2>").append(line).append("</h2>");
            } else if (line.startsWith("*")) {
                // the line right after a verse start closes the same paragraph
                html.append("<p>").append(line.substring(1)).append("<br>");
                // Consumes the next non-blank line, the verse's second half, as part of this verse.
                // A "*" line must therefore never be the last element of lines, or lines[i] goes
                // out of bounds.
                i++;
                // Worked example: for the first doha, the "*" line is followed by an empty element
                // and then the second half, so i++ lands on the empty element and nextNonBlank is
                // relied on to move i to the second half; the for loop's own i++ then steps past
                // it, so that line is never emitted as a separate paragraph.
                i = ReaderHelpers.nextNonBlank(lines, i);
                // The second half is appended untrimmed, unlike the first half. Leading spaces
                // here, and those left after substring(1) strips the "*" from "*  निज...",
                // collapse under normal HTML whitespace rules, so they do not show as indentation.
                html.append(lines[i]).append("</p>");
            } else {
                // Handles blank lines, every heading other than the doha heading, and the closing
                // section lines, wrapping each as its own paragraph.
                html.append("<p>").append(line).append("</p>");
            }
        }

        html.append("</body></html>");
        String finalHtml = html.toString();

        // A null base URL loads the page as about:blank, and because loadDataWithBaseURL takes the
        // markup as a plain string, the Devanagari text and any '#' or '%' characters need no
        // percent-encoding.
        webView.loadDataWithBaseURL(null, finalHtml, "text/html", "utf-8", null);

        // Built with the activity as its context; it has to exist before updateFavoriteButton runs
        // below, since that method calls isFavorite on it.
        favoriteStore = new FavoritesStore(this);
        prevButton = findViewById(R.id.prevButton);
        nextButton = findViewById(R.id.nextButton);

        menuButton = findViewById(R.id.menuButton);

        bannerLayout = findViewById(R.id.bannerLayout);

        favoriteButton = findViewById(R.id.favoriteButton);
        // Must come after both favoriteStore and favoriteButton are assigned because it
        // dereferences both; it sets the red filled or gray outline look before any click happens.
        updateFavoriteButton();

        // Code 0 belongs to the favourite button; the listener is handed this activity, and
        // GlossaryClickListener decides what each code triggers.
        favoriteButton.setOnClickListener(new GlossaryClickListener(this, 0));

        // Codes 1, 2 and 3 go with the previous, next and menu buttons, and all four listeners
        // share the same activity instance.
        prevButton.setOnClickListener(new GlossaryClickListener(this, 1));
        nextButton.setOnClickListener(new GlossaryClickListener(this, 2));
        menuButton.setOnClickListener(new GlossaryClickListener(this, 3));
    }

    /**
     * Reads the favourite state from favoriteStore on every call instead of keeping a copy, so
     * calling it again after the store changes brings the button back in line with the store.
     */
    public final void updateFavoriteButton() {
        // Check if content is already a favorite
        String key = getClass().getName();
        // Each branch sets the tint and the icon together so the two never disagree; getColor
        // turns the colour resource into an int, and ColorStateList.valueOf applies that single
        // colour to every button state.
        if (favoriteStore.isFavorite(key)) {
            // Set the background color to red
            favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red)));
            // Set the image to a filled heart icon
            favoriteButton.setImageResource(R.drawable.baseline_favorite_24);
        } else {
            // Set the background color to gray_xx
            favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_xx)));
            // Set the image to an empty heart icon
            favoriteButton.setImageResource(R.drawable.baseline_favorite_border_24);
        }
    }
}
