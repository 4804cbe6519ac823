/*
 * Robolectric tests that drive MainActivity through its views (list taps, the prev, play and next
 * buttons, the seek bar) and through back and recreate, then check the activity's player through
 * ShadowMediaPlayer states, the labels and the play button's icon. launch() builds a fresh
 * activity for every test after setting a media info provider, so each recording reports DURATION
 * ms. A test that needs another length swaps the provider before the action that makes the next
 * player. The helpers read the private player anew on each call, and awaitPoll waits in real time
 * for the activity's background polling thread.
 */
package com.ZalriTia.quaneonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.Pro_Dev.Adan_WithNet.R;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * One minute in milliseconds, which is also the seek bar maximum the first track should give.
	 */
	private static final int DURATION = 60000;

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ListView lv;
	private SeekBar sb;
	private TextView name;
	private TextView currentTime;
	private TextView duration;
	private ImageButton prev;
	private ImageButton play;
	private ImageButton next;

	@Before
	public void launch() {
		// The same media info as the start: the device knows each recording's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(DURATION, 0));
		// setup() runs the activity through create, start and resume, so the first track is
		// already loaded when a test begins.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		lv = activity.findViewById(R.id.lv);
		sb = activity.findViewById(R.id.seekBar);
		name = activity.findViewById(R.id.name);
		currentTime = activity.findViewById(R.id.textViewCurrentTime);
		duration = activity.findViewById(R.id.textViewDuration);
		prev = activity.findViewById(R.id.imageButton_prev);
		play = activity.findViewById(R.id.imageButton_play);
		next = activity.findViewById(R.id.imageButton_next);
	}

	/**
	 * Read on every call because track changes swap in a new player; a reference held from earlier
	 * would point at the old one, which the tests expect to reach END.
	 */
	private MediaPlayer player() {
		return ReflectionHelpers.getField(activity, "mediaPlayer");
	}

	private ShadowMediaPlayer shadowPlayer() {
		return shadowOf(player());
	}

	/** Asserts the player holds raw a(index+1), playing, and the name label shows title index. */
	private void assertPlaying(int index) {
		// Relies on the raw ids from a01 onward being consecutive, so index 4 expects R.raw.a01 +
		// 4.
		assertEquals(R.raw.a01 + index, shadowPlayer().getSourceResId());
		assertEquals(State.STARTED, shadowPlayer().getState());
		assertEquals(activity.songs_name[index], name.getText().toString());
	}

	/** Waits, bounded, for the polling thread to read the player's position. */
	private void awaitPoll() throws InterruptedException {
		// The player's position is read first, then the loop gives the poll thread at most 50 ×
		// 100 ms = 5 s to copy it; the final assert fails the test if it never does.
		int position = player().getCurrentPosition();
		for (int wait = 0; wait < 50 && activity.currentPosition != position; wait++) {
			Thread.sleep(100);
		}
		assertEquals(position, activity.currentPosition);
	}

	/**
	 * Gives the drawable resource the button's background was built from, so the play and pause
	 * icons can be told apart.
	 */
	private int icon(ImageButton button) {
		return shadowOf(button.getBackground()).getCreatedFromResId();
	}

	@Test
	public void launchListsTitlesAndPreparesFirstTrack() {
		assertEquals(30, lv.getAdapter().getCount());
		for (int i = 0; i < 30; i++) {
			assertEquals(activity.songs_name[i], lv.getAdapter().getItem(i));
		}
		assertEquals(R.raw.a01, shadowPlayer().getSourceResId());
		// PREPARED and not STARTED: launching loads the first track without playing it.
		assertEquals(State.PREPARED, shadowPlayer().getState());
		assertEquals(DURATION, sb.getMax());
	}

	@Test
	public void tappingTitlePlaysItsTrack() {
		// Only players prepared after this call get the new length; 125000 ms is 2 min 5 s, hence
		// "2:05".
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(125000, 0));
		MediaPlayer first = player();
		shadowOf(lv).performItemClick(4);
		assertPlaying(4);
		assertEquals(State.END, shadowOf(first).getState());
		assertTrue(activity.updateSeekBar.isAlive());
		assertEquals("2:05", duration.getText().toString());
		assertEquals(125000, sb.getMax());
		assertEquals(android.R.drawable.ic_media_pause, icon(play));
		// Index 29 is the last of the 30 titles, so the last entry is reachable by a tap.
		shadowOf(lv).performItemClick(29);
		assertPlaying(29);
	}

	@Test
	public void nextPlaysFollowingTrackAndWrapsToFirst() {
		MediaPlayer first = player();
		next.performClick();
		assertPlaying(1);
		assertEquals(State.END, shadowOf(first).getState());
		// Jumping to the last track first means the following next must wrap round to index 0.
		shadowOf(lv).performItemClick(29);
		next.performClick();
		assertPlaying(0);
	}

	@Test
	public void previousPlaysPrecedingTrackAndWrapsToLast() {
		MediaPlayer first = player();
		// From the first track, previous wraps round to index 29.
		prev.performClick();
		assertPlaying(29);
		assertEquals(State.END, shadowOf(first).getState());
		prev.performClick();
		assertPlaying(28);
	}

	@Test
	public void playPausesAndResumes() {
		play.performClick();
		assertPlaying(0);
		assertTrue(activity.updateSeekBar.isAlive());
		assertEquals(android.R.drawable.ic_media_pause, icon(play));
		play.performClick();
		assertEquals(State.PAUSED, shadowPlayer().getState());
		assertEquals(android.R.drawable.ic_media_play, icon(play));
		play.performClick();
		assertPlaying(0);
		assertEquals(android.R.drawable.ic_media_pause, icon(play));
	}

	@Test
	public void releasingSeekBarSeeksPlayer() {
		// setProgress alone does not seek; the seek happens when the listener's
		// onStopTrackingTouch runs, and idling the main looper runs any work it posted. The
		// assertion allows up to 100 ms past 30000.
		sb.setProgress(30000);
		shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
		shadowOf(Looper.getMainLooper()).idle();
		int position = player().getCurrentPosition();
		assertTrue("position " + position, position >= 30000 && position < 30100);
	}

	@Test
	public void currentTimeLabelShowsPolledPosition() throws InterruptedException {
		play.performClick();
		// The shadow player measures position on Robolectric's clock, so idling 3 s while playing
		// gives 3000 ms, shown as "0:03".
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// Pausing holds the position still, so the poll and the label agree on one value.
		play.performClick();
		awaitPoll();
		// Idling lets the main thread apply the polled value to the label.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("0:03", currentTime.getText().toString());
		// A track longer than the one the thread started on is still polled past that length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(125000, 0));
		shadowOf(lv).performItemClick(1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		// At 61 s the position of 61000 is already past the old 60000 length; the second wait, a
		// second later, expects 62000, so polling still goes on.
		awaitPoll();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		awaitPoll();
	}

	@Test
	public void everyThirdActionShowsOneInterstitial() {
		// Each handler in turn takes the third action, so each one's count and offer are checked.
		Runnable[] thirdActions = {() -> shadowOf(lv).performItemClick(3), next::performClick,
				prev::performClick, play::performClick};
		for (int shown = 0; shown < thirdActions.length; shown++) {
			next.performClick();
			prev.performClick();
			assertEquals(shown, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());
			thirdActions[shown].run();
			assertEquals(shown + 1, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());
			assertTrue(activity.mInterstitialAd.isLoaded());
		}
	}

	@Test
	public void backStopsPlayerAndTimer() {
		play.performClick();
		// Back should stop the player, not release it; the player only reaches END after destroy.
		activity.onBackPressed();
		assertEquals(State.STOPPED, shadowPlayer().getState());
		assertTrue(activity.isFinishing());
		// A marker text: if the timer were still running, it would overwrite the label within the
		// 3 s idled below.
		currentTime.setText("stopped");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("stopped", currentTime.getText().toString());
		controller.pause().stop().destroy();
		assertEquals(State.END, shadowPlayer().getState());
	}

	@Test
	public void rotationEndsOldTimerThreadAndPlayer() {
		play.performClick();
		// recreate() makes a new activity, but the fields still hold the old instance and its
		// views, so these checks are about the old player, thread and label.
		controller.recreate();
		assertEquals(State.END, shadowPlayer().getState());
		assertFalse(activity.updateSeekBar.isAlive());
		currentTime.setText("old");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("old", currentTime.getText().toString());
	}

	@Test
	public void milliSecondsToTimerFormatsMinutesHoursAndZero() {
		// 3725000 ms is 1 h 2 min 5 s, and the minutes are not padded when hours are shown, giving
		// "1:2:05".
		assertEquals("1:05", activity.milliSecondsToTimer(65000));
		assertEquals("1:2:05", activity.milliSecondsToTimer(3725000));
		assertEquals("0:00", activity.milliSecondsToTimer(0));
	}
}
