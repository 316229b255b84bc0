/*
 * Holds the offerwall's ad list as a List<AdItem>; every List method goes to one private list, and
 * banner items marked for pinning are kept in a second list. create purges old icons and loads a
 * list through AdListBase. refresh runs filterItems, which rebuilds both lists from their combined
 * contents and then sorts each one. It drops ads that fail the id, key, hidden, reward,
 * opened-state, installed-app or orientation checks. getTotalPoint chains these steps to sum the
 * first reward of every ad still shown.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.content.res.Configuration;

import com.tnkfactory.ad.AdListType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class AdItemList extends AdListBase implements List<AdItem> {

    /**
     * Keyed by name; setHeaderMessage writes the "hdr_msg" entry and clear() empties the whole
     * map.
     */
    private Map<String, Object> headerMessages = new HashMap<>();
    /**
     * Backs every List method. Each refresh replaces it with a new list, so a subList or iterator
     * taken earlier keeps pointing at the old list.
     */
    private List<AdItem> items = new ArrayList<>();
    /**
     * Banner ads whose rollYn is "Y". They are kept out of the List view, so size, get and
     * iteration never include them.
     */
    private List<AdItem> pinnedItems = new ArrayList<>();

    public boolean recommendedOrder = true;
    public boolean showPpi = true;
    public boolean showCps = true;
    public boolean showFood = true;
    public boolean showMerchandise = true;
    public boolean showLife = true;
    public boolean showHealth = true;
    public boolean showBeauty = true;

    /**
     * The icon purge runs before every load; AdListBase.loadAdList builds the list that is
     * returned.
     */
    public static AdItemList create(Context context, int adListType, int adType) {
        IconCache.getInstance().purgeOldIcons(context);
        return AdListBase.loadAdList(context, adListType, adType);
    }

    /**
     * Loads the full list (type ALL, ad type 0), filters it with refresh and adds up getFirstPoint
     * of each remaining ad. Pinned banners sit outside the iterated list and add nothing, and an
     * empty list gives 0.
     */
    public static long getTotalPoint(Context context) {
        AdItemList adItems = AdListBase.loadAdList(context, AdListType.ALL.getValue(), 0);
        adItems.refresh(context);
        long totalPoint = 0;
        for (AdItem adItem : adItems) {
            totalPoint += adItem.getFirstPoint();
        }
        return totalPoint;
    }

    /**
     * Ad types 1 and 4 need a positive first point and a non-null unit. An opened once-only ad of
     * those types is dropped only while not expired; once expired it stays, with checked set. For
     * other types, an opened ad is dropped if openOnce is "Y". Items with id 0, such as the blanks
     * AdListAdapter pads with, are removed here.
     */
    private void filterItems(Context context) {
        List<AdItem> items = new ArrayList<>();

        Set<Long> hiddenItems = AdPrefs.getHiddenAdIds(context);

        // Pinned items are rebuilt on every refresh from this.items and the pinned items an
        // earlier refresh took out of it.
        List<AdItem> candidates = new ArrayList<>(this.items);
        candidates.addAll(pinnedItems);
        // Cleared after copying so the loop can refill it; pinned items that now fail a check fall
        // out of both lists.
        pinnedItems.clear();
        for (AdItem adItem : candidates) {
            final long id = adItem.getId();
            if (id == 0) {
                continue;
            }
            // 키가 없는 항목은 제외
            if (DisplayUtils.isEmpty(adItem.displayKey)) {
                continue;
            }
            // 숨겨진 아이템들은 추가하지 않음
            if (hiddenItems.contains(id)) {
                continue;
            }
            boolean isOpen = adItem.isOpened(context);
            boolean isCanOpenOnce = ("Y".equals(adItem.openOnce));
            int adType = adItem.getAdType();
            if (adType == 1 || adType == 4) {
                // 포인트와 단위가 있어야 함
                if (!(adItem.getFirstPoint() > 0 && adItem.getFirstUnit() != null)) {
                    continue;
                }
                boolean isExpired = adItem.isExpired(context);
                // Example: an opened once-only type 1 ad is skipped until it expires; after that
                // it passes and is marked checked.
                if (isOpen && isCanOpenOnce && !isExpired) {
                    continue;
                }
                // checked is recomputed on every pass, so an ad that is no longer both opened and
                // expired loses the mark; AdListAdapter uses it to pick the tag format and
                // colours.
                if (isOpen && isExpired) {
                    adItem.checked = true;
                } else {
                    adItem.checked = false;
                }
            } else {
                // 열험했던 항목은 진열 안함
                if (isOpen && isCanOpenOnce){
                    continue;
                }
            }

            // Drops the ad unless DisplayUtils accepts the device's installed apps against the
            // ad's instApps conditions and counts.
            if (!DisplayUtils.checkInstalledApps(context, adItem.instAppsNot, adItem.instAppsOr1, adItem.instAppsOr2,
                    adItem.instAppsAnd, adItem.instAppsOr1Count, adItem.instAppsOr2Count)) {
                continue;
            }

            final int[] displayCondition = DisplayUtils.getScreenSize(context);
            // 고정 배너는 별도 목록에 보관
            if (adItem.hasBanner() && adItem.rollYn.equals("Y")) {
                pinnedItems.add(adItem);
                continue;
            }
            // Non-pinned banners are dropped in landscape (the third display-condition value); pinned
            // banners were taken out above and are never affected.
            if (adItem.hasBanner() && displayCondition[2] == Configuration.ORIENTATION_LANDSCAPE) {
                continue;
            }
            items.add(adItem);
        }
        // Both lists use the same two-pass sort, and this.items is swapped in only after sorting,
        // so it never holds an unsorted list.
        sortItems(items);
        sortItems(pinnedItems);
        this.items = items;
    }

    public AdItem getItem(int index) {
        return items.get(index);
    }

    /**
     * Linear search over the shown items only, so pinned banners are not found. It returns null
     * when nothing matches, and the first match in list order when ids repeat.
     */
    public AdItem getItemById(long id) {
        for (AdItem item : this) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the live list rather than a copy. refresh clears and refills this same object, so a
     * held reference sees the next refresh's pinned items.
     */
    public List<AdItem> getPinnedItems() {
        return pinnedItems;
    }

    public void insertItem(int index, AdItem adItem) {
        items.add(index, adItem);
    }

    /**
     * Filters the current items plus the pinned items again. Ads dropped by an earlier refresh are
     * in neither list, so they do not come back.
     */
    public void refresh(Context context) {
        filterItems(context);
    }

    /**
     * Overwrites any earlier message stored under the same key.
     */
    public void setHeaderMessage(String headerMessage) {
        headerMessages.put("hdr_msg", headerMessage);
    }

    /**
     * Sorts in place, first by AdItem's natural order, then with a stable second pass. The second
     * pass only reorders type 4 ads within the same group, by rankSecond descending.
     */
    public void sortItems(List<AdItem> items) {
        // Uses AdItem's own compareTo; this pass fixes every position except the type 4 reshuffle
        // below.
        Collections.sort(items);

        // Collections.sort is stable, so pairs that compare as 0 keep the order from the first
        // sort. The comparator only orders type 4 ads of one group, so each group's type 4 ads
        // are sorted apart and put back into the places they held; every other ad keeps its place.
        Comparator<AdItem> byRankSecond = new Comparator<AdItem>() {
            @Override
            public int compare(AdItem lhs, AdItem rhs) {
                // 같은 그룹의 타입 4 광고는 rankSecond 내림차순
                if (lhs.getAdType() == 4 && rhs.getAdType() == 4 && (lhs.groupId  ==  rhs.groupId)) {
                    if (lhs.rankSecond > rhs.rankSecond)
                        return -1;
                    if (lhs.rankSecond == rhs.rankSecond)
                        return 0;
                    return 1;
                }
                return 0;
            }
        };
        // Maps each type 4 groupId to the ascending indices its ads hold after the first sort.
        // Example: group 7 at indices 1 and 4 with rankSecond 2 and 5 ends with the rankSecond 5
        // ad at index 1 and the rankSecond 2 ad at index 4.
        Map<Integer, List<Integer>> groupPlaces = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAdType() == 4) {
                if (!groupPlaces.containsKey(items.get(i).groupId)) {
                    groupPlaces.put(items.get(i).groupId, new ArrayList<Integer>());
                }
                groupPlaces.get(items.get(i).groupId).add(i);
            }
        }
        for (List<Integer> places : groupPlaces.values()) {
            List<AdItem> group = new ArrayList<>();
            for (int place : places) {
                group.add(items.get(place));
            }
            // Inside one group the comparator only looks at rankSecond, so ads with equal ranks
            // keep their first-pass order.
            Collections.sort(group, byRankSecond);
            for (int i = 0; i < places.size(); i++) {
                items.set(places.get(i), group.get(i));
            }
        }
    }

    public boolean addItem(AdItem item) {
        return items.add(item);
    }

    public AdItem removeItemAt(int location) {
        return items.remove(location);
    }

    public AdItem replaceItem(int location, AdItem item) {
        return items.set(location, item);
    }

    //---------------------------------------------------------------
    @Override
    public boolean add(AdItem item) {
        // Both add overloads route through addItem and insertItem, so they change only the shown
        // list, never pinnedItems.
        return addItem(item);
    }

    @Override
    public void add(int location, AdItem item) {
        insertItem(location, item);
    }

    @Override
    public boolean addAll(Collection<? extends AdItem> c) {
        return items.addAll(c);
    }

    @Override
    public boolean addAll(int location, Collection<? extends AdItem> c) {
        return items.addAll(location, c);
    }

    @Override
    public AdItem remove(int location) {
        return removeItemAt(location);
    }

    @Override
    public boolean remove(Object object) {
        return items.remove(object);
    }

    @Override
    public AdItem set(int location, AdItem item) {
        return replaceItem(location, item);
    }

    @Override
    public void clear() {
        // Empties items and header messages but leaves pinnedItems, so a later refresh can still
        // bring pinned banners back.
        items.clear();
        headerMessages.clear();
    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return items.containsAll(c);
    }

    @Override
    public AdItem get(int location) {
        return getItem(location);
    }

    @Override
    public int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        // Reports on shown items only; a list holding nothing but pinned banners counts as empty.
        return items.isEmpty();
    }

    @Override
    public Iterator<AdItem> iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @Override
    public ListIterator<AdItem> listIterator() {
        return items.listIterator();
    }

    @Override
    public ListIterator<AdItem> listIterator(int location) {
        return items.listIterator(location);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return items.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return items.retainAll(c);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public List<AdItem> subList(int start, int end) {
        return items.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return items.toArray(array);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
