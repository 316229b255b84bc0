/*
 * Holds one campaign of an ad, filled either from a server ValueObject by load or from a Parcel,
 * and turned into user-facing text by buildDisplayText. Type 1 items carry reward data: action id,
 * point unit and amount, and descriptions. Type 2 items keep only a cpc type in actionId and a
 * description. AdItem writes its items inline into its own parcel through writeToParcel and reads
 * them back with the Parcel constructor, so the field order must match in both methods.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.ad.TnkStyle;
import com.tnkfactory.framework.vo.ValueObject;

/** 광고 Item (1개) 캠페인 내용 */
public class AdCampaignItem implements Parcelable {
    protected int type = 0;        // 광고 타입 (1:보상광고, 2:pay per click 광고)
    protected long appId = 0;    // 앱아이디
    protected long campaignId = 0;    // 캠페인 아이디
    /**
     * -1 marks that no action id has been loaded; load keeps it when the key is absent.
     */
    protected int actionId = -1;    // 액션 아이디
    protected String actionDesc = null;// 액션 설명
    protected String userDesc = null;    // 안내문구
    protected String pointUnit = null;    // 적립 단위 문구
    protected long pointAmount = 0;    // 적립 금액

    /**
     * 광고 아이템을 생성한다.
     *
     * @param VO 광고요청 응답
     */
    public AdCampaignItem( int type, ValueObject VO ) {
        load( type, VO );
    }

    /**
     * 광고 아이템을 생성한다.
     *
     * @param in Parcel
     */
    public AdCampaignItem( Parcel in ) {
        readFromParcel( in );
    }

    /**
     * AdCampaignItem을 복제한다.
     *
     * @param item 복제할 원본 AdCampaignItem
     */
    AdCampaignItem( AdCampaignItem item ) {
        // Copies every field; the string fields share the same immutable instances.
        type = item.type;
        appId = item.appId;
        campaignId = item.campaignId;
        actionId = item.actionId;
        actionDesc = item.actionDesc;
        userDesc = item.userDesc;
        pointUnit = item.pointUnit;
        pointAmount = item.pointAmount;
    }

    protected String buildDisplayText(Context context) {
        // For type 1, userDesc wins; otherwise actionId picks the message. Ids 0 and 1 prefer a
        // string resource when its TnkStyle id is set, and otherwise use a settings template with
        // {unit} replaced by pointUnit. An id with no branch, such as 5, returns an empty string.
        if ( type == 1 ) {    // 보상형
            AdSettings settings = AdSettings.getInstance();
            StringBuilder sb = new StringBuilder();
            if ( userDesc != null )
                sb.append( userDesc );
            else {
                String uTitle = null;
                if ( actionId == 3 ) {
                    uTitle = settings.runMessage;
                    sb.append(uTitle);
                } else if ( actionId == 2 ) {
                    uTitle = actionDesc;
                    sb.append(uTitle);
                } else if ( actionId == 1 ) {
                    // A resource id of 0 means no override is set.
                    if ( TnkStyle.resIdToastMessageCPE != 0 )
                        return context.getResources().getString( TnkStyle.resIdToastMessageCPE );

                    return AdSettings.getInstance().cpeMessage.replace("{unit}", pointUnit);
                } else if ( actionId == 0 ) {
                    if ( TnkStyle.resIdToastMessageCPI != 0 )
                        return context.getResources().getString( TnkStyle.resIdToastMessageCPI );

                    if ( AdDataStore.getInstance(context).getAppInfo().useAltCpiMessage )
                        return AdSettings.getInstance().cpiMessageAlt.replace("{unit}", pointUnit);
                    else
                        return AdSettings.getInstance().cpiMessage.replace("{unit}", pointUnit);
                } else if ( actionId == 4 ) {
                    return AdSettings.getInstance().joinMessage;
                } else if ( actionId > 100 ) {                                // 연속 참여 일수 = actionId - 100
                    return AdSettings.getInstance().attendMessage.replace("{attend}",String.valueOf(actionId-100));
                }
            }

            return sb.toString();
        } else {
            // Any non-reward type shows userDesc and falls back to actionDesc, which may be null.
            if ( userDesc != null ) return userDesc;
            return actionDesc;
        }
    }

    /**
     * 광고 초기화
     *
     * @param type 광고 타입
     * @param VO   광고 데이터
     */
    public void load( int type, ValueObject VO ) {
        // Each getter takes the current field as its default, so a key missing from VO leaves the
        // earlier value in place.
        this.type = type;
        appId = VO.getLong( "app_id" );
        campaignId = VO.getLong( "cmpn_id", appId );    // 캠페인 아이디 없는 경우 앱아이디와 동일하게 처리

        if ( this.type == 2 ) {
            // Pay-per-click items reuse actionId for cpc_type and read no point fields.
            actionId = VO.getInt( "cpc_type", actionId );
            actionDesc = VO.getString( "actn_desc", actionDesc );
        } else {
            actionId = VO.getInt( "actn_id", actionId );
            pointUnit = VO.getString( "pnt_unit", pointUnit );
            pointAmount = VO.getLong( "pnt_amt", pointAmount );
            actionDesc = VO.getString( "actn_desc", actionDesc );
            userDesc = VO.getString( "user_desc", userDesc );
        }
    }

    /**
     * Parcel
     *
     * @param in Parcel
     */
    public void readFromParcel( Parcel in ) {
        // Reads in the exact order writeToParcel writes: an int, two longs, an int, three strings,
        // then a long.
        type = in.readInt();
        appId = in.readLong();
        campaignId = in.readLong();
        actionId = in.readInt();
        actionDesc = in.readString();
        userDesc = in.readString();
        pointUnit = in.readString();
        pointAmount = in.readLong();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * String
     */
    @Override
    public String toString() {
        // Example: type 1 with campaignId 5, actionId 0, 100 "P" and desc "x" gives
        // "(5:action=0,100P,x)". Type 2 gives "(5:cpc_type=3)", and any other type just "(5)".
        StringBuilder sb = new StringBuilder();
        sb.append( "(" );
        sb.append( campaignId );
        if ( type == 1 ) {
            sb.append( ":action=" );
            sb.append( actionId );
            sb.append( "," );
            sb.append( pointAmount );
            sb.append( pointUnit );
            sb.append( "," );
            sb.append( actionDesc );
        } else if ( type == 2 ) {
            sb.append( ":cpc_type=" );
            sb.append( actionId );
        }
        sb.append( ")" );
        return sb.toString();
    }

    /**
     * Parcel
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The order must match readFromParcel; changing it corrupts every field read after the
        // change, including those of the owning AdItem.
        dest.writeInt( type );
        dest.writeLong( appId );
        dest.writeLong( campaignId );
        dest.writeInt( actionId );
        dest.writeString( actionDesc );
        dest.writeString( userDesc );
        dest.writeString( pointUnit );
        dest.writeLong( pointAmount );
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<AdCampaignItem> CREATOR = new Parcelable.Creator<AdCampaignItem>() {
        /**
         * Parcel
         */
        @Override
        public AdCampaignItem createFromParcel( Parcel in ) {
            return new AdCampaignItem( in );
        }

        /**
         * AdCampaignItem[]
         */
        @Override
        public AdCampaignItem[] newArray( int size ) {
            return new AdCampaignItem[size];
        }
    };
}
