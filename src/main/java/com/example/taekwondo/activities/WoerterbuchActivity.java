/*
 * Builds a bilingual Taekwondo vocabulary screen and can play Korean pronunciation fetched over
 * the network. onCreate picks German or English labels from the lang string resource, then feeds a
 * WoerterbuchCardHelper a sequence of group headers and term cards, each card carrying a
 * translation, a romanization and Hangul, and ends with flushPendingClick. Speech goes through
 * speakInBackground, which starts a thread running a WoerterbuchSpeakRunner, and through
 * playSpeech, which loads the text from a web text-to-speech endpoint into the MediaPlayer kept in
 * the player field. View changes from playSpeech are posted with runOnUiThread as
 * WoerterbuchViewSwitcher tasks, and a null player field is what allows a new playback to begin.
 */
package com.example.taekwondo.activities;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lannotix.taekwondo.app.R;
import com.slcl.SLCL;

import java.net.URLEncoder;

import lib.core.AppPackage;
import lib.core.LicenseConfig;
import s.lib.core.views.EasyView;

/**
 * Activity built on BaseActivity whose working state is the card helper created in onCreate and
 * the single MediaPlayer that all speech requests share.
 */
public class WoerterbuchActivity extends BaseActivity {

	/**
	 * Created anew on each onCreate with three column labels; every group and card call and the
	 * closing flushPendingClick go through this reference.
	 */
	WoerterbuchCardHelper vocabulary;
	ProgressDialog progressDialog;
	private static final String EMPTY = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate. The empty catch swallows any exception from either call, so
		// the screen is built either way; if the first call throws, checkAdRemover is skipped.
		try {SLCL.dpa(this,LicenseConfig.key,AppPackage.PKG_TKDAPP_ADREMOVER.ordinal());checkAdRemover();} catch (Exception e) {}
		super.onCreate(savedInstanceState);
		// The layout must be set before the EasyView calls below, because they address views by id
		// inside this layout.
		setContentView(R.layout.activity_woerterbuch);
		// Gives the header view a height of 50 and the head drawable; how 50 is converted to
		// pixels is decided inside EasyView.
		new EasyView<View>(this, R.id.head).height(50).image(R.drawable.head);
		new EasyView<View>(this, R.id.cardcont).padding(0, 0, 0, 10);

		// lang is read from string resources, so the device locale picks the branch: the value
		// "de" builds the German set, and any other value builds the English set. The two lists
		// are not one to one (the English set has no dojang card, for instance), so a term added
		// to one branch has to be added to the other by hand.
		if(getString(R.string.lang).equals("de")) {
			// The three labels pair with the three strings of each addTermCard call, in the same
			// order: translation, romanized Korean, Hangul.
			vocabulary=new WoerterbuchCardHelper(this, "Deutsch", "Umlaut", "Koreanisch");


			// Each beginCardGroup call is followed by the cards of that group, and the helper
			// receives groups and cards in exactly the order written here.
			vocabulary.beginCardGroup("Allgemein");
			vocabulary.addTermCard("Kampfschrei", "gihap", "기합");
			vocabulary.addTermCard("Gürtel", "tti", "띠");
			vocabulary.addTermCard("Jacke", "sang-ui", "상의");
			vocabulary.addTermCard("Hose", "ha-ui", "하의");
			vocabulary.addTermCard("Taekwondo Anzug", "dobok", "도봌");
			vocabulary.addTermCard("Trainingsraum", "dojang", "도장");
			vocabulary.addTermCard("Meister (ab 4.Dan)", "Sabeom", "사범");
			vocabulary.addTermCard("Trainer (ab 1.Dan)", "gyosa", "교사");



			vocabulary.beginCardGroup("Disziplinen");
			vocabulary.addTermCard("Grundschule", "gibon yeonseup", "기본 연습");
			vocabulary.addTermCard("Gymnastik", "chejo", "체조");
			vocabulary.addTermCard("Selbstverteidigung", "hosinsul", "호신술");
			vocabulary.addTermCard("Bruchtest", "gyeokpa", "격파");
			vocabulary.addTermCard("Einschrittkampf", "ilbo daeryeon", "일보 대련");
			vocabulary.addTermCard("Zweischrittkampf", "ibo daeryeon", "이보 대련");
			vocabulary.addTermCard("Dreischrittkampf", "sambo daeryeon", "삼보 대련");
			vocabulary.addTermCard("Formenlauf", "pumsae", "품새");
			vocabulary.addTermCard("Theorie", "iron", "이론");


			vocabulary.beginCardGroup("Bewegungen");
			vocabulary.addTermCard("Drehen", "dora", "돌아");
			vocabulary.addTermCard("Gedreht", "dollyeo", "돌려");
			vocabulary.addTermCard("Gesprungen", "ttwimyeo", "뛰며");
			vocabulary.addTermCard("Gleichseitig", "baro", "바로");
			vocabulary.addTermCard("Ungleichseitig", "bandae", "반대");


			vocabulary.beginCardGroup("Positionen");
			vocabulary.addTermCard("Innen", "an", "안");
			vocabulary.addTermCard("Nach innen", "aneuro", "안으로");
			vocabulary.addTermCard("Außen", "bakkat", "바깥");
			vocabulary.addTermCard("Nach außen", "bakkeuro", "밖으로");


			vocabulary.beginCardGroup("Richtungen");
			vocabulary.addTermCard("Vorne", "ap", "앞");
			vocabulary.addTermCard("Hinten", "dwi", "뒤");
			vocabulary.addTermCard("Seitlich", "yeop", "옆");
			vocabulary.addTermCard("Rechts", "oreun", "오른");
			vocabulary.addTermCard("Links", "oen", "왼");
			vocabulary.addTermCard("Aufwärts", "chugyeo", "추켜");
			vocabulary.addTermCard("Abwärts", "naeryeo", "내려");


			vocabulary.beginCardGroup("Körperteile");
			vocabulary.addTermCard("Körper", "mom", "몸");
			vocabulary.addTermCard("Kopf", "meori", "머리");
			vocabulary.addTermCard("Gesicht", "eolgul", "얼굴");
			vocabulary.addTermCard("Hals", "mok", "목");
			vocabulary.addTermCard("Rumpf", "momtong", "몸통");
			vocabulary.addTermCard("Arm", "pal", "팔");
			vocabulary.addTermCard("Ellbogen", "palgup", "팔굽");
			vocabulary.addTermCard("Unterarm", "palmok", "팔목");
			vocabulary.addTermCard("Unterarm Innenseite", "an palmok", "안팔목");
			vocabulary.addTermCard("Unterarm-Außenseite", "bakkat palmok", "바깥팔목");
			vocabulary.addTermCard("Handgelenk", "sonmok", "손목");
			vocabulary.addTermCard("Handballen", "batangson", "바탕손");
			vocabulary.addTermCard("Handballen, Handfläche", "janggwon", "장권");
			vocabulary.addTermCard("Faust", "gwon", "권");
			vocabulary.addTermCard("Frontfaust", "jeong-gwon", "정권");
			vocabulary.addTermCard("Faustrücken", "rigwon", "리권");
			// Two alternative names share one card, separated by a semicolon in both the romanized
			// and the Hangul field.
			vocabulary.addTermCard("Handkante", "sonnal; sudo", "손날; 수도");
			vocabulary.addTermCard("Zeige- und Mittelfingerknöchel", "jeong-gwon", "정권");
			vocabulary.addTermCard("Fingerspitzen", "gwansu", "관수");
			vocabulary.addTermCard("Unterleibszone", "arae", "아래");
			vocabulary.addTermCard("Taille", "heori", "허리");
			vocabulary.addTermCard("Bein", "dari", "다리");
			vocabulary.addTermCard("Knie", "mureup", "무릎");
			vocabulary.addTermCard("Kniekehle", "ogeum", "오금");
			vocabulary.addTermCard("Fuß", "bal", "발");
			vocabulary.addTermCard("Fußballen", "apchuk", "앞축");
			vocabulary.addTermCard("Fußsohle", "balbadak", "발바닥");
			vocabulary.addTermCard("Fußspann", "baldeung", "발등");
			vocabulary.addTermCard("Fußkante", "ballal", "발날");


			vocabulary.beginCardGroup("Kicks");
			vocabulary.addTermCard("Kick, Tritt", "chagi", "차기");
			vocabulary.addTermCard("Gerader Vorwärtstritt", "ap chagi", "앞차기");
			vocabulary.addTermCard("Rückwärtstritt mit der Ferse", "dwi chagi", "뒤차기");
			vocabulary.addTermCard("Axttritt mit der Ferse / Fußsohle von oben nach unten", "naeryeo chagi", "내려차기");
			vocabulary.addTermCard("Seitwärts-Tritt mit der Fußaußenkante", "yeop chagi", "옆차기");
			vocabulary.addTermCard("Rund-Tritt von außen mit der Fußspanne", "baldeung chagi", "발등차기");
			vocabulary.addTermCard("Rund-Tritt von außen mit dem Fußballen", "dollyeo chagi", "돌려차기");
			vocabulary.addTermCard("Umgekehrter Halbkreis-Tritt", "bandae dollyeo chagi", "반대 돌려차기");
			vocabulary.addTermCard("Gerader Kniestoß nach vorne", "mureup chagi", "무릎차기");
			vocabulary.addTermCard("Vertikaltritt von außen nach innen mit der Fußinnenseite", "sewo an chagi", "세워 안 차기");
			vocabulary.addTermCard("Vertikaltritt von innen nach außen mit der Fußaußenseite", "sewo bakkat chagi", "세워 바깥 차기");
			vocabulary.addTermCard("Halbkreistritt mit dem Spann", "baltung dolleyo chagi", "발퉁 돌려 차기");
			vocabulary.addTermCard("Rückwärtsgedrehter Peitschentritt mit der Ferse oder Fußsohle bei einer 360° Drehung", "momdolleyo chagi", "몸돌려차기");
			vocabulary.addTermCard("Ähnlicher Kick wie dwi chagi, der Fuß wird waagerecht gestellt und mit der Fußaußenkante getroffen", "momdolleyo yeop chagi", "몸돌려옆차기");
			vocabulary.addTermCard("Rückwärtsgedrehter dolleyo chagi, meistens im Sprung", "dora dolleyo chagi", "돌아돌려차기");
			vocabulary.addTermCard("Gesprungener gerader Vorwärtstritt", "ttwimyeo ap chagi", "뛰며앞차기");
			vocabulary.addTermCard("Gesprunger Halbkreistritt", "ttwimyeo dolleyo chagi", "뛰며돌려차기");
			vocabulary.addTermCard("Gesprungener rückwärtiger Peitschentritt", "ttwimyeo momdolleyo chagi", "뛰며몸돌려차기");
			vocabulary.addTermCard("Gesprungener Seitwärtstritt", "ttwimyeo yeop chagi", "뛰며옆차기");
			vocabulary.addTermCard("Gesprungener Rückwärtstritt", "ttwimyeo dwi chagi", "뛰며뒤차기");


			vocabulary.beginCardGroup("Stellungen");
			vocabulary.addTermCard("Geschlossene Stellung", "moa seogi", "모아서기");
			vocabulary.addTermCard("lange Vorwärtsstellung", "ap gubi", "");
			vocabulary.addTermCard("Rückwärtsstellung", "hugul seogi; dwit gubi", "후굴서기; ?");
			vocabulary.addTermCard("Reiterstellung", "gima seogi", "기마서기");
			vocabulary.addTermCard("Parallelstellung", "pyonhi seogi", "");
			vocabulary.addTermCard("kurze Rückwärtsstellung", "twit-bal seogi", "");
			vocabulary.addTermCard("Überkreuz-Stellung", "kyoscha seogi", "");
			vocabulary.addTermCard("Achtungstellung", "charyeot seogi", "차렷서기");
			vocabulary.addTermCard("Parallel-Stellung", "naranhi seogi", "나란히서기");
			vocabulary.addTermCard("Vorwärts-Stellung", "ap seogi", "앞서기");
			vocabulary.addTermCard("Kampf-Stellung", "guburyeo seogi", "구부려서기");
			vocabulary.addTermCard("Starre Rückwärts-Stellung", "gojeong seogi", "고정서기");
			vocabulary.addTermCard("Überkreuz-Stellung", "gyocha seogi", "교차서기");
			vocabulary.addTermCard("Tiefe Vorwärts-Stellung", "natchwo seogi", "낮춰서기");
			vocabulary.addTermCard("Rückbein-Stellung", "dwitbal seogi", "뒷발서기");


			vocabulary.beginCardGroup("Blocktechniken");
			vocabulary.addTermCard("Seitwärts-Block mit der Innenseite des Unterarms", "an palmok yeop makgi", "안 팔목 옆막기");
			vocabulary.addTermCard("Block unten mit der Außenseite des Unterarms", "bakkat palmok hadan makgi", "바깥 팔목 하단막기");
			vocabulary.addTermCard("Block aufwärts mit der Außenseite des Unterarms", "bakkat palmok chukyeo makgi", "바깥 팔목 추켜막기");
			vocabulary.addTermCard("Doppelter äußerer Block mit dem Unterarm", "ssang bakkat palmok makgi", "쌍 바깥 팔목막기");
			vocabulary.addTermCard("Block oben mit der Außenseite des Unterarms", "bakkat palmok sangdan makgi", "바깥 팔목 상단막기");
			vocabulary.addTermCard("Keil-Block mit der Außenseite des Unterarms", "bakkat palmok hechyeo makgi", "바깥 팔목 헤쳐막기");
			vocabulary.addTermCard("Zirkelförmiger Block mit der Innenseite des Unterarms", "an palmok dollyeo makgi", "안 팔목 돌려막기");
			vocabulary.addTermCard("Doppelter Handkanten Block", "ssang sudo makgi", "쌍 수도막기");
			vocabulary.addTermCard("Unterarm-Schutz-Block", "palmok daebi makgi", "팔목 대비막기");
			vocabulary.addTermCard("Handkanten-Schutz-Block", "sudo daebi makgi", "수도 대비막기");
			vocabulary.addTermCard("Knie-Block nach innen", "an mureup makgi", "안 무릎막기");
			vocabulary.addTermCard("Knie-Block nach außen", "bakkat mureup makgi", "바깥 무릎막기");
			vocabulary.addTermCard("Gesichtsblock mit dem äußerem Unterarm", "eolgul makgi", "얼굴막기");
			vocabulary.addTermCard("Block mit beiden Handkanten, wobei die hintere Hand den Solarplexus deckt", "sonnal makgi", "손날막기");
			vocabulary.addTermCard("Unterleibsblock von innen nach außen, mit dem äußerem Unterarm", "arae makgi", "아래막기");
			vocabulary.addTermCard("Block von innen nach außen, mit dem äußeren Unterarm", "bakkat palmok makgi", "바깥 팔목막기");
			vocabulary.addTermCard("Block von außen nach innen zur Körpermitte, mit dem äußerem Unterarm", "momtong an makgi", "몸통안막기");
			vocabulary.addTermCard("Block von innen nach außen zur Körpermitte, mit dem innerem Unterarm", "momtong bakkat makgi", "몸통바깥막기");
			vocabulary.addTermCard("Handballenblock seitlich", "batangson makki", "바탕손막기");


			vocabulary.beginCardGroup("Angriffstechniken mit der Hand");
			vocabulary.addTermCard("Frontfauststoß", "jeong-gwon jireugi", "정권 지르기");
			vocabulary.addTermCard("doppelter Fauststoß", "ssang-gwon jireugi", "쌍권 지르기");
			vocabulary.addTermCard("Fauststoß nach oben", "sewo jireugi", "세워 지르기");
			vocabulary.addTermCard("gleichseitiger Stoß, z.B. das rechte Bein + rechte Faust vorne", "bandae jireugi", "반대지르기");
			vocabulary.addTermCard("gegenseitiger Stoß, z.B. rechtes Bein vorne + linke Faust", "baro jireugi", "바로지르기");
			vocabulary.addTermCard("Fauststoß auf den Solarplexus", "momtong jireugi", "몸통지르기");
			vocabulary.addTermCard("Handkanten-Seitwärts-Schlag", "sudo yop taerigi", "수도 옆 때리기");
			vocabulary.addTermCard("Faustrücken-Schlag", "rikwon taerigi", "리권 때리기");
			vocabulary.addTermCard("Handkanten-Schlag nach innen", "sudo anuro taerigi", "수도 안으로 때리기");
			vocabulary.addTermCard("Ellbogenschlag nach vorne, waagerecht", "ap palkup taerigi", "앞 팔굽 때리기");


			vocabulary.beginCardGroup("Befehle");
			vocabulary.addTermCard("Achtung", "cha-ryeot", "차렷");
			vocabulary.addTermCard("Grüßen, verbeugen", "gyeong-nye", "경례");
			vocabulary.addTermCard("Vorbereiten", "junbi", "준비");
			vocabulary.addTermCard("Start", "sijak", "시작");
			vocabulary.addTermCard("Ende", "geuman", "그만");
			vocabulary.addTermCard("Zurück zur Startposition", "baro", "바로");
			// Here the alternatives are separated by a comma instead of a semicolon; the strings
			// are passed through as written.
			vocabulary.addTermCard("Bewegungsrichtung umdrehen", "dora, dwirodora", "돌아, 뒤로돌아");
			vocabulary.addTermCard("Trennen, Unterbrechung", "gallyeo", "갈려");
			vocabulary.addTermCard("Weiterkämpfen", "gyesok", "계속");


			vocabulary.beginCardGroup("Wettkampf");
			vocabulary.addTermCard("Ein Punkt für rot", "hong hana deuk", "홍 하나 득");
			vocabulary.addTermCard("Ein Punkt für blau", "cheong hana deuk", "청 하나 득");
			vocabulary.addTermCard("2 Punkte für rot", "hong dul deuk", "홍 둘 得");
			vocabulary.addTermCard("2 Punkte für blau", "cheong dul deuk", "청 둘 得");
			vocabulary.addTermCard("Minuspunkt", "gamjeom", "감점");
			vocabulary.addTermCard("Zeit zu Ende", "sigan", "시간");
			vocabulary.addTermCard("Sieger rot", "hong seung", "홍승");
			vocabulary.addTermCard("Sieger blau", "cheong seung", "청승");


			vocabulary.beginCardGroup("Farben");
			vocabulary.addTermCard("Rot", "hong", "홍");
			vocabulary.addTermCard("Blau", "cheong", "청");


			vocabulary.beginCardGroup("Zahlen");
			vocabulary.addTermCard("1", "hana", "하나");
			vocabulary.addTermCard("2", "dul", "둘");
			vocabulary.addTermCard("3", "set", "셋");
			vocabulary.addTermCard("4", "net", "넷");
			vocabulary.addTermCard("5", "daseot", "다섯");
			vocabulary.addTermCard("6", "yeoseot", "여섯");
			vocabulary.addTermCard("7", "ilgop", "일곱");
			vocabulary.addTermCard("8", "yeodeolp", "여덟");
			vocabulary.addTermCard("9", "ahop", "아홉");
			vocabulary.addTermCard("10", "yeol", "열");
			vocabulary.addTermCard("11", "yeol hana", "열하나");
			vocabulary.addTermCard("12", "yeol dul", "열둘");
			vocabulary.addTermCard("20", "seumul", "스물");
			vocabulary.addTermCard("21", "seumul hana", "스물하나");
			vocabulary.addTermCard("30", "seoreun", "서른");
			vocabulary.addTermCard("40", "maheun", "마흔");
			vocabulary.addTermCard("50", "swin", "쉰");
			vocabulary.addTermCard("60", "yesun", "예순");
			vocabulary.addTermCard("70", "ilheun", "일흔");
			vocabulary.addTermCard("80", "yeodeun", "여든");
			vocabulary.addTermCard("90", "aheun", "아흔");
			vocabulary.addTermCard("100", "baek", "백");
		} else {   // Alternative Language
			// Same helper and the same call pattern as the German branch, only with English labels
			// and a shorter list.
			vocabulary=new WoerterbuchCardHelper(this, "english", "umlaut", "korean");


			vocabulary.beginCardGroup("generally");
			vocabulary.addTermCard("Yell (shout)", "gihap", "기합");
			vocabulary.addTermCard("belt", "tti", "띠");
			vocabulary.addTermCard("jacket", "sang-ui", "상의");
			vocabulary.addTermCard("pants", "ha-ui", "하의");
			vocabulary.addTermCard("Taekwondo suit", "dobok", "도봌");
			vocabulary.addTermCard("Master (4+ .Dan)", "Sabeom", "사범");
			vocabulary.addTermCard("Trainer (1+ .Dan)", "gyosa", "교사");


			vocabulary.beginCardGroup("disciplines");
			vocabulary.addTermCard("elementary school", "gibon yeonseup", "기본 연습");
			vocabulary.addTermCard("gymnastic", "chejo", "체조");
			vocabulary.addTermCard("self-defence", "hosinsul", "호신술");
			vocabulary.addTermCard("breaking", "gyeokpa", "격파");
			vocabulary.addTermCard("theory", "iron", "이론");


			vocabulary.beginCardGroup("movements");
			vocabulary.addTermCard("to turn", "dora", "돌아");
			vocabulary.addTermCard("spinning", "dollyeo", "돌려");
			vocabulary.addTermCard("jumped", "ttwimyeo", "뛰며");
			vocabulary.addTermCard("return", "baro", "바로");
			vocabulary.addTermCard("scalene", "bandae", "반대");


			vocabulary.beginCardGroup("positions");
			vocabulary.addTermCard("inner", "an", "안");
			vocabulary.addTermCard("inward", "aneuro", "안으로");
			vocabulary.addTermCard("outer", "bakkat", "바깥");
			vocabulary.addTermCard("outward", "bakkeuro", "밖으로");


			vocabulary.beginCardGroup("directions");
			vocabulary.addTermCard("front", "ap", "앞");
			vocabulary.addTermCard("back", "dwi", "뒤");
			vocabulary.addTermCard("sideways", "yeop", "옆");
			vocabulary.addTermCard("right", "oreun", "오른");
			vocabulary.addTermCard("left", "oen", "왼");
			vocabulary.addTermCard("upwards", "chugyeo", "추켜");
			vocabulary.addTermCard("downwards", "naeryeo", "내려");


			vocabulary.beginCardGroup("body parts");
			vocabulary.addTermCard("body", "mom", "몸");
			vocabulary.addTermCard("head", "meori", "머리");
			vocabulary.addTermCard("face", "eolgul", "얼굴");
			vocabulary.addTermCard("neck", "mok", "목");
			vocabulary.addTermCard("trunk", "momtong", "몸통");
			vocabulary.addTermCard("arm", "pal", "팔");
			vocabulary.addTermCard("elbow", "palgup", "팔굽");
			vocabulary.addTermCard("forearm", "palmok", "팔목");
			vocabulary.addTermCard("inner side of forearm", "an palmok", "안팔목");
			vocabulary.addTermCard("outer side of forearm", "bakkat palmok", "바깥팔목");
			vocabulary.addTermCard("wrist", "sonmok", "손목");
			vocabulary.addTermCard("heel of hand", "batangson", "바탕손");
			vocabulary.addTermCard("palm", "janggwon", "장권");
			vocabulary.addTermCard("fist", "gwon", "권");
			vocabulary.addTermCard("side of the hand", "sonnal; sudo", "손날; 수도");
			vocabulary.addTermCard("fingertips", "gwansu", "관수");
			vocabulary.addTermCard("lower body", "arae", "아래");
			vocabulary.addTermCard("waist", "heori", "허리");
			vocabulary.addTermCard("leg", "dari", "다리");
			vocabulary.addTermCard("knee", "mureup", "무릎");
			vocabulary.addTermCard("back of the knee", "ogeum", "오금");
			vocabulary.addTermCard("foot", "bal", "발");
			vocabulary.addTermCard("ball of the foot", "apchuk", "앞축");
			vocabulary.addTermCard("bottom of the foot", "balbadak", "발바닥");
			vocabulary.addTermCard("instep", "baldeung", "발등");


			vocabulary.beginCardGroup("kicks");
			vocabulary.addTermCard("kick", "chagi", "차기");
			vocabulary.addTermCard("front kick", "ap chagi", "앞차기");
			vocabulary.addTermCard("back kick", "dwi chagi", "뒤차기");
			vocabulary.addTermCard("axe kick", "naeryeo chagi", "내려차기");
			vocabulary.addTermCard("side kick", "yeop chagi", "옆차기");
			vocabulary.addTermCard("crescent kick", "baldeung chagi", "발등차기");
			vocabulary.addTermCard("round kick", "dollyeo chagi", "돌려차기");
			vocabulary.addTermCard("reverse round kick", "bandae dollyeo chagi", "반대 돌려차기");
			vocabulary.addTermCard("half round kick", "baltung dolleyo chagi", "발퉁 돌려 차기");
			vocabulary.addTermCard("jumped front kick", "ttwimyeo ap chagi", "뛰며앞차기");
			vocabulary.addTermCard("jumped round kick", "ttwimyeo dolleyo chagi", "뛰며돌려차기");
			vocabulary.addTermCard("jumped side kick", "ttwimyeo yeop chagi", "뛰며옆차기");
			vocabulary.addTermCard("jumped back kick", "ttwimyeo dwi chagi", "뛰며뒤차기");


			vocabulary.beginCardGroup("stances");
			vocabulary.addTermCard("closed stance", "moa seogi", "모아서기");
			vocabulary.addTermCard("x stance", "kyoscha seogi", "");
			vocabulary.addTermCard("parallel stance", "naranhi seogi", "나란히서기");
			vocabulary.addTermCard("front stance", "ap seogi", "앞서기");
			vocabulary.addTermCard("bending stance", "guburyeo seogi", "구부려서기");
			vocabulary.addTermCard("fixed stance", "gojeong seogi", "고정서기");
			vocabulary.addTermCard("rear foot stance", "dwitbal seogi", "뒷발서기");


			vocabulary.beginCardGroup("punches");
			vocabulary.addTermCard("vertical punch", "sewo jireugi", "세워 지르기");
			vocabulary.addTermCard("reverse punch", "bandae jireugi", "반대지르기");
			vocabulary.addTermCard("straight punch", "baro jireugi", "바로지르기");
			vocabulary.addTermCard("middle punch", "momtong jireugi", "몸통지르기");

			
			vocabulary.beginCardGroup("commands");
			vocabulary.addTermCard("attention", "cha-ryeot", "차렷");
			vocabulary.addTermCard("bow", "gyeong-nye", "경례");
			vocabulary.addTermCard("ready", "junbi", "준비");
			vocabulary.addTermCard("begin", "sijak", "시작");
			vocabulary.addTermCard("stop", "geuman", "그만");
			vocabulary.addTermCard("return", "baro", "바로");
			vocabulary.addTermCard("turn around", "dora", "돌아");
			vocabulary.addTermCard("break", "gallyeo", "갈려");
			vocabulary.addTermCard("continue", "gyesok", "계속");
			
			
			vocabulary.beginCardGroup("sparring");
			vocabulary.addTermCard("point for red", "hong hana deuk", "홍 하나 득");
			vocabulary.addTermCard("point for blue", "cheong hana deuk", "청 하나 득");
			vocabulary.addTermCard("2 points for red", "hong dul deuk", "홍 둘 得");
			vocabulary.addTermCard("2 points for blue", "cheong dul deuk", "청 둘 得");
			vocabulary.addTermCard("deduction of point", "gamjeom", "감점");
			vocabulary.addTermCard("time out", "sigan", "시간");
			vocabulary.addTermCard("win", "seung", "승");
			
			
			vocabulary.beginCardGroup("colors");
			vocabulary.addTermCard("red", "hong", "홍");
			vocabulary.addTermCard("blue", "cheong", "청");
			
			
			vocabulary.beginCardGroup("figures");
			vocabulary.addTermCard("1", "hana", "하나");
			vocabulary.addTermCard("2", "dul", "둘");
			vocabulary.addTermCard("3", "set", "셋");
			vocabulary.addTermCard("4", "net", "넷");
			vocabulary.addTermCard("5", "daseot", "다섯");
			vocabulary.addTermCard("6", "yeoseot", "여섯");
			vocabulary.addTermCard("7", "ilgop", "일곱");
			vocabulary.addTermCard("8", "yeodeolp", "여덟");
			vocabulary.addTermCard("9", "ahop", "아홉");
			vocabulary.addTermCard("10", "yeol", "열");
			vocabulary.addTermCard("11", "yeol hana", "열하나");
			vocabulary.addTermCard("12", "yeol dul", "열둘");
			vocabulary.addTermCard("20", "seumul", "스물");
			vocabulary.addTermCard("21", "seumul hana", "스물하나");
			vocabulary.addTermCard("30", "seoreun", "서른");
			vocabulary.addTermCard("40", "maheun", "마흔");
			vocabulary.addTermCard("50", "swin", "쉰");
			vocabulary.addTermCard("60", "yesun", "예순");
			vocabulary.addTermCard("70", "ilheun", "일흔");
			vocabulary.addTermCard("80", "yeodeun", "여든");
			vocabulary.addTermCard("90", "aheun", "아흔");
			vocabulary.addTermCard("100", "baek", "백");
		}

		
		// Called once, after the last card of whichever branch ran, so it comes after the complete
		// set of groups has been added.
		vocabulary.flushPendingClick();
		// 0xFFE5E5E5 is an ARGB value: alpha FF makes it opaque, and equal red, green and blue of
		// E5 give a light gray. It is set on the window's decor view, which lies behind the
		// content layout.
		getWindow().getDecorView().setBackgroundColor(0xFFE5E5E5);
	}

	/**
	 * onDestroy, onPause and onResume only call through to the superclass; none of them touches
	 * the player field, so a playback in progress is not stopped or released by these lifecycle
	 * steps.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();

	}
	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Returns at once. Each call starts a new thread that runs a WoerterbuchSpeakRunner given this
	 * activity, the text and the two views; there is no pool or queue, so rapid taps start one
	 * thread each.
	 */
	void speakInBackground(String text, View icon, View progress) {
		new Thread(new WoerterbuchSpeakRunner(this, text, icon, progress)).start();
	}

	/**
	 * Created by playSpeech and kept in this field until playback completes or fails.
	 */
	MediaPlayer player = null;
	/**
	 * Does nothing while player is non-null, so a request that arrives during a playback is
	 * dropped rather than queued. Otherwise it shows the busy state, builds the player, prepares
	 * it synchronously and starts it. View changes go through runOnUiThread, so the method can run
	 * on a thread other than the UI thread, and prepare() blocking does not freeze the views.
	 */
	void playSpeech(String text, View icon, View progress) {
		if (player == null) {
			// Posted before any network work, with icon first and progress second; the failure
			// path posts the same task type with the two views swapped.
			runOnUiThread(new WoerterbuchViewSwitcher(this, icon, progress));
			player = new MediaPlayer();
			// The listener is attached before prepare and start so the end of playback is
			// reported; it receives the same two views as the switcher.
			player.setOnCompletionListener(new WoerterbuchPlaybackListener(this, icon, progress));
			try {
				// The text is URL-encoded as UTF-8 and appended as the q parameter, with tl set to
				// ko. For example "ap chagi" becomes ap+chagi, and Hangul text becomes
				// percent-escaped UTF-8 bytes.
				player.setDataSource("http://translate.google.com/translate_tts?ie=UTF-8&tl=ko&q="
						+ URLEncoder.encode(text, "UTF-8"));
				// This is the blocking call. A network failure or an unusable response throws here
				// and lands in the catch below, as would UnsupportedEncodingException from the
				// encoder, though every Java platform supports UTF-8.
				player.prepare();
			} catch (Exception e) {
				e.printStackTrace();
				// On any failure the error task is posted, the player is released and nulled so a later
				// tap can play again, and the method returns before start().
				runOnUiThread(new WoerterbuchViewSwitcher(this, progress, icon));
				player.release();
				player = null;
				return;
			}
			// A player that has just been prepared and never started is not playing, so on this
			// path the check lets start() run.
			if (!player.isPlaying()) {
				player.start();
			}
		}
	}

	/**
	 * Inflates the activity's menu resource into the given menu; returning true makes the menu
	 * shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_woerterbuch, menu);
		return true;
	}

	/**
	 * handled starts as true, so the Up button case reports the event as consumed; every other id
	 * defers to the superclass and returns its answer.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// NavUtils from the support library moves to the parent activity declared for this
			// one.
			android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
			break;
		default:
			handled=super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}

}
