/*
 * Acts as the start screen. Each region picture opens animals2 with a place code of 0, 3, 4, 5, 6
 * or 7 and animal set to 0, and the start button opens SoundGame with count and win at 0 and
 * scrollto at 1. onCreate sets up AppFlood, sends one analytics screen view and routes every
 * button to onClick. The other buttons share the store page as plain text, open the store's rating
 * page, show AppFlood promotions, or close the attributes dialog that is opened from the menu.
 */
package com.ralrotra.worldanimals;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.appflood.AppFlood;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class places extends ActionBarActivity implements OnClickListener {
	ImageView farm, africa, america, asia, ausi, polar, startGame, wa8;
	int textNum;
	ImageView share,rate , moregames;
	Button OK,OK2;
	Dialog atri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_places);
		// AppFlood is set up here, before the moregames button can call showFullScreen and
		// showList.
		AppFlood.initialize(places.this, "YOUR_APPFLOOD_APP_ID", "YOUR_APPFLOOD_SECRET_KEY", 8);

		// Obtain the shared Tracker instance.
		analiticshelper application = (analiticshelper) getApplication();
		// One screen view is sent each time onCreate runs, tagged with the screen name set just
		// before it.
		Tracker t = application.getTracker(analiticshelper.TrackerName.APP_TRACKER);
		t.enableAdvertisingIdCollection(true);
		t.setScreenName("com.ralrotra.worldanimals.places");
		t.send(new HitBuilders.ScreenViewBuilder().build());
		startGame = (ImageView) findViewById(R.id.StartGame);
		startGame.setOnClickListener(this);
		farm = (ImageView) findViewById(R.id.myImageView);
		farm.setOnClickListener(this);
		africa = (ImageView) findViewById(R.id.myImageView7);
		africa.setOnClickListener(this);
		america = (ImageView) findViewById(R.id.myImageView5);
		america.setOnClickListener(this);
		asia = (ImageView) findViewById(R.id.myImageView6);
		asia.setOnClickListener(this);
		ausi = (ImageView) findViewById(R.id.myImageView8);
		ausi.setOnClickListener(this);
		polar = (ImageView) findViewById(R.id.myImageView9);
		polar.setOnClickListener(this);
		rate=(ImageView)findViewById(R.id.b_rate);
		rate.setOnClickListener(this);
		share=(ImageView)findViewById(R.id.b_share);
		share.setOnClickListener(this);
		moregames=(ImageView)findViewById(R.id.b_games);
		moregames.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_places, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.attributes) {
			// Builds a fresh dialog each time; both of its buttons route to onClick, which
			// dismisses it.
			atri = new Dialog(this);
			atri.setContentView(R.layout.attribute);
			atri.setTitle("ATTRIBUTES");
			atri.show();
			OK = (Button)atri.findViewById(R.id.b_ok);
			OK2 = (Button)atri.findViewById(R.id.b_ok2);
			OK.setOnClickListener(this);
			OK2.setOnClickListener(this);

		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onClick(View v) {
		// The two if chains are independent: the first handles OK, share and rate, the second
		// handles the rest. Since a view matches at most one branch, a tap runs only one action.
		if (v==OK){
			atri.dismiss();
		}else if (v == share){
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			String url = "https://play.google.com/store/apps/details?id=com.ralrotra.worldanimals";
			sendIntent.putExtra(Intent.EXTRA_TEXT,url);
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}else if (v == rate) {
			Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
			Intent rateAppIntent = new Intent(Intent.ACTION_VIEW , uri);
			// The market URI is opened only if some installed app can handle it. Without this
			// check startActivity would throw ActivityNotFoundException, and when no app matches,
			// nothing happens.
			if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0) {
				startActivity(rateAppIntent);}
		}
		if (v == moregames) {
			AppFlood.showFullScreen(this);
			AppFlood.showList(this,2);

		} else if (v==OK2){
			atri.dismiss();
		} else if (v == startGame) {
			/***start**RUNNING SOUND GAME*/
			Intent intent = new Intent(getApplicationContext(),
					SoundGame.class);
			// Each sound game starts from a count and a win of 0.
			intent.putExtra("count", 0);
			intent.putExtra("win", 0);
			intent.putExtra("scrollto", 1);
			startActivity(intent);
		} else if (v == farm) {
			Intent intent = new Intent(getApplicationContext(),
					animals2.class);
			// These place codes must match the branches in animals2, which reads place to choose
			// its arrays.
			intent.putExtra("place", 0);
			intent.putExtra("animal", 0);
			startActivity(intent);
		} else if (v == africa) {
			Intent intent = new Intent(getApplicationContext(),
					animals2.class);
			intent.putExtra("place", 3);
			intent.putExtra("animal", 0);
			startActivity(intent);
		} else if (v == america) {
			Intent intent = new Intent(getApplicationContext(),
					animals2.class);
			intent.putExtra("place", 4);
			intent.putExtra("animal", 0);
			startActivity(intent);

		} else if (v == asia) {
			Intent intent = new Intent(getApplicationContext(),
					animals2.class);
			intent.putExtra("place", 5);
			intent.putExtra("animal", 0);
			startActivity(intent);

		} else if (v == ausi) {
			Intent intent = new Intent(getApplicationContext(),
					animals2.class);
			intent.putExtra("place", 6);
			intent.putExtra("animal", 0);
			startActivity(intent);

		} else if (v == polar) {
			Intent intent = new Intent(getApplicationContext(),
					animals2.class);
			intent.putExtra("place", 7);
			intent.putExtra("animal", 0);
			startActivity(intent);

		}
	}
}
