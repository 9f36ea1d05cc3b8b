/*
 * Shows one passage of verse with its Hindi meanings in a reader screen: the text is set on a
 * TextView, read back, turned into an HTML page and shown in a WebView. onCreate builds the page,
 * binds the buttons and sets the favorite button's look from the stored favorite state. The page
 * is built by cutting the text at blank lines and wrapping each piece by what it starts with. Four
 * buttons each get a PoemDetailClickListener bound to this activity and a distinct code from 0 to
 * 3. Going back calls the inherited ad hook after the normal back handling.
 */
package prem.dev.shriramcharitramanas;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ReaderHelpers;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.reader.PoemDetailClickListener;
import app.reader.ReaderBaseActivity;

import storage.FavoritesStore;

/**
 * Reader screen for a single fixed passage; everything it shows is built once in onCreate, and
 * only the favorite button's look can be refreshed later through updateFavoriteButton.
 */
public class kk3 extends ReaderBaseActivity {

    /**
     * Holds the raw passage; onCreate reads its text back to build the HTML, so this TextView is
     * the single source of what the WebView shows.
     */
    public TextView verseText;
    /**
     * Public view fields like this one stay null until onCreate assigns them.
     */
    public WebView webView;
    /**
     * Created in onCreate before the first updateFavoriteButton call, which needs it.
     */
    public FavoritesStore favorites;
    public FloatingActionButton zoomInButton;
    public FloatingActionButton zoomOutButton;
    public FloatingActionButton scrollTopButton;
    public FloatingActionButton favoriteButton;
    public LinearLayout buttonBar;

    /**
     * Body font size in CSS pixels for the first render; with the default of 22 the body text is
     * 22px while h2 and h3 stay fixed at 24px.
     */
    public int textSize = 22;
    /**
     * Starts false; updateFavoriteButton reads the store into a local of the same name and does
     * not assign this field.
     */
    public boolean isFavorite = false;

    @Override
    public final void onBackPressed() {
        // The normal back handling runs first, and only then is the inherited showAdIfReady
        // called.
        super.onBackPressed();
        showAdIfReady();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ram_charit_manas_a4_64);

        // हिंदी पाठ
        verseText = findViewById(R.id.verse_text);
        // The passage is one string whose entries are separated by blank lines ("\n\n"); the HTML
        // loop keys on these separators, on the "दोहा :" labels and on the leading "*" that opens
        // each two-line verse, so edits must keep that layout.
        verseText.setText("\n\n" + "दोहा :  " +
                "\n\n" + "*  लछिमन तुरत बोलाए पुरजन बिप्र समाज।" +
                "\n\n" + " राजु दीन्ह सुग्रीव कहँ अंगद कहँ जुबराज॥11॥" +
                "\n\n" + "भावार्थ:-लक्ष्मणजी ने तुरंत ही सब नगरवासियों को और ब्राह्मणों के समाज को बुला लिया और (उनके सामने) सुग्रीव को राज्य और अंगद को युवराज पद दिया॥11॥" +
                "\n\n" + " " +
                "\n\n" + "चौपाई :  " +
                "\n\n" + "*  उमा राम सम हत जग माहीं। गुरु पितु मातु बंधु प्रभु नाहीं॥" +
                "\n\n" + " सुर नर मुनि सब कै यह रीती। स्वारथ लागि करहिं सब प्रीति॥1॥" +
                "\n\n" + "भावार्थ:-हे पार्वती! जगत में श्री रामजी के समान हित करने वाला गुरु, पिता, माता, बंधु और स्वामी कोई नहीं है। देवता, मनुष्य और मुनि सबकी यह रीति है कि स्वार्थ के लिए ही सब प्रीति करते हैं॥1॥" +
                "\n\n" + " " +
                "\n\n" + "*  बालि त्रास ब्याकुल दिन राती। तन बहु ब्रन चिंताँ जर छाती॥" +
                "\n\n" + " सोइ सुग्रीव कीन्ह कपि राऊ। अति कृपाल रघुबीर सुभाऊ॥2॥" +
                "\n\n" + "भावार्थ:-जो सुग्रीव दिन-रात बालि के भय से व्याकुल रहता था, जिसके शरीर में बहुत से घाव हो गए थे और जिसकी छाती चिंता के मारे जला करती थी, उसी सुग्रीव को उन्होंने वानरों का राजा बना दिया। श्री रामचंद्रजी का स्वभाव अत्यंत ही कृपालु है॥2॥" +
                "\n\n" + " " +
                "\n\n" + "*  जानतहूँ अस प्रभु परिहरहीं। काहे न बिपति जाल नर परहीं॥" +
                "\n\n" + "पुनि सुग्रीवहि लीन्ह बोलाई। बहु प्रकार नृपनीति सिखाई॥3॥" +
                "\n\n" + "भावार्थ:-जो लोग जानते हुए भी ऐसे प्रभु को त्याग देते हैं, वे क्यों न विपत्ति के जाल में फँसें? फिर श्री रामजी ने सुग्रीव को बुला लिया और बहुत प्रकार से उन्हें राजनीति की शिक्षा दी॥3॥" +
                "\n\n" + " " +
                "\n\n" + "*  कह प्रभु सुनु सुग्रीव हरीसा। पुर न जाउँ दस चारि बरीसा॥" +
                "\n\n" + "गत ग्रीषम बरषा रितु आई। रहिहउँ निकट सैल पर छाई॥4॥" +
                "\n\n" + "भावार्थ:-फिर प्रभु ने कहा- हे वानरपति सुग्रीव! सुनो, मैं चौदह वर्ष तक गाँव (बस्ती) में नहीं जाऊँगा। ग्रीष्मऋतु बीतकर वर्षाऋतु आ गई। अतः मैं यहाँ पास ही पर्वत पर टिक रहूँगा॥4॥" +
                "\n\n" + " " +
                "\n\n" + "*  अंगद सहित करहु तुम्ह राजू। संतत हृदयँ धरेहु मम काजू॥" +
                "\n\n" + "जब सुग्रीव भवन फिरि आए। रामु प्रबरषन गिरि पर छाए॥5॥" +
                "\n\n" + "भावार्थ:-तुम अंगद सहित राज्य करो। मेरे काम का हृदय में सदा ध्यान रखना। तदनन्तर जब सुग्रीवजी घर लौट आए, तब श्री रामजी प्रवर्षण पर्वत पर जा टिके॥5॥" +
                "\n\n" + " " +
                "\n\n" + "वर्षा ऋतु वर्णन" +
                "\n\n" + "दोहा :  " +
                "\n\n" + "*  प्रथमहिं देवन्ह गिरि गुहा राखेउ रुचिर बनाइ।" +
                "\n\n" + " राम कृपानिधि कछु दिन बास करहिंगे आइ॥12॥" +
                "\n\n" + "भावार्थ:-देवताओं ने पहले से ही उस पर्वत की एक गुफा को सुंदर बना (सजा) रखा था। उन्होंने सोच रखा था कि कृपा की खान श्री रामजी कुछ दिन यहाँ आकर निवास करेंगे॥12॥" +
                "\n\n" + " " +
                "\n\n" + "चौपाई :  " +
                "\n\n" + "*  सुंदर बन कुसुमित अति सोभा। गुंजत मधुप निकर मधु लोभा॥" +
                "\n\n" + " कंद मूल फल पत्र सुहाए। भए बहुत जब ते प्रभु आए॥1॥" +
                "\n\n" + "भावार्थ:-सुंदर वन फूला हुआ अत्यंत सुशोभित है। मधु के लोभ से भौंरों के समूह गुंजार कर रहे हैं। जब से प्रभु आए, तब से वन में सुंदर कन्द, मूल, फल और पत्तों की बहुतायत हो गई॥1॥" +
                "\n\n" + " " +
                "\n\n" + "*  देखि मनोहर सैल अनूपा। रहे तहँ अनुज सहित सुरभूपा॥" +
                "\n\n" + " मधुकर खग मृग तनु धरि देवा। करहिं सिद्ध मुनि प्रभु कै सेवा॥2॥" +
                "\n\n" + "भावार्थ:-मनोहर और अनुपम पर्वत को देखकर देवताओं के सम्राट् श्री रामजी छोटे भाई सहित वहाँ रह गए। देवता, सिद्ध और मुनि भौंरों, पक्षियों और पशुओं के शरीर धारण करके प्रभु की सेवा करने लगे॥2॥" +
                "\n\n" + " " +
                "\n\n" + "*  मंगलरूप भयउ बन तब ते। कीन्ह निवास रमापति जब ते॥" +
                "\n\n" + "फटिक सिला अति सुभ्र सुहाई। सुख आसीन तहाँ द्वौ भाई॥3॥" +
                "\n\n" + "भावार्थ:-जब से रमापति श्री रामजी ने वहाँ निवास किया तब से वन मंगलस्वरूप हो गया। सुंदर स्फटिक मणि की एक अत्यंत उज्ज्वल शिला है, उस पर दोनों भाई सुखपूर्वक विराजमान हैं॥3॥" +
                "\n\n" + " " +
                "\n\n" + "*  कहत अनुज सन कथा अनेका। भगति बिरत नृपनीति बिबेका॥" +
                "\n\n" + " बरषा काल मेघ नभ छाए। गरजत लागत परम सुहाए॥4॥" +
                "\n\n" + "भावार्थ:-श्री राम छोटे भाई लक्ष्मणजी से भक्ति, वैराग्य, राजनीति और ज्ञान की अनेकों कथाएँ कहते हैं। वर्षाकाल में आकाश में छाए हुए बादल गरजते हुए बहुत ही सुहावने लगते हैं॥4॥" +
                "\n\n" + " " +
                "\n\n" + "दोहा :  " +
                "\n\n" + "*  लछिमन देखु मोर गन नाचत बारिद पेखि।" +
                "\n\n" + " गृही बिरति रत हरष जस बिष्नुभगत कहुँ देखि॥13॥" +
                "\n\n" + "भावार्थ:-(श्री रामजी कहने लगे-) हे लक्ष्मण! देखो, मोरों के झुंड बादलों को देखकर नाच रहे हैं जैसे वैराग्य में अनुरक्त गृहस्थ किसी विष्णुभक्त को देखकर हर्षित होते हैं॥13॥" +
                "\n\n" + " " +
                "\n\n" + "चौपाई :  " +
                "\n\n" + "*  घन घमंड नभ गरजत घोरा। प्रिया हीन डरपत मन मोरा॥" +
                "\n\n" + "दामिनि दमक रह नघन माहीं। खल कै प्रीति जथा थिर नाहीं॥1॥" +
                "\n\n" + "भावार्थ:-आकाश में बादल घुमड़-घुमड़कर घोर गर्जना कर रहे हैं, प्रिया (सीताजी) के बिना मेरा मन डर रहा है। बिजली की चमक बादलों में ठहरती नहीं, जैसे दुष्ट की प्रीति स्थिर नहीं रहती॥1॥" +
                "\n\n" + " " +
                "\n\n" + "*  बरषहिं जलद भूमि निअराएँ। जथा नवहिं बुध बिद्या पाएँ।" +
                "\n\n" + " बूँद अघात सहहिं गिरि कैसे। खल के बचन संत सह जैसें॥2॥" +
                "\n\n" + "भावार्थ:-बादल पृथ्वी के समीप आकर (नीचे उतरकर) बरस रहे हैं, जैसे विद्या पाकर विद्वान्\u200c नम्र हो जाते हैं। बूँदों की चोट पर्वत कैसे सहते हैं, जैसे दुष्टों के वचन संत सहते हैं॥2॥" +
                "\n\n" + " " +
                "\n\n" + "*  छुद्र नदीं भरि चलीं तोराई। जस थोरेहुँ धन खल इतराई॥" +
                "\n\n" + " भूमि परत भा ढाबर पानी। जनु जीवहि माया लपटानी॥3॥" +
                "\n\n" + "भावार्थ:-छोटी नदियाँ भरकर (किनारों को) तुड़ाती हुई चलीं, जैसे थोड़े धन से भी दुष्ट इतरा जाते हैं। (मर्यादा का त्याग कर देते हैं)। पृथ्वी पर पड़ते ही पानी गंदला हो गया है, जैसे शुद्ध जीव के माया लिपट गई हो॥3॥" +
                "\n\n" + " " +
                "\n\n" + "*  समिटि समिटि जल भरहिं तलावा। जिमि सदगुन सज्जन पहिं आवा॥" +
                "\n\n" + "सरिता जल जलनिधि महुँ जोई। होइ अचल जिमि जिव हरि पाई॥4॥" +
                "\n\n" + "भावार्थ:-जल एकत्र हो-होकर तालाबों में भर रहा है, जैसे सद्गुण (एक-एककर) सज्जन के पास चले आते हैं। नदी का जल समुद्र में जाकर वैसे ही स्थिर हो जाता है, जैसे जीव श्री हरि को पाकर अचल (आवागमन से मुक्त) हो जाता है॥4॥" +
                "\n\n" + " " +
                "\n\n" + "दोहा :  " +
                "\n\n" + "*  हरित भूमि तृन संकुल समुझि परहिं नहिं पंथ।" +
                "\n\n" + " जिमि पाखंड बाद तें गुप्त होहिं सदग्रंथ॥14॥" +
                "\n\n" + "भावार्थ:-पृथ्वी घास से परिपूर्ण होकर हरी हो गई है, जिससे रास्ते समझ नहीं पड़ते। जैसे पाखंड मत के प्रचार से सद्ग्रंथ गुप्त (लुप्त) हो जाते हैं॥14॥" +
                "\n\n" + " " +
                "\n\n" + "चौपाई :  " +
                "\n\n" + "*  दादुर धुनि चहु दिसा सुहाई। बेद पढ़हिं जनु बटु समुदाई॥" +
                "\n\n" + " नव पल्लव भए बिटप अनेका। साधक मन जस मिलें बिबेका॥1॥" +
                "\n\n" + "भावार्थ:-चारों दिशाओं में मेंढकों की ध्वनि ऐसी सुहावनी लगती है, मानो विद्यार्थियों के समुदाय वेद पढ़ रहे हों। अनेकों वृक्षों में नए पत्ते आ गए हैं, जिससे वे ऐसे हरे-भरे एवं सुशोभित हो गए हैं जैसे साधक का मन विवेक (ज्ञान) प्राप्त होने पर हो जाता है॥1॥" +
                "\n\n" + " " +
                "\n\n" + "*  अर्क जवास पात बिनु भयऊ। जस सुराज खल उद्यम गयऊ॥" +
                "\n\n" + " खोजत कतहुँ मिलइ नहिं धूरी। करइ क्रोध जिमि धरमहि दूरी॥2॥" +
                "\n\n" + "भावार्थ:-मदार और जवासा बिना पत्ते के हो गए (उनके पत्ते झड़ गए)। जैसे श्रेष्ठ राज्य में दुष्टों का उद्यम जाता रहा (उनकी एक भी नहीं चलती)। धूल कहीं खोजने पर भी नहीं मिलती, जैसे क्रोध धर्म को दूर कर देता है। (अर्थात्\u200c क्रोध का आवेश होने पर धर्म का ज्ञान नहीं रह जाता)॥2॥" +
                "\n\n" + " " +
                "\n\n" + "*  ससि संपन्न सोह महि कैसी। उपकारी कै संपति जैसी॥" +
                "\n\n" + " निसि तम घन खद्योत बिराजा। जनु दंभिन्ह कर मिला समाजा॥3॥" +
                "\n\n" + "भावार्थ:-अन्न से युक्त (लहराती हुई खेती से हरी-भरी) पृथ्वी कैसी शोभित हो रही है, जैसी उपकारी पुरुष की संपत्ति। रात के घने अंधकार में जुगनू शोभा पा रहे हैं, मानो दम्भियों का समाज आ जुटा हो॥3॥" +
                "\n\n" + " " +
                "\n\n" + "*  महाबृष्टि चलि फूटि किआरीं। जिमि सुतंत्र भएँ बिगरहिं नारीं॥" +
                "\n\n" + "कृषी निरावहिं चतुर किसाना। जिमि बुध तजहिं मोह मद माना॥4॥" +
                "\n\n" + "भावार्थ:-भारी वर्षा से खेतों की क्यारियाँ फूट चली हैं, जैसे स्वतंत्र होने से स्त्रियाँ बिगड़ जाती हैं। चतुर किसान खेतों को निरा रहे हैं (उनमें से घास आदि को निकालकर फेंक रहे हैं।) जैसे विद्वान्\u200c लोग मोह, मद और मान का त्याग कर देते हैं॥4॥" +
                "\n\n" + " " +
                "\n\n" + "*  देखिअत चक्रबाक खग नाहीं। कलिहि पाइ जिमि धर्म पराहीं॥" +
                "\n\n" + "ऊषर बरषइ तृन नहिं जामा। जिमि हरिजन हियँ उपज न कामा॥5॥" +
                "\n\n" + "भावार्थ:-चक्रवाक पक्षी दिखाई नहीं दे रहे हैं, जैसे कलियुग को पाकर धर्म भाग जाते हैं। ऊसर में वर्षा होती है, पर वहाँ घास तक नहीं उगती। जैसे हरिभक्त के हृदय में काम नहीं उत्पन्न होता॥5॥" +
                "\n\n" + " " +
                "\n\n" + "*  बिबिध जंतु संकुल महि भ्राजा। प्रजा बाढ़ जिमि पाइ सुराजा॥" +
                "\n\n" + " जहँ तहँ रहे पथिक थकि नाना। जिमि इंद्रिय गन उपजें ग्याना॥6॥" +
                "\n\n" + "भावार्थ:-पृथ्वी अनेक तरह के जीवों से भरी हुई उसी तरह शोभायमान है, जैसे सुराज्य पाकर प्रजा की वृद्धि होती है। जहाँ-तहाँ अनेक पथिक थककर ठहरे हुए हैं, जैसे ज्ञान उत्पन्न होने पर इंद्रियाँ (शिथिल होकर विषयों की ओर जाना छोड़ देती हैं)॥6॥" +
                "\n\n" + " " +
                "\n\n" + "दोहा :  " +
                "\n\n" + "*  कबहुँ प्रबल बह मारुत जहँ तहँ मेघ बिलाहिं।" +
                "\n\n" + " जिमि कपूत के उपजें कुल सद्धर्म नसाहिं॥15 क॥" +
                "\n\n" + "भावार्थ:-कभी-कभी वायु बड़े जोर से चलने लगती है, जिससे बादल जहाँ-तहाँ गायब हो जाते हैं। जैसे कुपुत्र के उत्पन्न होने से कुल के उत्तम धर्म (श्रेष्ठ आचरण) नष्ट हो जाते हैं॥15 (क)॥" +
                "\n\n" + " " +
                "\n\n" + "*  कबहु दिवस महँ निबिड़ तम कबहुँक प्रगट पतंग।" +
                "\n\n" + " बिनसइ उपजइ ग्यान जिमि पाइ कुसंग सुसंग॥15ख॥" +
                "\n\n" + "भावार्थ:-कभी (बादलों के कारण) दिन में घोर अंधकार छा जाता है और कभी सूर्य प्रकट हो जाते हैं। जैसे कुसंग पाकर ज्ञान नष्ट हो जाता है और सुसंग पाकर उत्पन्न हो जाता है॥15 (ख)॥" +
                "\n\n" + " " +
                "\n\n" + "शरद ऋतु वर्णन" +
                "\n\n" + "चौपाई :  " +
                "\n\n" + "*  बरषा बिगत सरद रितु आई। लछमन देखहु परम सुहाई॥" +
                "\n\n" + "फूलें कास सकल महि छाई। जनु बरषाँ कृत प्रगट बुढ़ाई॥1॥" +
                "\n\n" + "भावार्थ:-हे लक्ष्मण! देखो, वर्षा बीत गई और परम सुंदर शरद् ऋतु आ गई। फूले हुए कास से सारी पृथ्वी छा गई। मानो वर्षा ऋतु ने (कास रूपी सफेद बालों के रूप में) अपना बुढ़ापा प्रकट किया है॥1॥" +
                "\n\n" + " " +
                "\n\n" + "*  उदित अगस्ति पंथ जल सोषा। जिमि लोभहिं सोषइ संतोषा॥" +
                "\n\n" + "सरिता सर निर्मल जल सोहा। संत हृदय जस गत मद मोहा॥2॥" +
                "\n\n" + "भावार्थ:-अगस्त्य के तारे ने उदय होकर मार्ग के जल को सोख लिया, जैसे संतोष लोभ को सोख लेता है। नदियों और तालाबों का निर्मल जल ऐसी शोभा पा रहा है जैसे मद और मोह से रहित संतों का हृदय!॥2॥" +
                "\n\n" + " " +
                "\n\n" + "*  रस रस सूख सरित सर पानी। ममता त्याग करहिं जिमि ग्यानी॥" +
                "\n\n" + "जानि सरद रितु खंजन आए। पाइ समय जिमि सुकृत सुहाए॥3॥" +
                "\n\n" + "भावार्थ:-नदी और तालाबों का जल धीरे-धीरे सूख रहा है। जैसे ज्ञानी (विवेकी) पुरुष ममता का त्याग करते हैं। शरद ऋतु जानकर खंजन पक्षी आ गए। जैसे समय पाकर सुंदर सुकृत आ सकते हैं। (पुण्य प्रकट हो जाते हैं)॥3॥" +
                "\n\n" + " " +
                "\n\n" + "*  पंक न रेनु सोह असि धरनी। नीति निपुन नृप कै जसि करनी॥" +
                "\n\n" + " जल संकोच बिकल भइँ मीना। अबुध कुटुंबी जिमि धनहीना॥4॥" +
                "\n\n" + "भावार्थ:-न कीचड़ है न धूल? इससे धरती (निर्मल होकर) ऐसी शोभा दे रही है जैसे नीतिनिपुण राजा की करनी! जल के कम हो जाने से मछलियाँ व्याकुल हो रही हैं, जैसे मूर्ख (विवेक शून्य) कुटुम्बी (गृहस्थ) धन के बिना व्याकुल होता है॥4॥" +
                "\n\n" + " " +
                "\n\n" + "*  बिनु घन निर्मल सोह अकासा। हरिजन इव परिहरि सब आसा॥" +
                "\n\n" + "कहुँ कहुँ बृष्टि सारदी थोरी। कोउ एक भाव भगति जिमि मोरी॥5॥" +
                "\n\n" + "भावार्थ:-बिना बादलों का निर्मल आकाश ऐसा शोभित हो रहा है जैसे भगवद्भक्त सब आशाओं को छोड़कर सुशोभित होते हैं। कहीं-कहीं (विरले ही स्थानों में) शरद् ऋतु की थोड़ी-थोड़ी वर्षा हो रही है। जैसे कोई विरले ही मेरी भक्ति पाते हैं॥5॥" +
                "\n\n" + " " +
                "\n\n" + " " +
                "\n\n\n" + " " +
                "\n\n");

        // Render the verses as HTML in the WebView
        webView = findViewById(R.id.web_view);
        // The WebView itself is transparent and the CSS also sets a transparent body background,
        // so whatever lies behind the view shows through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        String text = verseText.getText().toString();
        // The stylesheet stops right after "font-size:" and the next literal starts with "px;", so
        // the pieces must be joined in that order, with textSize passed between them by the next
        // call.
        StringBuilder html = new StringBuilder("<html><head><style type='text/css'>body { text-align:justify; color: black; background-color: transparent; font-size:");
        // The result is the passage cut at "\n\n", one entry per verse line, meaning, label or
        // spacer, and it drives the loop below.
        String[] lines = ReaderHelpers.appendAndSplit(html, textSize,
                "px; }h2, h3 { font-size: 24px; }body, p, h2, h3 { user-select: none; -webkit-user-select: none; -moz-user-select: none; -ms-user-select: none; }</style></head><body>",
                text, "\n\n");
        // i is also reassigned inside the loop, so an entry can be used up by the verse branch and
        // skipped by the next i++.
        for (int i = 0; i < lines.length; i++) {
            // Trimming is needed because second verse lines begin with a space and labels end with
            // spaces; for example "दोहा :  " becomes "दोहा :" and matches the heading test, and
            // the lone-space spacers become empty strings.
            String line = lines[i].trim();
            // Only the "दोहा :" labels become h2 headings; "चौपाई :" labels and section titles
            // such as "वर्षा ऋतु वर्णन" fall through to the plain paragraph branch.
            if (line.startsWith("दोहा :")) {
                ReaderHelpers.appendWrapped(html, "<h2>", line, "</h2>");
            } else if (line.startsWith("*")) {
                // A verse marked with "*" is joined with the following line
                i = ReaderHelpers.openVerse(html, "<p>", line, 1, "<br>", i, 1);
                // openVerse returns the index of the entry that ends the verse, so lines[i] here
                // is that second line; for "*  लछिमन तुरत बोलाए…" it is " राजु दीन्ह सुग्रीव
                // कहँ…॥11॥", and the loop's i++ then moves on to its "भावार्थ" meaning instead of
                // printing the second line again.
                ReaderHelpers.appendClosing(lines[i], html, "</p>");
            } else {
                // Meanings, "चौपाई :" labels, section titles and empty spacer entries all end up
                // here.
                ReaderHelpers.appendWrapped(html, "<p>", line, "</p>");
            }
        }
        html.append("</body></html>");

        String htmlString = html.toString();
        // The text is Devanagari, so the encoding is given as utf-8; with a null base URL the
        // WebView uses about:blank as the base, which this page doesn't rely on since it loads no
        // relative resources.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);

        // Initialize favorites store
        favorites = new FavoritesStore(this);

        // Find the floating action buttons and button bar
        zoomInButton = findViewById(R.id.zoom_in_button);
        zoomOutButton = findViewById(R.id.zoom_out_button);
        scrollTopButton = findViewById(R.id.scroll_top_button);
        buttonBar = findViewById(R.id.button_bar);
        favoriteButton = findViewById(R.id.favorite_button);
        // Runs once the store and favoriteButton are both assigned, so the icon matches the stored
        // state as the screen opens.
        updateFavoriteButton();
        // Each button gets its own listener instance with this activity and a distinct code: 0 for
        // favorite, 1 zoom in, 2 zoom out, 3 scroll to top; changing a code changes which action
        // that listener is built for.
        favoriteButton.setOnClickListener(new PoemDetailClickListener(kk3.this, 0));
        zoomInButton.setOnClickListener(new PoemDetailClickListener(kk3.this, 1));
        zoomOutButton.setOnClickListener(new PoemDetailClickListener(kk3.this, 2));
        scrollTopButton.setOnClickListener(new PoemDetailClickListener(kk3.this, 3));
    }

    /**
     * Sets the favorite button's tint and icon from the store: a stored entry gives a filled
     * bookmark icon and one tint, no entry gives a bookmark-add icon and another tint. It is
     * public and final, so other code can call it after the favorite state changes.
     */
    public final void updateFavoriteButton() {
        // The fully qualified class name is the favorite key, here
        // "prem.dev.shriramcharitramanas.kk3"; renaming or moving the class changes the key, and
        // an entry saved under the old name no longer matches.
        String classname = getClass().getName();
        boolean isFavorite = favorites.isFavorite(classname);
        if (isFavorite) {
            // Both tints are fixed color resource ids passed to getColor; only the ids differ
            // between the two branches.
            favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131034756)));
            favoriteButton.setImageResource(R.drawable.baseline_bookmark_24);
        } else {
            // The else branch is also the state shown whenever the store has no entry for this
            // key.
            favoriteButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131034183)));
            favoriteButton.setImageResource(R.drawable.baseline_bookmark_add_24);
        }
    }
}
