/*
 * Shows one fixed passage of Devanagari verse with explanations as a styled HTML page inside a
 * WebView, with four floating buttons named for bookmark, scroll-up, previous and next. onCreate
 * does everything in a fixed order. It attaches the layout, starts the AppLovin SDK, puts the
 * passage into a TextView and reads it back, turns it line by line into HTML and loads that into
 * the WebView. It then creates the bookmark store, finds the buttons, syncs the bookmark button's
 * look and attaches one listener per button. updateBookmarkIcon reads the bookmark saved under
 * this class's name and is public, so code holding this activity can call it again. onBackPressed
 * runs the default back action, then starts loading an exit interstitial.
 */
package prem.dev.shriramcharitramanas;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.internal.ads.ReaderHelpers;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.overlay.DispatchHolder;

import app.reader.SdkInitListenerC;
import app.reader.ReaderSettingsClickListener;

import androidx.appcompat.app.AppCompatActivity;

import storage.FavoritesStore;

/**
 * All reader state lives in public fields, so objects built with this activity as an argument,
 * such as the click listeners and the ad listener, can reach its views, numbers and
 * updateBookmarkIcon. Any two instances of this class share one bookmark entry, because the
 * bookmark key is the class name and not anything per instance.
 */
public class ak11 extends AppCompatActivity {

    /**
     * Displays the generated HTML page. The TextView below only carries the plain text that the
     * page is built from.
     */
    public WebView webView;
    public TextView verseView;
    /**
     * Stays null until onCreate creates it, after the page is loaded. updateBookmarkIcon
     * dereferences it, so that method must not run before onCreate reaches that point.
     */
    public FavoritesStore bookmarkStore;
    /**
     * All four buttons are found in onCreate after setContentView. fabBookmark must be assigned
     * before updateBookmarkIcon runs, because that method only restyles this button.
     */
    public FloatingActionButton fabBookmark, fabScrollUp, fabNext, fabPrevious;
    public LinearLayout buttonBar;

    /**
     * Starts at 0 and is never changed by this class. Being public, it can be read or set by the
     * helper objects that are handed this activity.
     */
    public int pageIndex = 0;
    /**
     * Used once, when onCreate builds the page: it belongs between the 'font-size:' and 'px;' CSS
     * literals, giving the body a 22px rule by default, while h2 and h3 stay fixed at 24px.
     * Changing the field afterwards does not alter a page that is already loaded unless the HTML
     * is built again.
     */
    public int fontSize = 22;
    /**
     * Starts false and is never set by this class, so any change to it comes from code that holds
     * this activity.
     */
    public boolean adShown = false;

    /**
     * Holds only the most recent exit ad, because each back press creates a new instance and
     * overwrites this field.
     */
    public MaxInterstitialAd interstitialAd;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Initialize interstitial ad
        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.applovin_interstitial_app_exit_id), this);
        // The listener is attached before loadAd, so the load callbacks triggered by that call
        // have somewhere to go.
        interstitialAd.setListener(new DispatchHolder(this, 2));
        interstitialAd.loadAd();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // Must come before every findViewById below; without an attached layout those lookups
        // return null and the later calls on the views would throw.
        setContentView(R.layout.activity_reader);

        // Initialize AppLovin SDK
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();

        // initialize returns at once and reports completion to the SdkInitListenerC instance.
        // Nothing later in onCreate waits for it, so onBackPressed can ask for an ad whether or
        // not initialization has finished.
        AppLovinSdk.getInstance(this).initialize(initConfig, new SdkInitListenerC());


        // Fixed passage for this screen, laid out to suit the loop below. Section labels such as
        // 'दोहा :' and 'चौपाई :' sit on their own lines. Each verse pair is a line starting with
        // '* ', then a blank line, then its second half ending in a ॥n॥ number, then a भावार्थ
        // explanation line. Blank and single-space lines separate the blocks. Any edit must keep a
        // non-blank line somewhere after every starred line, because the loop closes each starred
        // line with a later line.
        String readerc = "\n" +
                "दोहा :\n" +
                "\n" +
                "* पद पखारि जलु पान करि आपु सहित परिवार।\n" +
                "\n" +
                "पितर पारु करि प्रभुहि पुनि मुदित गयउ लेइ पार॥101॥\n" +
                "\n" +
                "भावार्थ:-चरणों को धोकर और सारे परिवार सहित स्वयं उस जल (चरणोदक) को पीकर (उस महान पुण्य के द्वारा) अपने पितरों को भवसागर से पार कर फिर आनंदपूर्वक प्रभु श्री रामचन्द्रजी को गंगाजी के पार ले गया॥101॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* उतरि ठाढ़ भए सुरसरि रेता। सीय रामुगुह लखन समेता॥\n" +
                "\n" +
                "केवट उतरि दंडवत कीन्हा। प्रभुहि सकुच एहि नहिं कछु दीन्हा॥1॥\n" +
                "\n" +
                "भावार्थ:-निषादराज और लक्ष्मणजी सहित श्री सीताजी और श्री रामचन्द्रजी (नाव से) उतरकर गंगाजी की रेत (बालू) में खड़े हो गए। तब केवट ने उतरकर दण्डवत की। (उसको दण्डवत करते देखकर) प्रभु को संकोच हुआ कि इसको कुछ दिया नहीं॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* पिय हिय की सिय जाननिहारी। मनि मुदरी मन मुदित उतारी॥\n" +
                "\n" +
                "कहेउ कृपाल लेहि उतराई। केवट चरन गहे अकुलाई॥2॥\n" +
                "\n" +
                "भावार्थ:-पति के हृदय की जानने वाली सीताजी ने आनंद भरे मन से अपनी रत्न जडि़त अँगूठी (अँगुली से) उतारी। कृपालु श्री रामचन्द्रजी ने केवट से कहा, नाव की उतराई लो। केवट ने व्याकुल होकर चरण पकड़ लिए॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* नाथ आजु मैं काह न पावा। मिटे दोष दुख दारिद दावा॥\n" +
                "\n" +
                "बहुत काल मैं कीन्हि मजूरी। आजु दीन्ह बिधि बनि भलि भूरी॥3॥\n" +
                "\n" +
                "भावार्थ:-(उसने कहा-) हे नाथ! आज मैंने क्या नहीं पाया! मेरे दोष, दुःख और दरिद्रता की आग आज बुझ गई है। मैंने बहुत समय तक मजदूरी की। विधाता ने आज बहुत अच्छी भरपूर मजदूरी दे दी॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* अब कछु नाथ न चाहिअ मोरें। दीन दयाल अनुग्रह तोरें॥\n" +
                "\n" +
                "फिरती बार मोहि जो देबा। सो प्रसादु मैं सिर धरि लेबा॥4॥\n" +
                "\n" +
                "भावार्थ:-हे नाथ! हे दीनदयाल! आपकी कृपा से अब मुझे कुछ नहीं चाहिए। लौटती बार आप मुझे जो कुछ देंगे, वह प्रसाद मैं सिर चढ़ाकर लूँगा॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* बहुत कीन्ह प्रभु लखन सियँ नहिं कछु केवटु लेइ।\n" +
                "\n" +
                "बिदा कीन्ह करुनायतन भगति बिमल बरु देइ॥102॥\n" +
                "\n" +
                "भावार्थ:- प्रभु श्री रामजी, लक्ष्मणजी और सीताजी ने बहुत आग्रह (या यत्न) किया, पर केवट कुछ नहीं लेता। तब करुणा के धाम भगवान श्री रामचन्द्रजी ने निर्मल भक्ति का वरदान देकर उसे विदा किया॥102॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* तब मज्जनु करि रघुकुलनाथा। पूजि पारथिव नायउ माथा॥\n" +
                "\n" +
                "सियँ सुरसरिहि कहेउ कर जोरी। मातु मनोरथ पुरउबि मोरी॥1॥\n" +
                "\n" +
                "भावार्थ:-फिर रघुकुल के स्वामी श्री रामचन्द्रजी ने स्नान करके पार्थिव पूजा की और शिवजी को सिर नवाया। सीताजी ने हाथ जोड़कर गंगाजी से कहा- हे माता! मेरा मनोरथ पूरा कीजिएगा॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* पति देवर सँग कुसल बहोरी। आइ करौं जेहिं पूजा तोरी॥\n" +
                "\n" +
                "सुनि सिय बिनय प्रेम रस सानी। भइ तब बिमल बारि बर बानी॥2॥\n" +
                "\n" +
                "भावार्थ:-जिससे मैं पति और देवर के साथ कुशलतापूर्वक लौट आकर तुम्हारी पूजा करूँ। सीताजी की प्रेम रस में सनी हुई विनती सुनकर तब गंगाजी के निर्मल जल में से श्रेष्ठ वाणी हुई-॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* सुनु रघुबीर प्रिया बैदेही। तब प्रभाउ जग बिदित न केही॥\n" +
                "\n" +
                "लोकप होहिं बिलोकत तोरें। तोहि सेवहिं सब सिधि कर जोरें॥3॥\n" +
                "\n" +
                "भावार्थ:-हे रघुवीर की प्रियतमा जानकी! सुनो, तुम्हारा प्रभाव जगत में किसे नहीं मालूम है? तुम्हारे (कृपा दृष्टि से) देखते ही लोग लोकपाल हो जाते हैं। सब सिद्धियाँ हाथ जोड़े तुम्हारी सेवा करती हैं॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* तुम्ह जो हमहि बड़ि बिनय सुनाई। कृपा कीन्हि मोहि दीन्हि बड़ाई॥\n" +
                "\n" +
                "तदपि देबि मैं देबि असीसा। सफल होन हित निज बागीसा॥4॥\n" +
                "\n" +
                "भावार्थ:-तुमने जो मुझको बड़ी विनती सुनाई, यह तो मुझ पर कृपा की और मुझे बड़ाई दी है। तो भी हे देवी! मैं अपनी वाणी सफल होने के लिए तुम्हें आशीर्वाद दूँगी॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* प्राननाथ देवर सहित कुसल कोसला आइ।\n" +
                "\n" +
                "पूजिहि सब मनकामना सुजसु रहिहि जग छाइ॥103॥\n" +
                "\n" +
                "भावार्थ:-तुम अपने प्राणनाथ और देवर सहित कुशलपूर्वक अयोध्या लौटोगी। तुम्हारी सारी मनःकामनाएँ पूरी होंगी और तुम्हारा सुंदर यश जगतभर में छा जाएगा॥103॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* गंग बचन सुनि मंगल मूला। मुदित सीय सुरसरि अनुकूला॥\n" +
                "\n" +
                "तब प्रभु गुहहि कहेउ घर जाहू। सुनत सूख मुखु भा उर दाहू॥1॥\n" +
                "\n" +
                "भावार्थ:-मंगल के मूल गंगाजी के वचन सुनकर और देवनदी को अनुकूल देखकर सीताजी आनंदित हुईं। तब प्रभु श्री रामचन्द्रजी ने निषादराज गुह से कहा कि भैया! अब तुम घर जाओ! यह सुनते ही उसका मुँह सूख गया और हृदय में दाह उत्पन्न हो गया॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* दीन बचन गुह कह कर जोरी। बिनय सुनहु रघुकुलमनि मोरी॥\n" +
                "\n" +
                "नाथ साथ रहि पंथु देखाई। करि दिन चारि चरन सेवकाई॥2॥\n" +
                "\n" +
                "भावार्थ:-गुह हाथ जोड़कर दीन वचन बोला- हे रघुकुल शिरोमणि! मेरी विनती सुनिए। मैं नाथ (आप) के साथ रहकर, रास्ता दिखाकर, चार (कुछ) दिन चरणों की सेवा करके-॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* जेहिं बन जाइ रहब रघुराई। परनकुटी मैं करबि सुहाई॥\n" +
                "\n" +
                "तब मोहि कहँ जसि देब रजाई। सोइ करिहउँ रघुबीर दोहाई॥3॥\n" +
                "\n" +
                "भावार्थ:-हे रघुराज! जिस वन में आप जाकर रहेंगे, वहाँ मैं सुंदर पर्णकुटी (पत्तों की कुटिया) बना दूँगा। तब मुझे आप जैसी आज्ञा देंगे, मुझे रघुवीर (आप) की दुहाई है, मैं वैसा ही करूँगा॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* सहज सनेह राम लखि तासू। संग लीन्ह गुह हृदयँ हुलासू॥\n" +
                "\n" +
                "पुनि गुहँ ग्याति बोलि सब लीन्हे। करि परितोषु बिदा तब कीन्हे॥4॥\n" +
                "\n" +
                "भावार्थ:-उसके स्वाभाविक प्रेम को देखकर श्री रामचन्द्रजी ने उसको साथ ले लिया, इससे गुह के हृदय में बड़ा आनंद हुआ। फिर गुह (निषादराज) ने अपनी जाति के लोगों को बुला लिया और उनका संतोष कराके तब उनको विदा किया॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "प्रयाग पहुँचना, भरद्वाज संवाद, यमुनातीर निवासियों का प्रेम\n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* तब गनपति सिव सुमिरि प्रभु नाइ सुरसरिहि माथ।\n" +
                "\n" +
                "सखा अनुज सिय सहित बन गवनु कीन्ह रघुनाथ॥104॥\n" +
                "\n" +
                "भावार्थ:-तब प्रभु श्री रघुनाथजी गणेशजी और शिवजी का स्मरण करके तथा गंगाजी को मस्तक नवाकर सखा निषादराज, छोटे भाई लक्ष्मणजी और सीताजी सहित वन को चले॥104॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* तेहि दिन भयउ बिटप तर बासू। लखन सखाँ सब कीन्ह सुपासू॥\n" +
                "\n" +
                "प्रात प्रातकृत करि रघुराई। तीरथराजु दीख प्रभु जाई॥1॥\n" +
                "\n" +
                "भावार्थ:-उस दिन पेड़ के नीचे निवास हुआ। लक्ष्मणजी और सखा गुह ने (विश्राम की) सब सुव्यवस्था कर दी। प्रभु श्री रामचन्द्रजी ने सबेरे प्रातःकाल की सब क्रियाएँ करके जाकर तीर्थों के राजा प्रयाग के दर्शन किए॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* सचिव सत्य श्रद्धा प्रिय नारी। माधव सरिस मीतु हितकारी॥\n" +
                "\n" +
                "चारि पदारथ भरा भँडारू। पुन्य प्रदेस देस अति चारू॥2॥\n" +
                "\n" +
                "भावार्थ:-उस राजा का सत्य मंत्री है, श्रद्धा प्यारी स्त्री है और श्री वेणीमाधवजी सरीखे हितकारी मित्र हैं। चार पदार्थों (धर्म, अर्थ, काम और मोक्ष) से भंडार भरा है और वह पुण्यमय प्रांत ही उस राजा का सुंदर देश है॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* छेत्रु अगम गढ़ु गाढ़ सुहावा। सपनेहुँ नहिं प्रतिपच्छिन्ह पावा॥\n" +
                "\n" +
                "सेन सकल तीरथ बर बीरा। कलुष अनीक दलन रनधीरा॥3॥\n" +
                "\n" +
                "भावार्थ:-प्रयाग क्षेत्र ही दुर्गम, मजबूत और सुंदर गढ़ (किला) है, जिसको स्वप्न में भी (पाप रूपी) शत्रु नहीं पा सके हैं। संपूर्ण तीर्थ ही उसके श्रेष्ठ वीर सैनिक हैं, जो पाप की सेना को कुचल डालने वाले और बड़े रणधीर हैं॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* संगमु सिंहासनु सुठि सोहा। छत्रु अखयबटु मुनि मनु मोहा॥\n" +
                "\n" +
                "चवँर जमुन अरु गंग तरंगा। देखि होहिं दुख दारिद भंगा॥4॥\n" +
                "\n" +
                "भावार्थ:-((गंगा, यमुना और सरस्वती का) संगम ही उसका अत्यन्त सुशोभित सिंहासन है। अक्षयवट छत्र है, जो मुनियों के भी मन को मोहित कर लेता है। यमुनाजी और गंगाजी की तरंगें उसके (श्याम और श्वेत) चँवर हैं, जिनको देखकर ही दुःख और दरिद्रता नष्ट हो जाती है॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* सेवहिं सुकृती साधु सुचि पावहिं सब मनकाम।\n" +
                "\n" +
                "बंदी बेद पुरान गन कहहिं बिमल गुन ग्राम॥105॥\n" +
                "\n" +
                "भावार्थ:-पुण्यात्मा, पवित्र साधु उसकी सेवा करते हैं और सब मनोरथ पाते हैं। वेद और पुराणों के समूह भाट हैं, जो उसके निर्मल गुणगणों का बखान करते हैं॥105॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* को कहि सकइ प्रयाग प्रभाऊ। कलुष पुंज कुंजर मृगराऊ॥\n" +
                "\n" +
                "अस तीरथपति देखि सुहावा। सुख सागर रघुबर सुखु पावा॥1॥\n" +
                "\n" +
                "भावार्थ:-पापों के समूह रूपी हाथी के मारने के लिए सिंह रूप प्रयागराज का प्रभाव (महत्व-माहात्म्य) कौन कह सकता है। ऐसे सुहावने तीर्थराज का दर्शन कर सुख के समुद्र रघुकुल श्रेष्ठ श्री रामजी ने भी सुख पाया॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* कहि सिय लखनहि सखहि सुनाई। श्री मुख तीरथराज बड़ाई॥\n" +
                "\n" +
                "करि प्रनामु देखत बन बागा। कहत महातम अति अनुरागा॥2॥\n" +
                "\n" +
                "भावार्थ:-उन्होंने अपने श्रीमुख से सीताजी, लक्ष्मणजी और सखा गुह को तीर्थराज की महिमा कहकर सुनाई। तदनन्तर प्रणाम करके, वन और बगीचों को देखते हुए और बड़े प्रेम से माहात्म्य कहते हुए-॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* एहि बिधि आइ बिलोकी बेनी। सुमिरत सकल सुमंगल देनी॥\n" +
                "\n" +
                "मुदित नहाइ कीन्हि सिव सेवा। पूजि जथाबिधि तीरथ देवा॥3॥\n" +
                "\n" +
                "भावार्थ:-इस प्रकार श्री राम ने आकर त्रिवेणी का दर्शन किया, जो स्मरण करने से ही सब सुंदर मंगलों को देने वाली है। फिर आनंदपूर्वक (त्रिवेणी में) स्नान करके शिवजी की सेवा (पूजा) की और विधिपूर्वक तीर्थ देवताओं का पूजन किया॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* तब प्रभु भरद्वाज पहिं आए। करत दंडवत मुनि उर लाए॥\n" +
                "\n" +
                "मुनि मन मोद न कछु कहि जाई। ब्रह्मानंद रासि जनु पाई॥4॥\n" +
                "\n" +
                "भावार्थ:-(स्नान, पूजन आदि सब करके) तब प्रभु श्री रामजी भरद्वाजजी के पास आए। उन्हें दण्डवत करते हुए ही मुनि ने हृदय से लगा लिया। मुनि के मन का आनंद कुछ कहा नहीं जाता। मानो उन्हें ब्रह्मानन्द की राशि मिल गई हो॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* दीन्हि असीस मुनीस उर अति अनंदु अस जानि।\n" +
                "\n" +
                "लोचन गोचर सुकृत फल मनहुँ किए बिधि आनि॥106॥\n" +
                "\n" +
                "भावार्थ:-मुनीश्वर भरद्वाजजी ने आशीर्वाद दिया। उनके हृदय में ऐसा जानकर अत्यन्त आनंद हुआ कि आज विधाता ने (श्री सीताजी और लक्ष्मणजी सहित प्रभु श्री रामचन्द्रजी के दर्शन कराकर) मानो हमारे सम्पूर्ण पुण्यों के फल को लाकर आँखों के सामने कर दिया॥106॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* कुसल प्रस्न करि आसन दीन्हे। पूजि प्रेम परिपूरन कीन्हे॥\n" +
                "\n" +
                "कंद मूल फल अंकुर नीके। दिए आनि मुनि मनहुँ अमी के॥1॥\n" +
                "\n" +
                "भावार्थ:-कुशल पूछकर मुनिराज ने उनको आसन दिए और प्रेम सहित पूजन करके उन्हें संतुष्ट कर दिया। फिर मानो अमृत के ही बने हों, ऐसे अच्छे-अच्छे कन्द, मूल, फल और अंकुर लाकर दिए॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* सीय लखन जन सहित सुहाए। अति रुचि राम मूल फल खाए॥\n" +
                "\n" +
                "भए बिगतश्रम रामु सुखारे। भरद्वाज मृदु बचन उचारे॥2॥\n" +
                "\n" +
                "भावार्थ:-सीताजी, लक्ष्मणजी और सेवक गुह सहित श्री रामचन्द्रजी ने उन सुंदर मूल-फलों को बड़ी रुचि के साथ खाया। थकावट दूर होने से श्री रामचन्द्रजी सुखी हो गए। तब भरद्वाजजी ने उनसे कोमल वचन कहे-॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* आजु सफल तपु तीरथ त्यागू। आजु सुफल जप जोग बिरागू॥\n" +
                "\n" +
                "सफल सकल सुभ साधन साजू। राम तुम्हहि अवलोकत आजू॥3॥\n" +
                "\n" +
                "भावार्थ:-हे राम! आपका दर्शन करते ही आज मेरा तप, तीर्थ सेवन और त्याग सफल हो गया। आज मेरा जप, योग और वैराग्य सफल हो गया और आज मेरे सम्पूर्ण शुभ साधनों का समुदाय भी सफल हो गया॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* लाभ अवधि सुख अवधि न दूजी। तुम्हरें दरस आस सब पूजी॥\n" +
                "\n" +
                "अब करि कृपा देहु बर एहू। निज पद सरसिज सहज सनेहू॥4॥\n" +
                "\n" +
                "भावार्थ:-लाभ की सीमा और सुख की सीमा (प्रभु के दर्शन को छोड़कर) दूसरी कुछ भी नहीं है। आपके दर्शन से मेरी सब आशाएँ पूर्ण हो गईं। अब कृपा करके यह वरदान दीजिए कि आपके चरण कमलों में मेरा स्वाभाविक प्रेम हो॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* करम बचन मन छाड़ि छलु जब लगि जनु न तुम्हार।\n" +
                "\n" +
                "तब लगि सुखु सपनेहुँ नहीं किएँ कोटि उपचार॥107॥\n" +
                "\n" +
                "भावार्थ:- जब तक कर्म, वचन और मन से छल छोड़कर मनुष्य आपका दास नहीं हो जाता, तब तक करोड़ों उपाय करने से भी, स्वप्न में भी वह सुख नहीं पाता॥107॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* सुनि मुनि बचन रामु सकुचाने। भाव भगति आनंद अघाने॥\n" +
                "\n" +
                "तब रघुबर मुनि सुजसु सुहावा। कोटि भाँति कहि सबहि सुनावा॥1॥\n" +
                "\n" +
                "भावार्थ:-मुनि के वचन सुनकर, उनकी भाव-भक्ति के कारण आनंद से तृप्त हुए भगवान श्री रामचन्द्रजी (लीला की दृष्टि से) सकुचा गए। तब (अपने ऐश्वर्य को छिपाते हुए) श्री रामचन्द्रजी ने भरद्वाज मुनि का सुंदर सुयश करोड़ों (अनेकों) प्रकार से कहकर सबको सुनाया॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* सो बड़ सो सब गुन गन गेहू। जेहि मुनीस तुम्ह आदर देहू॥\n" +
                "\n" +
                "मुनि रघुबीर परसपर नवहीं। बचन अगोचर सुखु अनुभवहीं॥2॥\n" +
                "\n" +
                "भावार्थ:-(उन्होंने कहा-) हे मुनीश्वर! जिसको आप आदर दें, वही बड़ा है और वही सब गुण समूहों का घर है। इस प्रकार श्री रामजी और मुनि भरद्वाजजी दोनों परस्पर विनम्र हो रहे हैं और अनिर्वचनीय सुख का अनुभव कर रहे हैं॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* यह सुधि पाइ प्रयाग निवासी। बटु तापस मुनि सिद्ध उदासी॥\n" +
                "\n" +
                "भरद्वाज आश्रम सब आए। देखन दसरथ सुअन सुहाए॥3॥\n" +
                "\n" +
                "भावार्थ:-यह (श्री राम, लक्ष्मण और सीताजी के आने की) खबर पाकर प्रयाग निवासी ब्रह्मचारी, तपस्वी, मुनि, सिद्ध और उदासी सब श्री दशरथजी के सुंदर पुत्रों को देखने के लिए भरद्वाजजी के आश्रम पर आए॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* राम प्रनामु कीन्ह सब काहू। मुदित भए लहि लोयन लाहू॥\n" +
                "\n" +
                "देहिं असीस परम सुखु पाई। फिरे सराहत सुंदरताई॥4॥\n" +
                "\n" +
                "भावार्थ:-श्री रामचन्द्रजी ने सब किसी को प्रणाम किया। नेत्रों का लाभ पाकर सब आनंदित हो गए और परम सुख पाकर आशीर्वाद देने लगे। श्री रामजी के सौंदर्य की सराहना करते हुए वे लौटे॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* राम कीन्ह बिश्राम निसि प्रात प्रयाग नहाइ।\n" +
                "\n" +
                "चले सहितसिय लखन जन मुदित मुनिहि सिरु नाइ॥108॥\n" +
                "\n" +
                "भावार्थ:-श्री रामजी ने रात को वहीं विश्राम किया और प्रातःकाल प्रयागराज का स्नान करके और प्रसन्नता के साथ मुनि को सिर नवाकर श्री सीताजी, लक्ष्मणजी और सेवक गुह के साथ वे चले॥108॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* राम सप्रेम कहेउ मुनि पाहीं। नाथ कहिअ हम केहि मग जाहीं॥\n" +
                "\n" +
                "मुनि मन बिहसि राम सन कहहीं। सुगम सकल मग तुम्ह कहुँ अहहीं॥1॥\n" +
                "\n" +
                "भावार्थ:-(चलते समय) बड़े प्रेम से श्री रामजी ने मुनि से कहा- हे नाथ! बताइए हम किस मार्ग से जाएँ। मुनि मन में हँसकर श्री रामजी से कहते हैं कि आपके लिए सभी मार्ग सुगम हैं॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* साथ लागि मुनि सिष्य बोलाए। सुनि मन मुदित पचासक आए॥\n" +
                "\n" +
                "सबन्हि राम पर प्रेम अपारा। सकल कहहिं मगु दीख हमारा॥2॥\n" +
                "\n" +
                "भावार्थ:-फिर उनके साथ के लिए मुनि ने शिष्यों को बुलाया। (साथ जाने की बात) सुनते ही चित्त में हर्षित हो कोई पचास शिष्य आ गए। सभी का श्री रामजी पर अपार प्रेम है। सभी कहते हैं कि मार्ग हमारा देखा हुआ है॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* मुनि बटु चारि संग तब दीन्हे। जिन्ह बहु जनम सुकृत सब कीन्हे॥\n" +
                "\n" +
                "करि प्रनामु रिषि आयसु पाई। प्रमुदित हृदयँ चले रघुराई॥3॥\n" +
                "\n" +
                "भावार्थ:-तब मुनि ने (चुनकर) चार ब्रह्मचारियों को साथ कर दिया, जिन्होंने बहुत जन्मों तक सब सुकृत (पुण्य) किए थे। श्री रघुनाथजी प्रणाम कर और ऋषि की आज्ञा पाकर हृदय में बड़े ही आनंदित होकर चले॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* ग्राम निकट जब निकसहिं जाई। देखहिं दरसु नारि नर धाई॥\n" +
                "\n" +
                "होहिं सनाथ जनम फलु पाई। फिरहिं दुखित मनु संग पठाई॥4॥\n" +
                "\n" +
                "भावार्थ:-जब वे किसी गाँव के पास होकर निकलते हैं, तब स्त्री-पुरुष दौड़कर उनके रूप को देखने लगते हैं। जन्म का फल पाकर वे (सदा के अनाथ) सनाथ हो जाते हैं और मन को नाथ के साथ भेजकर (शरीर से साथ न रहने के कारण) दुःखी होकर लौट आते हैं॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* बिदा किए बटु बिनय करि फिरे पाइ मन काम।\n" +
                "\n" +
                "उतरि नहाए जमुन जल जो सरीर सम स्याम॥109॥\n" +
                "\n" +
                "भावार्थ:-तदनन्तर श्री रामजी ने विनती करके चारों ब्रह्मचारियों को विदा किया, वे मनचाही वस्तु (अनन्य भक्ति) पाकर लौटे। यमुनाजी के पार उतरकर सबने यमुनाजी के जल में स्नान किया, जो श्री रामचन्द्रजी के शरीर के समान ही श्याम रंग का था॥109॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* सुनत तीरबासी नर नारी। धाए निज निज काज बिसारी॥\n" +
                "\n" +
                "लखन राम सिय सुंदरताई। देखि करहिं निज भाग्य बड़ाई॥1॥\n" +
                "\n" +
                "भावार्थ:-यमुनाजी के किनारे पर रहने वाले स्त्री-पुरुष (यह सुनकर कि निषाद के साथ दो परम सुंदर सुकुमार नवयुवक और एक परम सुंदरी स्त्री आ रही है) सब अपना-अपना काम भूलकर दौड़े और लक्ष्मणजी, श्री रामजी और सीताजी का सौंदर्य देखकर अपने भाग्य की बड़ाई करने लगे॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* अति लालसा बसहिं मन माहीं। नाउँ गाउँ बूझत सकुचाहीं॥\n" +
                "\n" +
                "जे तिन्ह महुँ बयबिरिध सयाने। तिन्ह करि जुगुति रामु पहिचाने॥2॥\n" +
                "\n" +
                "भावार्थ:-उनके मन में (परिचय जानने की) बहुत सी लालसाएँ भरी हैं। पर वे नाम-गाँव पूछते सकुचाते हैं। उन लोगों में जो वयोवृद्ध और चतुर थे, उन्होंने युक्ति से श्री रामचन्द्रजी को पहचान लिया॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* सकल कथा तिन्ह सबहि सुनाई। बनहि चले पितु आयसु पाई॥\n" +
                "\n" +
                "सुनि सबिषाद सकल पछिताहीं। रानी रायँ कीन्ह भल नाहीं॥3॥\n" +
                "\n" +
                "भावार्थ:-उन्होंने सब कथा सब लोगों को सुनाई कि पिता की आज्ञा पाकर ये वन को चले हैं। यह सुनकर सब लोग दुःखित हो पछता रहे हैं कि रानी और राजा ने अच्छा नहीं किया॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "तापस प्रकरण\n" +
                "\n" +
                "* तेहि अवसर एक तापसु आवा। तेजपुंज लघुबयस सुहावा॥\n" +
                "\n" +
                "कबि अलखित गति बेषु बिरागी। मन क्रम बचन राम अनुरागी॥4॥\n" +
                "\n" +
                "भावार्थ:-उसी अवसर पर वहाँ एक तपस्वी आया, जो तेज का पुंज, छोटी अवस्था का और सुंदर था। उसकी गति कवि नहीं जानते (अथवा वह कवि था जो अपना परिचय नहीं देना चाहता)। वह वैरागी के वेष में था और मन, वचन तथा कर्म से श्री रामचन्द्रजी का प्रेमी था॥4॥\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "दोहा :\n" +
                "\n" +
                "* सजल नयन तन पुलकि निज इष्टदेउ पहिचानि।\n" +
                "\n" +
                "परेउ दंड जिमि धरनितल दसा न जाइ बखानि॥110॥\n" +
                "\n" +
                "भावार्थ:-अपने इष्टदेव को पहचानकर उसके नेत्रों में जल भर आया और शरीर पुलकित हो गया। वह दण्ड की भाँति पृथ्वी पर गिर पड़ा, उसकी (प्रेम विह्वल) दशा का वर्णन नहीं किया जा सकता॥110॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "चौपाई :\n" +
                "\n" +
                "* राम सप्रेम पुलकि उर लावा। परम रंक जनु पारसु पावा॥\n" +
                "\n" +
                "मनहुँ प्रेमु परमारथु दोऊ। मिलत धरें तन कह सबु कोऊ॥1॥\n" +
                "\n" +
                "भावार्थ:-श्री रामजी ने प्रेमपूर्वक पुलकित होकर उसको हृदय से लगा लिया। (उसे इतना आनंद हुआ) मानो कोई महादरिद्री मनुष्य पारस पा गया हो। सब कोई (देखने वाले) कहने लगे कि मानो प्रेम और परमार्थ (परम तत्व) दोनों शरीर धारण करके मिल रहे हैं॥1॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* बहुरि लखन पायन्ह सोइ लागा। लीन्ह उठाइ उमगि अनुरागा॥\n" +
                "\n" +
                "पुनि सिय चरन धूरि धरि सीसा। जननि जानि सिसु दीन्हि असीसा॥2॥\n" +
                "\n" +
                "भावार्थ:-फिर वह लक्ष्मणजी के चरणों लगा। उन्होंने प्रेम से उमंगकर उसको उठा लिया। फिर उसने सीताजी की चरण धूलि को अपने सिर पर धारण किया। माता सीताजी ने भी उसको अपना बच्चा जानकर आशीर्वाद दिया॥2॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* कीन्ह निषाद दंडवत तेही। मिलेउ मुदित लखि राम सनेही॥\n" +
                "\n" +
                "पिअत नयन पुट रूपु पियुषा। मुदित सुअसनु पाइ जिमि भूखा॥3॥\n" +
                "\n" +
                "भावार्थ:-फिर निषादराज ने उसको दण्डवत की। श्री रामचन्द्रजी का प्रेमी जानकर वह उस (निषाद) से आनंदित होकर मिला। वह तपस्वी अपने नेत्र रूपी दोनों से श्री रामजी की सौंदर्य सुधा का पान करने लगा और ऐसा आनंदित हुआ जैसे कोई भूखा आदमी सुंदर भोजन पाकर आनंदित होता है॥3॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "* ते पितु मातु कहहु सखि कैसे। जिन्ह पठए बन बालक ऐसे॥\n" +
                "\n" +
                "राम लखन सिय रूपु निहारी। होहिं सनेह बिकल नर नारी॥4॥\n" +
                "\n" +
                "भावार्थ:-(इधर गाँव की स्त्रियाँ कह रही हैं) हे सखी! कहो तो, वे माता-पिता कैसे हैं, जिन्होंने ऐसे (सुंदर सुकुमार) बालकों को वन में भेज दिया है। श्री रामजी, लक्ष्मणजी और सीताजी के रूप को देखकर सब स्त्री-पुरुष स्नेह से व्याकुल हो जाते हैं॥4॥\n" +
                "\n" +
                " \n" +
                "\n" +
                "यमुना को प्रणाम, वनवासियों का प्रेम\n" +
                "\n" +
                " ";

        // The text goes into the TextView and is read back a few lines below, so the page is built
        // from whatever the TextView holds at that moment rather than directly from readerc.
        verseView = (TextView) findViewById(R.id.readerText);
        verseView.setText(readerc);
        webView = (WebView) findViewById(R.id.globaltoolspage);
        // A transparent view background, together with the body's background-color: transparent,
        // lets whatever sits behind the WebView in the layout show through the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        // This string is the input to the HTML conversion. Its first character is a newline, so
        // the first entry taken from it at the '\n' separator is empty.
        String fullText = verseView.getText().toString();
        // Build the page: "दोहा :" lines become <h2>, a starred line is joined with the next line into one paragraph
        StringBuilder builder = new StringBuilder("<html><head><style type='text/css'>body { text-align:justify; color: black; background-color: transparent; font-size:");
        // The opening literal ends with 'font-size:' and this CSS literal begins with 'px;', so
        // the body rule is only complete with fontSize between them. The CSS also disables text
        // selection using the standard, WebKit, Mozilla and Microsoft property names. The returned
        // array is what the loop walks. With '\n' as the separator, the text's start yields an
        // empty entry, 'दोहा :', another empty entry and then the first starred line.
        String[] lines = ReaderHelpers.appendAndSplit(builder, fontSize,
                "px; }h2, h3 { font-size: 24px; }body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }</style></head><body>",
                fullText, "\n");
        // i works as a cursor, not only a counter. The starred branch moves it forward over the
        // lines it uses, and the loop's own i++ then steps past the last of those lines, so that
        // line is not formatted a second time as a plain paragraph.
        for (int i = 0; i < lines.length; i++) {
            // Trimming turns the single-space separator lines into empty strings, and strips
            // leading spaces so that a label like ' दोहा :' still matches startsWith. Empty
            // strings fall through to the last branch.
            String line = lines[i].trim();
            // Only 'दोहा :' labels become headings. 'चौपाई :' and the prose section titles in the
            // text, such as 'तापस प्रकरण', go to the last branch and become ordinary paragraphs.
            if (line.startsWith("दोहा :")) {
                ReaderHelpers.appendWrapped(builder, "<h2>", line, "</h2>");
            } else if (line.startsWith("*")) {
                // openVerse receives the current index and returns the index the loop continues
                // from. Its result has to be assigned back to i before nextNonBlank reads it,
                // otherwise the search would start from a stale position.
                i = ReaderHelpers.openVerse(builder, "<p>", line, 1, "<br>", i, 1);
                i = ReaderHelpers.nextNonBlank(lines, i);
                // lines[i] is passed here untrimmed, unlike the trimmed line used in the other
                // branches.
                ReaderHelpers.appendClosing(lines[i], builder, "</p>");
            } else {
                // Everything else becomes its own paragraph, including each भावार्थ explanation
                // line, section labels other than 'दोहा :', and the empty separator entries.
                ReaderHelpers.appendWrapped(builder, "<p>", line, "</p>");
            }
        }
        // Appending the closing body and html tags after the loop completes the document that
        // began with the head and style block.
        String formattedHtml = builder.append("</body></html>").toString();
        // With a null base URL the page loads with about:blank as its base, so relative references
        // have nothing to resolve against. The explicit utf-8 encoding matches the Devanagari
        // content of the string.
        webView.loadDataWithBaseURL(null, formattedHtml, "text/html", "utf-8", null);
        // Created only now, with the activity as its context. updateBookmarkIcon below needs it to
        // be non-null.
        bookmarkStore = new FavoritesStore(this);

        // These lookups rely on activity_reader, attached by setContentView, containing all five
        // ids; a missing id leaves that field null.
        fabScrollUp = findViewById(R.id.fabScrollUp);
        fabPrevious = findViewById(R.id.fabPrevious);
        fabNext = findViewById(R.id.fabNext);
        buttonBar = findViewById(R.id.buttonBar);
        fabBookmark = findViewById(R.id.fabBookmark);

        // Runs before any listener is attached, so the bookmark button shows the saved state from
        // the moment the screen appears.
        updateBookmarkIcon();

        // One listener class serves all four buttons. Each instance gets this activity and its own
        // int: 0 for bookmark, 1 for scroll-up, 2 for previous and 3 for next.
        fabBookmark.setOnClickListener(new ReaderSettingsClickListener(this, 0));
        fabScrollUp.setOnClickListener(new ReaderSettingsClickListener(this, 1));
        fabPrevious.setOnClickListener(new ReaderSettingsClickListener(this, 2));
        fabNext.setOnClickListener(new ReaderSettingsClickListener(this, 3));
    }

    /**
     * Reads the saved state for this class and restyles fabBookmark to match, choosing between two
     * tints and two icons. It changes no stored state, so calling it again after a bookmark change
     * simply resyncs the button. bookmarkStore and fabBookmark must both be set first.
     */
    public final void updateBookmarkIcon() {
        // The key is the fully qualified class name, prem.dev.shriramcharitramanas.ak11 here. The
        // bookmark therefore marks this reader screen as a whole, not a position within the text.
        String bookName = this.getClass().getName();
        if (bookmarkStore.isBookmarked(bookName)) {
            // The bookmarked look is a light_sky_blue tint with the bookmark_button icon. Both
            // tint and icon are set in each branch, so switching either way never leaves the old
            // tint on the new icon or the reverse.
            fabBookmark.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.light_sky_blue)));
            fabBookmark.setImageResource(R.drawable.bookmark_button);
        } else {
            // The not-bookmarked look uses the bookmark_button_color_unselect tint and the
            // bookmark_button_unselect icon, mirroring the branch above.
            fabBookmark.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.bookmark_button_color_unselect)));
            fabBookmark.setImageResource(R.drawable.bookmark_button_unselect);
        }
    }
}
