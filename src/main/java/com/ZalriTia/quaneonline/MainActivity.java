/*
 * Plays one of thirty bundled audio tracks picked from a list, with next, previous and play/pause
 * buttons, a seek bar, elapsed and total time labels, and banner and interstitial ads. The
 * activity holds one current MediaPlayer in a field. The list click, next and previous handlers
 * each keep the outgoing player, map an index to a resource through a thirty-way if/else chain,
 * start a new player, and only then release the outgoing one. A background thread polls the
 * current player every 500 ms into currentPosition and the seek bar, and a self-restarting
 * one-second CountDownTimer copies that value into the time label. Every list, next, previous and
 * play action advances one shared counter that can show an interstitial on each third action.
 */
package com.ZalriTia.quaneonline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.Pro_Dev.Adan_WithNet.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MainActivity extends Activity implements android.view.View.OnClickListener {
	
	AudioManager audioManager;
	/**
	 * The one current player. Each track switch replaces this field, and the polling thread reads
	 * it on every pass, so the thread follows whichever player is current without being restarted.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Label that shows quran[counter] or quran[position] after each switch or play press.
	 */
	private TextView name;
	private TextView  txt_song_title ;
	/**
	 * Kept in a field so onFinish can restart it and onBackPressed and onDestroy can cancel it.
	 */
	CountDownTimer timer;
	SeekBar sb ;
	/**
	 * A Java Thread can be started only once, so its start is guarded by the up flag and it is
	 * never recreated.
	 */
	Thread updateSeekBar ;
	public  long totalDuration;
	/**
	 * Written by the polling thread and read on the UI thread by the timer label and by the seek
	 * bar's stop-tracking handler, in milliseconds.
	 */
	public  int currentPosition;
	/**
	 * Duration in milliseconds of the track last started; it feeds the total-time label.
	 */
	private int total  ;
	/**
	 * Names shown by the name label, indexed like the list rows; filled in onCreate from
	 * songs_urls and songs_name.
	 */
	public String [] quran = new String []{"","","","","","","","","","","","","","","","","","","","","","","","","","","","","",""};
	/**
	 * Its length sets the wrap bounds in the next and previous handlers: with 30 entries the last
	 * valid index is 29.
	 */
	final String [] songs_urls = new String []{"","","","","","","","","","","","","","","","","","","","","","","","","","","","","",""};
	/**
	 * Rows of the list, in order; row n is played from the n-th branch of each if/else chain
	 * below.
	 */
	final String [] songs_name = new String []{"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0645\u062d\u0645\u062f \u0627\u0644\u062f\u0645\u0631\u062f\u0627\u0634",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0625\u0633\u0645\u0627\u0639\u064a\u0644",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0645\u062d\u0645\u062f \u0623\u0628\u0648 \u0627\u0644\u0645\u0643\u0627\u0631\u0645",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0645\u062d\u0645\u062f \u0627\u0644\u0639\u0627\u0644\u0645",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0623\u0628\u0648 \u064a\u0627\u0633\u0631 \u0627\u0644\u062c\u0632\u0627\u0626\u0631\u064a",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0645\u062d\u0645\u062f \u0635\u0644\u0627\u062d \u0627\u0644\u062f\u064a\u0646 \u0643\u0628\u0627\u0631\u0629",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0645\u062d\u0645\u062f \u0635\u0644\u0627\u062d \u0627\u0644\u062f\u064a\u0646 \u0643\u0628\u0627\u0631\u0629",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0639\u0628\u062f \u0627\u0644\u0645\u0646\u0639\u0645 \u0639\u0628\u062f \u0627\u0644\u0645\u0628\u062f\u0626",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0639\u0628\u062f\u0627\u0644\u0644\u0647 \u0627\u0644\u0645\u0643\u0646\u0648\u064a",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0627\u062e\u062f\u0627\u0645 \u0628\u0646 \u0627\u0644\u0645\u062f\u0627\u0646\u064a",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0646\u0627\u0635\u0631 \u0627\u0644\u0639\u0640\u0640\u0640\u0640\u0640\u0628\u062f",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0623\u062d\u0645\u062f \u0627\u0644\u0637\u0631\u0627\u0628\u0644\u0633\u064a",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u062d\u0633\u0646 \u0635\u0644\u0627\u062d \u0628\u0639\u0644\u0648\u0644",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0627\u0644\u0634\u064a\u062e \u0623\u062d\u0645\u062f \u0627\u0644\u062d\u062f\u0627\u062f",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0645\u062d\u0645\u0648\u062f \u0645\u0635\u0637\u0641\u0649 \u0627\u0644\u0646\u062c\u0627\u0631",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0639\u0628\u062f \u0627\u0644\u0631\u062d\u0645\u0646 \u0643\u0633\u0627\u0628",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0633\u0627\u0645\u0631 \u0627\u0644\u0635\u063a\u064a\u0631",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0628\u0644\u0628\u0634\u064a\u0631 \u0639\u0628\u062f \u0627\u0644\u0642\u0627\u062f\u0631",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0645\u062d\u0645\u062f \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0625\u0633\u0645\u0627\u0639\u064a\u0644 \u0639\u0628\u062f \u0627\u0644\u0644\u0647",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0628\u062f\u064a\u0639 \u062c\u0627\u062f\u0648",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0628\u0646 \u0633\u0648\u0646\u0629",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0628\u0646 \u0633\u0648\u0646\u0629",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0639\u0628\u062f\u0627\u0644\u0631\u062d\u0645\u0646 \u0643\u0633\u0627\u0628",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0641\u0627\u0631\u0633 \u0639\u0628\u062f\u0627\u0644\u063a\u0646\u064a",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u062d\u0633\u0646 \u0645\u062d\u0645\u0648\u062f \u0628\u0631\u064a",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0639\u0632\u0627\u0644\u062f\u064a\u0646 \u0639\u0645\u0627\u0631\u0646\u0647",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0623\u062d\u0645\u062f \u0627\u0644\u0639\u0627\u0646\u064a",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0628\u062f\u064a\u0639 \u062c\u0627\u062f\u0648",
			"\u0627\u0644\u0622\u0630\u0627\u0646 \u0628\u0635\u0648\u062a  \u0628\u062f\u064a\u0639 \u062c\u0627\u062f\u0648 2",
			"\u0627\u0644\u0623\u0630\u0627\u0646 \u0628\u0635\u0648\u062a \u0627\u0644\u0623\u0645\u064a\u0646 \u0645\u062d\u0645\u062f \u0642\u0646\u064a\u0648\u0647",};
	/**
	 * Index of the current track, 0 to 29. The list click sets it directly, and next and previous
	 * step it with wrap-around, so all three stay in step.
	 */
	private int counter=0;
	/**
	 * 1 until the polling thread has been started, then 2; checked by the list click and the play
	 * button before calling start.
	 */
	private int up = 1;
	/**
	 * Counts user actions from 0 up to 3; reaching 3 resets it and may show an interstitial.
	 */
	private int ad =0;
	/**
	 * One interstitial reused for the whole activity; it is reloaded after each show and after
	 * each close.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.main);
					// These buttons and the labels below are locals captured by the anonymous
					// listeners and the timer, which is why they are not fields.
					ImageButton btn_prev  = findViewById(R.id.imageButton_prev) ;
					ImageButton btn_next  = findViewById(R.id.imageButton_next) ;
					ImageButton btn_play  = findViewById(R.id.imageButton_play) ;
					name = findViewById(R.id.name);
					final TextView textViewDuration = findViewById(R.id.textViewDuration);
					final TextView textViewCurrentTime = findViewById(R.id.textViewCurrentTime);
					// The banner gets one request here and is not reloaded by any handler in this
					// activity.
					AdView mAdView = findViewById(R.id.adView);
					AdRequest adRequest = new AdRequest.Builder()
				    .build();
				     mAdView.loadAd(adRequest);
				     // The first interstitial request goes out before the listener is attached;
				     // from then on every close triggers a fresh request, so an ad can be ready
				     // for the next third action.
				     mInterstitialAd = new InterstitialAd(this);
					mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));
					requestNewInterstitial();
					mInterstitialAd.setAdListener(new AdListener(){
		        	    @Override
		        	    public void onAdClosed() {
		        	        requestNewInterstitial();
		        	     }});
					
					//timer
					 sb = findViewById(R.id.seekBar);
					 // Defined here but not started; the first list click or play press starts it.
					 // Starting it again would throw IllegalThreadStateException, which the up
					 // flag prevents.
					 updateSeekBar = new Thread() {
						@Override
						public void run () {
				 			
				 			  // Captured once, from the player current when the thread starts.
				 			  totalDuration= mediaPlayer.getDuration();
				 			  
				 			  
				 				// Starts at 0 until the first poll. Seek bar progress is in
				 				// milliseconds, matching the max set from getDuration.
				 				currentPosition = 0;
				 				
				 			  
				 			  
				 			   	// looping through every track until onDestroy interrupts the thread
				 			  while (!isInterrupted()) {
				 			   	// The interrupt from onDestroy either wakes sleep, landing in the
				 			   	// catch, or is seen by the loop test if it arrives between polls;
				 			   	// both paths end run.
				 			   	try {
				 			    	// thread wakes up every 500 ms
				 			    	sleep(500);
				 			    	
				 			    	
				 			    	// get the current song's position
				 			    	currentPosition = mediaPlayer.getCurrentPosition();
				 			    	// move the position
				 			    	sb.setProgress(currentPosition);
				 			   	} catch (InterruptedException ex) {
				 			    	// onDestroy interrupts the thread to end it.
				 			    	return;
				 			   	}
				 			  }
				 		 }
				 		};
		    	
		

		// A player for the first row exists from the start, so the play button works before any
		// list choice and the seek bar max below has a duration to use.
		mediaPlayer = MediaPlayer.create(this, R.raw.a01);
		final ListView lv = findViewById(R.id.lv);
		 // Each quran entry is built by replacing the whole text of the matching songs_urls entry
		 // with the songs_name entry at the same index.
		 for (int i = 0; i < songs_urls.length; i++){
		    quran[i]= songs_urls[i].replace(songs_urls[i],songs_name[i]);
		  }
		// The adapter shows songs_name directly, so a row position equals the index used by the
		// chains, by counter and by quran.
		ListAdapter ayoubList = new ArrayAdapter<String>(this,R.layout.text_style, R.id.tx, songs_name);
	    lv.setAdapter(ayoubList);
	    // This max comes from the startup player; every later switch sets it again from the new
	    // track so progress and max stay in the same units and range.
	    sb.setMax(mediaPlayer.getDuration()); 
	
	    sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

	         @Override      
	         public void onStopTrackingTouch(SeekBar seekBar) {   
	        	// Jumps to where the thumb was released; the label shows the last polled position,
	        	// and the timer refreshes it within a second.
	        	mediaPlayer.seekTo(seekBar.getProgress());   
	        	textViewCurrentTime.setText(milliSecondsToTimer(currentPosition));
	        	
	        	 }
	         @Override      
	         public void onStartTrackingTouch(SeekBar seekBar) {      
	        	// Seeks as soon as the thumb is touched, so a tap without a drag also moves
	        	// playback.
	        	mediaPlayer.seekTo(seekBar.getProgress());        	    
	        	 }        	  
	         // Left empty so the polling thread's setProgress calls never seek; seeking happens
	         // only on touch start and stop.
	         @Override      
	       public void onProgressChanged(SeekBar seekBar,        final int progress, boolean fromUser){      
	    	   
	        }
	 });
	    
	     lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	            @Override
	            public void onItemClick(AdapterView<?> parent, final View view,
	                int position, long id) {
	            	
	              
	            	
	            	
	                // Storing the row lets next and previous continue from the track that was
	                // clicked.
	                counter = position;
	                // Held before the chain overwrites the field, so the player that was playing
	                // can still be released after the new one starts.
	                MediaPlayer outgoing = mediaPlayer;
	            	
			
	    			
	    			
	    			
	    			// create a media player assigned with the file
	    			
	    			
	    			
		    		 try {

		    			 // Row n uses the resource with the two-digit number n+1, for example
		    			 // position 9 plays a10 and position 29 plays a30. Each branch resets the
		    			 // old player, which stops its sound, before creating the new one.
		    			 if (position == 0) {
		    				 mediaPlayer.reset();
		    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a01);
		    		
		    			 } else if (position == 1) {
		    				 mediaPlayer.reset();
		    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a02);
		    			} else if (position == 2) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a03);
		    			} else if (position == 3) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a04);
		    			} else if (position == 4) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a05);
		    			} else if (position == 5) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a06);
		    			} else if (position == 6) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a07);
		    			} else if (position == 7) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a08);
		    			} else if (position == 8) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a09);
		    			} else if (position == 9) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a10);
		    			} else if (position == 10) {
		    				 mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a11);
		    		
		    			 } else if (position == 11) {
		    				 mediaPlayer.reset();
		    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a12);
		    			} else if (position == 12) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a13);
		    			} else if (position == 13) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a14);
		    			} else if (position == 14) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a15);
		    			} else if (position == 15) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a16);
		    			} else if (position == 16) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a17);
		    			} else if (position == 17) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a18);
		    			} else if (position == 18) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a19);
		    			} else if (position == 19) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a20);
		    			} else if (position == 20) {
		    				 mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a21);
		    		
		    			 } else if (position == 21) {
		    				 mediaPlayer.reset();
		    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a22);
		    			} else if (position == 22) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a23);
		    			} else if (position == 23) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a24);
		    			} else if (position == 24) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a25);
		    			} else if (position == 25) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a26);
		    			} else if (position == 26) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a27);
		    			} else if (position == 27) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a28);
		    			} else if (position == 28) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a29);
		    			} else if (position == 29) {
		    				mediaPlayer.reset();
		    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a30);
		    			} 
		    		} catch (IllegalArgumentException e) {
		    			// Exceptions from the chain are only printed; the handler goes on to
		    			// prepare and start whatever player the field then holds.
		    			e.printStackTrace();
		    		} catch (SecurityException e) {
		    			e.printStackTrace();
		    		} catch (IllegalStateException e) {
		    			e.printStackTrace();
		    		}

		    		try {
		    			// Exceptions from prepare are printed and not rethrown, so start below
		    			// runs either way.
		    			mediaPlayer.prepare();
		    		} catch (IllegalStateException e) {
		    			e.printStackTrace();
		    		} catch (IOException e) {
		    			e.printStackTrace();
		    		}
		            // The play button shows the pause icon because a track is now playing.
		            btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
		    		mediaPlayer.start();
		    		     // Max, total and the duration label are all refreshed from the new player
		    		     // so the seek bar range and the label match this track.
		    		     sb.setMax(mediaPlayer.getDuration());
		    		 total = mediaPlayer.getDuration();
		    		 textViewDuration.setText(milliSecondsToTimer(total));
		    		 
		    		 // start the seek bar thread only once
		    		 if(up==1){
		    		   // Setting up to 2 straight after start means later list clicks and play
		    		   // presses skip this block.
		    		   updateSeekBar.start();
		    		   up=2;
		    		 }
		    		 
		    		 
	                   // The chain only reset the outgoing player; this frees it.
	                   outgoing.release();
	                   // position and counter are equal here, so this label agrees with the one
	                   // next and previous set.
	                   name.setText(quran[position]);
	                   
	                   // show an interstitial every third action
	                   ad = ad +1;
	                	// The counter is shared by all four actions: for example list click, next,
	                	// play gives 1, 2, 3, and the third resets it to 0. If no ad is loaded at
	                	// that moment the count still resets, so the next chance comes three
	                	// actions later.
	                	if (ad ==3){
	                		ad = 0;
	           			 if (mInterstitialAd.isLoaded()) {
	           				 mInterstitialAd.show();
	           				requestNewInterstitial();
	           		}
	           		             
	           
	                	}
	    	


	            }});
	     
	    //NEXT
	     	btn_next.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Same pattern as the list click: keep the outgoing player, replace the field,
					// release the outgoing one after the new track starts.
					MediaPlayer outgoing = mediaPlayer;
					// With 30 tracks, counter 28 steps to 29 and plays a30, while counter 29 falls
					// to the else branch and wraps to 0.
					if (counter < songs_urls.length - 1) {
						++counter;
						try {
							// Stops the outgoing player; any exception here is swallowed so the
							// switch still goes ahead.
							mediaPlayer.reset();
						} catch (Exception e) {
						}

						try {

							// counter has already been incremented, so this chain picks the next
							// track, for example counter 4 becomes 5 and plays a06.
							if (counter == 0) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a01);
							} else if (counter == 1) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a02);
							} else if (counter == 2) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a03);
							} else if (counter == 3) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a04);
							} else if (counter == 4) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a05);
							} else if (counter == 5) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a06);
							} else if (counter == 6) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a07);
							} else if (counter == 7) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a08);
							} else if (counter == 8) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a09);
							} else if (counter == 9) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a10);
							} else if (counter == 10) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a11);
							} else if (counter == 11) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a12);
							} else if (counter == 12) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a13);
							} else if (counter == 13) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a14);
							} else if (counter == 14) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a15);
							} else if (counter == 15) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a16);
							} else if (counter == 16) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a17);
							} else if (counter == 17) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a18);
							} else if (counter == 18) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a19);
							} else if (counter == 19) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a20);
							} else if (counter == 20) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a21);
							} else if (counter == 21) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a22);
							} else if (counter == 22) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a23);
							} else if (counter == 23) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a24);
							} else if (counter == 24) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a25);
							} else if (counter == 25) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a26);
							} else if (counter == 26) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a27);
							} else if (counter == 27) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a28);
							} else if (counter == 28) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a29);
							} else if (counter == 29) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a30);
							}
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (SecurityException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}

						try {
							mediaPlayer.prepare();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
						// Total, max and the duration label follow the new player; currentPosition
						// catches up on the thread's next poll.
						mediaPlayer.start();
						sb.setMax(mediaPlayer.getDuration());
						total = mediaPlayer.getDuration();
						textViewDuration.setText(milliSecondsToTimer(total));
						

					} else {
			    	    // Wraps from the last track to the first.
			    	    counter = 0;
						try {
							mediaPlayer.reset();
						} catch (Exception e) {
						}

						try {

							// counter is 0 here, so only the first branch can match and a01 is
							// played.
							if (counter == 0) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a01);
							} else if (counter == 1) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a02);
							} else if (counter == 2) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a03);
							} else if (counter == 3) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a04);
							} else if (counter == 4) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a05);
							} else if (counter == 5) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a06);
							} else if (counter == 6) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a07);
							} else if (counter == 7) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a08);
							} else if (counter == 8) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a09);
							} else if (counter == 9) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a10);
							} else if (counter == 10) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a11);
							} else if (counter == 11) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a12);
							} else if (counter == 12) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a13);
							} else if (counter == 13) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a14);
							} else if (counter == 14) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a15);
							} else if (counter == 15) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a16);
							} else if (counter == 16) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a17);
							} else if (counter == 17) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a18);
							} else if (counter == 18) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a19);
							} else if (counter == 19) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a20);
							} else if (counter == 20) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a21);
							} else if (counter == 21) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a22);
							} else if (counter == 22) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a23);
							} else if (counter == 23) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a24);
							} else if (counter == 24) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a25);
							} else if (counter == 25) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a26);
							} else if (counter == 26) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a27);
							} else if (counter == 27) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a28);
							} else if (counter == 28) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a29);
							} else if (counter == 29) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a30);
							}
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (SecurityException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}

						try {
							mediaPlayer.prepare();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
						mediaPlayer.start();
						sb.setMax(mediaPlayer.getDuration());
						total = mediaPlayer.getDuration();
						textViewDuration.setText(milliSecondsToTimer(total));
						
			    		
					}
                    // Runs after either branch, once the new player is started.
                    outgoing.release();
                    // Label follows the new counter, including after a wrap.
                    name.setText(quran[counter]);
                    // show an interstitial every third action
                    ad = ad +1;
                	// Same shared three-action counter as the list click and the other buttons.
                	if (ad ==3) {
                		ad = 0;
               			 if (mInterstitialAd.isLoaded()) {
               				 mInterstitialAd.show();
               				 requestNewInterstitial();
               		}
               		             
               
                	}
	    	
				}});
	
	    //Previous
			btn_prev.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Same keep, replace and release pattern as the next button, stepping
					// backwards.
					MediaPlayer outgoing = mediaPlayer;
	  		 // counter 1 steps to 0 and plays a01; counter 0 falls to the else branch and wraps to
	  		 // the last index.
	  		 if (counter > 0) {
						// Decrementing first makes the chain below pick the previous track, for
						// example counter 10 becomes 9 and plays a10.
						--counter;
						try {
							// Stops the outgoing player; exceptions are swallowed so the switch
							// continues.
							mediaPlayer.reset();
						} catch (Exception e) {
						}

						try {

							if (counter == 0) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a01);
							} else if (counter == 1) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a02);
							} else if (counter == 2) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a03);
							} else if (counter == 3) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a04);
							} else if (counter == 4) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a05);
							} else if (counter == 5) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a06);
							} else if (counter == 6) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a07);
							} else if (counter == 7) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a08);
							} else if (counter == 8) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a09);
							} else if (counter == 9) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a10);
							} else if (counter == 10) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a11);
							} else if (counter == 11) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a12);
							} else if (counter == 12) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a13);
							} else if (counter == 13) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a14);
							} else if (counter == 14) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a15);
							} else if (counter == 15) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a16);
							} else if (counter == 16) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a17);
							} else if (counter == 17) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a18);
							} else if (counter == 18) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a19);
							} else if (counter == 19) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a20);
							} else if (counter == 20) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a21);
							} else if (counter == 21) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a22);
							} else if (counter == 22) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a23);
							} else if (counter == 23) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a24);
							} else if (counter == 24) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a25);
							} else if (counter == 25) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a26);
							} else if (counter == 26) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a27);
							} else if (counter == 27) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a28);
							} else if (counter == 28) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a29);
							} else if (counter == 29) {
								mediaPlayer.reset();
								mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a30);
							}
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (SecurityException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}

						try {
							mediaPlayer.prepare();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
						// The previous track starts at once, and the max and labels below follow
						// it.
						mediaPlayer.start();
						sb.setMax(mediaPlayer.getDuration());
						total = mediaPlayer.getDuration();
						textViewDuration.setText(milliSecondsToTimer(total));

					} else {
			    	    // With 30 entries this is 29, so going back from the first track lands on
			    	    // a30.
			    	    counter = songs_urls.length-1;
						try {
							mediaPlayer.reset();
						} catch (Exception e) {
						}

						try {

				    			 // counter is 29 here, so only the last branch of this chain
				    			 // matches.
				    			 if (counter == 0) {
				    				 mediaPlayer.reset();
				    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a01);
				    		
				    			 } else if (counter == 1) {
				    				 mediaPlayer.reset();
				    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a02);
				    			} else if (counter == 2) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a03);
				    			} else if (counter == 3) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a04);
				    			} else if (counter == 4) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a05);
				    			} else if (counter == 5) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a06);
				    			} else if (counter == 6) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a07);
				    			} else if (counter == 7) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a08);
				    			} else if (counter == 8) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a09);
				    			} else if (counter == 9) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a10);
				    			} else if (counter == 10) {
				    				 mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a11);
				    		
				    			 } else if (counter == 11) {
				    				 mediaPlayer.reset();
				    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a12);
				    			} else if (counter == 12) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a13);
				    			} else if (counter == 13) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a14);
				    			} else if (counter == 14) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a15);
				    			} else if (counter == 15) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a16);
				    			} else if (counter == 16) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a17);
				    			} else if (counter == 17) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a18);
				    			} else if (counter == 18) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a19);
				    			} else if (counter == 19) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a20);
				    			} else if (counter == 20) {
				    				 mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a21);
				    		
				    			 } else if (counter == 21) {
				    				 mediaPlayer.reset();
				    				 mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a22);
				    			} else if (counter == 22) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a23);
				    			} else if (counter == 23) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a24);
				    			} else if (counter == 24) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a25);
				    			} else if (counter == 25) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a26);
				    			} else if (counter == 26) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a27);
				    			} else if (counter == 27) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a28);
				    			} else if (counter == 28) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a29);
				    			} else if (counter == 29) {
				    				mediaPlayer.reset();
				    				mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.a30);
				    			} 
				    		} catch (IllegalArgumentException e) {
				    			e.printStackTrace();
				    		} catch (SecurityException e) {
				    			e.printStackTrace();
				    		} catch (IllegalStateException e) {
				    			e.printStackTrace();
				    		}

				    		try {
				    			mediaPlayer.prepare();
				    		} catch (IllegalStateException e) {
				    			e.printStackTrace();
				    		} catch (IOException e) {
				    			e.printStackTrace();
				    		}
				    		mediaPlayer.start();
				    		     sb.setMax(mediaPlayer.getDuration());
				    		 total = mediaPlayer.getDuration();
				    		 textViewDuration.setText(milliSecondsToTimer(total));
				    		 
				    		
					}
                    // Released after either branch, once the new player is running.
                    outgoing.release();
                    // Label follows the new counter, including after wrapping to the end.
                    name.setText(quran[counter]);
	      			// show an interstitial every third action
                    ad = ad +1;
                	// Same shared three-action counter as the other handlers.
                	if (ad ==3) {
                		ad = 0;
               			 if (mInterstitialAd.isLoaded()) {
               				 mInterstitialAd.show();
               				 requestNewInterstitial();
               		}
               		             
               
                	}
	    	

				}});
			
			
	     //play and pause
			btn_play.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
						   // Toggles on the player's own state: a playing track is paused,
						   // anything else is started.
						   if (mediaPlayer.isPlaying()) {
				    	    	btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
				    	    	// pause keeps the position, so the next press resumes from the
				    	    	// same point.
				    	    	mediaPlayer.pause();
				    		   
				    		}

			    		else  {
			    			// The pause icon is set before starting, matching the playing state
			    			// that follows.
			    			btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
			    		     try {
									// Any exception from prepare is printed and not rethrown, so
									// start below runs in either case.
									mediaPlayer.prepare();
								} catch (IllegalStateException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
			    		     mediaPlayer.start();
							     // Max, total and the duration label are set from the current
							     // player, so pressing play before any list choice shows the
							     // startup track's length.
							     sb.setMax(mediaPlayer.getDuration());
							     total = mediaPlayer.getDuration();
							     textViewDuration.setText(milliSecondsToTimer(total));
							     // First play press before any list click starts the polling
							     // thread; after that up is 2 and this is skipped.
							     if(up==1){
							    		   updateSeekBar.start();
							    		   up=2;
							    		 }
			    		}
	                   // Runs for both pause and play, so the label always shows the entry for
	                   // counter.
	                   name.setText(quran[counter]);
				    		// show an interstitial every third action
				    		ad = ad +1;
				    		// Pausing counts toward the three-action counter as well as playing.
				    		if (ad ==3) {
				    			ad = 0;
				    			 if (mInterstitialAd.isLoaded()) {
				    				 mInterstitialAd.show();
				    				 requestNewInterstitial();
				    		
				    		}
			    		 }



				    		
				}});
			
			// refreshes the current time label every second, restarting itself
			timer = new CountDownTimer(1000, 1000) {
	     		
	   	         // Shows the value the polling thread last wrote; until the thread starts,
	   	         // currentPosition is 0 and the label reads 0:00.
	   	         public void onTick(long millisUntilFinished) {
	   			   	textViewCurrentTime.setText(milliSecondsToTimer(currentPosition));

	   	         }
	   	         // Restarting from onFinish turns the one-second countdown into a refresh loop
	   	         // that runs until cancel is called in onBackPressed or onDestroy.
	   	         public void onFinish() {
	   	        	timer.start();
	   	         }
	   	      }.start();
				    	
				    	
				    }
				
	
	/**
	 * Formats milliseconds as h:m:ss, or m:ss under one hour. Minutes are not zero-padded, only
	 * seconds; for example 65000 gives 1:05 and 3725000 gives 1:2:05.
	 */
	public String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
       
        String secondsString = "";
       
        // Convert total duration into time
       int hours = (int)(milliseconds / (1000 * 60 * 60));
       // Strips whole hours, then divides by 60000; for 3725000 the remainder is 125000, which
       // gives 2 minutes.
       int minutes = (int)(milliseconds % (1000 * 60 * 60)) / (1000 * 60);
       // Strips hours and minutes, leaving milliseconds within the minute; for 3725000 that is
       // 5000, which gives 5 seconds.
       int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
       // Add hours if there
       if(hours > 0){
           // The hours part and its colon appear only when the value is at least one hour.
           finalTimerString = hours + ":";
       }
       
       // Prepending 0 to seconds if it is one digit
       if(seconds < 10){
           secondsString = "0" + seconds;
       }else{
           secondsString = "" + seconds;}
       
       // Seconds are always two digits at this point, for example 0 milliseconds gives 0:00.
       finalTimerString = finalTimerString + minutes + ":" + secondsString;
       
       // return timer string
       return finalTimerString;
   }


	
	
	@SuppressLint("NewApi")
	public void onBackPressed()
	{
		// Stops sound and the label loop before the default back handling finishes the activity,
		// which then runs onDestroy.
		mediaPlayer.stop();
		timer.cancel();
		super.onBackPressed();
		
	}

	/**
	 * Ends what onCreate started, however the activity goes (back, rotation): the timer, the
	 * polling thread and the player.
	 */
	@Override
	protected void onDestroy() {
		// Cancelled here too, since onDestroy can run without a back press, for example on
		// rotation.
		timer.cancel();
		// Wakes the thread out of sleep so run returns. If the thread was never started, join
		// below returns immediately.
		updateSeekBar.interrupt();
		try {
			// The thread reads the player, so it ends before the player is released.
			updateSeekBar.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Released only after the thread has ended, and after any switch handler has already
		// released the outgoing players, so the player released here is the current one.
		mediaPlayer.release();
		super.onDestroy();
	}

	public void onClick(View v) {
			
		};
		

		/**
		 * Builds a request with a test device id and loads it into the one shared interstitial. It
		 * is called from onCreate, from onAdClosed, and right after each show. The click handlers'
		 * isLoaded check reports whether the load has finished.
		 */
		private void requestNewInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("YOUR_DEVICE_HASH")
		    .build();
		     mInterstitialAd.loadAd(adRequest);
		}

}
