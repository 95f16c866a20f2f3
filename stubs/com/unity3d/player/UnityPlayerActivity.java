// Stand-in for the Unity engine's player activity, which runs the game and is not part of this project.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty body, unlike Unity's class, which creates and shows a player view.
 */
public class UnityPlayerActivity extends Activity {
}
