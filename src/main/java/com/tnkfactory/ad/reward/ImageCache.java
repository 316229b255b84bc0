/*
 * Returns bitmaps for URLs through a cache folder, naming each file after the URL's last path
 * segment. loadImageFromExternal and loadImageAndPurge use downloadOrLoadImage. It reuses the
 * cached file when that file is at least as new as the caller's timestamp. Otherwise it makes a
 * conditional HTTPS request, saving a 200 body or reading the file on 304. loadImage reads the
 * cached file, or else grabs a video frame and stores it as JPEG. loadImageAndPurge then deletes
 * files older than 21 days, at most once a day, and failures are logged and give null.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.pub.SecureSocketFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

public class ImageCache {

	/////////////////////////////////////////////////////////////////////////
	// 외부 저장소에 이미지 제공.
	/////////////////////////////////////////////////////////////////////////

	public static Bitmap loadImageFromExternal(Context aContext, String url, long lastModifiedTime) {
        // 파일명 얻음.
        String fileName = getFileName(url);
        // A null or empty URL yields no name, so no cache file can be chosen and null is returned.
        if ( fileName == null ) {
            return null;
        }

        // 캐시파일명 얻음.
        File file = getExternalCacheFile(aContext, fileName);

        return downloadOrLoadImage(file, url, lastModifiedTime);
    }
	
	private static File getExternalCacheFile(Context aContext, String fileName) {
		File file = null;
		try {
			File dir;
			// From API 19 the app's external Pictures folder is used; older releases use the same
			// internal folder as getCacheFile.
			if (Build.VERSION.SDK_INT >= 19) {
				dir = new File(aContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "tnkad");
			} else {
				dir = new File(aContext.getCacheDir(), "tnkad");
			}
			if(!dir.exists()) {
				dir.mkdirs();
			}
        	file = new File(dir, fileName);
		} catch (Exception ex) {
			Log.e("TNK_AD", "GFCF " + ex.toString());
		}
		return file;
	}
	
	/**
	 * frameTimeUs: the time of the video frame taken when no file is cached, in microseconds.
	 */
	public static Bitmap loadImage(Context aContext, String url, long frameTimeUs) {
        // 파일명 얻음.
        String fileName = getFileName(url);
        if ( fileName == null ) {
            return null;
        }

        // 캐시파일명 얻음.
        File file = getTempCacheFile(aContext, fileName);

        return decodeFileOrVideoFrame(file, url, frameTimeUs);
	}

	/**
	 * Prefers the cached file when it has data; otherwise extracts the frame closest to timeUs
	 * from the video at url and writes it as JPEG at quality 100 to file, so the next call takes
	 * the cached path.
	 */
	private static Bitmap decodeFileOrVideoFrame(File file, String url, long timeUs) {
		Bitmap bitmap = null;
		InputStream in = null;
		MediaMetadataRetriever mmr = null;
		HashMap<String, String> headers = new HashMap<String, String>();
        try {

            // 캐싱된 이미지를 읽거나 동영상 프레임을 추출함.
            if (file.exists() && file.length() > 0) {
                in = new FileInputStream(file);
            } else {
				mmr = new MediaMetadataRetriever();
				mmr.setDataSource(url, headers);
				bitmap = mmr.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST); // retrieve the video frame
				if (bitmap != null) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
					DisplayUtils.writeToFile(baos.toByteArray(), file);
				}
			}

            // Only set on the cached-file branch; the video branch already holds its bitmap.
            if (in != null) {
				bitmap = BitmapFactory.decodeStream(in);
			}

        } catch (FileNotFoundException ex) {
			Logger.e("RTI FNFE " + ex.toString());
		} catch (IllegalArgumentException ex) {
			Logger.e("RTI IE " + ex.toString());
        } catch (RuntimeException ex) {
			Logger.e("RTI RE " + ex.toString());
        } finally {
        	// Runs whatever the outcome, so the stream is closed and the retriever released even
        	// after a logged failure.
        	try {
				if (in != null) {
					in.close();
				}
				if (mmr != null) {
					mmr.release();
				}
			} catch (IOException ioEx) {
		    } catch (RuntimeException rex) {
                Logger.e("RTI RE " + rex.toString());
            }
		}

		return bitmap;
	}
    /////////////////////////////////////////////////////////////////////////
    // 이미지 제공.
    /////////////////////////////////////////////////////////////////////////

    public static Bitmap loadImageAndPurge(Context aContext, String url, long lastModifiedTime) {

        // 파일명 얻음.
        String fileName = getFileName(url);
        if ( fileName == null ) {
            return null;
        }

        // 캐시파일명 얻음.
        File file = getCacheFile(aContext, fileName);

        Bitmap bitmap = downloadOrLoadImage(file, url, lastModifiedTime);
        // The bitmap is already in memory, so the purge cannot change what is returned.
        purgeOldCache(aContext);
        return bitmap;
    }

    private static String getFileName(String url) {
        String fileName = null;
        try {
            if ( url != null && url.length() > 0 ) {
                fileName = url.substring(url.lastIndexOf("/") + 1);
            }
        } catch (Exception ex) {
            Logger.e("GFFU " + url + " : " + ex.toString());
        }
        return fileName;
    }

    private static File getTempCacheFile(Context aContext, String fileName) {
        File file = null;
        try {
        	File dir = new File(aContext.getCacheDir(), "tnkad");
			if(!dir.exists()) {
				dir.mkdirs();
			}
        	file = new File(dir, fileName);
		    
		} catch (Exception ex) {
			Log.e("TNK_AD", "GTICF " + ex.toString());
		}
		return file;
	}

    /**
     * Same folder as getTempCacheFile, so loadImage and loadImageAndPurge share files and both are
     * subject to purgeOldCache.
     */
    private static File getCacheFile(Context aContext, String fileName) {
        File file = null;
        try {
        	File dir = new File(aContext.getCacheDir(), "tnkad");
			if(!dir.exists()) {
				dir.mkdirs();
			}
        	file = new File(dir, fileName);
		} catch (Exception ex) {
			Log.e("TNK_AD", "GICF " + ex.toString());
		}
		return file;
	}

    private static Bitmap downloadOrLoadImage(File file, String url, long lastModifiedTime) {

        InputStream in = null;
        Bitmap bitmap = null;

        try {

            // 캐시파일에 있는 수정일(ms)을 구함.
            long myLastModified = 0;
            // An absent or empty file keeps timestamp 0, which always forces the network branch.
            if ( file.exists() && file.length() > 0 ) {
                myLastModified = file.lastModified();
            }

            // 이미지 다운로딩 or 캐싱된 이미지를 읽음.
            if ( lastModifiedTime != 0 && myLastModified >= lastModifiedTime ) { // 캐시된 최종 수정일시가 더 크면 이미지를 캐시로부터 로딩.
                in = new FileInputStream(file);

                // Input Stream으로 비트맵 얻기.
                bitmap = BitmapFactory.decodeStream(in);

            } else { // 이미지 갱신일시가 더 크면 서버로 부터 이미지 파일을 가져옴.
            	
                // The cast requires an https URL; any other scheme fails here and ends in the
                // catch below with a null result.
                HttpsURLConnection conn = (HttpsURLConnection) new URL(url).openConnection();
    	   	    // Waits up to 10 s to connect and 20 s for data.
    	   	    conn.setConnectTimeout(10 * 1000);
    	   	    conn.setReadTimeout(20 * 1000);
    	   	    conn.setSSLSocketFactory(new SecureSocketFactory());

        	    // 로컬 파일과 서버 파일의 수정일시 비교하기 위한 헤더 세팅. (304를 내려 줄 수 있도록 함.)
                conn.setIfModifiedSince(myLastModified);

                // Response Code 구함.
                int responseCode = conn.getResponseCode();

                // 200 buffers the whole body so the same bytes are decoded and saved, giving the
                // file a current modification time; 304 reads the existing file; any other code
                // leaves bitmap null.
                if (responseCode == HttpURLConnection.HTTP_OK) { // 서버로부터 이미지 파일을 가져옴.

                    // Input stream 구함.
                    in = conn.getInputStream();

                    // Input stream으로 이미지 파일 받아들임. 그후 파일로 저장함.
                    byte[] all = DisplayUtils.readBytes(in);

                    // 이미지 파일을 비트맵으로 변환.
                    bitmap = BitmapFactory.decodeByteArray(all, 0, all.length);

                    // 파일로 저장.
                    DisplayUtils.writeToFile(all, file);

                } else if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) { // 로컬 캐시 파일을 가져옴.

                    in = new FileInputStream(file);

                    // Input Stream으로 비트맵 얻기.
                    bitmap = BitmapFactory.decodeStream(in);

                }

            }

        } catch (Throwable ex) {
            // Catching Throwable also turns errors such as running out of memory while decoding
            // into a logged null.
            Logger.e("fad : error reading image " + ex.toString());
        } finally {
        	try {
				if (in != null) {
					in.close();
				}
			} catch (IOException ex) {
				
			}
		}
        
        return bitmap;
    }
    
    /**
     * Skips unless 24 hours (86,400,000 ms) have passed since the last saved purge time; then
     * deletes files in the internal tnkad folder modified over 21 days ago.
     */
    private static void purgeOldCache(Context aContext) {

        // 캐시삭제를 한지 24시간이 지나지 않았으면 캐시 삭제 안함..
        long lastPurgeTime = AdPrefs.getLastPurgeTime(aContext);
        if (System.currentTimeMillis() - lastPurgeTime < 1000L * 60L * 60L * 24L) {
            return;
        }

        Log.d("TNK_AD", "## fad cache purge.");

        // Errors in the scan are logged and the purge time is still saved afterwards, so the next
        // pass waits another day.
        try {
        	final long maxAge = 1000L * 60L * 60L * 24L * 21L;
        	File dir = new File(aContext.getCacheDir(), "tnkad");
            File[] listFiles = dir.listFiles();
            
            for (File child : listFiles) {
            	// Folders and entries already deleted are skipped; only plain files are aged.
            	if (child.exists() && child.isFile()) {
            		long diff = System.currentTimeMillis() - child.lastModified();
                    if (diff > maxAge) {
                        child.delete();
					}
				}
			}

        } catch (Exception ex) {
            Logger.e("PICF " + ex.toString());
        }

        // 캐시 삭제시간 저장.
        AdPrefs.saveLastPurgeTime(aContext);
    }

}
