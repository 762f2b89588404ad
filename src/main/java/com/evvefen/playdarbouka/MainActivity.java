/*
 * An Android screen with six buttons that each play one drum sound, plus a banner ad and a
 * full-screen interstitial ad. onCreate loads the banner, requests the interstitial, creates one
 * player per sound with a click listener, and then stores all six players in an array. onStart and
 * onStop report the screen's visibility to Google Analytics through EasyTracker. onDestroy
 * destroys the banner and releases each player in that array.
 */
package com.evvefen.playdarbouka;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
	
	
	@Override
	  protected void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop, so analytics counts the time this screen is visible.
	    EasyTracker.getInstance(this).activityStart(this); 
	  }
	@Override
	protected void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
	@Override
	protected void onDestroy() {
	  super.onDestroy();
	  // Releasing the players frees their native audio resources, and this is their last use.
	  adView.destroy();
	  for (MediaPlayer player : players) {
	    player.release();
	  }
	}

	
	
	private MediaPlayer mp;
	/**
	 * Holds the six sound players, filled at the end of onCreate, so that onDestroy can reach each
	 * one.
	 */
	private MediaPlayer[] players;
	   //Banner ad objesi
    AdView adView;
	//İnterstitial ad objesi
	private InterstitialAd interstitial;
	//AdMob Reklam ID miz
    private static final String REKLAM_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		//Find the Banner Ad view
        adView = findViewById(R.id.adView);
        //Load Request to the Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        //Loading Advertise to your screen
        adView.loadAd(adRequest);
		
		
		
		interstitial = new InterstitialAd(MainActivity.this);
		// The unit id has to be set before loadAd is called.
		interstitial.setAdUnitId(REKLAM_ID);

		interstitial.loadAd(new AdRequest.Builder().build());

		// Show the interstitial as soon as it has loaded
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The check ensures show is only called on an ad that is ready.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
		
		
		// Each sound gets its own MediaPlayer, created once here.
		final MediaPlayer  sescalar6 = MediaPlayer.create(this, R.raw.dar6);
		Button btnsescalar6 = findViewById(R.id.button6);
		btnsescalar6.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	// Rewind first, so that each tap plays the sound from its start.
		    	sescalar6.seekTo(0);
		    	sescalar6.start();
		    }
		});
		
		
		// Buttons five to one repeat the same pattern: a separate player per sound, rewound and
		// restarted on each tap.
		final MediaPlayer  sescalar5 = MediaPlayer.create(this, R.raw.dar5);
		Button btnsescalar5 = findViewById(R.id.button5);
		btnsescalar5.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	sescalar5.seekTo(0);
		    	sescalar5.start();
		    }
		});
		
		final MediaPlayer  sescalar4 = MediaPlayer.create(this, R.raw.dar4);
		Button btnsescalar4 = findViewById(R.id.button4);
		btnsescalar4.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	sescalar4.seekTo(0);
		    	sescalar4.start();
		    }
		});
		
		final MediaPlayer  sescalar3 = MediaPlayer.create(this, R.raw.dar3);
		Button btnsescalar3 = findViewById(R.id.button3);
		btnsescalar3.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	sescalar3.seekTo(0);
		    	sescalar3.start();
		    }
		});
		
		final MediaPlayer  sescalar2 = MediaPlayer.create(this, R.raw.dar2);
		Button btnsescalar2 = findViewById(R.id.button2);
		btnsescalar2.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	sescalar2.seekTo(0);
		    	sescalar2.start();
		    }
		});
		
		
		final MediaPlayer  sescalar = MediaPlayer.create(this, R.raw.dar1);
		Button btnsescalar = findViewById(R.id.button1);
		btnsescalar.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	sescalar.seekTo(0);
		    	sescalar.start();
		    }
		});
		// All six players are listed here so that onDestroy releases every one of them; the order
		// does not matter.
		players = new MediaPlayer[] {sescalar, sescalar2, sescalar3, sescalar4, sescalar5, sescalar6};
	}
	

	

}
