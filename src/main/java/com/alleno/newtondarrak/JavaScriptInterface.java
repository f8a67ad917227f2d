package com.alleno.newtondarrak;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.widget.Button;

import java.io.IOException;

public class JavaScriptInterface {
	private MediaPlayer mMediaPlayer;
    //A context, as you probably know, is an access point to global information
    //about the application environment
    private Context context;

    //We set the context to whatever context is passed in as an arguement
    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    /**
     * Without this annotation the method cannot be called from JavaScript on API 17 and later.
     */
    @JavascriptInterface
    public void interceptPlay (String source){
    	Button salir;
    	
    	// Turn the web asset URL into a path relative to the assets folder
    	String assetUrlPrefix = "file:///android_asset/";
    	String assetPath = source.replaceAll(assetUrlPrefix, "");
    	
    	// Each call creates a new player, and the field points to the latest one.
    	final MediaPlayer player = mMediaPlayer = new MediaPlayer();
    	final Dialog dialog = new Dialog(context);
		
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialogo_audio);
		
		salir = dialog.findViewById(R.id.salir);
		dialog.setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				player.release();
				
			}
		});
		
		salir.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.cancel();
				player.release();
			}
		});
        AssetFileDescriptor afd;
		try {
			// openFd only works for assets stored uncompressed; otherwise it throws and playback
			// is skipped.
			afd = context.getAssets().openFd(assetPath);
	    	// The descriptor spans the whole APK, so the start offset and length are needed to
	    	// play just this asset.
	    	mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),afd.getLength());
	    	afd.close();
	  	    mMediaPlayer.prepare();
	  	    
	  	    mMediaPlayer.start();
		} catch (IOException e) {
			// Audio could not be loaded; the dialog is still shown
			
		}
		
		
    	dialog.show();

    	
    }

    
}
