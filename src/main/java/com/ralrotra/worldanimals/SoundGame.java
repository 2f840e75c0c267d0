/*
 * Runs a listening quiz in one activity: an animal sound plays and the player taps the matching
 * picture among four. playgame picks a level's picture and sound arrays from the count of correct
 * answers, draws four distinct indices, hides the answer in a random slot and plays its sound.
 * onClick scores each tap, and when the reward clip finishes onCompletion calls playgame again, so
 * a new round starts only after that clip ends. count, win and scrollto are shared by all handlers
 * and are passed as intent extras when a level button restarts the activity. onPause pauses
 * playing clips, onResume restarts only a paused reward clip, and onDestroy releases the current
 * players.
 */
package com.ralrotra.worldanimals;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Random;

/**
 * The activity is both the completion listener for every player and the click listener for every
 * view, so onCompletion and onClick tell their sources apart by comparing references.
 */
public class SoundGame extends ActionBarActivity implements MediaPlayer.OnCompletionListener,View.OnClickListener
{

	/**
	 * Level marker: onCreate sets it to the "scrollto" extra minus 1. Each level-up raises it by
	 * one while it is at most 11, and onCompletion leaves for the places activity once it reaches
	 * 12.
	 */
	public int scrollto;
	/**
	 * a, b, b1 and b2 are the four distinct indices into level drawn each round, shown on im2,
	 * im3, im4 and im1 in that order. d is the random slot 0 to 3 of the answer, and c is the
	 * chosen index arr[d].
	 */
	public int b2,c,b1, d, b,
	a = -1;//not valid index

/**
 * A new dialog is built on each "attributes" menu selection; its two buttons report to onClick,
 * which dismisses it.
 */
Dialog atri;
/**
 * count is the number of correct answers and sets the level as count/7. win counts rewards in this
 * run and picks the reward clip. Both arrive as intent extras.
 */
int count,win;

	/**
	 * 0-based index of the level chosen by playgame; onClick dims that bar button before jumping
	 * to another level.
	 */
	public int what_level;

	/**
	 * One player per kind of clip: the round's animal sound, the intro, the wrong-answer clip and
	 * the reward clip. playgame releases and recreates each of them every round.
	 */
	MediaPlayer sound, soundi,wrong,levelup;
	/**
	 * Set when onPause pauses the reward clip, so that onResume knows to restart it.
	 */
	boolean rewardPaused;
	ImageView im1, im2, im3, im4,home,play,share,b_level1,b_level2,b_level3,b_level4,b_level5,b_level6,b_level7,b_level8,b_level9,b_level10,b_level11,b_level12;

	/**
	 * Reset to 0 on each level-up.
	 */
	int mistake;
	/**
	 * Thresholds on count, seven correct answers per level: below LEVEL1 is level 1, from LEVEL1
	 * up to LEVEL2 is level 2, and so on. The 0-based level is therefore count/7; for example
	 * count 15 gives 2, the third level.
	 */
	static final int LEVEL1 = 7;
	static final int LEVEL2 = 14;
	static final int LEVEL3 = 21;
	static final int LEVEL4 = 28;
	static final int LEVEL5 = 35;
	static final int LEVEL6 = 42;
	static final int LEVEL7 = 49;
	static final int LEVEL8 = 56;
	static final int LEVEL9 = 63;
	static final int LEVEL10 = 70;
	static final int LEVEL11 = 77;
	static final int LEVEL12 = 84;
	LinearLayout scrollayout;
	HorizontalScrollView scrolltolevel;

	/**
	 * Point at the current level's picture and sound arrays. Both are read with the same index, so
	 * every paired array must have the same length and the same order.
	 */
	int[] level;
	int[] levelsounds;


	//polar levels pics and sounds
	int[] polar= new int [] {R.drawable.pbear,R.drawable.polarfox,R.drawable.pwolf1,
			R.drawable.mn,R.drawable.puffin,R.drawable.warlus1,R.drawable.wolverine,
			R.drawable.beluga1,R.drawable.erminea2,R.drawable.elk,R.drawable.northerngannet,
			R.drawable.snowyowl,R.drawable.lynx};

	/**
	 * Entry i here is the sound for picture i in polar. The same index pairing holds for every
	 * picture and sound array below.
	 */
	int[] polarsound= new int [] {R.raw.beargood,R.raw.spookyfox,R.raw.wolfhowlgood,
			R.raw.oxgood,R.raw.puffingood,R.raw.sealiongood,R.raw.wolverinegood,
			R.raw.belugagood,R.raw.erminegood,R.raw.elkbellow,R.raw.gannetgood,
			R.raw.snowyowlgood,R.raw.lynxgood};
	//africa levels pics and sounds
	int[] africa= new int [] {R.drawable.elephant,R.drawable.gorillas,R.drawable.hippo,
			R.drawable.cheeta,R.drawable.chimp,R.drawable.fennec,R.drawable.buffalo,
			R.drawable.baboon,R.drawable.giraffe2,R.drawable.jackal,R.drawable.hyena,
			R.drawable.leopard2,R.drawable.erythrocephalus,R.drawable.suricata,
			R.drawable.porcupine,R.drawable.gameflamingo,R.drawable.lion3,
			R.drawable.kudu,R.drawable.warthog2,R.drawable.zebra22,R.drawable.lemurs,R.drawable.rhino};

	int[] africansaounds= new int [] {R.raw.ealaphantgood,R.raw.gorilagood,R.raw.hippogood,
			R.raw.cheeta2,R.raw.chimpgood2,R.raw.fennec,R.raw.buffalo,R.raw.baboonmonkey,
			R.raw.giraffe,R.raw.coyote01,R.raw.spottedhyenagood,R.raw.leopardgood,
			R.raw.songoftrachyphonuserythrocephalus,R.raw.prairiedog2,R.raw.porcupine,R.raw.flamingo,R.raw.lion5,
			R.raw.kudu,R.raw.hog,R.raw.zebra7,R.raw.lemur,R.raw.rhino};

	//ausi levels pics and sounds
	int[] ausi= new int [] {R.drawable.kangaroo2,R.drawable.platypus2,R.drawable.qokka,
			R.drawable.tasmanian,R.drawable.kookaburra2,R.drawable.dingo,R.drawable.ganggang,
			R.drawable.cacktoo,R.drawable.kiwi,R.drawable.cassowary23,R.drawable.echindia,
			R.drawable.koala,R.drawable.saltcroc,R.drawable.emu1};

	int[] ausisounds= new int [] {R.raw.kangaroogood,R.raw.platypusgood,R.raw.quokka,
			R.raw.tasmaniandevilsoundsgood,R.raw.kookaburra,R.raw.dingogood,R.raw.keagood,
			R.raw.cacatoo,R.raw.kiwibird,R.raw.cassoary,R.raw.acindia1,R.raw.koalagood,R.raw.crocodile3,R.raw.emugood};
	//america levels pics and sounds
	int[] america= new int [] {R.drawable.amjaguar2,R.drawable.amllama2,R.drawable.amgrizzly2,
			R.drawable.amjaguar22,R.drawable.ameagle2,R.drawable.whiteheadedmarmoset,R.drawable.spoonbill,
			R.drawable.amanteater2,R.drawable.duck,R.drawable.californianus,R.drawable.cicada,R.drawable.skunk,
			R.drawable.ambeaver,R.drawable.ambison2,R.drawable.amchipmunk2,R.drawable.amwolf,R.drawable.amtapir,
			R.drawable.amtoucan,R.drawable.amrainshower,R.drawable.trumpeterswans,R.drawable.redhowler,
			R.drawable.amraccoon2,R.drawable.amcougar2,R.drawable.wara,R.drawable.cardinal2,R.drawable.degu};

	int[] americansounds= new int [] {R.raw.jaguargood,R.raw.lamagood,R.raw.grizzlybear,
			R.raw.mlion,R.raw.eaglegood,R.raw.marmosetgood,R.raw.roseatespoonbillgood,R.raw.anteater,
			R.raw.woodduck,R.raw.runner,R.raw.cicada,R.raw.skunk,R.raw.beavergood,R.raw.bison,R.raw.chipmonktalk,
			R.raw.wolfhowlgood,R.raw.tapirvocalisation,R.raw.toucan,R.raw.deer,R.raw.trumpeterswan,
			R.raw.redhowlermonkeygood,R.raw.raccoon2,R.raw.cougergood1,R.raw.caracara,R.raw.cardinal,R.raw.degu};
	//asia levels pics and sounds
	int[] asia= new int [] {R.drawable.asiatiger,R.drawable.asiatufteddeer23,R.drawable.asiaredpanda,
			R.drawable.asiapanda,R.drawable.barkingdeer,R.drawable.asiakingcobra,R.drawable.asiabadger2,
			R.drawable.asiacamel1,R.drawable.asiamalayantapir,R.drawable.asiaasiayak,R.drawable.asiaorangutan,
			R.drawable.asiamallard,R.drawable.asiablackswan,R.drawable.asiagreywolf,R.drawable.asiarhino,R.drawable.asiaswans,
			R.drawable.gibbons};

	int[] asiasounds= new int [] {R.raw.leopardgood,R.raw.miniteethdeer,R.raw.redpandatwittering,R.raw.giantpandatwitteringgood,
			R.raw.barkingdeergood,R.raw.snakeatt,R.raw.badgergood,R.raw.camelgood,R.raw.tapirvocalisation,R.raw.waterbuffalo,R.raw.orangutan,
			R.raw.mallardgood,R.raw.swan,R.raw.wolfhowlgood,R.raw.rhino,R.raw.swan,R.raw.gibbon};
	//level up pics
	int[] leveluppic = new int [] {R.drawable.level1, R.drawable.level2,
			R.drawable.level3, R.drawable.level4, R.drawable.level5,R.drawable.level6,
			R.drawable.level7,R.drawable.level8,R.drawable.level9,R.drawable.level10,
			R.drawable.level11,R.drawable.level12,R.drawable.wiii,R.drawable.wiii,};

	/**
	 * Integer rather than int so that Arrays.asList gives a list of the elements and indexOf can
	 * find a boxed index. -2 matches no real array index, so at the start no pick is excluded.
	 */
	Integer [] answers= new Integer[] {-2,-2,-2,-2,-2,-2,-2};
	int [] farm = new int [] {R.drawable.farmchickens, R.drawable.farmcow, R.drawable.gecko,
			R.drawable.sheep, R.drawable.wasp,R.drawable.farmdog, R.drawable.farmdonkey2,
			R.drawable.farmduck, R.drawable.farmgoat, R.drawable.farmfarmcati,
			R.drawable.farmhorsei, R.drawable.farmturkeyfarm,
			R.drawable.farmmouse, R.drawable.farmruster,R.drawable.farmpigi,R.drawable.farmsheep,R.drawable.hen,R.drawable.bee2
			,R.drawable.guss};
	int [] farmsounds = new int [] {R.raw.chicksgood,R.raw.cow2good,R.raw.geckogood,R.raw.sheepgood,R.raw.waspgood,R.raw.doggood,R.raw.donkeygood,R.raw.mallardgood,R.raw.goatgood,R.raw.catgood,R.raw.horsegood,R.raw.turkeygood,
			R.raw.mousegood,R.raw.roostergood,R.raw.hog,R.raw.sheepsgood,R.raw.chickensgood,R.raw.beesgood,R.raw.gussgood};
	/**
	 * Reward clips, chosen by win%7 in playgame.
	 */
	int[] winingsounds= new int[]{R.raw.win1sound,R.raw.win2sound,R.raw.win3sound,R.raw.win4sound,R.raw.win5sound,R.raw.win6sound,R.raw.win8sound};

	int [] level1 = new int [] {R.drawable.gamechiks,  R.drawable.gamecow,
			R.drawable.gamesheep, R.drawable.gamedog, R.drawable.gamedonkey,R.drawable.gameduck,
			R.drawable.gamecat,R.drawable.gamehorse,R.drawable.gamerooster,R.drawable.gamehen};

	int [] level1sounds = new int [] {R.raw.chicksgood,R.raw.cow2good,R.raw.sheepgood,R.raw.doggood,R.raw.donkeygood,
			R.raw.mallardgood,R.raw.catgood,R.raw.horsegood,R.raw.roostergood,R.raw.chickensgood};
	int [] level2 = new int [] {R.drawable.gamecrow,R.drawable.gamelion,R.drawable.gameelephant,R.drawable.gamechiks,
			 R.drawable.gamecow, R.drawable.gamedonkey,R.drawable.gameduck,
			R.drawable.gamecat,R.drawable.gamehorse,R.drawable.gamerooster,R.drawable.gamehen,R.drawable.gamebee,R.drawable.gamegoat,R.drawable.gamepig,
			R.drawable.gameturkey,R.drawable.gamemouse,R.drawable.gamelamb};


	int [] level2sounds = new int [] {R.raw.crowgood,R.raw.lion5,R.raw.ealaphantgood,R.raw.chicksgood,R.raw.cow2good,
			R.raw.donkeygood,R.raw.mallardgood,R.raw.catgood,R.raw.horsegood,R.raw.roostergood,R.raw.chickensgood,R.raw.beesgood,R.raw.goatgood,R.raw.hog,
			R.raw.turkeygood,R.raw.mousegood,R.raw.lambgood};
	int [] levelx = new int [] {R.drawable.gamecobra,  R.drawable.gameelephant,R.drawable.gamezebra,R.drawable.gamehen,R.drawable.gameflamingo,R.drawable.gamegreezly,
			R.drawable.gametiger,R.drawable.gamewolf,R.drawable.gamekangaroo,R.drawable.gameeagle,
	R.drawable.gamecouger,R.drawable.gamesheep,R.drawable.gamedog,
		R.drawable.gamecow,R.drawable.gameturkey,R.drawable.gamecat,R.drawable.gamelamb};
	int [] levelxsounds = new int [] {R.raw.snakeatt,R.raw.ealaphantgood,R.raw.zebra7,R.raw.chickensgood,R.raw.flamingo,R.raw.grizzlybear,
			R.raw.leopardgood,R.raw.wolfhowlgood,R.raw.kangaroogood,R.raw.eaglegood,
			R.raw.cougergood1,R.raw.sheepgood,R.raw.doggood,R.raw.cow2good,
			R.raw.turkeygood,R.raw.catgood,R.raw.lambgood};

	int   [] levely = new int [] {R.drawable.gamepolarbear,R.drawable.gamecrow,R.drawable.gamecamel,R.drawable.gamecrocodile,R.drawable.gamewolf,
			R.drawable.gamecouger,R.drawable.gamefennec,R.drawable.gamehippo,R.drawable.gamechimp,R.drawable.gamehog,
			 R.drawable.gamehorse,R.drawable.gamerooster,R.drawable.gamechiks,R.drawable.gamebee,R.drawable.gamekoala,R.drawable.gamepanda};

	int   [] levelysounds = new int [] {R.raw.beargood,R.raw.crowgood,R.raw.camelgood,R.raw.crocodile3,R.raw.wolfhowlgood,R.raw.cougergood1,R.raw.fennec,R.raw.hippogood,
			R.raw.chimpgood2,R.raw.hog,R.raw.horsegood,R.raw.roostergood,R.raw.chicksgood,R.raw.beesgood,R.raw.koalagood,R.raw.giantpandatwitteringgood};


	int   [] levelz = new int [] {R.drawable.gecko,R.drawable.gamebison,R.drawable.gameraccoon,R.drawable.gamechipmunk,R.drawable.gamejaguar,
			R.drawable.gametoucan,R.drawable.gamespoonbil,R.drawable.gameskunk,R.drawable.gamecardinal,R.drawable.gamechukaburaa,
			R.drawable.gamecobra,R.drawable.gamekiwi,R.drawable.gamekoala,R.drawable.gamepanda,
			R.drawable.gameplatypus,R.drawable.gamepolarbear,R.drawable.gameemu,R.drawable.gamecamel,R.drawable.gamebadger,R.drawable.gamecrocodile,
			R.drawable.gamepuffin,R.drawable.gamewalrus,R.drawable.gameswan,R.drawable.gametiger,R.drawable.gamefennec,R.drawable.gamebaboon,
			R.drawable.gamehippo,R.drawable.gamechimp,R.drawable.gamehog,R.drawable.gameflamingo};

	int   [] levelzsounds = new int [] {R.raw.geckogood,R.raw.bison,R.raw.raccoon2,R.raw.chipmonktalk,R.raw.jaguargood,
			R.raw.toucan,R.raw.roseatespoonbillgood,R.raw.skunk,R.raw.cardinal,R.raw.kookaburra,
			R.raw.snakeatt,R.raw.kiwibird,R.raw.koalagood,R.raw.giantpandatwitteringgood,
			R.raw.platypusgood,R.raw.beargood,R.raw.emugood,R.raw.camelgood,R.raw.badgergood,R.raw.crocodile3,
			R.raw.puffingood,R.raw.sealiongood,R.raw.swan,R.raw.leopardgood,R.raw.fennec,R.raw.baboonmonkey,
			R.raw.hippogood,R.raw.chimpgood2,R.raw.warthog,R.raw.flamingo};


	/**
	 * Plain array assignment, so level3 and levelx are the same array object and a change made
	 * through either name shows in both. The same holds for level4, level7 and the continent
	 * levels below.
	 */
	int[] level3 = levelx;

	int[] level3sounds= levelxsounds;

	int[] level4 = levely;

	int[] level4sounds = levelysounds;

	int [] level5 = new int [] {R.drawable.gamecobra,  R.drawable.gameelephant,R.drawable.gamezebra,R.drawable.gameflamingo,R.drawable.gamegreezly,
			R.drawable.gametiger,R.drawable.gamewolf,R.drawable.gamekangaroo,R.drawable.gameeagle,
			R.drawable.gamecouger};
	int [] level5sounds = new int [] {R.raw.snakeatt,R.raw.ealaphantgood,R.raw.zebra7,R.raw.flamingo,R.raw.grizzlybear,
			R.raw.leopardgood,R.raw.wolfhowlgood,R.raw.kangaroogood,R.raw.eaglegood,
			R.raw.cougergood1};

	int   [] level6 = new int [] {R.drawable.gamepolarbear,R.drawable.gamecrow,R.drawable.gamecamel,R.drawable.gamecrocodile,R.drawable.gamewolf,
			R.drawable.gamecouger,R.drawable.gamefennec,R.drawable.gamehippo,R.drawable.gamechimp,R.drawable.gamehog,
			R.drawable.gamechiks,R.drawable.gamebee,R.drawable.gamekoala,R.drawable.gamepanda};

	int   [] level6sounds = new int [] {R.raw.beargood,R.raw.crowgood,R.raw.camelgood,R.raw.crocodile3,R.raw.wolfhowlgood,R.raw.cougergood1,R.raw.fennec,R.raw.hippogood,
			R.raw.chimpgood2,R.raw.warthog,R.raw.chicksgood,R.raw.beesgood,R.raw.koalagood,R.raw.giantpandatwitteringgood};



	int[] level7 = levelz;

	int[] level7sounds = levelzsounds;



	/**
	 * Levels 8 to 12 use the continent arrays directly: africa, america, asia, ausi and polar with
	 * their sounds.
	 */
	int[] level8 = africa;
	int[] level8sounds = africansaounds;

	int[] level9 = america;
	int[] level9sounds = americansounds;

	int[] level10=asia;
	int[] level10sounds=asiasounds;

	int[] level11=ausi;
	int[] level11sounds=ausisounds;
	int[] level12=polar;
	int[] level12sounds=polarsound;

	/**
	 * Field initializers run when the object is built, before onCreate reads the extras. count
	 * still holds 0 here, so placeAtLevel is 0, and it is not recomputed when count changes.
	 */
	int placeAtLevel = count % 7;

	@Override
	@TargetApi(16)
	protected void onCreate(Bundle savedInstanceState)
	{
		// Fullscreen, plus keep-screen-on further down, so the display stays awake while the
		// player listens and waits.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sound_game);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Reads the state the caller hands over. The level buttons here restart the activity with
		// count at that level's first threshold, win 0 and scrollto equal to the level number; a
		// level-3 restart gives count 14 and scrollto 2 after the minus one.
		Bundle extras = getIntent().getExtras();
		count = extras.getInt("count");
		win = extras.getInt("win");
		scrollto = extras.getInt("scrollto")-1;

		//laviatot
		 b_level1=(ImageView) findViewById(R.id.iv_level1);
		b_level1.setOnClickListener(this);
		 b_level2=(ImageView) findViewById(R.id.iv_level2);
		b_level2.setOnClickListener(this);
		 b_level3=(ImageView) findViewById(R.id.iv_level3);
		b_level3.setOnClickListener(this);
		 b_level4=(ImageView) findViewById(R.id.iv_level4);
		b_level4.setOnClickListener(this);
		 b_level5=(ImageView) findViewById(R.id.iv_level5);
		b_level5.setOnClickListener(this);
		 b_level6=(ImageView) findViewById(R.id.iv_level6);
		b_level6.setOnClickListener(this);
		 b_level7=(ImageView) findViewById(R.id.iv_level7);
		b_level7.setOnClickListener(this);
		 b_level8=(ImageView) findViewById(R.id.iv_level8);
			b_level8.setOnClickListener(this);
			 b_level9=(ImageView) findViewById(R.id.iv_level9);
			b_level9.setOnClickListener(this);
			 b_level10=(ImageView) findViewById(R.id.iv_level10);
			 b_level10.setOnClickListener(this);
			 b_level11=(ImageView) findViewById(R.id.iv_level11);
			 b_level11.setOnClickListener(this);
			 b_level12=(ImageView) findViewById(R.id.iv_level12);
			 b_level12.setOnClickListener(this);
			 share=(ImageView) findViewById(R.id.b_share);
			 share.setOnClickListener(this);

		// The bar buttons must be found first, because playgame scrolls to them and sets their
		// alpha.
		playgame();
	}


	/**
	 * Starts one round: scroll the bar, recreate the clips, light the passed levels, choose the
	 * level arrays from count, draw four distinct pictures and a hidden answer, record it, then
	 * play. Called from onCreate and again from onCompletion after each reward clip.
	 */
	@TargetApi(16)
	public void playgame()
	{


		//scroll to the current level
		scrollayout = (LinearLayout)findViewById(R.id.scroll_layout);
		scrolltolevel = (HorizontalScrollView)findViewById(R.id.scroll_to_level);

		// Branches are tried in order and the first match wins, so a scrollto match in an earlier
		// branch beats a count range in a later one; scrollto 2 with count 14 scrolls to the
		// second button. Before the first layout pass getLeft returns 0, which is why
		// onWindowFocusChanged repeats this chain.
		if(scrollto == 1 || count <LEVEL1){

			scrolltolevel.scrollTo(b_level1.getLeft(), 0);

		}else if(scrollto == 2 || (count >=LEVEL1)&&(count <LEVEL2)){
			scrolltolevel.scrollTo(b_level2.getLeft(), 0);


		}else if ((scrollto == 3 || (count >=LEVEL2)&&(count <LEVEL3))){

			scrolltolevel.scrollTo(b_level3.getLeft(), 0);
		}else if( (scrollto == 4 || (count >=LEVEL3)&&(count <LEVEL4))){

			scrolltolevel.scrollTo(b_level4.getLeft(), 0);
		}else if (scrollto == 5 || (count >=LEVEL4)&&(count < LEVEL5)){

			scrolltolevel.scrollTo(b_level5.getLeft(), 0);

		}else if(scrollto == 6 || (count >=LEVEL5)&&(count <LEVEL6)){

			scrolltolevel.scrollTo(b_level6.getLeft(), 0);

		}
		else if(scrollto == 7 || (count >=LEVEL6)&&(count <LEVEL7)){

			scrolltolevel.scrollTo(b_level7.getLeft(), 0);

		}
		else if(scrollto == 8 || (count >=LEVEL7)&&(count <LEVEL8)){

			scrolltolevel.scrollTo(b_level8.getLeft(), 0);

		}
		else if(scrollto == 9 || (count >=LEVEL8)&&(count <LEVEL9)){

			scrolltolevel.scrollTo(b_level9.getLeft(), 0);

		}
		else if(scrollto == 10 || (count >=LEVEL9)&&(count <LEVEL10)){

			scrolltolevel.scrollTo(b_level10.getLeft(), 0);

		}

		else if(scrollto == 11 || (count >=LEVEL10)&&(count <LEVEL11)){

			scrolltolevel.scrollTo(b_level11.getLeft(), 0);

		}
		else if(scrollto == 12 || count >=LEVEL11){

			scrolltolevel.scrollTo(b_level12.getLeft(), 0);

		}

		//level up
		if(levelup!=null) levelup.release();
		levelup=MediaPlayer.create(this, winingsounds[win%7]);
		// win%7 cycles through the seven winning sounds, e.g. win 9 plays index 2. A new player is
		// made every round because playgame runs again after each level-up sound, and the last
		// round's players are released first.
		levelup.setOnCompletionListener(this);

		// One generator serves every draw of this round.
		Random rand = new Random();



		final ImageView[] levelsBar = new ImageView[]{b_level1,b_level2,b_level3,b_level4,b_level5,b_level6,b_level7,b_level8,b_level9,b_level10,b_level11,b_level12};

		// Every bar button is first dimmed to 100, then each one at or before count/7 gets the
		// high alpha; count 15 lights buttons 0, 1 and 2. Both branches below do the same thing.
		for(int i=0;i<12;i++){
			levelsBar[i].setImageAlpha(100);
			if((count/7)==i)
				levelsBar[i].setImageAlpha(1000);
			else if((count/7)>i)//all passed levels will light
				levelsBar[i].setImageAlpha(1000);

		}
		// Same ranges as the thresholds: count 0 to 6 gives what_level 0 and level1, 7 to 13 gives
		// level2, and so on. Every count of 77 or more stays on level12.
		if (count < LEVEL1) {// take from first level
			what_level=0;
			level = level1;
			levelsounds = level1sounds;
		}

		else if ((count >= LEVEL1) & (count < LEVEL2)) {// take from second level
			what_level=1;
			level = level2;
			levelsounds = level2sounds;

		}
		else if ((count >= LEVEL2) & (count < LEVEL3)) {
			what_level=2;
			level = level3;
			levelsounds = level3sounds;
		}
		else if ((count >= LEVEL3) & (count <LEVEL4)) {
			what_level=3;
			level = level4;
			levelsounds =level4sounds ;
		}
		else if ((count >= LEVEL4) & (count < LEVEL5)) {
			what_level=4;
			level = level5;
			levelsounds = level5sounds;
		}
		else if ((count >= LEVEL5) & (count < LEVEL6)) {
			what_level=5;
			level = level6;
			levelsounds = level6sounds;
		}
		else if ((count >= LEVEL6) & (count < LEVEL7)) {
			what_level=6;
			level = level7;
			levelsounds = level7sounds;
		}
		else if ((count >= LEVEL7) & (count < LEVEL8)) {
			what_level=7;
			level = level8;
			levelsounds = level8sounds;
		}
		else if ((count >= LEVEL8) & (count < LEVEL9)) {
			what_level=8;
			level = level9;
			levelsounds = level9sounds;
		}
		else if ((count >= LEVEL9) & (count < LEVEL10)) {
			what_level=9;
			level = level10;
			levelsounds = level10sounds;
		}
		else if ((count >=LEVEL10) & (count <LEVEL11)) {
			what_level=10;
			level = level11;
			levelsounds = level11sounds;
		}
		else if (count >= LEVEL11) {
			what_level=11;
			level = level12;
			levelsounds = level12sounds;
		}

		//intro and wrong sound
		if(soundi!=null) soundi.release();
		// Intro clip for the start of a run and the clip for a wrong tap. Both report to
		// onCompletion, which acts only on soundi and levelup.
		soundi = MediaPlayer.create(this, R.raw.levelup2);
		soundi.setOnCompletionListener(this);
		if(wrong!=null) wrong.release();
		wrong = MediaPlayer.create(this, R.raw.loose);
		wrong.setOnCompletionListener(this);
		//random first choice

		a = rand.nextInt(level.length);
		//check if animals exist in answers array,
		while(java.util.Arrays.asList(answers).indexOf(a)!=-1)
			a= rand.nextInt(level.length);

		// The speaker button replays the round's animal sound through onClick.
		play = (ImageView)findViewById(R.id.b_play);//BUTTON SPEAKER
		play.setImageResource(R.drawable.speaker2);
		// trigger
		play.setOnClickListener(this);


		home = (ImageView)findViewById(R.id.b_lern);//BUTTON HOME
		home.setOnClickListener(this);

		home.setImageResource(R.drawable.home);

		im2 = (ImageView)findViewById(R.id.imageView2);
		// im2 always shows index a, so it holds the answer when d is 0.
		im2.setImageResource(level[a]);//choice
		// trigger
		im2.setOnClickListener(this);

		//random also not two times
		b = a;
		// Starting b equal to a forces at least one draw; b1 and b2 start the same way below.
		// These loops end only while a level has at least four entries besides the answer in
		// answers, and the smallest level arrays here have ten.
		while(b == a ||java.util.Arrays.asList(answers).indexOf(b)!=-1)
			b = rand.nextInt(level.length);

		// im3 shows b, the answer when d is 1.
		im3 = (ImageView)findViewById(R.id.imageView3);
		im3.setImageResource(level[b]);
		// trigger
		im3.setOnClickListener(this);
		//same thing but third choice
		b1 = b;
		// b1 must differ from a and b and must not be in answers; b2 below must also differ from
		// all three.
		while(b1 == b || b1 == a||java.util.Arrays.asList(answers).indexOf(b1)!=-1)
			b1 = rand.nextInt(level.length);
		im4 = (ImageView)findViewById(R.id.imageView4);//next choices
		im4.setImageResource(level[b1]);
		// trigger
		im4.setOnClickListener(this);

		b2 = b1;
		while(b2 == b1 || b2 == b || b2 == a||java.util.Arrays.asList(answers).indexOf(b2)!=-1)
			b2 = rand.nextInt(level.length);
		// im1 shows b2, the answer slot when d is 3.
		im1 = (ImageView)findViewById(R.id.imageView);//next choices
		im1.setImageResource(level[b2]);
		// trigger
		im1.setOnClickListener(this);
		//ARRAY CHOICES
		int[] arr = {a,b,b1,b2};

		//random position for the correct answer
		d = rand.nextInt(4);

		// For example, d 2 makes c equal to b1, the picture on im4. onClick checks the tapped view
		// against the same mapping (im2 is 0, im3 is 1, im4 is 2, im1 is 3). c is then stored in
		// answers so that later draws skip it.
		c = arr[d];//get number of the animal

		//get the place in array,what correct animals in levels
		answers[placeAtLevel]= c;

		//create sound accourding to animal we chosen


		if(sound!=null) sound.release();
		// Created only after c is known, so it is the answer's own sound from levelsounds.
		sound = MediaPlayer.create(this, levelsounds[c]);


		//play the intro sound first when nothing was won yet
		if(win==0)
			soundi.start();
		else
			sound.start();

	}
	//focues to the current level
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs the same scroll chain as playgame each time the window gains or loses focus. By
		// then the bar has been laid out and getLeft reports real positions.
		if(scrollto == 1 || count <LEVEL1){

			scrolltolevel.scrollTo(b_level1.getLeft(), 0);

		}else if(scrollto == 2 || (count >=LEVEL1)&&(count <LEVEL2)){
			scrolltolevel.scrollTo(b_level2.getLeft(), 0);


		}else if ((scrollto == 3 || (count >=LEVEL2)&&(count <LEVEL3))){

			scrolltolevel.scrollTo(b_level3.getLeft(), 0);
		}else if( (scrollto == 4 || (count >=LEVEL3)&&(count <LEVEL4))){

			scrolltolevel.scrollTo(b_level4.getLeft(), 0);
		}else if (scrollto == 5 || (count >=LEVEL4)&&(count < LEVEL5)){

			scrolltolevel.scrollTo(b_level5.getLeft(), 0);

		}else if(scrollto == 6 || (count >=LEVEL5)&&(count <LEVEL6)){

			scrolltolevel.scrollTo(b_level6.getLeft(), 0);

		}
		else if(scrollto == 7 || (count >=LEVEL6)&&(count <LEVEL7)){

			scrolltolevel.scrollTo(b_level7.getLeft(), 0);

		}
		else if(scrollto == 8 || (count >=LEVEL7)&&(count <LEVEL8)){

			scrolltolevel.scrollTo(b_level8.getLeft(), 0);

		}
		else if(scrollto == 9 || (count >=LEVEL8)&&(count <LEVEL9)){

			scrolltolevel.scrollTo(b_level9.getLeft(), 0);

		}
		else if(scrollto == 10 || (count >=LEVEL9)&&(count <LEVEL10)){

			scrolltolevel.scrollTo(b_level10.getLeft(), 0);

		}

		else if(scrollto == 11 || (count >=LEVEL10)&&(count <LEVEL11)){

			scrolltolevel.scrollTo(b_level11.getLeft(), 0);

		}
		else if(scrollto == 12 || count >=LEVEL11){

			scrolltolevel.scrollTo(b_level12.getLeft(), 0);

		}

		super.onWindowFocusChanged(hasFocus);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_sound_game, menu);
		return true;
	}
	Button OK, OK2;

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.attributes) {
			// A new dialog is made on each selection and OK and OK2 are reassigned, so onClick
			// compares taps against the buttons of the latest dialog.
			atri = new Dialog(SoundGame. this);
			atri.setContentView(R.layout.attribute);
			atri.setTitle("ATTRIBUTES");
			atri.show();
			OK=(Button)atri.findViewById(R.id.b_ok);
			OK2=(Button)atri.findViewById(R.id.b_ok2);


			OK.setOnClickListener(this);
			OK2.setOnClickListener(this);



		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Single tap handler. Each block tests v against one view. The four scoring pairs each cover
	 * one answer slot, and d decides which pair can act. The level buttons restart the activity.
	 */
	@Override
	@TargetApi(16)
	public void onClick(View v)
	{
		// The twelve bar buttons in order, indexed by what_level.
		final ImageView[] levelsBar = new ImageView[]{b_level1,b_level2,b_level3,b_level4,b_level5,b_level6,b_level7,b_level8,b_level9,b_level10,b_level11,b_level12};

		if (v == play) {
			// a holds -1 only until playgame makes its first pick, so the speaker cannot start a
			// player before one exists.
			if (a != -1)//animal is exist
			{
				sound.start();//play mammal sound
			}
		}
		//SHARE THE GAME
		if (v == share) {
			// Sends the app's store address as plain text with ACTION_SEND; the system picks the
			// receiving app.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			String url = "https://play.google.com/store/apps/details?id=com.ralrotra.worldanimals";

			sendIntent.putExtra(Intent.EXTRA_TEXT, url);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);

		}

		if(v==OK)
			atri.dismiss();

		if(v==OK2)
		{
			atri.dismiss();


		}


		if (v == home)//BUTTON HOME
		{
			// Passes a place number and the answer's sound id to the places activity. count below
			// 14 gives place 0; below 49 gives count/7+1, so count 20 gives 3; below 84 gives
			// (count-35)/7+1, so count 60 gives 4; 84 or more gives 7.
			Intent intent = new Intent(getApplicationContext(), places.class );

				//keep animal and indexes of place
			if(count<14)
			{
				intent.putExtra("place", 0);
				intent.putExtra("animal",levelsounds[c]);
			}
			else if(count<49)
			{
				intent.putExtra("place", (count/7)+1);
				intent.putExtra("animal",levelsounds[c]);
			}
			else if(count<84)
			{
				intent.putExtra("place", ((count-35)/7)+1);
				intent.putExtra("animal",levelsounds[c]);
			}
			else
			{
				intent.putExtra("place", 7);
				intent.putExtra("animal",levelsounds[c]);
			}
			startActivity(intent);
		}

		ImageView[] views = new ImageView[]{im1, im2, im3, im4};

		// check if animals in right place
		//correct position given at randoom
		if ((v == im1) && (d == 3) && !levelup.isPlaying()) {
			// A correct tap on im1 when d is 3. While the reward clip plays, a repeat tap on the
			// answer does nothing, so count rises once per round.
			sound.pause();//when ok stop sound?
			// / update number of correct answers

			count++;


			// Every seventh correct answer ends a level. When count goes from 13 to 14, all six
			// views show leveluppic[scrollto+1] and scrollto rises; otherwise only the tapped
			// picture changes. In both cases the reward clip plays, and its completion starts the
			// next round.
			if ((count % 7) == 0)
			{
				mistake = 0;
				im1.setImageResource(leveluppic[scrollto+1]);
				im2.setImageResource(leveluppic[scrollto+1]);
				im3.setImageResource(leveluppic[scrollto+1]);
				im4.setImageResource(leveluppic[scrollto+1]);
				play.setImageResource(leveluppic[scrollto+1]);
				home.setImageResource(leveluppic[scrollto+1]);
				// The bound keeps scrollto at no more than 12, the value at which onCompletion
				// leaves the game.
				if(scrollto<=11)
				scrollto = scrollto + 1;

				levelup.start();//song for level up
				win++;
			}
			else {
				levelup.start();
				win++;
				im1.setImageResource(R.drawable.wiii);
			}
		}
		else if ((v != im1) && (v != share) && (v != play) && (v != home) && (v != OK) && (v != OK2) && (v!= b_level8)&&(v!= b_level9)&&(v!= b_level10)&&(v!= b_level11)&&(v!= b_level12)&&(v!= b_level7)&&(v!= b_level6)&&(v!= b_level5)&&(v!= b_level4)&&(v!= b_level3)&&(v!= b_level2)&&(v!= b_level1)&& (d == 3)) {

			// Reached when the answer is im1 and a different view was tapped that is not the
			// speaker, the share view, home, a dialog button or a level button.
			wrong.start();
		}


		// check if animals in right place
		if ((v == im2) && (d == 0) && !levelup.isPlaying()) {
			// Same scoring for im2 when d is 0; the remaining steps match the im1 branch.
			sound.pause();//when ok stop sound?
			// / update number of correct answers

			count++;

			if ((count % 7) == 0)
			{
				mistake = 0;
				im1.setImageResource(leveluppic[scrollto+1]);
				im2.setImageResource(leveluppic[scrollto+1]);
				im3.setImageResource(leveluppic[scrollto+1]);
				im4.setImageResource(leveluppic[scrollto+1]);
				play.setImageResource(leveluppic[scrollto+1]);
				home.setImageResource(leveluppic[scrollto+1]);

				if(scrollto<=11)
				scrollto = scrollto + 1;
				levelup.start();//song for level up
				win++;
			}
			else {
				levelup.start();//song for level up
				win++;
				im2.setImageResource(R.drawable.wiii);
			}
		} else if ((v != im2) && (v != share) && (v != play) && (v != home) && (v != OK) && (v != OK2)&& (v!= b_level8)&&(v!= b_level9)&&(v!= b_level10)&&(v!= b_level11)&&(v!= b_level12)&& (v!= b_level7)&&(v!= b_level6)&&(v!= b_level5)&&(v!= b_level4)&&(v!= b_level3)&&(v!= b_level2)&&(v!= b_level1) && (d == 0)) {

			// Any other picture tapped while d is 0 plays the wrong clip. count and the round are
			// left as they are.
			wrong.start();
		}

		// check if animals in right place
		if ((v == im3) && (d == 1) && !levelup.isPlaying()) {
			// Same scoring for im3 when d is 1.
			sound.pause();//when ok stop sound?
			// / update number of correct answers

			count++;

			if ((count % 7) == 0)
			{
				mistake = 0;
				im1.setImageResource(leveluppic[scrollto+1]);
				im2.setImageResource(leveluppic[scrollto+1]);
				im3.setImageResource(leveluppic[scrollto+1]);
				im4.setImageResource(leveluppic[scrollto+1]);
				play.setImageResource(leveluppic[scrollto+1]);
				home.setImageResource(leveluppic[scrollto+1]);
				if(scrollto<=11)
				scrollto = scrollto + 1;
				levelup.start();//song for level up
				win++;
			}
			else {
				levelup.start();//song for level up
				win++;
				im3.setImageResource(R.drawable.wiii);
			}
		} else if ((v != im3) && (v != share) && (v != play) && (v != home) && (v != OK) && (v != OK2) && (v!= b_level8)&&(v!= b_level9)&&(v!= b_level10)&&(v!= b_level11)&&(v!= b_level12)&&(v!= b_level7)&&(v!= b_level6)&&(v!= b_level5)&&(v!= b_level4)&&(v!= b_level3)&&(v!= b_level2)&&(v!= b_level1)&& (d == 1)) {

			wrong.start();
		}
		// check if animals in right place
		if ((v == im4) && (d == 2) && !levelup.isPlaying()) {
			// Same scoring for im4 when d is 2.
			sound.pause();//when ok stop sound?
			// / update number of correct answers

			count++;

			if ((count % 7) == 0)
			{
				mistake = 0;
				im1.setImageResource(leveluppic[scrollto+1]);
				im2.setImageResource(leveluppic[scrollto+1]);
				im3.setImageResource(leveluppic[scrollto+1]);
				im4.setImageResource(leveluppic[scrollto+1]);
				play.setImageResource(leveluppic[scrollto+1]);
				home.setImageResource(leveluppic[scrollto+1]);
				if(scrollto<=11)

				scrollto = scrollto + 1;
				levelup.start();//song for level up
				win++;
			}
			else {
				levelup.start();//song for level up
				win++;
				im4.setImageResource(R.drawable.wiii);

			}
		} else if ((v != im4) && (v != share) && (v != play) && (v != home) && (v != OK) && (v != OK2)&& (v!= b_level8)&&(v!= b_level9)&&(v!= b_level10)&&(v!= b_level11)&&(v!= b_level12)&&(v!= b_level7)&&(v!= b_level6)&&(v!= b_level5)&&(v!= b_level4)&&(v!= b_level3)&&(v!= b_level2)&&(v!= b_level1) && (d == 2)) {

			wrong.start();
		}

		// Each level button sets count to its level's first threshold (level n gets 7 times n
		// minus 1, so level 1 gets 0), resets win and restarts this activity with the scrollto
		// extra n, which onCreate reads back as n minus 1.
		if (v==b_level1){

			levelsBar[what_level].setImageAlpha(100);
			b_level1.setImageAlpha(1000);


			count=0;win=0; Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);
			intent.putExtra("win",win);
			scrollto = 1;


			intent.putExtra("scrollto",1);
			// finish closes this instance, and its onDestroy releases the players; the new
			// instance then runs onCreate with the extras set above.
			finish();
			startActivity(intent);



		}
		if (v==b_level2){

			levelsBar[what_level].setImageAlpha(100);
			b_level2.setImageAlpha(1000);


			count=LEVEL1;win=0;
			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			scrollto = 2;
			intent.putExtra("scrollto",2);
			finish();
			startActivity(intent);



		}
		if (v==b_level3){


			levelsBar[what_level].setImageAlpha(100);
			b_level3.setImageAlpha(1000);

			count=LEVEL2;win=0;
			scrollto = 3;
			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);
			intent.putExtra("win",win);
			intent.putExtra("scrollto",3);
			finish();
			startActivity(intent);



		}
		if (v==b_level4){

			levelsBar[what_level].setImageAlpha(100);
			b_level4.setImageAlpha(1000);

			count=LEVEL3;win=0;
			scrollto = 4;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",4);

			finish();
			startActivity(intent);


		}
		if (v==b_level5){

			levelsBar[what_level].setImageAlpha(100);
			b_level5.setImageAlpha(1000);

			count=LEVEL4;win=0;
			scrollto = 5;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",5);

			finish();
			startActivity(intent);


		}
		if (v==b_level6){

			levelsBar[what_level].setImageAlpha(100);
			b_level6.setImageAlpha(1000);

			count=LEVEL5;win=0;
			scrollto = 6;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",6);

			finish();
			startActivity(intent);


		}
		if (v==b_level7){

			levelsBar[what_level].setImageAlpha(100);
			b_level7.setImageAlpha(1000);

			count=LEVEL6;win=0;
			scrollto = 7;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",7);

			finish();
			startActivity(intent);


		}
		if (v==b_level8){

			levelsBar[what_level].setImageAlpha(100);
			b_level8.setImageAlpha(1000);

			count=LEVEL7;win=0;
			scrollto = 8;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",8);

			finish();
			startActivity(intent);


		}

		if (v==b_level9){

			levelsBar[what_level].setImageAlpha(100);
			b_level9.setImageAlpha(1000);

			count=LEVEL8;win=0;
			scrollto = 9;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",9);

			finish();
			startActivity(intent);


		}
		if (v==b_level10){

			levelsBar[what_level].setImageAlpha(100);
			b_level10.setImageAlpha(1000);

			count=LEVEL9;win=0;
			scrollto = 10;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",10);

			finish();
			startActivity(intent);


		}
		if (v==b_level11){

			levelsBar[what_level].setImageAlpha(100);
			b_level11.setImageAlpha(1000);

			count=LEVEL10;win=0;
			scrollto = 11;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",11);

			finish();
			startActivity(intent);


		}
		if (v==b_level12){

			levelsBar[what_level].setImageAlpha(100);
			b_level12.setImageAlpha(1000);

			count=LEVEL11;win=0;
			scrollto =12;

			Intent intent = new Intent(getApplicationContext(),SoundGame.class );
			intent.putExtra("count",count);intent.putExtra("win",win);
			intent.putExtra("scrollto",12);

			finish();
			startActivity(intent);


		}


	}




	/**
	 * The end of soundi starts the round's animal sound, which gives intro then sound on a first
	 * round. The end of levelup either opens places when scrollto is 12 or deals the next round.
	 * Completion of wrong or sound has no effect.
	 */
	@Override
	public void onCompletion(MediaPlayer mp)
	{
		if(mp == soundi){
			sound.start();
		}
		if(mp==levelup)//call him again and go to next step
		{
			// scrollto becomes 12 only through a level-up made while it was 11.
			if(scrollto==12)
			{
				Intent intent = new Intent(getApplicationContext(),places.class );
				startActivity(intent);
			}
			else
				playgame();
		}
	}
	@Override
	protected void onPause()//pause all sounds when the activity goes to the background
	{
		// Pauses whichever clips are still playing so no sound continues once the activity leaves
		// the foreground, and they can start again. Only the players from the latest round are
		// referenced here.
		if(soundi.isPlaying()==true)
			soundi.pause();

		if(sound.isPlaying()==true)
			sound.pause();

		// Only the reward clip is flagged for resuming, because its completion is what starts the
		// next round; the others stay paused until played again.
		if(levelup.isPlaying()==true)
		{
			levelup.pause();
			rewardPaused = true;
		}
		if(wrong.isPlaying()==true)
			wrong.pause();

		super.onPause();
	}
	@Override
	protected void onResume()//the reward sound goes on, so its end deals the next round
	{
		super.onResume();
		// start after pause resumes levelup from where it stopped, and its completion then calls
		// playgame as usual.
		if(rewardPaused)
		{
			rewardPaused = false;
			levelup.start();
		}
	}
	@Override
	protected void onDestroy()
	{
		// Releases the four players of the current round; players from earlier rounds were already
		// released in playgame before new ones were made.
		for (MediaPlayer player : new MediaPlayer[]{soundi, sound, levelup, wrong})
			player.release();
		super.onDestroy();
	}


}
