package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity player, the game's launcher activity. The game is Unity content and the player is its host;
 * this plain activity only comes up with an empty game surface so that the app can start.
 */
public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unity's activity makes a UnityPlayer view here instead.
		FrameLayout surface = new FrameLayout(this);
		surface.setContentDescription("Unity player");
		setContentView(surface);
	}
}
