/*
 * Runs UGameHelper under Robolectric with a real, set-up Activity, checking the clipboard round
 * trip and picture saving. Before each test, a byte stream is registered for the content row that
 * the first media insert creates. This lets the saved image bytes be read back and decoded with
 * ImageIO. The picture tests check the inserted ContentValues and the latest toast text, not a
 * file on disk.
 */
package com.mivazo.ugame.SDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UGameHelperTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Collects whatever is written to the saved picture's row.
	 */
	private final ByteArrayOutputStream row = new ByteArrayOutputStream();
	private Activity activity;

	@Before
	public void startGame() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The media row that the first insert makes; its stream is kept here.
		shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(Media.EXTERNAL_CONTENT_URI + "/1"), row);
	}

	@Test
	public void clipboardGivesBackCopiedText() throws Exception {
		// Clearing the static clipboard first makes the read return an empty string, not text left
		// by an earlier test.
		UGameHelper.clipboard = null;
		assertEquals("", UGameHelper.instance().getTextFromClipboard());
		UGameHelper.instance().copyTextToClipboard(activity, "code-123");
		assertEquals("code-123", UGameHelper.instance().getTextFromClipboard());
	}

	@Test
	public void savePictureWritesJpegRowAndShowsTips() throws Exception {
		File png = folder.newFile("in.png");
		// A 4 by 3 PNG. Reading back a width of 4 from the stored bytes shows the picture reached
		// the row with its size kept.
		ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
		UGameHelper.instance().savePicture(activity, png.getPath(), "saved");
		ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
		String name = values.getAsString(Media.DISPLAY_NAME);
		// The display name is checked only for its shape, four-digit year then two-digit month,
		// day, hour, minute and second. The stored path must end in /Pictures/uGame/ plus that
		// name and .jpg.
		assertTrue(name, name.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertTrue(values.getAsString(Media.DATA).endsWith("/Pictures/uGame/" + name + ".jpg"));
		assertEquals("image/jpeg", values.getAsString(Media.MIME_TYPE));
		assertTrue(values.containsKey(Media.DATE_ADDED));
		BufferedImage saved = ImageIO.read(new ByteArrayInputStream(row.toByteArray()));
		assertEquals(4, saved.getWidth());
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savePictureOfUndecodableFileShowsNoTips() throws Exception {
		// Makes Robolectric's bitmap decoding reject the empty file. A null latest toast then
		// shows the failed save announced nothing.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		UGameHelper.instance().savePicture(activity, folder.newFile("bad.png").getPath(), "saved");
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
