/*
 * Loads icons into ImageViews by key, either a decimal icon id or an image URL, serving memory
 * hits at once and loading misses on a background HandlerThread through IconCache. load() records
 * the view's key in pendingKeys and posts message 1 to the handler. The loader thread claims keys
 * whose entry is NEW by marking them LOADER_NOTIFIED, fetches each from disk or network, stores
 * the result as CACHED_BITMAP and posts message 2. On message 2 pending views are refilled and
 * another round is requested while any remain. For id keys, the change time passed to load() is
 * kept so the thread can reject stale files.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.widget.ImageView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* package */class IconLoader implements Handler.Callback {

    /**
     * State per key, read and written by both threads; its soft references sit on top of
     * IconCache's own memory map.
     */
    private final ConcurrentHashMap<String, IconEntry> entries;
    /**
     * One key per view; loading a reused view with a new key replaces the old one.
     */
    private final ConcurrentHashMap<ImageView, String> pendingKeys;
    /**
     * Bound to the constructing thread's looper; handles message 1 (start a round) and 2 (round
     * finished).
     */
    private final Handler handler;

    // thread which processes the icon load operation
    private IconLoaderThread loaderThread;

    /**
     * Written on the UI thread and read on the loader thread.
     */
    private final Map<String, Long> lastModifiedTimes;

    // data for context pause/resume
    private boolean scheduled;
    /**
     * scheduled keeps at most one message 1 queued; paused blocks rounds, view refills and cache
     * writes.
     */
    private boolean paused;

    // Processing context
    private Context context = null;

    public IconLoader(Context context) {
        this.context = context;
        entries = new ConcurrentHashMap<String, IconEntry>();
        pendingKeys = new ConcurrentHashMap<ImageView, String>();
        lastModifiedTimes = new ConcurrentHashMap<String, Long>();
        handler = new Handler(this);
    }

    public void pause() {
        paused = true;
        // The loader thread is quit while paused; resume() starts a new one for what is left.
        if (loaderThread != null) {
            loaderThread.quit();
            loaderThread = null;
        }
    }

    public void resume() {
        paused = false;
        if (!pendingKeys.isEmpty()) {
            requestLoad();
        }
    }

    /**
     * Id 0 means no icon: the view is cleared and dropped from pendingKeys. Other ids become their
     * decimal string, e.g. 42 becomes "42", so id loads and string loads share entries.
     */
    public void load(ImageView imageView, long iconId, long lastModifiedTime) {
        if (iconId == 0) {
            imageView.setImageDrawable(null);
        } else {
            // Recorded before the cache check so the time is there whenever a round picks the key
            // up; a later call for the same id overwrites it.
            lastModifiedTimes.put(String.valueOf(iconId), lastModifiedTime);
            boolean set = showCachedBitmap(imageView, String.valueOf(iconId) );
            if (!set) {
                pendingKeys.put(imageView, String.valueOf(iconId));
                if (!paused) {
                    requestLoad();
                }
                return;
            }
        }
        pendingKeys.remove(imageView);
    }

    /**
     * Takes a URL or a decimal id string, and a null key clears the view; no change time is
     * recorded here, so an id string skips the freshness check unless the id form of load()
     * recorded one.
     */
    public void load(ImageView imageView, String key) {
        if (key == null) {
            imageView.setImageDrawable(null);
        } else {
            boolean set = showCachedBitmap(imageView, key );
            if (!set) {
                pendingKeys.put(imageView, key);
                if (!paused) {
                    requestLoad();
                }
                return;
            }
        }
        pendingKeys.remove(imageView);
    }
    
    private class IconLoaderThread extends HandlerThread implements Handler.Callback {

        private final ArrayList<String> pending;
        private Handler handler;

        public IconLoaderThread() {
            super("RewardIconLoader");
            pending = new ArrayList<String>();
        }

        /**
         * getLooper() waits until the started thread has its looper, so this must only follow
         * start(), as handleMessage does.
         */
        public void request() {
            if (handler == null) {
                handler = new Handler(getLooper(), this);
            }
            handler.sendEmptyMessage(0);
        }

        @Override
        public boolean handleMessage(Message msg) {
            loadPending();
            // Sent after every round, even an empty one, so the other side can refill views and
            // decide whether to quit the thread.
            IconLoader.this.handler.sendEmptyMessage(2);
            return true;
        }

        private void loadPending() {
            collectUnloaded(pending);

            final int size = pending.size();
            if (size == 0) {
                return;
            }

            // Copied because the loop removes keys from pending as it goes.
            final String keyList[] = pending.toArray(new String[pending.size()]);

            for (int i = 0; i < size; ++i) {
                final String key = keyList[i];

                // 1. icon file load
                Bitmap bitmap = null;
                // URL keys try the file named by the URL's last segment, then download. Numeric
                // keys try the fresh file, then the server.
                if(key.startsWith("http")) {
                    bitmap = IconCache.getInstance().loadIconFileByKey(context, key);
                    if(bitmap == null) {
                        // Id 0 makes downloadIcon save under the URL's last path segment, the same
                        // name loadIconFileByKey reads next time.
                        bitmap = IconCache.getInstance().downloadIcon(context, 0, key);
                    }
                }
                else {
                    // Every key not starting with "http" must be a decimal number here, since
                    // Long.parseLong throws on anything else.
                    final long id = Long.parseLong(key);
                    // A key with no recorded time (only given to load(ImageView, String)) skips the
                    // fresh-file check.
                    if (lastModifiedTimes.get(key) != null) {
                        bitmap = IconCache.getInstance().loadIconFileIfFresh(context, id, lastModifiedTimes.get(key));
                    }
                    if (bitmap == null) {
                        // The server fetch also stores the icon in IconCache's memory map and disk
                        // file, so a later freshness check can find it.
                        bitmap = IconCache.getInstance().loadIconFromServer(context, id);
                    }
                }

                // 2. cache
                cacheBitmap(key, bitmap);

                // 3. remove
                pending.remove(key);
            }

            // mark keys that are still pending as having no image
            for (int i = 0, len = pending.size(); i < len; ++i) {
                cacheBitmap(pending.get(i), null);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: // request from ui thread
                // Cleared first so load() calls made during the round can schedule the next one.
                scheduled = false;
                if (!paused) {
                    if (loaderThread == null) {
                        loaderThread = new IconLoaderThread();
                        loaderThread.start();
                    }
                    // Each request queues one round; rounds collect only NEW keys, so a key
                    // claimed by one round is skipped by later ones.
                    loaderThread.request();
                }
                return true;

            case 2: // notification from loader thread
                if (!paused) {
                    processPending();
                }
                // With nothing left to load the thread is quit; the next request starts a new one.
                if (pendingKeys.isEmpty() && loaderThread != null) {
                    loaderThread.quit();
                    loaderThread = null;
                }
                return true;
        }
        return false;
    }

    // request load request to loader thread
    private void requestLoad() {
        // Collapses repeated load() calls made before message 1 is handled into one request.
        if (!scheduled) {
            scheduled = true;
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Keys now cached fill their views and leave pendingKeys; showCachedBitmap resets the rest to
     * NEW, which re-arms keys left LOADER_NOTIFIED by a pause, and requestLoad starts another
     * round.
     */
    private void processPending() {
        final ConcurrentHashMap<ImageView, String> pending = pendingKeys;
        for (Iterator<ImageView> iter = pending.keySet().iterator(); iter.hasNext();) {
            final ImageView imageView = iter.next();
            final String key = pending.get(imageView);
            if (showCachedBitmap(imageView, key )) {
                iter.remove();
            }
        }
        if (!pending.isEmpty()) {
            requestLoad();
        }
    }

    /**
     * True means the view got its final content: the bitmap, or a cleared view when the key is
     * known to have none. A cleared soft reference sends the entry back to NEW for reloading;
     * false leaves the view blank while loading.
     */
    private boolean showCachedBitmap(ImageView imageView, String key) {
        IconEntry entry = entries.get(key);
        if (entry == null) {
            entry = new IconEntry();
            entries.put(key, entry);
        } else if (entry.state == IconEntry.CACHED_BITMAP) {
            if (entry.bitmap == null) {
                // image not found
                imageView.setImageDrawable(null);
                return true;
            } else {
                final Bitmap bitmap = entry.bitmap.get();
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    return true;
                }
                entry.bitmap = null;
            }
        }

        imageView.setImageDrawable(null);
        entry.state = IconEntry.NEW;
        return false;
    }

    /**
     * Returns early while paused, so results finished after pause() are dropped and the key is
     * loaded again after resume.
     */
    private void cacheBitmap(String key, Bitmap bitmap) {
        if (paused) {
            return;
        }

        // A new entry replaces the old one rather than updating it.
        final IconEntry entry = new IconEntry();
        entry.state = IconEntry.CACHED_BITMAP;
        if (bitmap != null) {
            try {
                entry.bitmap = new SoftReference<Bitmap>(bitmap);
            } catch (OutOfMemoryError e) {
            }
        }
        entries.put(key, entry);
    }

    /**
     * Runs on the loader thread; only keys with an existing NEW entry are claimed.
     */
    private void collectUnloaded(ArrayList<String> pending) {
        pending.clear();
        final ConcurrentHashMap<ImageView, String> map = pendingKeys;
        for (final String key : map.values()) {
            final IconEntry entry = entries.get(key);
            if (entry != null && entry.state == IconEntry.NEW) {
                entry.state = IconEntry.LOADER_NOTIFIED;
                pending.add(key);
            }
        }
    }

    /**
     * NEW, then LOADER_NOTIFIED once collected, then CACHED_BITMAP once loaded (bitmap possibly
     * null); showCachedBitmap returns any entry without a live bitmap to NEW.
     */
    private static class IconEntry {

        public static final int NEW = 0;
        public static final int LOADER_NOTIFIED = 1;
        public static final int CACHED_BITMAP = 2;

        int state;
        SoftReference<Bitmap> bitmap;
    }
}
