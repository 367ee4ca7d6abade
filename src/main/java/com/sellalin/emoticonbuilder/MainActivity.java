/*
 * Builds a screen in code with a text field above a Save button; tapping Save passes the field's
 * text to SaveImage.save.
 */
package com.sellalin.emoticonbuilder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		EditText text = new EditText(this);
		Button save = new Button(this);
		save.setText("Save");
		// The text is read when Save is tapped, so later edits are what gets saved.
		save.setOnClickListener(v -> SaveImage.save(text.getText().toString()));
		layout.addView(text);
		layout.addView(save);
		setContentView(layout);
	}
}
