/*
 * Plays short effects from a SoundPool keyed by caller-chosen ints, and one music track through a
 * MediaPlayer that loops. init must run before loadSound or playSound, which otherwise return
 * without doing anything; loadMusic needs no init. The single volume is applied whenever a sound
 * or the music starts.
 */
package kr.co.torlenia.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;

import java.util.HashMap;

public class SoundPlayer {

	private Context context;
	private MediaPlayer musicPlayer = null;
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundIds;
	/**
	 * Applied per play, so music that is already playing keeps the volume it started with.
	 */
	private float volume = 1;

	public void loadSound(int key, int resId) {
		if (soundPool == null) {
			return;
		}
		// Maps the caller's key to the id SoundPool returns, which playSound later looks up.
		soundIds.put(key, soundPool.load(context, resId, key));
	}

	public void loadMusic(Context context, int resId) {
		// Replaces any previous track, releasing its player first.
		if (musicPlayer != null) {
			musicPlayer.release();
		}
		musicPlayer = MediaPlayer.create(context, resId);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	protected void createSoundPool() {
		AudioAttributes attrs = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();

		// Lets at most five effects sound at once, on API 21 and later.
		soundPool = new SoundPool.Builder()
				.setAudioAttributes(attrs)
				.setMaxStreams(5)
				.build();
	}

	@SuppressWarnings("deprecation")
	protected void createLegacySoundPool() {
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	}

	@SuppressLint("UseSparseArrays")
	public void init(Context context) {
		volume = 1;
		this.context = context;

		// The builder API exists from API 21; older devices use the deprecated constructor with
		// the same five-stream limit.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			createSoundPool();
		} else {
			createLegacySoundPool();
		}

		soundIds = new HashMap<Integer, Integer>();

	}

	public void playMusic() {
		if (musicPlayer == null) {
			return;
		}

		// Starts only when not already playing, so repeated calls don't restart the track.
		if (!musicPlayer.isPlaying()) {
			musicPlayer.setLooping(true);
			musicPlayer.setVolume(volume, volume);
			musicPlayer.start();
		}
	}

	public void playSound(int key) {
		if (soundPool == null) {
			return;
		}

		soundPool.play(soundIds.get(key), volume, volume, 1, 0, 1.0f);
	}

	public void release() {
		if (soundPool != null) {
			soundIds.clear();
			for (int i = 0; i < soundIds.size(); i++) {
				soundPool.unload(soundIds.get(i));
			}
			soundPool.release();
			soundPool = null;
		}

		if (musicPlayer != null) {
			musicPlayer.release();
			musicPlayer = null;
		}
	}

	public void rewindMusic() {
		if (musicPlayer == null) {
			return;
		}

		musicPlayer.seekTo(0);
	}

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void pauseMusic() {
		if (musicPlayer == null) {
			return;
		}

		// Only a looping player is paused; playMusic turns looping on when it starts.
		if (musicPlayer.isLooping()) {
			if (musicPlayer.isPlaying()) {
				musicPlayer.pause();
			}
		}
	}
}
