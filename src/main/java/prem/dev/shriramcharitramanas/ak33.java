/*
 * Shows one chapter of Devanagari verse text with explanations in a reader screen. onCreate puts
 * the whole chapter into a TextView, then setupWebView reads that text back and turns each line
 * into HTML: lines starting with the दोहा label become h2, starred lines are merged with a later
 * line into one paragraph, and every other line becomes its own paragraph. The result loads into a
 * transparent WebView. Four floating buttons each get a ChapterTenControlListener built with this
 * activity and a distinct code from 0 to 3. The theme button's tint and icon depend on whether a
 * FavoritesStore holds this class's name, so updateButtonTheme can run only after both the store
 * and the button are assigned.
 */
package prem.dev.shriramcharitramanas;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ReaderHelpers;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.BaseActivity;

import app.reader.ChapterTenControlListener;

import storage.FavoritesStore;

/**
 * Reader screen for a single chapter; its public fields can be reached from outside the class,
 * including through the activity reference handed to each listener in onCreate.
 */
public class ak33 extends BaseActivity {

    public LinearLayout bottomBar;

    /**
     * Renders the HTML built by setupWebView; the view's own background is transparent and so is
     * the page body, so whatever lies behind the view in the layout shows through.
     */
    public WebView webView;
    /**
     * Looked up in onCreate; each gets its own listener instance whose code is 0 for themeButton,
     * 1 for fontIncreaseButton, 2 for fontDecreaseButton and 3 for scrollTopButton.
     */
    public FloatingActionButton themeButton, fontIncreaseButton, fontDecreaseButton, scrollTopButton;

    /**
     * Holds the chapter's plain text and is the only source setupWebView reads from, so setText
     * must run before setupWebView.
     */
    public TextView textView;

    /**
     * Checked by updateButtonTheme, keyed by this class's fully qualified name; it is created
     * after setupWebView, so building the HTML does not depend on it.
     */
    public FavoritesStore themeHelper;

    /**
     * Body text size in pixels, copied into the CSS as a number at the moment the HTML is built;
     * changing this field alters the page only if the HTML is rebuilt and loaded again.
     */
    public int fontSize = 22;
    public boolean wasLoaded = false;

    /**
     * SetJavaScriptEnabled covers the setJavaScriptEnabled(true) call below, SetTextI18n the
     * literal text passed to setText.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below; findViewById returns null for an id it
        // lacks, and the first method call on that field would then throw.
        setContentView(R.layout.ramayan_reader);

        // Assigned before setText below and before setupWebView, both of which use it.
        textView = findViewById(R.id.text);

        // The line layout here drives setupWebView: every label and verse line sits on its own
        // line, lines that open a couplet begin with '*', and empty or single-space lines separate
        // them; the four leading newlines give four empty entries before the first label.
        textView.setText(
                "\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "दोहा :\n" +
                        "\n" +
                        "* सानुज सीय समेत प्रभु राजत परन कुटीर।\n" +
                        "\n" +
                        "भगति ग्यानु बैराग्य जनु सोहत धरें सरीर॥321॥\n" +
                        "\n" +
                        "भावार्थ:-छोटे भाई लक्ष्मणजी और सीताजी समेत प्रभु श्री रामचंद्रजी पर्णकुटी में ऐसे सुशोभित हो रहे हैं मानो वैराग्य, भक्ति और ज्ञान शरीर धारण कर के शोभित हो रहे हों॥321॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "चौपाई :\n" +
                        "\n" +
                        "* मुनि महिसुर गुर भरत भुआलू। राम बिरहँ सबु साजु बिहालू।\n" +
                        "\n" +
                        "प्रभु गुन ग्राम गनत मन माहीं। सब चुपचाप चले मग जाहीं॥1॥\n" +
                        "\n" +
                        "भावार्थ:-मुनि, ब्राह्मण, गुरु वशिष्ठजी, भरतजी और राजा जनकजी सारा समाज श्री रामचन्द्रजी के विरह में विह्वल है। प्रभु के गुण समूहों का मन में स्मरण करते हुए सब लोग मार्ग में चुपचाप चले जा रहे हैं॥1॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* जमुना उतरि पार सबु भयऊ। सो बासरु बिनु भोजन गयऊ॥\n" +
                        "\n" +
                        "उतरि देवसरि दूसर बासू। रामसखाँ सब कीन्ह सुपासू॥2॥\n" +
                        "\n" +
                        "भावार्थ:-(पहले दिन) सब लोग यमुनाजी उतरकर पार हुए। वह दिन बिना भोजन के ही बीत गया। दूसरा मुकाम गंगाजी उतरकर (गंगापार श्रृंगवेरपुर में) हुआ। वहाँ राम सखा निषादराज ने सब सुप्रबंध कर दिया॥2॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* सई उतरि गोमतीं नहाए। चौथें दिवस अवधपुर आए॥\n" +
                        "\n" +
                        "जनकु रहे पुर बासर चारी। राज काज सब साज सँभारी॥3॥\n" +
                        "\n" +
                        "भावार्थ:-फिर सई उतरकर गोमतीजी में स्नान किया और चौथे दिन सब अयोध्याजी जा पहुँचे। जनकजी चार दिन अयोध्याजी में रहे और राजकाज एवं सब साज-सामान को सम्हालकर,॥3॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* सौंपि सचिव गुर भरतहिं राजू। तेरहुति चले साजि सबु साजू॥\n" +
                        "\n" +
                        "नगर नारि नर गुर सिख मानी। बसे सुखेन राम रजधानी॥4॥\n" +
                        "\n" +
                        "भावार्थ:-तथा मंत्री, गुरुजी तथा भरतजी को राज्य सौंपकर, सारा साज-सामान ठीक करके तिरहुत को चले। नगर के स्त्री-पुरुष गुरुजी की शिक्षा मानकर श्री रामजी की राजधानी अयोध्याजी में सुखपूर्वक रहने लगे॥4॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "दोहा :\n" +
                        "\n" +
                        "* राम दरस लगि लोग सब करत नेम उपबास।\n" +
                        "\n" +
                        "तजि तजि भूषन भोग सुख जिअत अवधि कीं आस॥322॥\n" +
                        "\n" +
                        "भावार्थ:-सब लोग श्री रामचन्द्रजी के दर्शन के लिए नियम और उपवास करने लगे। वे भूषण और भोग-सुखों को छोड़-छाड़कर अवधि की आशा पर जी रहे हैं॥322॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "चौपाई :\n" +
                        "\n" +
                        "* सचिव सुसेवक भरत प्रबोधे। निज निज काज पाइ सिख ओधे॥\n" +
                        "\n" +
                        "पुनि सिख दीन्हि बोलि लघु भाई। सौंपी सकल मातु सेवकाई॥1॥\n" +
                        "\n" +
                        "भावार्थ:-भरतजी ने मंत्रियों और विश्वासी सेवकों को समझाकर उद्यत किया। वे सब सीख पाकर अपने-अपने काम में लग गए। फिर छोटे भाई शत्रुघ्नजी को बुलाकर शिक्षा दी और सब माताओं की सेवा उनको सौंपी॥1॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* भूसुर बोलि भरत कर जोरे। करि प्रनाम बय बिनय निहोरे॥\n" +
                        "\n" +
                        "ऊँच नीच कारजु भल पोचू। आयसु देब न करब सँकोचू॥2॥\n" +
                        "\n" +
                        "भावार्थ:-ब्राह्मणों को बुलाकर भरतजी ने हाथ जोड़कर प्रणाम कर अवस्था के अनुसार विनय और निहोरा किया कि आप लोग ऊँचा-नीचा (छोटा-बड़ा), अच्छा-मन्दा जो कुछ भी कार्य हो, उसके लिए आज्ञा दीजिएगा। संकोच न कीजिएगा॥2॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* परिजन पुरजन प्रजा बोलाए। समाधानु करि सुबस बसाए॥\n" +
                        "\n" +
                        "सानुज गे गुर गेहँ बहोरी। करि दंडवत कहत कर जोरी॥3॥\n" +
                        "\n" +
                        "भावार्थ:-भरतजी ने फिर परिवार के लोगों को, नागरिकों को तथा अन्य प्रजा को बुलाकर, उनका समाधान करके उनको सुखपूर्वक बसाया। फिर छोटे भाई शत्रुघ्नजी सहित वे गुरुजी के घर गए और दंडवत करके हाथ जोड़कर बोले-॥3॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* आयसु होइ त रहौं सनेमा। बोले मुनि तन पुलकि सपेमा॥\n" +
                        "\n" +
                        "समुझब कहब करब तुम्ह जोई। धरम सारु जग होइहि सोई॥4॥\n" +
                        "\n" +
                        "भावार्थ:-आज्ञा हो तो मैं नियमपूर्वक रहूँ! मुनि वशिष्ठजी पुलकित शरीर हो प्रेम के साथ बोले- हे भरत! तुम जो कुछ समझोगे, कहोगे और करोगे, वही जगत में धर्म का सार होगा॥4॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "दोहा :\n" +
                        "\n" +
                        "* सुनि सिख पाइ असीस बड़ि गनक बोलि दिनु साधि।\n" +
                        "\n" +
                        "सिंघासन प्रभु पादुका बैठारे निरुपाधि॥323॥\n" +
                        "\n" +
                        "भावार्थ:-भरतजी ने यह सुनकर और शिक्षा तथा बड़ा आशीर्वाद पाकर ज्योतिषियों को बुलाया और दिन (अच्छा मुहूर्त) साधकर प्रभु की चरणपादुकाओं को निर्विघ्नतापूर्वक सिंहासन पर विराजित कराया॥323॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "चौपाई :\n" +
                        "\n" +
                        "* राम मातु गुर पद सिरु नाई। प्रभु पद पीठ रजायसु पाई॥\n" +
                        "\n" +
                        "नंदिगाँव करि परन कुटीरा। कीन्ह निवासु धरम धुर धीरा॥1॥\n" +
                        "\n" +
                        "भावार्थ:-फिर श्री रामजी की माता कौसल्याजी और गुरुजी के चरणों में सिर नवाकर और प्रभु की चरणपादुकाओं की आज्ञा पाकर धर्म की धुरी धारण करने में धीर भरतजी ने नन्दिग्राम में पर्णकुटी बनाकर उसी में निवास किया॥1॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* जटाजूट सिर मुनिपट धारी। महि खनि कुस साँथरी सँवारी॥\n" +
                        "\n" +
                        "असन बसन बासन ब्रत नेमा। करत कठिन रिषिधरम सपेमा॥2॥\n" +
                        "\n" +
                        "भावार्थ:-सिर पर जटाजूट और शरीर में मुनियों के (वल्कल) वस्त्र धारण कर, पृथ्वी को खोदकर उसके अंदर कुश की आसनी बिछाई। भोजन, वस्त्र, बरतन, व्रत, नियम सभी बातों में वे ऋषियों के कठिन धर्म का प्रेम सहित आचरण करने लगे॥2॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* भूषन बसन भोग सुख भूरी। मन तन बचन तजे तिन तूरी॥\n" +
                        "\n" +
                        "अवध राजु सुर राजु सिहाई। दसरथ धनु सुनि धनदु लजाई॥3॥\n" +
                        "\n" +
                        "भावार्थ:-गहने-कपड़े और अनेकों प्रकार के भोग-सुखों को मन, तन और वचन से तृण तोड़कर (प्रतिज्ञा करके) त्याग दिया। जिस अयोध्या के राज्य को देवराज इन्द्र सिहाते थे और (जहाँ के राजा) दशरथजी की सम्पत्ति सुनकर कुबेर भी लजा जाते थे,॥3॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* तेहिं पुर बसत भरत बिनु रागा। चंचरीक जिमि चंपक बागा॥\n" +
                        "\n" +
                        "रमा बिलासु राम अनुरागी। तजत बमन जिमि जन बड़भागी॥4॥\n" +
                        "\n" +
                        "भावार्थ:-उसी अयोध्यापुरी में भरतजी अनासक्त होकर इस प्रकार निवास कर रहे हैं, जैसे चम्पा के बाग में भौंरा। श्री रामचन्द्रजी के प्रेमी बड़भागी पुरुष लक्ष्मी के विलास (भोगैश्वर्य) को वमन की भाँति त्याग देते हैं (फिर उसकी ओर ताकते भी नहीं)॥4॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "दोहा :\n" +
                        "\n" +
                        "* राम प्रेम भाजन भरतु बड़े न एहिं करतूति।\n" +
                        "\n" +
                        "चातक हंस सराहिअत टेंक बिबेक बिभूति॥324॥\n" +
                        "\n" +
                        "भावार्थ:-फिर भरतजी तो (स्वयं) श्री रामचन्द्रजी के प्रेम के पात्र हैं। वे इस (भोगैश्वर्य त्याग रूप) करनी से बड़े नहीं हुए (अर्थात उनके लिए यह कोई बड़ी बात नहीं है)। (पृथ्वी पर का जल न पीने की) टेक से चातक की और नीर-क्षीर-विवेक की विभूति (शक्ति) से हंस की भी सराहना होती है॥324॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "चौपाई :\n" +
                        "\n" +
                        "* देह दिनहुँ दिन दूबरि होई। घटइ तेजु बलु मुखछबि सोई॥\n" +
                        "\n" +
                        "नित नव राम प्रेम पनु पीना। बढ़त धरम दलु मनु न मलीना॥1॥\n" +
                        "\n" +
                        "भावार्थ:-भरतजी का शरीर दिनों-दिन दुबला होता जाता है। तेज (अन्न, घृत आदि से उत्पन्न होने वाला मेद*) घट रहा है। बल और मुख छबि (मुख की कान्ति अथवा शोभा) वैसी ही बनी हुई है। राम प्रेम का प्रण नित्य नया और पुष्ट होता है, धर्म का दल बढ़ता है और मन उदास नहीं है (अर्थात प्रसन्न है)॥1॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* जिमि जलु निघटत सरद प्रकासे। बिलसत बेतस बनज बिकासे॥\n" +
                        "\n" +
                        "सम दम संजम नियम उपासा। नखत भरत हिय बिमल अकासा॥2॥\n" +
                        "\n" +
                        "भावार्थ:-जैसे शरद ऋतु के प्रकाश (विकास) से जल घटता है, किन्तु बेंत शोभा पाते हैं और कमल विकसित होते हैं। शम, दम, संयम, नियम और उपवास आदि भरतजी के हृदयरूपी निर्मल आकाश के नक्षत्र (तारागण) हैं॥2॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* ध्रुव बिस्वासु अवधि राका सी। स्वामि सुरति सुरबीथि बिकासी॥\n" +
                        "\n" +
                        "राम पेम बिधु अचल अदोषा। सहित समाज सोह नित चोखा॥3॥\n" +
                        "\n" +
                        "भावार्थ:-विश्वास ही (उस आकाश में) ध्रुव तारा है, चौदह वर्ष की अवधि (का ध्यान) पूर्णिमा के समान है और स्वामी श्री रामजी की सुरति (स्मृति) आकाशगंगा सरीखी प्रकाशित है। राम प्रेम ही अचल (सदा रहने वाला) और कलंकरहित चन्द्रमा है। वह अपने समाज (नक्षत्रों) सहित नित्य सुंदर सुशोभित है॥3॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* भरत रहनि समुझनि करतूती। भगति बिरति गुन बिमल बिभूती॥\n" +
                        "\n" +
                        "बरनत सकल सुकबि सकुचाहीं। सेस गनेस गिरा गमु नाहीं॥4॥\n" +
                        "\n" +
                        "भावार्थ:-भरतजी की रहनी, समझ, करनी, भक्ति, वैराग्य, निर्मल, गुण और ऐश्वर्य का वर्णन करने में सभी सुकवि सकुचाते हैं, क्योंकि वहाँ (औरों की तो बात ही क्या) स्वयं शेष, गणेश और सरस्वती की भी पहुँच नहीं है॥4॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "दोहा :\n" +
                        "\n" +
                        "* नित पूजत प्रभु पाँवरी प्रीति न हृदयँ समाति।\n" +
                        "\n" +
                        "मागि मागि आयसु करत राज काज बहु भाँति॥325॥\n" +
                        "\n" +
                        "भावार्थ:-वे नित्य प्रति प्रभु की पादुकाओं का पूजन करते हैं, हृदय में प्रेम समाता नहीं है। पादुकाओं से आज्ञा माँग-माँगकर वे बहुत प्रकार (सब प्रकार) के राज-काज करते हैं॥325॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "चौपाई :\n" +
                        "\n" +
                        "* पुलक गात हियँ सिय रघुबीरू। जीह नामु जप लोचन नीरू॥\n" +
                        "\n" +
                        "लखन राम सिय कानन बसहीं। भरतु भवन बसि तप तनु कसहीं॥1॥\n" +
                        "\n" +
                        "भावार्थ:-शरीर पुलकित है, हृदय में श्री सीता-रामजी हैं। जीभ राम नाम जप रही है, नेत्रों में प्रेम का जल भरा है। लक्ष्मणजी, श्री रामजी और सीताजी तो वन में बसते हैं, परन्तु भरतजी घर ही में रहकर तप के द्वारा शरीर को कस रहे हैं॥1॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* दोउ दिसि समुझि कहत सबु लोगू। सब बिधि भरत सराहन जोगू॥\n" +
                        "\n" +
                        "सुनि ब्रत नेम साधु सकुचाहीं। देखि दसा मुनिराज लजाहीं॥2॥\n" +
                        "\n" +
                        "भावार्थ:-दोनों ओर की स्थिति समझकर सब लोग कहते हैं कि भरतजी सब प्रकार से सराहने योग्य हैं। उनके व्रत और नियमों को सुनकर साधु-संत भी सकुचा जाते हैं और उनकी स्थिति देखकर मुनिराज भी लज्जित होते हैं॥2॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* परम पुनीत भरत आचरनू। मधुर मंजु मुद मंगल करनू॥\n" +
                        "\n" +
                        "हरन कठिन कलि कलुष कलेसू। महामोह निसि दलन दिनेसू॥3॥\n" +
                        "\n" +
                        "भावार्थ:-भरतजी का परम पवित्र आचरण (चरित्र) मधुर, सुंदर और आनंद-मंगलों का करने वाला है। कलियुग के कठिन पापों और क्लेशों को हरने वाला है। महामोह रूपी रात्रि को नष्ट करने के लिए सूर्य के समान है॥3॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "* पाप पुंज कुंजर मृगराजू। समन सकल संताप समाजू॥\n" +
                        "\n" +
                        "जन रंजन भंजन भव भारू। राम सनेह सुधाकर सारू॥4॥\n" +
                        "\n" +
                        "भावार्थ:-पाप समूह रूपी हाथी के लिए सिंह है। सारे संतापों के दल का नाश करने वाला है। भक्तों को आनंद देने वाला और भव के भार (संसार के दुःख) का भंजन करने वाला तथा श्री राम प्रेम रूपी चन्द्रमा का सार (अमृत) है॥4॥\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "छंद :\n" +
                        "\n" +
                        "* सिय राम प्रेम पियूष पूरन होत जनमु न भरत को।\n" +
                        "\n" +
                        "मुनि मन अगम जम नियम सम दम बिषम ब्रत आचरत को॥\n" +
                        "\n" +
                        "दुख दाह दारिद दंभ दूषन सुजस मिस अपहरत को।\n" +
                        "\n" +
                        "कलिकाल तुलसी से सठन्हि हठि राम सनमुख करत को॥\n" +
                        "\n" +
                        "भावार्थ:-श्री सीतारामजी के प्रेमरूपी अमृत से परिपूर्ण भरतजी का जन्म यदि न होता, तो मुनियों के मन को भी अगम यम, नियम, शम, दम आदि कठिन व्रतों का आचरण कौन करता? दुःख, संताप, दरिद्रता, दम्भ आदि दोषों को अपने सुयश के बहाने कौन हरण करता? तथा कलिकाल में तुलसीदास जैसे शठों को हठपूर्वक कौन श्री रामजी के सम्मुख करता?\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "सोरठा :\n" +
                        "\n" +
                        "* भरत चरित करि नेमु तुलसी जो सादर सुनहिं।\n" +
                        "\n" +
                        "सीय राम पद पेमु अवसि होइ भव रस बिरति॥326॥\n" +
                        "\n" +
                        "भावार्थ:-तुलसीदासजी कहते हैं- जो कोई भरतजी के चरित्र को नियम से आदरपूर्वक सुनेंगे, उनको अवश्य ही श्रीसीतारामजी के चरणों में प्रेम होगा और सांसारिक विषय रस से वैराग्य होगा॥326॥\n" +
                        "\n" +
                        "मासपारायण, इक्कीसवाँ विश्राम\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "इति श्रीमद्रामचरितमानसे सकलकलिकलुषविध्वंसने द्वितीयः सोपानः समाप्तः।\n" +
                        "\n" +
                        "कलियुग के सम्पूर्ण पापों को विध्वंस करने वाले श्री रामचरित मानस का यह दूसरा सोपान समाप्त हुआ॥\n" +
                        "\n" +
                        "(अयोध्याकाण्ड समाप्त)\n" +
                        "\n" +
                        " "
        );

        webView = findViewById(R.id.webView);
        // Together with 'background-color: transparent' in the generated CSS, neither the view nor
        // the page paints a background of its own.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);

        // Must follow setText, since the HTML is built from the TextView's current text, and the
        // webView assignment, since it loads into it; fontSize is still 22 here, so the body
        // starts at 22px.
        setupWebView();

        // Must exist before updateButtonTheme runs, because that method reads it.
        themeHelper = new FavoritesStore(this);

        // Looked up after setupWebView, so the first page has already been handed to the WebView
        // before any of these buttons is wired.
        fontIncreaseButton = findViewById(R.id.fontIncreaseButton);
        fontDecreaseButton = findViewById(R.id.fontDecreaseButton);
        scrollTopButton = findViewById(R.id.scrollTopButton);

        // Views
        bottomBar = findViewById(R.id.bottom_toolbar);

        themeButton = findViewById(R.id.themeButton);
        // Placed after both themeHelper and themeButton are assigned; moving it above either one
        // makes it call a method on null.
        updateButtonTheme();

        // All four buttons reuse the same listener class, told apart only by the integer code
        // passed with this activity.
        themeButton.setOnClickListener(new ChapterTenControlListener(this, 0));
        fontIncreaseButton.setOnClickListener(new ChapterTenControlListener(this, 1));
        fontDecreaseButton.setOnClickListener(new ChapterTenControlListener(this, 2));
        scrollTopButton.setOnClickListener(new ChapterTenControlListener(this, 3));
    }

    /**
     * Builds the whole HTML document in one StringBuilder and loads it into webView. The CSS is
     * fixed except for the body font size, taken from fontSize. Each line is classified by its
     * trimmed start: the दोहा label becomes an h2, a starred line opens a paragraph that a later
     * line closes, and any other line, empty ones included, becomes a p element of its own.
     */
    private void setupWebView() {
        String text = textView.getText().toString();

        StringBuilder htmlBuilder = new StringBuilder();
        htmlBuilder.append("<html><head><style type='text/css'>");
        // fontSize is appended as a bare number followed by 'px', so with the default 22 the rule
        // reads font-size:22px.
        htmlBuilder.append("body { text-align:justify; color: black; background-color: transparent; font-size:").append(fontSize).append("px; }");
        // Headings do not follow fontSize; they stay at 24px whatever size the body gets.
        htmlBuilder.append("h2, h3 { font-size: 24px; }");
        // Turns off text selection in the page through the standard property and its
        // engine-prefixed variants.
        htmlBuilder.append("body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }");
        htmlBuilder.append("</style></head><body>");

        // String.split keeps leading empty strings, so the four leading newlines give entries 0 to
        // 3 as empty strings; trailing empty strings would be dropped, but the text ends with a
        // single space, so the last entry is ' ' rather than empty.
        String[] lines = text.split("\n");

        // The loop index is also advanced inside the body when a starred line is found, so one
        // pass can consume several lines.
        for (int i = 0; i < lines.length; i++) {
            // Trimming turns the single-space separator lines into empty strings, which then fall
            // through to the last branch; the trimmed value is used for the prefix tests and for
            // the starred line itself.
            String line = lines[i].trim();

            // Only this label is matched; the चौपाई, छंद and सोरठा labels do not start with it and
            // go out as ordinary paragraphs.
            if (line.startsWith("दोहा :")) {
                htmlBuilder.append("<h2>").append(line).append("</h2>");
            } else if (line.startsWith("*")) {
                // substring(1) drops only the '*', so the space after it stays: '* abc' is written
                // as ' abc'. The <br> keeps the two halves of a couplet on separate lines inside
                // one paragraph.
                htmlBuilder.append("<p>").append(line.substring(1)).append("<br>");
                // The next non-blank line after a starred line closes its paragraph
                i++;
                // Trace for the first couplet: the starred entry is at index 6, i++ makes i 7, and
                // whatever index nextNonBlank returns becomes i. That entry is appended, then the
                // for loop's own i++ resumes just after it, so the entry is never classified on
                // its own.
                i = ReaderHelpers.nextNonBlank(lines, i);
                // The next line is appended as is: it is not trimmed and its prefix is not
                // checked. A starred line therefore must never be the last line, or lines[i] is
                // out of range. Blank separator lines in between are skipped, so the second half
                // of each couplet joins the starred line in one paragraph.
                htmlBuilder.append(lines[i]).append("</p>");
            } else {
                // Covers the भावार्थ lines, empty separators, the other section labels and the
                // closing lines. In the छंद stanza only the first line carries a star, so its
                // third and fourth lines come out as two separate paragraphs without the <br>
                // pairing.
                htmlBuilder.append("<p>").append(line).append("</p>");
            }
        }

        // Each branch above closes the h2 or p it opened, so only body and html are still open
        // here.
        htmlBuilder.append("</body></html>");

        String htmlContent = htmlBuilder.toString();
        // Null base URL and null history URL. The declared utf-8 encoding lets the Devanagari text
        // decode correctly, and unlike loadData this call takes the markup as is, without percent
        // or base64 encoding.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
    }

    /**
     * When the store holds this class's name, the button gets the light tint and the day icon;
     * otherwise it gets the dark tint and the night icon. The store is read on every call, so
     * calling this again after the store changes brings the button up to date. themeHelper and
     * themeButton must both be non-null.
     */
    public final void updateButtonTheme() {
        // The key is the fully qualified class name, prem.dev.shriramcharitramanas.ak33, so an
        // entry stored under any other class's name has no effect on this button, and renaming or
        // moving the class changes the key.
        String id = this.getClass().getName();
        if (themeHelper.contains(id)) {
            themeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonLight)));
            themeButton.setImageResource(R.drawable.ic_day);
        } else {
            // Also reached when the store has no entry at all, so a fresh store shows the dark
            // tint and the night icon.
            themeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorButtonDark)));
            themeButton.setImageResource(R.drawable.ic_night);
        }
    }
}
