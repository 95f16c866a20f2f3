/*
 * Resolves the app's launcher intent and checks that it targets UnityPlayerActivity. It then takes
 * that activity through its startup lifecycle and checks its theme, fullscreen window flag and
 * title.
 */
package com.zenrerix.unbelieveball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensThePlayerActivityInUnityTheme() {
		Application application = RuntimeEnvironment.getApplication();
		// This returns null when the package declares no launcher activity, so the next line would
		// fail with a NullPointerException rather than an assertion.
		Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		assertEquals(UnityPlayerActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start, resume and makes the activity visible, so window attributes
		// and title are read after startup.
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get();
		assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
		// Other window flags may be set too, so only this bit is tested.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(application.getString(R.string.app_name), activity.getTitle().toString());
	}
}
