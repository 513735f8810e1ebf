package com.mivazo.ugame.SDK;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;

/**
 * Holds a lazily created shared instance, the gallery folder and the clipboard last used for
 * copying.
 */
public class UGameHelper {

    public static final String PIC_DIR_NAME = "uGame";//图片文件夹
    public static UGameHelper _instance;
    /**
     * The folder sits under the public Pictures directory and is created on each save, not here.
     */
    private File mPicDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PIC_DIR_NAME);
    public static ClipboardManager clipboard;


    public static UGameHelper instance() {
        if (_instance == null) {
            _instance = new UGameHelper();
        }
        return _instance;
    }

    /*
    复制内容到剪切板
 */
    public void copyTextToClipboard(Context context, String value) throws Exception {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("data", value);
        clipboard.setPrimaryClip(clipData);
    }

    /**
     * Reads only through the manager stored by copyTextToClipboard, so this returns "" until a
     * copy has been made. It also returns "" when the clip holds no plain text.
     */
    public String getTextFromClipboard() {
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            //从剪贴板管理器中获取第一项
            return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        } else {
            return "";
        }

    }

    /**
     * The file name is the time to the second, so two saves in the same second share a name.
     * Pixels go through the resolver stream, and the DATA column records the path. If the file
     * cannot be decoded or insert returns null, no row is made, nothing is written and no toast shows.
     */
    public void savePicture(Context context, String path,
                            String tips) {
        long dateTaken = System.currentTimeMillis();
        String title = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateTaken);
        OutputStream os = null;
        try {
            mPicDir.mkdirs();
            File photo = new File(mPicDir, title + ".jpg");
            String photoPath = photo.getAbsolutePath();
            ContentResolver cr = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, photoPath);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, title);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_ADDED, dateTaken / 1000);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            Uri imageUri = null == bitmap ? null : cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (null != imageUri) {
                os = cr.openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                // The toast shows only after compress has run and only for an Activity. Any
                // other failure is only logged.
                if (context instanceof Activity)
                    Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is flushed and closed even when writing failed part way.
            try {
                if (null != os) {
                    os.flush();
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
