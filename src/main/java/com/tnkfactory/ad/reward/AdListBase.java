/*
 * Static loaders that ask the API client for an ad list and turn each response row into an AdItem
 * in a new AdItemList. Errors are logged rather than thrown, so callers always receive a list,
 * possibly empty or partly filled.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.framework.vo.ValueObject;

public class AdListBase {

    protected static AdItemList loadPpiAdItems(Context context, int adListType, int imageType) {

        final AdItemList rList = new AdItemList();

        try {
            // 광고 리스트
            ValueObject vo = AdDataStore.getInstance(context).getApiClient()
                    .requestAdListByType(context, adListType, imageType);

            // The header and items are taken only from a non-empty response, but refresh runs even
            // when no rows arrived.
            if (vo != null && vo.size() > 0) {

                rList.setHeaderMessage(vo.getString("hdr_msg"));

                for (int i = 0; i < vo.size(); i++) {
                    rList.add(new AdItem(vo.getRowAsVo(i)));
                }
            }

            rList.refresh(context);

        } catch (Throwable e) {
            Logger.e(e.toString());
        }

        return rList;
    }

    /**
     * 광고 목록을 가져온다.
     *
     * @param context 컨텍스트
     * @return
     */
    protected static AdItemList loadPpiAdItemsAll(Context context) {
        final AdItemList rList = new AdItemList();

        try {
            // There is no empty check, header message or refresh here. A null response throws
            // inside the try block, and the empty list is returned.
            ValueObject vo = AdDataStore.getInstance(context).getApiClient().requestAdConfig(context);

            for (int i = 0; i < vo.size(); i++) {
                rList.add(new AdItem(vo.getRowAsVo(i)));
            }

        } catch (Throwable e) {
            Logger.e(e.toString());
        }

        return rList;
    }

    protected static AdItemList loadAdList(Context context, int adListType, int imageType) {

        final AdItemList rList = new AdItemList();

        try {
            // 광고 리스트
            ValueObject vo = AdDataStore.getInstance(context).getApiClient().requestAdList(context, adListType, imageType);

            if (vo != null && vo.size() > 0) {

                rList.setHeaderMessage(vo.getString("hdr_msg"));

                for (int i = 0; i < vo.size(); i++) {
                    // Rows go through addItem rather than add as in loadPpiAdItems. Header
                    // handling and the refresh match that method.
                    rList.addItem(new AdItem(vo.getRowAsVo(i)));
                }
            }

            rList.refresh(context);

        } catch (Throwable e) {
            Logger.e(e.toString());
        }

        return rList;
    }
}
