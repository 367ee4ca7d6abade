/*
 * Renders a text string as a PNG image on external storage. save draws the text twice at one
 * baseline into a 400x200 bitmap, first as a light outline and then as slightly smaller black
 * fill, creates the folder if needed, and writes the bitmap to a file named after the text. A
 * failed file open is only logged.
 */
package com.sellalin.emoticonbuilder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImage {

	private static final String FOLDER_PATH = "/EmoticonBuilder";

	public static void save(String value) {
		Bitmap bitmap = Bitmap
				.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint textPaint = new Paint();

		Paint strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setAntiAlias(true);
		strokePaint.setTextSize(100);

		// The nearly opaque light grey outline is drawn before the fill, so the black text sits on
		// top of it.
		strokePaint.setARGB(250, 235, 235, 235);

		// The baseline is at y=120 for 100-size text, and any part beyond 400 px wide is not
		// drawn.
		canvas.drawText(value, 0, 120, strokePaint);
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(98);
		textPaint.setColor(Color.BLACK);
		canvas.drawText(value, 0, 120, textPaint);

		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();
		
		File folder = new File(Environment.getExternalStorageDirectory()
				.getPath() + FOLDER_PATH);
		folder.mkdirs();

		FileOutputStream output = null;
		try {
			// The text, with / as _, is the file name, so saving the same text again overwrites the
			// earlier image.
			output = new FileOutputStream(folder + "/" + value.replace('/', '_') + ".png");
			// PNG is lossless, so the quality value 50 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 50, output);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			// output stays null when the stream could not be opened, so there is nothing to close.
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
