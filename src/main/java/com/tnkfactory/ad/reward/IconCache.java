/*
 * Two-level cache of icon bitmaps: an in-memory map of soft references keyed by icon id or by a
 * URL's last path segment, backed by files in a subdirectory of the app cache directory. Icons are
 * fetched from the ad API by numeric id or downloaded over HTTPS from a URL, and each fetch fills
 * both levels. Reads check memory first, then disk, and loadIconFileIfFresh also rejects files
 * older than the server's change time. purgeOldIcons deletes files older than four weeks, at most
 * once a day. Errors are logged and yield a null bitmap.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.pub.SecureSocketFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class IconCache {

    /**
     * Guarded by synchronizing on the map itself, since loader threads call in; the GC may clear
     * entries, so a hit needs a non-null get().
     */
    private final Map<String, SoftReference<Bitmap>> bitmapCache;

    private static IconCache instance;

    public IconCache() {
        bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
    }

    private Bitmap getCachedBitmap(long id) {
        // Ids and URL file names share one key space; id 42 is stored under "42".
        return getCachedBitmap(String.valueOf(id));
    }

    private Bitmap getCachedBitmap(String key) {

        final Bitmap loadedBitmap;
        synchronized (bitmapCache) {
            SoftReference<Bitmap> ref = bitmapCache.get(key);
            loadedBitmap = (ref != null) ? ref.get() : null;
        }

        return loadedBitmap;
    }

    /**
     * Created on first call and shared afterwards.
     */
    public static IconCache getInstance() {
        if (instance == null) {
            instance = new IconCache();
        }
        return instance;
    }

    private void putCachedBitmap(long id, Bitmap loadedBitmap) {
        putCachedBitmap(String.valueOf(id), loadedBitmap);
    }

    /**
     * Stores the bitmap in memory first, then re-encodes it as lossless PNG into the id's file;
     * file errors are swallowed, so the memory copy still stands.
     */
    private void cacheBitmapToDisk(Context context, long id, Bitmap loadedBitmap) {
        putCachedBitmap(id, loadedBitmap);
        FileOutputStream os = null;
        File f = getIconFile(context, id);
        try {
            os = new FileOutputStream(f);
            loadedBitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception ignore) {
            // ignore file error
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    private void putCachedBitmap(String key, Bitmap loadedBitmap) {
        synchronized (bitmapCache) {
            bitmapCache.put(key, new SoftReference<Bitmap>(loadedBitmap));
        }
    }

    private File getIconCacheDir(Context context) {
        // Created on demand by every call that builds a file path.
        File f = new File(context.getCacheDir(), "tnkad");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    private File getIconFile(Context context, long id) {
    	// Id-keyed files are named with a fixed prefix, the id and a .png suffix.
    	return getIconFile(context, "tnk_" + id + ".png");
    }
    
    private File getIconFile(Context context, String name) {
    	return new File(getIconCacheDir(context), name);
    }
    
    /**
     * Returns the text after the last '/', e.g. "x/y/a.png" gives "a.png"; text with no slash
     * comes back whole, and null or empty input gives null.
     */
    private static String getFileName(String url) {
    	String fileName = null;
    	try {
    		if (url != null && url.length()>0)
    			fileName = url.substring(url.lastIndexOf("/") + 1);
    	} catch (Exception e) {
    		Logger.e("GFFU " + url +  " : " + e.toString());
    	}
    	return fileName;
    }

    /*
     * 서버에서 아이콘 데이터를 받아 비트맵으로 만들고 캐시한다.
     * 
     * @param context Context
     * @param id 서버의 아이콘 아이디
     * @return 비트맵
     */
    public Bitmap loadIconFromServer(Context context, long id) {
        Bitmap loadedBitmap = null;
        try {
            final byte[] iconBinary = AdDataStore.getInstance(context).getApiClient().requestAdBytes(id);
            // A null byte array skips decoding and caching and returns null.
            if (iconBinary != null) {
                loadedBitmap = BitmapFactory.decodeByteArray(iconBinary, 0, iconBinary.length, null);

                // cache
                cacheBitmapToDisk(context, id, loadedBitmap);
            }
        } catch (Exception e) {
            Logger.e("icon : error reading image " + e.toString());
        }
        return loadedBitmap;
    }

    /*
     * 로컬에 저장된 아이콘 파일 읽기.
     * 
     * @param context Context
     * @param id 서버의 아이콘 아이디
     * @param lastModifiedTime 서버의 아이콘 변경시간
     * @return 만료시간 이후에 받은 유효한 아이콘 비트맵이면 리턴 그렇지 않으면 null
     */
    public Bitmap loadIconFileIfFresh(Context context, long id, long lastModifiedTime) {
        Bitmap loadedBitmap = null;
        boolean checkDisk = true;

        // A memory hit is returned without comparing lastModifiedTime; a recycled bitmap counts as
        // a miss.
        loadedBitmap = getCachedBitmap(id);
        if (loadedBitmap != null && !loadedBitmap.isRecycled()) {
            checkDisk = false;
        }

        if (checkDisk) {
            File cached = getIconFile(context, id);
            // The file counts only if modified at or after lastModifiedTime: a file written at
            // time 2000 is read for server time 1500 but ignored for 2500.
            if (cached.exists() && cached.lastModified() >= lastModifiedTime) {
                loadedBitmap = BitmapFactory.decodeFile(cached.getPath());

                if (loadedBitmap != null)
                    putCachedBitmap(id, loadedBitmap);
            }
        }

        return loadedBitmap;
    }

    /*
     * 서버로 부터 아이콘을 다운 받고 저장함.
     * 
     * @param context Context
     * @param id 아이콘의 서버 아이디
     * @param url 이미지 URL
     * @return 서버로 부터 새로 다운 받은 이미지 비트맵
     */
    public Bitmap downloadIcon(Context context, long id, String url) {
        Bitmap newIcon = null;
        try {
            HttpsURLConnection conn = (HttpsURLConnection) new URL(url).openConnection();
            // Five-second connect and read timeouts; any response other than 200 returns null and
            // caches nothing.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setSSLSocketFactory(new SecureSocketFactory());
            int httpResponse = conn.getResponseCode();
            if (httpResponse == HttpsURLConnection.HTTP_OK) {

                final InputStream input = conn.getInputStream();
                final byte[] loadedData = DisplayUtils.readBytes(input);
                input.close();

                newIcon = BitmapFactory.decodeByteArray(loadedData, 0, loadedData.length);

                // memory cache
                File iconFile;
                // Positive ids are cached under the id; 0 or below falls back to the URL's last
                // path segment, the same name loadIconFileByKey reads.
                if(id>0) {
                	putCachedBitmap(id, newIcon);
                	iconFile = getIconFile(context, id);
                }
                else {
                	final String fileName = getFileName(url);
                	putCachedBitmap(fileName, newIcon);
                	iconFile = getIconFile(context, fileName);
                }
                // Writes the downloaded bytes as received, not a re-encoded PNG.
                DisplayUtils.writeToFile(loadedData, iconFile);
            }
        } catch (Exception e) {
            Logger.e("icon : error reading image " + e.toString());
        } catch (AssertionError ae) {
            Logger.e("icon : error reading image " + ae.toString());
        }

        return newIcon;
    }
    
    /**
     * Resolves a URL key to its last path segment, then checks memory and the file of that name;
     * files here are used regardless of age, and null is returned when neither has it.
     */
    public Bitmap loadIconFileByKey(Context context, String key) {
        // memory cache
    	String fileName = getFileName(key);
        Bitmap loadedBitmap = getCachedBitmap(fileName);
        if (loadedBitmap == null) {
	        // read icon cache file
	        File file = getIconFile(context, fileName);
	        if (file.exists()) {
	            loadedBitmap = BitmapFactory.decodeFile(file.getPath());
	
	            // memory caching
	            if (loadedBitmap != null)
	                putCachedBitmap(fileName, loadedBitmap);
	        }
        }
        return loadedBitmap;
    }

    /**
     * 다운로드한 아이콘을 오랜기간 참조가 없으면 삭제 한다.
     * 
     * @param context Context
     */
    public void purgeOldIcons(Context context) {
        final long cur = System.currentTimeMillis();
        // Runs at most once per 86,400,000 ms (24 hours) after the saved purge time.
        if (cur - AdPrefs.getLastPurgeTime(context) < 86400 * 1000L) {
            return;
        }

        Logger.d("## icon cache purge.");
        try {

            // 86400 × 7 × 4 × 1000 = 2,419,200,000 ms; files modified before now minus that are
            // deleted.
            final long fourWeeks = 86400 * 7 * 4 * 1000L;
            final long baseTime = System.currentTimeMillis() - fourWeeks;

            final File cacheDir = getIconCacheDir(context);
            for (File file : cacheDir.listFiles()) {
                // Age is judged by the file's modification time, which reading the file does not
                // change.
                if (file.exists() && file.isFile() && file.lastModified() < baseTime) {
                    file.delete();
                }
            }

        } catch (Exception e) {
            Logger.e("PCF " + e.toString());
        }

        // Saved even when the purge threw, so it is not retried until a day has passed.
        AdPrefs.saveLastPurgeTime(context);
    }
}
