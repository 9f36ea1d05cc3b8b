/*
 * Shows a fixed Hindi passage in a WebView. The passage is stored as a string, put into a
 * TextView, then read back and rebuilt line by line as an HTML page. While the page is built, a
 * line starting with '*' is merged with a later line into one paragraph. A line starting with the
 * दोहा header becomes a heading, and every other line, blank ones included, becomes its own
 * paragraph. After the page loads, a favorite button and three floating buttons are wired to
 * listeners that hold this activity, and the favorite button is colored from a store keyed by the
 * class name. Back navigation runs the default handling and then calls the inherited
 * showAdIfReady.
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

import app.reader.KishkindhaToolbarListener;
import app.reader.ReaderBaseActivity;

import storage.FavoritesStore;

/**
 * Reader screen for one passage. Its public fields are filled in during onCreate, so anything that
 * reads them, such as updateFavoriteButton, must run only after onCreate has assigned them.
 */
public class kk1 extends ReaderBaseActivity {
public TextView textView;
public WebView webView;
/**
 * Pixel size written into the page's body style. The shown code reads it only when onCreate builds
 * the HTML, so a later change does not alter a page that is already loaded.
 */
public int fontSize = 22;
public boolean bookmarked = false;
/**
 * Created in onCreate before updateFavoriteButton first runs. That method calls into it without a
 * null check.
 */
public FavoritesStore helper;
public LinearLayout buttonBar;
public FloatingActionButton fabOne;
public FloatingActionButton fabTwo;
public FloatingActionButton fabThree;
public FloatingActionButton favoriteButton;
@Override
public final void onCreate(Bundle bundle) {
super.onCreate(bundle);
// The layout must be set before any findViewById call below, otherwise the lookups have no views
// to find.
setContentView(R.layout.activity_kishkindha_regular_scrollable);
textView = findViewById(R.id.kk_text);
// Blank lines separate the entries. The first line of each verse starts with '*' so the HTML
// builder below can pair it with its second line. Glosses starting with 'भावार्थ:-' and section
// titles carry no marker, so they become plain paragraphs.
String kk_full = "\n" +
        "\n" +
        "किष्किंधाकांड\n" +
        "\n" +
        " \n" +
        "\n" +
        "मंगलाचरण\n" +
        "\n" +
        "श्लोक :\n" +
        "\n" +
        "*  कुन्देन्दीवरसुन्दरावतिबलौ विज्ञानधामावुभौ शोभाढ्यौ वरधन्विनौ श्रुतिनुतौ गोविप्रवृन्दप्रियौ।\n" +
        "\n" +
        "मायामानुषरूपिणौ रघुवरौ सद्धर्मवर्मौ हितौ सीतान्वेषणतत्परौ पथिगतौ भक्तिप्रदौ तौ हि नः ॥1॥\n" +
        "\n" +
        "भावार्थ:-कुन्दपुष्प और नीलकमल के समान सुंदर गौर एवं श्यामवर्ण, अत्यंत बलवान्\u200c, विज्ञान के धाम, शोभा संपन्न, श्रेष्ठ धनुर्धर, वेदों के द्वारा वन्दित, गौ एवं ब्राह्मणों के समूह के प्रिय (अथवा प्रेमी), माया से मनुष्य रूप धारण किए हुए, श्रेष्ठ धर्म के लिए कवचस्वरूप, सबके हितकारी, श्री सीताजी की खोज में लगे हुए, पथिक रूप रघुकुल के श्रेष्ठ श्री रामजी और श्री लक्ष्मणजी दोनों भाई निश्चय ही हमें भक्तिप्रद हों ॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  ब्रह्माम्भोधिसमुद्भवं कलिमलप्रध्वंसनं चाव्ययं श्रीमच्छम्भुमुखेन्दुसुन्दरवरे संशोभितं सर्वदा।\n" +
        "\n" +
        " संसारामयभेषजं सुखकरं श्रीजानकीजीवनं धन्यास्ते कृतिनः पिबन्ति सततं श्रीरामनामामृतम्\u200c॥2॥\n" +
        "\n" +
        "भावार्थ:-वे सुकृती (पुण्यात्मा पुरुष) धन्य हैं जो वेद रूपी समुद्र (के मथने) से उत्पन्न हुए कलियुग के मल को सर्वथा नष्ट कर देने वाले, अविनाशी, भगवान श्री शंभु के सुंदर एवं श्रेष्ठ मुख रूपी चंद्रमा में सदा शोभायमान, जन्म-मरण रूपी रोग के औषध, सबको सुख देने वाले और श्री जानकीजी के जीवनस्वरूप श्री राम नाम रूपी अमृत का निरंतर पान करते रहते हैं॥2॥\n" +
        "\n" +
        "सोरठा :\n" +
        "\n" +
        "* मुक्ति जन्म महि जानि ग्यान खान अघ हानि कर।\n" +
        "\n" +
        "जहँ बस संभु भवानि सो कासी सेइअ कस न ॥\n" +
        "\n" +
        "भावार्थ:-जहाँ श्री शिव-पार्वती बसते हैं, उस काशी को मुक्ति की जन्मभूमि, ज्ञान की खान और पापों का नाश करने वाली जानकर उसका सेवन क्यों न किया जाए?\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  जरत सकल सुर बृंद बिषम गरल जेहिं पान किय।\n" +
        "\n" +
        "तेहि न भजसि मन मंद को कृपाल संकर सरिस॥\n" +
        "\n" +
        "भावार्थ:-जिस भीषण हलाहल विष से सब देवतागण जल रहे थे उसको जिन्होंने स्वयं पान कर लिया, रे मन्द मन! तू उन शंकरजी को क्यों नहीं भजता? उनके समान कृपालु (और) कौन है?\n" +
        "\n" +
        " \n" +
        "\n" +
        "श्री रामजी से हनुमानजी का मिलना और श्री राम-सुग्रीव की मित्रता\n" +
        "\n" +
        "चौपाई :  \n" +
        "\n" +
        "*  आगें चले बहुरि रघुराया। रिष्यमूक पर्बत निअराया॥\n" +
        "\n" +
        "तहँ रह सचिव सहित सुग्रीवा। आवत देखि अतुल बल सींवा॥1॥\n" +
        "\n" +
        "भावार्थ:-श्री रघुनाथजी फिर आगे चले। ऋष्यमूक पर्वत निकट आ गया। वहाँ (ऋष्यमूक पर्वत पर) मंत्रियों सहित सुग्रीव रहते थे। अतुलनीय बल की सीमा श्री रामचंद्रजी और लक्ष्मणजी को आते देखकर-॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  अति सभीत कह सुनु हनुमाना। पुरुष जुगल बल रूप निधाना॥\n" +
        "\n" +
        " धरि बटु रूप देखु तैं जाई। कहेसु जानि जियँ सयन बुझाई॥2॥\n" +
        "\n" +
        "भावार्थ:-सुग्रीव अत्यंत भयभीत होकर बोले- हे हनुमान्\u200c! सुनो, ये दोनों पुरुष बल और रूप के निधान हैं। तुम ब्रह्मचारी का रूप धारण करके जाकर देखो। अपने हृदय में उनकी यथार्थ बात जानकर मुझे इशारे से समझाकर कह देना॥2॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  पठए बालि होहिं मन मैला। भागौं तुरत तजौं यह सैला॥\n" +
        "\n" +
        "बिप्र रूप धरि कपि तहँ गयऊ। माथ नाइ पूछत अस भयऊ॥3॥\n" +
        "\n" +
        "भावार्थ:-यदि वे मन के मलिन बालि के भेजे हुए हों तो मैं तुरंत ही इस पर्वत को छोड़कर भाग जाऊँ (यह सुनकर) हनुमान्\u200cजी ब्राह्मण का रूप धरकर वहाँ गए और मस्तक नवाकर इस प्रकार पूछने लगे-॥3॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  को तुम्ह स्यामल गौर सरीरा। छत्री रूप फिरहु बन बीरा ॥\n" +
        "\n" +
        "कठिन भूमि कोमल पद गामी। कवन हेतु बिचरहु बन स्वामी॥4॥\n" +
        "\n" +
        "भावार्थ:-हे वीर! साँवले और गोरे शरीर वाले आप कौन हैं, जो क्षत्रिय के रूप में वन में फिर रहे हैं? हे स्वामी! कठोर भूमि पर कोमल चरणों से चलने वाले आप किस कारण वन में विचर रहे हैं?॥4॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  मृदुल मनोहर सुंदर गाता। सहत दुसह बन आतप बाता ॥\n" +
        "\n" +
        "की तुम्ह तीनि देव महँ कोऊ। नर नारायन की तुम्ह दोऊ॥5॥\n" +
        "\n" +
        "भावार्थ:-मन को हरण करने वाले आपके सुंदर, कोमल अंग हैं और आप वन के दुःसह धूप और वायु को सह रहे हैं क्या आप ब्रह्मा, विष्णु, महेश- इन तीन देवताओं में से कोई हैं या आप दोनों नर और नारायण हैं॥5॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "दोहा :  \n" +
        "\n" +
        "*  जग कारन तारन भव भंजन धरनी भार।\n" +
        "\n" +
        "की तुम्ह अखिल भुवन पति लीन्ह मनुज अवतार॥1॥\n" +
        "\n" +
        "भावार्थ:-अथवा आप जगत्\u200c के मूल कारण और संपूर्ण लोकों के स्वामी स्वयं भगवान्\u200c हैं, जिन्होंने लोगों को भवसागर से पार उतारने तथा पृथ्वी का भार नष्ट करने के लिए मनुष्य रूप में अवतार लिया है?॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "चौपाई :  \n" +
        "\n" +
        "*  कोसलेस दसरथ के जाए। हम पितु बचन मानि बन आए॥\n" +
        "\n" +
        " नाम राम लछिमन दोउ भाई। संग नारि सुकुमारि सुहाई॥1॥\n" +
        "\n" +
        "भावार्थ:-(श्री रामचंद्रजी ने कहा-) हम कोसलराज दशरथजी के पुत्र हैं और पिता का वचन मानकर वन आए हैं। हमारे राम-लक्ष्मण नाम हैं, हम दोनों भाई हैं। हमारे साथ सुंदर सुकुमारी स्त्री थी॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  इहाँ हरी निसिचर बैदेही। बिप्र फिरहिं हम खोजत तेही॥\n" +
        "\n" +
        "आपन चरित कहा हम गाई। कहहु बिप्र निज कथा बुझाई॥2॥\n" +
        "\n" +
        "भावार्थ:-यहाँ (वन में) राक्षस ने (मेरी पत्नी) जानकी को हर लिया। हे ब्राह्मण! हम उसे ही खोजते फिरते हैं। हमने तो अपना चरित्र कह सुनाया। अब हे ब्राह्मण! अपनी कथा समझाकर कहिए ॥2॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  प्रभु पहिचानि परेउ गहि चरना। सो सुख उमा जाइ नहिं बरना॥\n" +
        "\n" +
        " पुलकित तन मुख आव न बचना। देखत रुचिर बेष कै रचना॥3॥\n" +
        "\n" +
        "भावार्थ:-प्रभु को पहचानकर हनुमान्\u200cजी उनके चरण पकड़कर पृथ्वी पर गिर पड़े (उन्होंने साष्टांग दंडवत्\u200c प्रणाम किया)। (शिवजी कहते हैं-) हे पार्वती! वह सुख वर्णन नहीं किया जा सकता। शरीर पुलकित है, मुख से वचन नहीं निकलता। वे प्रभु के सुंदर वेष की रचना देख रहे हैं!॥3॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  पुनि धीरजु धरि अस्तुति कीन्ही। हरष हृदयँ निज नाथहि चीन्ही॥\n" +
        "\n" +
        " मोर न्याउ मैं पूछा साईं। तुम्ह पूछहु कस नर की नाईं॥4॥\n" +
        "\n" +
        "भावार्थ:-फिर धीरज धर कर स्तुति की। अपने नाथ को पहचान लेने से हृदय में हर्ष हो रहा है। (फिर हनुमान्\u200cजी ने कहा-) हे स्वामी! मैंने जो पूछा वह मेरा पूछना तो न्याय था, (वर्षों के बाद आपको देखा, वह भी तपस्वी के वेष में और मेरी वानरी बुद्धि इससे मैं तो आपको पहचान न सका और अपनी परिस्थिति के अनुसार मैंने आपसे पूछा), परंतु आप मनुष्य की तरह कैसे पूछ रहे हैं?॥4॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  तव माया बस फिरउँ भुलाना। ताते मैं नहिं प्रभु पहिचाना॥5॥\n" +
        "\n" +
        "भावार्थ:-मैं तो आपकी माया के वश भूला फिरता हूँ इसी से मैंने अपने स्वामी (आप) को नहीं पहचाना ॥5॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "दोहा :  \n" +
        "\n" +
        "* एकु मैं मंद मोहबस कुटिल हृदय अग्यान।\n" +
        "\n" +
        "पुनि प्रभु मोहि बिसारेउ दीनबंधु भगवान॥2॥\n" +
        "\n" +
        "भावार्थ:-एक तो मैं यों ही मंद हूँ, दूसरे मोह के वश में हूँ, तीसरे हृदय का कुटिल और अज्ञान हूँ, फिर हे दीनबंधु भगवान्\u200c! प्रभु (आप) ने भी मुझे भुला दिया!॥2॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "चौपाई :  \n" +
        "\n" +
        "*  जदपि नाथ बहु अवगुन मोरें। सेवक प्रभुहि परै जनि भोरें॥\n" +
        "\n" +
        "नाथ जीव तव मायाँ मोहा। सो निस्तरइ तुम्हारेहिं छोहा॥1॥\n" +
        "\n" +
        "भावार्थ:-एहे नाथ! यद्यपि मुझ में बहुत से अवगुण हैं, तथापि सेवक स्वामी की विस्मृति में न पड़े (आप उसे न भूल जाएँ)। हे नाथ! जीव आपकी माया से मोहित है। वह आप ही की कृपा से निस्तार पा सकता है॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  ता पर मैं रघुबीर दोहाई। जानउँ नहिं कछु भजन उपाई॥\n" +
        "\n" +
        "सेवक सुत पति मातु भरोसें। रहइ असोच बनइ प्रभु पोसें॥2॥\n" +
        "\n" +
        "भावार्थ:-उस पर हे रघुवीर! मैं आपकी दुहाई (शपथ) करके कहता हूँ कि मैं भजन-साधन कुछ नहीं जानता। सेवक स्वामी के और पुत्र माता के भरोसे निश्चिंत रहता है। प्रभु को सेवक का पालन-पोषण करते ही बनता है (करना ही पड़ता है)॥2॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  अस कहि परेउ चरन अकुलाई। निज तनु प्रगटि प्रीति उर छाई॥\n" +
        "\n" +
        "तब रघुपति उठाई उर लावा। निज लोचन जल सींचि जुड़ावा॥3॥\n" +
        "\n" +
        "भावार्थ:-ऐसा कहकर हनुमान्\u200cजी अकुलाकर प्रभु के चरणों पर गिर पड़े, उन्होंने अपना असली शरीर प्रकट कर दिया। उनके हृदय में प्रेम छा गया। तब श्री रघुनाथजी ने उन्हें उठाकर हृदय से लगा लिया और अपने नेत्रों के जल से सींचकर शीतल किया॥3॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  सुनु कपि जियँ मानसि जनि ऊना। तैं मम प्रिय लछिमन ते दूना॥\n" +
        "\n" +
        " समदरसी मोहि कह सब कोऊ। सेवक प्रिय अनन्य गति सोऊ॥4॥\n" +
        "\n" +
        "भावार्थ:-(फिर कहा-) हे कपि! सुनो, मन में ग्लानि मत मानना (मन छोटा न करना)। तुम मुझे लक्ष्मण से भी दूने प्रिय हो। सब कोई मुझे समदर्शी कहते हैं (मेरे लिए न कोई प्रिय है न अप्रिय) पर मुझको सेवक प्रिय है, क्योंकि वह अनन्यगति होता है (मुझे छोड़कर उसको कोई दूसरा सहारा नहीं होता)॥4॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "दोहा :  \n" +
        "\n" +
        "*  सो अनन्य जाकें असि मति न टरइ हनुमंत।\n" +
        "\n" +
        " मैं सेवक सचराचर रूप स्वामि भगवंत॥3॥\n" +
        "\n" +
        "भावार्थ:-और हे हनुमान्\u200c! अनन्य वही है जिसकी ऐसी बुद्धि कभी नहीं टलती कि मैं सेवक हूँ और यह चराचर (जड़-चेतन) जगत्\u200c मेरे स्वामी भगवान्\u200c का रूप है॥3॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "चौपाई :  \n" +
        "\n" +
        "*  देखि पवनसुत पति अनुकूला। हृदयँ हरष बीती सब सूला॥\n" +
        "\n" +
        " नाथ सैल पर कपिपति रहई। सो सुग्रीव दास तव अहई॥1॥\n" +
        "\n" +
        "भावार्थ:-स्वामी को अनुकूल (प्रसन्न) देखकर पवन कुमार हनुमान्\u200cजी के हृदय में हर्ष छा गया और उनके सब दुःख जाते रहे। (उन्होंने कहा-) हे नाथ! इस पर्वत पर वानरराज सुग्रीव रहते हैं, वह आपका दास है॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  तेहि सन नाथ मयत्री कीजे। दीन जानि तेहि अभय करीजे॥\n" +
        "\n" +
        " सो सीता कर खोज कराइहि। जहँ तहँ मरकट कोटि पठाइहि॥2॥\n" +
        "\n" +
        "भावार्थ:-हे नाथ! उससे मित्रता कीजिए और उसे दीन जानकर निर्भय कर दीजिए। वह सीताजी की खोज करवाएगा और जहाँ-तहाँ करोड़ों वानरों को भेजेगा॥2॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  एहि बिधि सकल कथा समुझाई। लिए दुऔ जन पीठि चढ़ाई॥\n" +
        "\n" +
        "जब सुग्रीवँ राम कहुँ देखा। अतिसय जन्म धन्य करि लेखा॥3॥\n" +
        "\n" +
        "भावार्थ:-इस प्रकार सब बातें समझाकर हनुमान्\u200cजी ने (श्री राम-लक्ष्मण) दोनों जनों को पीठ पर चढ़ा लिया। जब सुग्रीव ने श्री रामचंद्रजी को देखा तो अपने जन्म को अत्यंत धन्य समझा॥3॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  सादर मिलेउ नाइ पद माथा। भेंटेउ अनुज सहित रघुनाथा॥\n" +
        "\n" +
        "कपि कर मन बिचार एहि रीती। करिहहिं बिधि मो सन ए प्रीती॥4॥\n" +
        "\n" +
        "भावार्थ:-सुग्रीव चरणों में मस्तक नवाकर आदर सहित मिले। श्री रघुनाथजी भी छोटे भाई सहित उनसे गले लगकर मिले। सुग्रीव मन में इस प्रकार सोच रहे हैं कि हे विधाता! क्या ये मुझसे प्रीति करेंगे?॥4॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "सुग्रीव का दुःख सुनाना, बालि वध की प्रतिज्ञा, श्री रामजी का मित्र लक्षण वर्णन\n" +
        "\n" +
        "दोहा :  \n" +
        "\n" +
        "*  तब हनुमंत उभय दिसि की सब कथा सुनाइ।\n" +
        "\n" +
        "पावक साखी देइ करि जोरी प्रीति दृढ़ाइ॥4॥\n" +
        "\n" +
        "भावार्थ:-तब हनुमान्\u200cजी ने दोनों ओर की सब कथा सुनाकर अग्नि को साक्षी देकर परस्पर दृढ़ करके प्रीति जोड़ दी (अर्थात्\u200c अग्नि की साक्षी देकर प्रतिज्ञापूर्वक उनकी मैत्री करवा दी)॥4॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "चौपाई :  \n" +
        "\n" +
        "*  कीन्हि प्रीति कछु बीच न राखा। लछिमन राम चरित्\u200c सब भाषा॥\n" +
        "\n" +
        "कह सुग्रीव नयन भरि बारी। मिलिहि नाथ मिथिलेसकुमारी॥1॥\n" +
        "\n" +
        "भावार्थ:-दोनों ने (हृदय से) प्रीति की, कुछ भी अंतर नहीं रखा। तब लक्ष्मणजी ने श्री रामचंद्रजी का सारा इतिहास कहा। सुग्रीव ने नेत्रों में जल भरकर कहा- हे नाथ! मिथिलेशकुमारी जानकीजी मिल जाएँगी॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  मंत्रिन्ह सहित इहाँ एक बारा। बैठ रहेउँ मैं करत बिचारा॥\n" +
        "\n" +
        " गगन पंथ देखी मैं जाता। परबस परी बहुत बिलपाता॥2॥\n" +
        "\n" +
        "भावार्थ:-मैं एक बार यहाँ मंत्रियों के साथ बैठा हुआ कुछ विचार कर रहा था। तब मैंने पराए (शत्रु) के वश में पड़ी बहुत विलाप करती हुई सीताजी को आकाश मार्ग से जाते देखा था॥2॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  राम राम हा राम पुकारी। हमहि देखि दीन्हेउ पट डारी॥\n" +
        "\n" +
        "मागा राम तुरत तेहिं दीन्हा। पट उर लाइ सोच अति कीन्हा॥3॥\n" +
        "\n" +
        "भावार्थ:-हमें देखकर उन्होंने 'राम! राम! हा राम!' पुकारकर वस्त्र गिरा दिया था। श्री रामजी ने उसे माँगा, तब सुग्रीव ने तुरंत ही दे दिया। वस्त्र को हृदय से लगाकर रामचंद्रजी ने बहुत ही सोच किया॥3॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  कह सुग्रीव सुनहु रघुबीरा। तजहु सोच मन आनहु धीरा॥\n" +
        "\n" +
        " सब प्रकार करिहउँ सेवकाई। जेहि बिधि मिलिहि जानकी आई॥4॥\n" +
        "\n" +
        "भावार्थ:-सुग्रीव ने कहा- हे रघुवीर! सुनिए। सोच छोड़ दीजिए और मन में धीरज लाइए। मैं सब प्रकार से आपकी सेवा करूँगा, जिस उपाय से जानकीजी आकर आपको मिलें॥4॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "दोहा :  \n" +
        "\n" +
        "*  सखा बचन सुनि हरषे कृपासिंधु बलसींव।\n" +
        "\n" +
        " कारन कवन बसहु बन मोहि कहहु सुग्रीव॥5॥\n" +
        "\n" +
        "भावार्थ:-कृपा के समुद्र और बल की सीमा श्री रामजी सखा सुग्रीव के वचन सुनकर हर्षित हुए। (और बोले-) हे सुग्रीव! मुझे बताओ, तुम वन में किस कारण रहते हो?॥5॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "चौपाई :  \n" +
        "\n" +
        "*  नाथ बालि अरु मैं द्वौ भाइ। प्रीति रही कछु बरनि न जाई॥\n" +
        "\n" +
        " मयसुत मायावी तेहि नाऊँ। आवा सो प्रभु हमरें गाऊँ॥1॥\n" +
        "\n" +
        "भावार्थ:-(सुग्रीव ने कहा-) हे नाथ! बालि और मैं दो भाई हैं, हम दोनों में ऐसी प्रीति थी कि वर्णन नहीं की जा सकती। हे प्रभो! मय दानव का एक पुत्र था, उसका नाम मायावी था। एक बार वह हमारे गाँव में आया॥1॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  अर्ध राति पुर द्वार पुकारा। बाली रिपु बल सहै न पारा॥\n" +
        "\n" +
        "धावा बालि देखि सो भागा। मैं पुनि गयउँ बंधु सँग लागा॥2॥\n" +
        "\n" +
        "भावार्थ:-उसने आधी रात को नगर के फाटक पर आकर पुकारा (ललकारा)। बालि शत्रु के बल (ललकार) को सह नहीं सका। वह दौड़ा, उसे देखकर मायावी भागा। मैं भी भाई के संग लगा चला गया॥2॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  गिरिबर गुहाँ पैठ सो जाई। तब बालीं मोहि कहा बुझाई॥\n" +
        "\n" +
        " परिखेसु मोहि एक पखवारा। नहिं आवौं तब जानेसु मारा॥3॥\n" +
        "\n" +
        "भावार्थ:-वह मायावी एक पर्वत की गुफा में जा घुसा। तब बालि ने मुझे समझाकर कहा- तुम एक पखवाड़े (पंद्रह दिन) तक मेरी बाट देखना। यदि मैं उतने दिनों में न आऊँ तो जान लेना कि मैं मारा गया॥3॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  मास दिवस तहँ रहेउँ खरारी। निसरी रुधिर धार तहँ भारी॥\n" +
        "\n" +
        " बालि हतेसि मोहि मारिहि आई। सिला देइ तहँ चलेउँ पराई॥4॥\n" +
        "\n" +
        "भावार्थ:-हे खरारि! मैं वहाँ महीने भर तक रहा। वहाँ (उस गुफा में से) रक्त की बड़ी भारी धारा निकली। तब (मैंने समझा कि) उसने बालि को मार डाला, अब आकर मुझे मारेगा, इसलिए मैं वहाँ (गुफा के द्वार पर) एक शिला लगाकर भाग आया॥4॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  मंत्रिन्ह पुर देखा बिनु साईं। दीन्हेउ मोहि राज बरिआईं॥\n" +
        "\n" +
        " बाली ताहि मारि गृह आवा। देखि मोहि जियँ भेद बढ़ावा॥5॥\n" +
        "\n" +
        "भावार्थ:-मंत्रियों ने नगर को बिना स्वामी (राजा) का देखा, तो मुझको जबर्दस्ती राज्य दे दिया। बालि उसे मारकर घर आ गया। मुझे (राजसिंहासन पर) देखकर उसने जी में भेद बढ़ाया (बहुत ही विरोध माना)। (उसने समझा कि यह राज्य के लोभ से ही गुफा के द्वार पर शिला दे आया था, जिससे मैं बाहर न निकल सकूँ और यहाँ आकर राजा बन बैठा)॥5॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  रिपु सम मोहि मारेसि अति भारी। हरि लीन्हसि सर्बसु अरु नारी॥\n" +
        "\n" +
        "ताकें भय रघुबीर कृपाला सकल भुवन मैं फिरेउँ बिहाला॥6॥\n" +
        "\n" +
        "भावार्थ:-उसने मुझे शत्रु के समान बहुत अधिक मारा और मेरा सर्वस्व तथा मेरी स्त्री को भी छीन लिया। हे कृपालु रघुवीर! मैं उसके भय से समस्त लोकों में बेहाल होकर फिरता रहा॥6॥\n" +
        "\n" +
        " \n" +
        "\n" +
        "*  इहाँ साप बस आवत नाहीं। तदपि सभीत रहउँ मन माहीं॥\n" +
        "\n" +
        "सुन सेवक दुःख दीनदयाला फरकि उठीं द्वै भुजा बिसाला॥7॥\n" +
        "\n" +
        "भावार्थ:-वह शाप के कारण यहाँ नहीं आता, तो भी मैं मन में भयभीत रहता हूँ। सेवक का दुःख सुनकर दीनों पर दया करने वाले श्री रघुनाथजी की दोनों विशाल भुजाएँ फड़क उठीं॥7॥\n" +
        "\n" +
        " \n" +
        "\n" +
        " \n" +
        "\n" +
        "\n" +
        " \n" +
        "\n";
// The page is built from this view's content rather than from kk_full directly, so the view must
// be filled before the text is read back.
textView.setText(kk_full);
webView = findViewById(R.id.webView);
// A transparent background lets the layout behind the WebView show through, matching the page's
// own transparent body.
webView.setBackgroundColor(Color.TRANSPARENT);
webView.getSettings().setJavaScriptEnabled(true);
// toString turns the view's CharSequence into a String so that it can be split line by line.
String text = textView.getText().toString();
// Collects the whole page: the head first, then one element per line, then the closing tags.
StringBuilder output = new StringBuilder();
// Body text is justified at fontSize pixels, so the default of 22 gives 'font-size:22px'. The h2
// and h3 headings stay at 24px whatever fontSize is. Text selection is turned off under each
// engine prefix, so the text cannot be highlighted by a long press.
String html = "<html><head><style type='text/css'>body { text-align:justify; color: black; background-color: transparent; font-size:" + fontSize + "px; }h2, h3 { font-size: 24px; }body, p, h2, h3 {"
        + " user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }</style></head><body>";
// Splitting on a single newline gives one entry per line, including the empty strings between
// double newlines. String.split drops only trailing empty entries, so the blank lines in the
// middle survive and become empty paragraphs.
String[] paragraphs = text.split("\n");
output.append(html);
// The '*' branch also advances i inside the body, so the loop header does not visit every index.
for (int i = 0; i < paragraphs.length; i++) {
    // Trimming strips the spaces that some lines carry, such as the ' ' separator lines and the
    // two spaces after 'दोहा :'. The prefix checks below then see the marker at the very start.
    String p = paragraphs[i].trim();

    // Only the दोहा header becomes a heading. Other headers such as सोरठा and चौपाई fall through
    // to the plain paragraph branch.
    if (p.startsWith("दोहा :")){
            output.append("<h2>").append(p).append("</h2>");
    } else if (p.startsWith("*")){
        // A verse line starting with '*' is joined with the line after it into one paragraph
        i = ReaderHelpers.nextNonBlank(paragraphs, i + 1) - 1;
        // The loop variable was moved so that i + 1 is the index nextNonBlank returned. For
        // example, take a '*' line at index k, an empty line at k + 1 and the second verse line at
        // k + 2. A return of k + 2 sets i to k + 1, so the partner is taken from k + 2. The marker
        // is cut off by substring(1), and the two lines are joined with a <br>. The partner line
        // is appended untrimmed.
        output.append("<p>").append(p.substring(1)).append("<br>").append(paragraphs[i+1]).append("</p>");
        // Moves i onto the consumed partner line. The loop's own increment then continues past it
        // instead of printing it again as a separate paragraph.
        i++;
    } else output.append("<p>").append(p).append("</p>");

    }

// The closing tags go into the same builder, and html is reused to hold the finished page.
html = output.append("</body></html>").toString();
// The "utf-8" encoding argument is passed with the markup so that the Devanagari characters are
// decoded as UTF-8. The null base URL leaves the page without an origin for relative references.
webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
// The store must exist before updateFavoriteButton runs a few lines below.
helper = new FavoritesStore(this);
fabOne = findViewById(R.id.fab);
fabTwo = findViewById(R.id.fab2);
fabThree = findViewById(R.id.fab3);
buttonBar = findViewById(R.id.fab_buttons_layout);
favoriteButton = findViewById(R.id.favorite_button);
// Sets the initial heart state. It depends on both helper and favoriteButton having been assigned
// just above.
updateFavoriteButton();
// Each button gets its own listener instance that holds this activity and a distinct index from 0
// to 3, so one listener class serves all four buttons.
favoriteButton.setOnClickListener(new KishkindhaToolbarListener(this, 0));
fabOne.setOnClickListener(new KishkindhaToolbarListener(this, 1));
fabTwo.setOnClickListener(new KishkindhaToolbarListener(this, 2));
fabThree.setOnClickListener(new KishkindhaToolbarListener(this, 3));
}

@Override
public final void onBackPressed() {
// The default back handling runs first, and only after it returns is the inherited showAdIfReady
// called.
super.onBackPressed();
showAdIfReady();
}

/**
 * Redraws the favorite button from the store's current answer on each call instead of from a
 * cached flag, so the button matches the store whenever this runs.
 */
public final void updateFavoriteButton() {
// super.getClass() still returns the runtime class, so the key is the activity's fully qualified
// name, 'prem.dev.shriramcharitramanas.kk1' here. A subclass would get a key of its own.
String key = super.getClass().getName();
boolean favorite = helper.isFavorite(key);
if (favorite) {
// For a favorite, the button uses the darker orange tint and the ic_heart drawable.
favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.boyshOrangeDark)));
favoriteButton.setImageResource(R.drawable.ic_heart);
} else {
// For a non-favorite, the button uses the lighter orange tint and the ic_hearto drawable.
favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.boyshOrange)));
favoriteButton.setImageResource(R.drawable.ic_hearto);
}
}
}
