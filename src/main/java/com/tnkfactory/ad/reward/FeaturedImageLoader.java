/*
 * Shows AdItem featured images in ImageViews, filling views from an in-memory cache at once and
 * loading misses on a background HandlerThread. load() records a view's item in pendingItems and
 * posts message 1 to this object's handler, which starts or reuses the loader thread. That thread
 * claims items whose entry is NEW by marking them LOADER_NOTIFIED, loads and caches each, then
 * posts message 2 back. On message 2, pending views are refilled from the cache and another round
 * is requested while any remain. pause() quits the thread and stops cache writes; resume()
 * requests a new round for views still pending.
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
import java.util.concurrent.ConcurrentHashMap;

/* package */class FeaturedImageLoader implements Handler.Callback {

    /**
     * State per item id (NEW, LOADER_NOTIFIED, CACHED_BITMAP), read and written by both the
     * handler's thread and the loader thread.
     */
    private final ConcurrentHashMap<Long, FeaturedImageEntry> entries;
    /**
     * One item per view; loading a reused view with another item overwrites its entry, so only the
     * latest item is shown.
     */
    private final ConcurrentHashMap<ImageView, AdItem> pendingItems;
    /**
     * Bound to the looper of the constructing thread; receives message 1 (start a round) and 2
     * (round finished).
     */
    private final Handler handler;

    // thread which processes the bitmap load operation
    private FeaturedImageLoaderThread loaderThread;

    // data for context pause/resume
    private boolean scheduled;
    /**
     * scheduled keeps at most one message 1 queued; paused blocks rounds, view refills and cache
     * writes.
     */
    private boolean paused;

    // Processing context
    private Context context = null;

    public FeaturedImageLoader(Context context) {
        this.context = context;
        entries = new ConcurrentHashMap<Long, FeaturedImageEntry>();
        pendingItems = new ConcurrentHashMap<ImageView, AdItem>();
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
        if (!pendingItems.isEmpty()) {
            requestLoad();
        }
    }

    /**
     * A null item clears the view and drops it from pendingItems; a cache hit shows the bitmap and
     * drops it too; otherwise the view is queued and, unless paused, a round is requested.
     */
    public void load(ImageView imageView, AdItem item) {
        if (item == null) {
            imageView.setImageDrawable(null);
        } else {
            // On first sight of an id this also creates its NEW entry, which is what lets the
            // loader thread pick the item up.
            boolean set = showCachedBitmap(imageView, item.getId());
            if (!set) {
                pendingItems.put(imageView, item);
                if (!paused) {
                    requestLoad();
                }
                return;
            }
        }
        pendingItems.remove(imageView);
    }

    /**
     * getLooper() waits until the started thread has its looper, so request() must only follow
     * start(), as handleMessage does.
     */
    private class FeaturedImageLoaderThread extends HandlerThread implements Handler.Callback {

        /**
         * Buffer reused for each round; touched only on this thread.
         */
        private final ArrayList<AdItem> pending;
        private Handler handler;

        public FeaturedImageLoaderThread() {
            super("RewardFeaturedImageLoader");
            pending = new ArrayList<AdItem>();
        }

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
            FeaturedImageLoader.this.handler.sendEmptyMessage(2);
            return true;
        }

        private void loadPending() {
            collectUnloaded(pending);

            final int size = pending.size();
            if (size == 0) {
                return;
            }

            // Copied to an array because the loop removes items from pending as it goes.
            final AdItem list[] = pending.toArray(new AdItem[pending.size()]);

            for (int i = 0; i < size; ++i) {
                final AdItem item = list[i];

                // 1. image file load
                Bitmap bitmap = item.getImage(context);

                // 2. cache
                cacheBitmap(item.getId(), bitmap);

                // 3. remove
                pending.remove(item);
            }

            // mark items that are still pending as having no image
            for (int i = 0, len = pending.size(); i < len; ++i) {
                cacheBitmap(pending.get(i).getId(), null);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: // request from ui thread
                // Cleared first so load() calls made during this round can queue the next one.
                scheduled = false;
                if (!paused) {
                    // The thread is created lazily on a request and reused until it is quit when
                    // idle or paused.
                    if (loaderThread == null) {
                        loaderThread = new FeaturedImageLoaderThread();
                        loaderThread.start();
                    }
                    // Each request queues one round; a round only collects NEW entries, so an item
                    // claimed by one round is skipped by later ones.
                    loaderThread.request();
                }
                return true;

            case 2: // notification from loader thread
                if (!paused) {
                    processPending();
                }
                // With nothing left to load the thread is quit; the next request starts a new one.
                if (pendingItems.isEmpty() && loaderThread != null) {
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
     * Views whose item is now cached are filled and removed; showCachedBitmap resets every other
     * entry to NEW, which re-arms items left LOADER_NOTIFIED by a pause, and requestLoad starts
     * another round for them.
     */
    private void processPending() {
        final ConcurrentHashMap<ImageView, AdItem> pending = pendingItems;
        for (Iterator<ImageView> iter = pending.keySet().iterator(); iter.hasNext();) {
            final ImageView imageView = iter.next();
            final AdItem item = pending.get(imageView);
            if (showCachedBitmap(imageView, item.getId())) {
                iter.remove();
            }
        }
        if (!pending.isEmpty()) {
            requestLoad();
        }
    }

    /**
     * True means the view got its final content: the bitmap, or nothing when the image is known to
     * be missing. A cleared soft reference sends the entry back to NEW so it reloads; false leaves
     * the view blank while waiting.
     */
    private boolean showCachedBitmap(ImageView imageView, long id) {
        FeaturedImageEntry entry = entries.get(id);
        if (entry == null) {
            entry = new FeaturedImageEntry();
            entries.put(id, entry);
        } else if (entry.state == FeaturedImageEntry.CACHED_BITMAP) {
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
        entry.state = FeaturedImageEntry.NEW;
        return false;
    }

    /**
     * Returns early while paused, so a result finished after pause() is dropped and the item is
     * loaded again after resume.
     */
    private void cacheBitmap(long id, Bitmap bitmap) {
        if (paused) {
            return;
        }

        // A new entry replaces the old one; a null bitmap records that the item has no image.
        FeaturedImageEntry entry = new FeaturedImageEntry();
        entry.state = FeaturedImageEntry.CACHED_BITMAP;
        if (bitmap != null) {
            try {
                entry.bitmap = new SoftReference<Bitmap>(bitmap);
            } catch (OutOfMemoryError e) {
            }
        }
        entries.put(id, entry);
    }

    /**
     * Runs on the loader thread; only items with an existing NEW entry are claimed, and items with
     * no entry are ignored.
     */
    private void collectUnloaded(ArrayList<AdItem> pending) {
        pending.clear();
        final ConcurrentHashMap<ImageView, AdItem> map = pendingItems;
        for (final AdItem item : map.values()) {
            final FeaturedImageEntry entry = entries.get(item.getId());
            if (entry != null && entry.state == FeaturedImageEntry.NEW) {
                entry.state = FeaturedImageEntry.LOADER_NOTIFIED;
                pending.add(item);
            }
        }
    }

    /**
     * NEW, then LOADER_NOTIFIED once collected, then CACHED_BITMAP once loaded (bitmap possibly
     * null); showCachedBitmap sends any entry without a live bitmap back to NEW.
     */
    private static class FeaturedImageEntry {

        public static final int NEW = 0;
        public static final int LOADER_NOTIFIED = 1;
        public static final int CACHED_BITMAP = 2;

        int state;
        SoftReference<Bitmap> bitmap;
    }
}
