/*
 * Shows one animal at a time from a region picked by the "place" intent extra, with its picture,
 * name and sound, and steps through that region's animals in a loop. Each region has three
 * parallel arrays of pictures, sound resources and names. They must share length and order,
 * because the one currentIndex indexes all three and wraps by the picture array's length. onCreate
 * shows the first animal and sets names, while onClick sets work and sounds on every tap and keeps
 * one MediaPlayer in sound for the current animal. onPause stops playback, onDestroy releases the
 * player, and the home and back buttons return to the places screen.
 */
package com.ralrotra.worldanimals;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class animals2 extends ActionBarActivity implements OnClickListener, OnCompletionListener {
	ImageView im, speeker, share, home, back, next, previous, moregames, world;
	MediaPlayer sound;
	VideoView vid;
	boolean complite = true;
	TextView animalname;
	/**
	 * Sound resources of the region in use; only assigned in onClick, so it stays null until the
	 * first tap.
	 */
	int[] sounds;
	/**
	 * Names of the region in use, assigned once in onCreate and then read by next and previous in
	 * onClick.
	 */
	String[] names;
	/**
	 * Shared index into the picture, sound and name arrays of the chosen region. It starts at 0
	 * and stays between 0 and length minus 1 through the wrap in next and previous.
	 */
	int currentIndex = 0;
	File imageFile;
	Button OK,OK2;
	LinearLayout view;
	View mCurrentUrlMask;
	private Context context;
	Dialog atri;
	/**
	 * Entry i of polar, polarsound and polarnames must be the same animal, and each holds 13
	 * entries. The same rule holds for every region's trio below, so an animal must be added at
	 * the same position in all three.
	 */
	int[] polar ={R.drawable.pbear,R.drawable.polarfox,R.drawable.pwolf1,R.drawable.mn,R.drawable.puffin,
			R.drawable.warlus1,R.drawable.wolverine,R.drawable.beluga1,R.drawable.erminea2,R.drawable.elk,
			R.drawable.northerngannet,R.drawable.snowyowl,R.drawable.lynx};
	int[] polarsound={R.raw.beargood,R.raw.spookyfox,R.raw.wolfhowlgood,R.raw.oxgood,R.raw.puffingood,
			R.raw.sealiongood,R.raw.wolverinegood,R.raw.belugagood,R.raw.erminegood,R.raw.elkbellow,
			R.raw.gannetgood,R.raw.snowyowlgood,R.raw.lynxgood};
	String[] polarnames={"POLAR BEAR","POLAR FOX","WHITE WOLF","MUSKOX","PUFFIN","WALRUS","WOLVERINE",
			"BELUGA","ERMINE","ELK","GANNET","SNOWY OWL","LYNX"};
	int[] africa ={R.drawable.elephant,R.drawable.gorillas,R.drawable.hippo,R.drawable.cheeta,R.drawable.chimp,R.drawable.fennec,
			R.drawable.buffalo,R.drawable.baboon,R.drawable.giraffe2,R.drawable.jackal,R.drawable.hyena,R.drawable.leopard2,
			R.drawable.erythrocephalus,R.drawable.suricata,R.drawable.porcupine,R.drawable.flamingo,R.drawable.lion3,R.drawable.kudu,
			R.drawable.warthog2,R.drawable.zebra22,R.drawable.lemurs,R.drawable.rhino};
	int[] africansaounds={R.raw.ealaphantgood,R.raw.gorilagood,R.raw.hippogood,R.raw.cheeta2,R.raw.chimpgood2,
			R.raw.fennec,R.raw.buffalo,R.raw.baboonmonkey,R.raw.giraffe,R.raw.coyote01,R.raw.spottedhyenagood,
			R.raw.leopardgood,R.raw.songoftrachyphonuserythrocephalus,R.raw.prairiedog2,R.raw.porcupine,R.raw.flamingo,
			R.raw.lion5,R.raw.kudu,R.raw.warthog,R.raw.zebra7,R.raw.lemur,R.raw.rhino};
	String[] africanames={"ELEPHANT","GORILLA","HIPPO","CHEETAH","CHIMPANZEE","FENNEC","BUFFALO","BABOON","GIRAFFE",
			"JACKAL","HYENA","LEOPARD","BARBET","SURICATA","PORCUPINE","FLAMINGO","LION","KUDU","WARTHOG","ZEBRA",
			"LEMUR",
			"RHINOCEROS"};
	int[] ausi={R.drawable.kangaroo2,R.drawable.platypus2,R.drawable.qokka,R.drawable.tasmanian,R.drawable.kookaburra2,
			R.drawable.dingo,R.drawable.ganggang,R.drawable.cacktoo,R.drawable.kiwi,R.drawable.cassowary23,R.drawable.echindia,
			R.drawable.koala,R.drawable.saltcroc,R.drawable.emu1};
	int[] ausisounds={R.raw.kangaroogood,R.raw.platypusgood,R.raw.quokka,R.raw.tasmaniandevilsoundsgood,R.raw.kookaburra,
			R.raw.dingogood,R.raw.keagood,R.raw.cacatoo,R.raw.kiwibird,R.raw.cassoary,R.raw.acindia1,R.raw.koalagood,
			R.raw.crocodile3,R.raw.emugood};
	String[] ausinames={"KANGAROO","PLATYPUS","QUOKKA","TASMANIAN DEVIL","KOOKABURRA","DINGO","KEA","COCKATOO","KIWI",
			"CASSOWARY","ECHIDNA","KOALA","SALT CROCODILE","EMU"};;
	int[] america={R.drawable.amjaguar2,R.drawable.amllama2,R.drawable.amgrizzly2,R.drawable.amjaguar22,R.drawable.ameagle2,
			R.drawable.whiteheadedmarmoset,R.drawable.spoonbill,R.drawable.amanteater2,R.drawable.duck,R.drawable.californianus,
			R.drawable.cicada,R.drawable.skunk,R.drawable.ambeaver,R.drawable.ambison2,R.drawable.amchipmunk2,R.drawable.amwolf,
			R.drawable.amtapir,R.drawable.amtoucan,R.drawable.amrainshower,R.drawable.trumpeterswans,R.drawable.redhowler,R.drawable.amraccoon2,
			R.drawable.amcougar2,R.drawable.wara,R.drawable.cardinal2,R.drawable.degu};
	int[] americansounds={R.raw.jaguargood,R.raw.lamagood,R.raw.grizzlybear,R.raw.mlion,R.raw.eaglegood,
			R.raw.marmosetgood,R.raw.roseatespoonbillgood,R.raw.anteater,R.raw.woodduck,R.raw.runner,R.raw.cicada,
			R.raw.skunk,R.raw.beavergood,R.raw.bison,R.raw.chipmonktalk,R.raw.wolfhowlgood,R.raw.tapirvocalisation,
			R.raw.toucan,R.raw.deer,R.raw.trumpeterswan,R.raw.redhowlermonkeygood,R.raw.raccoon2,R.raw.cougergood1,
			R.raw.caracara,R.raw.cardinal,R.raw.degu};
	String[] americanames={"SPOTS JAGUAR","LLAMA","GRIZZLY BEAR","BLACK JAGUAR","EAGLE","MARMOSET","SPOONBILL",
			"ANTEATER","WOOD DUCK","GREATER ROADRUNNER","CICADA","SKUNK","BEAVER","BISON","CHIPMUNK","WOLF","TAPIR","TOUCAN",
			"MOOSE",
			"TRUMPET SWAN","RED HOWLER MONKEY","RACCOON","PUMA","CARACARA","CARDINAL","DEGU"};
	int[] farm={R.drawable.farmruster,R.drawable.hen,R.drawable.farmchickens,R.drawable.farmcow,R.drawable.gecko,R.drawable.sheep,
			R.drawable.wasp,R.drawable.farmdog,R.drawable.farmdonkey2,R.drawable.farmduck,R.drawable.farmgoat,R.drawable.farmfarmcati,
			R.drawable.farmhorsei,R.drawable.farmturkeyfarm,R.drawable.farmmouse,R.drawable.farmpigi,R.drawable.farmsheep,R.drawable.bee2,
			R.drawable.guss};
	int[] farmsounds={R.raw.roostergood,R.raw.chickensgood,R.raw.chicksgood,R.raw.cow2good,R.raw.geckogood,R.raw.sheepgood,
			R.raw.waspgood,R.raw.doggood,R.raw.donkeygood,R.raw.mallardgood,R.raw.goatgood,R.raw.catgood,R.raw.horsegood,
			R.raw.turkeygood,R.raw.mousegood,R.raw.hog,R.raw.sheepsgood,R.raw.beesgood,R.raw.gussgood};
	String[] farmnames={"ROOSTER","HEN","CHICKENS","COW","GECKO","SHEEP","WASP","DOG","DONKEY","DUCK","GOAT","CAT","HORSE",
			"TURKEY","MOUSE","PIG","SHEEP HERD","BEE","GOOSE"};
	int[] asia={R.drawable.asiatiger,R.drawable.asiatufteddeer23,R.drawable.asiaredpanda,R.drawable.asiapanda,R.drawable.barkingdeer,
			R.drawable.asiakingcobra,R.drawable.asiabadger2,R.drawable.asiacamel1,R.drawable.asiamalayantapir,R.drawable.asiaasiayak,
			R.drawable.asiaorangutan,R.drawable.asiamallard,R.drawable.asiablackswan,R.drawable.asiagreywolf,R.drawable.asiarhino,
			R.drawable.asiaswans,R.drawable.gibbons};
	int[] asiasounds={R.raw.leopardgood,R.raw.miniteethdeer,R.raw.redpandatwittering,R.raw.giantpandatwitteringgood,R.raw.barkingdeergood,
			R.raw.snakeatt,R.raw.badgergood,R.raw.camelgood,R.raw.tapirvocalisation,R.raw.waterbuffalo,R.raw.orangutan,R.raw.mallardgood,
			R.raw.swan,R.raw.wolfhowlgood,R.raw.rhino,R.raw.swan,R.raw.gibbon};
	String[] asianames={"TIGER","TUFTED DEER","RED PANDA","GIANT PANDA","MUNTJUC (BARKING DEER)","COBRA","BADGER",
			"CAMEL","MALAYAN TAPIR","YAK","ORANGUTAN","MALLARD","BLACK SWAN","GREY WOLF","INDIAN RHINOCEROS",
			"WHITE SWAN","GIBBON"};
	/**
	 * Picture array of the region in use; set in onClick, not in onCreate.
	 */
	int[] work;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_animals2);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The region code picks which arrays are shown; a value matching none of the branches
		// leaves the layout's own picture and text in place.
		int myPlace = getIntent().getExtras().getInt("place");
		next = (ImageView) findViewById(R.id.next);
		next.setOnClickListener(this);
		previous = (ImageView) findViewById(R.id.previous);
		previous.setOnClickListener(this);
		animalname=(TextView) findViewById(R.id.tv_animalname);
		home=(ImageView)findViewById(R.id.home);
		home.setOnClickListener(this);
		back=(ImageView)findViewById(R.id.back);
		back.setOnClickListener(this);
			im = (ImageView) findViewById(R.id.animal);
		// currentIndex is still 0 here, so the first animal of the region is shown.
		if (myPlace == 0) {
			im.setImageResource(farm[currentIndex]);
			names=farmnames;
			animalname.setText(names[currentIndex]);
		} else if (myPlace == 3) {
			names=africanames;
			animalname.setText(names[currentIndex]);
			im.setImageResource(africa[currentIndex]);
		} else if (myPlace == 4) {
			im.setImageResource(america[currentIndex]);
			names=americanames;
			animalname.setText(names[currentIndex]);
		} else if (myPlace == 5) {
			im.setImageResource(asia[currentIndex]);
			names=asianames;
			animalname.setText(names[currentIndex]);
		} else if (myPlace == 6) {
			im.setImageResource(ausi[currentIndex]);
			names=ausinames;
			animalname.setText(names[currentIndex]);
		} else if (myPlace == 7) {
			names=polarnames;
			animalname.setText(names[currentIndex]);
			im.setImageResource(polar[currentIndex]);
		}
		speeker = (ImageView) findViewById(R.id.speeker);
		speeker.setOnClickListener(this);
		animalname=(TextView) findViewById(R.id.tv_animalname);
		        // Loads the font from the app's assets folder each time the activity is created.
		        Typeface face = Typeface.createFromAsset(getAssets(),"fonts/singlet2.otf");
		        animalname.setTypeface(face);
		        animalname.setTextColor(Color.rgb(0,350, 700));
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_animals2, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.attributes) {
			// A new dialog is built on each selection of the menu item. Its two buttons send their
			// clicks to onClick, where either one dismisses the dialog held in atri.
			atri = new Dialog(this);
			atri.setContentView(R.layout.attribute);
			atri.setTitle("ATTRIBUTES");
			atri.show();
			OK = (Button)atri.findViewById(R.id.b_ok);
			OK2 = (Button)atri.findViewById(R.id.b_ok2);
			OK.setOnClickListener(this);
			OK2.setOnClickListener(this);

		}
		// Returning the superclass result leaves other menu items to the default handling.
		return super.onOptionsItemSelected(item);
	}
	public Bitmap takeScreenshot() {
		// The returned bitmap is the root view's drawing cache, so it shows the whole window as
		// currently drawn.
		View rootView = findViewById(android.R.id.content).getRootView();
		rootView.setDrawingCacheEnabled(true);
		return rootView.getDrawingCache();
	}

	public void saveBitmap(Bitmap bitmap) {
		// Writes to one fixed file name at the root of external storage, so each save replaces the
		// previous one.
		File imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(imagePath);
			bitmap.compress(CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			Log.e("GREC", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);
		}
	}
	@Override
	public void onClick(View v) {
		// On every click the region is looked up again from the intent, and a player for the
		// current index is created before any branch runs unless one is playing, so that
		// speeker, next, previous and home can stop it. This way next, previous and speeker
		// always find work, sounds and sound set. Only place values 0 and 3 to 7 do this.
		int myPlace = getIntent().getExtras().getInt("place");
		// These region codes mirror the ones in onCreate and in the places screen.
		if (myPlace == 7) {

			work = polar;
			sounds = polarsound;
		} else if (myPlace == 3) {

			work = africa;
			sounds = africansaounds;
		} else if (myPlace == 6) {
			work = ausi;
			sounds = ausisounds;
		} else if (myPlace == 0) {
			work = farm;
			sounds = farmsounds;
		} else if (myPlace == 4) {
			work = america;
			sounds = americansounds;
		} else if (myPlace == 5) {
			work = asia;
			sounds = asiasounds;
		}
		// A playing player is kept so the branches below can stop it. A stopped one is released
		// and replaced, because after stop a MediaPlayer must be prepared again before start, and
		// create returns a prepared one.
		if (sound == null || !sound.isPlaying()) {
			if (sound != null) sound.release();
			sound = MediaPlayer.create(this, sounds[currentIndex]);
			sound.setOnCompletionListener(this);
		}
		if (v == back) {
			// Opens the places screen without stopping the sound here; onPause stops it once this
			// activity leaves the foreground.
			Intent intent = new Intent(getApplicationContext(), places.class);
			startActivity(intent);
		} else if (v == next) {
			if (sound.isPlaying()) {
				sound.stop();
			}
			// Wraps to the start: with the 13 polar animals, index 12 becomes (12 + 1) % 13 = 0.
			currentIndex = (currentIndex + 1) % work.length;
			im.setImageResource(work[currentIndex]);
			// The old player holds the previous animal's sound, so it is released and a new one is
			// made for the new index. Nothing plays until the speaker is tapped.
			sound.release();
			sound = MediaPlayer.create(this, sounds[currentIndex]);
			animalname.setText(names[currentIndex]);
			sound.setOnCompletionListener(this);
		} else if (v == previous) {
			if (sound.isPlaying()) {
				sound.stop();
			}
			// Adding work.length keeps the value non-negative before the modulo: from index 0 with
			// 13 animals, (0 + 13 - 1) % 13 = 12.
			currentIndex = (currentIndex + work.length - 1) % work.length;
			im.setImageResource(work[currentIndex]);
			sound.release();
			sound = MediaPlayer.create(this, sounds[currentIndex]);
			animalname.setText(names[currentIndex]);
			sound.setOnCompletionListener(this);
		}  else if (v==speeker){
			// Toggles playback. A tap while playing stops the player, and on the next tap the
			// replacement step above swaps the stopped player for a fresh one before start is
			// called.
			if (sound.isPlaying()) {
				sound.stop();
			} else {
				sound.start();
			}
		} else if (v == home) {
			if (sound.isPlaying()) {
				sound.stop();
			}
			complite = true;
			Intent intent = new Intent(getApplicationContext(), places.class);
			startActivity(intent);
		}else if (v==OK){
		  atri.dismiss();
		}else if (v==OK2){
			atri.dismiss();
		}	
	}
	@Override
	public void onCompletion(MediaPlayer mp) {
		
	}
	@Override
	protected void onPause() {
			// Stops but keeps the player; onClick replaces a stopped player on the next tap, and
			// onDestroy releases it.
			if (sound != null && sound.isPlaying()) {
				sound.stop();
			}
		
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		// Frees the player's native resources; sound is still null if no button was ever tapped.
		if (sound != null) {
			sound.release();
		}
		super.onDestroy();
	}
	
	public Context getContext() {
		return context;}

}
