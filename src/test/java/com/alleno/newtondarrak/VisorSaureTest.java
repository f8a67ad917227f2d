/*
 * Robolectric tests that start VisorSaure, take the JavaScriptInterface it gave the WebView, and
 * call interceptPlay on it directly in place of the page. setUp configures the MediaPlayer shadow
 * before the activity starts, and its create listener stores each new player in a field that the
 * tests then inspect. The tests check the dialog, playback and release.
 */
package com.alleno.newtondarrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class VisorSaureTest {
	private static final String CLIP = "file:///android_asset/tono1.wav";
	private VisorSaure visor;
	private WebView webView;
	private JavaScriptInterface page;
	private MediaPlayer player;

	@Before
	public void setUp() {
		// The host's part: Robolectric's MediaPlayer plays a clip once it is told its length,
		// and tells asset clips apart by their offset in the package
		DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
		// Gives every source a 1000 ms duration and no preparation delay, so a player can reach
		// the playing state at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		// Only the most recently created player is kept in the field.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
		visor = Robolectric.setupActivity(VisorSaure.class);
		webView = visor.findViewById(R.id.webView);
		page = (JavaScriptInterface) shadowOf(webView).getJavascriptInterface("Android");
	}

	@Test
	public void opensThePage() {
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(page != null);
	}

	@Test
	public void playsTheClipInADialog() throws IOException {
		page.interceptPlay(CLIP);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Cerrar", dialog.<Button>findViewById(R.id.salir).getText().toString());
		assertTrue(player.isPlaying());
		// The expected source is built from the asset's own descriptor and offset through the
		// transform above, so it matches only a player opened on tono1.wav.
		AssetFileDescriptor clip = visor.getAssets().openFd("tono1.wav");
		assertEquals(DataSource.toDataSource(clip.getFileDescriptor(), clip.getStartOffset(), clip.getLength()),
				shadowOf(player).getDataSource());
	}

	@Test
	public void cerrarOrBackStopsTheClip() {
		page.interceptPlay(CLIP);
		ShadowDialog.getLatestDialog().findViewById(R.id.salir).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// END is the state after release(), so closing frees the player rather than only stopping
		// it.
		assertEquals(State.END, shadowOf(player).getState());

		page.interceptPlay(CLIP);
		ShadowDialog.getLatestDialog().onBackPressed();
		// Drains the main looper so callbacks posted by the back press run before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(State.END, shadowOf(player).getState());
	}

	@Test
	public void aClipNotInTheAssetsStillOpensTheDialogSilent() {
		page.interceptPlay("file:///android_asset/ninguno.wav");

		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// This reads player, so it also relies on a player being created even when the asset is
		// missing.
		assertFalse(player.isPlaying());
		ShadowDialog.getLatestDialog().findViewById(R.id.salir).performClick();
		assertEquals(State.END, shadowOf(player).getState());
	}
}
