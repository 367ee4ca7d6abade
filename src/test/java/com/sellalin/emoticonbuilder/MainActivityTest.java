/*
 * Runs MainActivity under Robolectric, types ":-/", taps Save and expects a 400 by 200 PNG with
 * the slash turned into an underscore in its name.
 */
package com.sellalin.emoticonbuilder;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void savesTypedEmoticonAsPng() {
		// setContentView puts the LinearLayout first inside the android.R.id.content frame.
		ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		((EditText) layout.getChildAt(0)).setText(":-/");
		// Child 1 is Save, following the addView order in onCreate.
		layout.getChildAt(1).performClick();
		Bitmap png = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/EmoticonBuilder/:-_.png");
		assertEquals(400, png.getWidth());
		assertEquals(200, png.getHeight());
		// A new bitmap of the same size and config is blank, so a difference shows something was
		// drawn.
		assertFalse(png.sameAs(Bitmap.createBitmap(400, 200, png.getConfig())));
	}
}
