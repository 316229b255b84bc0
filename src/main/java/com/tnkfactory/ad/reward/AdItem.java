package com.tnkfactory.ad.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.pub.SecureSocketFactory;
import com.tnkfactory.framework.vo.ValueObject;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/** 광고 Item (1개) 내용 */
public class AdItem extends AdItemBase implements Parcelable, Cloneable {

    AdItem() {
        adId = 0L;
        loadedTime = System.currentTimeMillis();    // 생성 시각
    }

    /**
     * 광고 아이템을 생성한다.
     *
     * @param VO 광고요청 응답
     */
    public AdItem( ValueObject VO ) {
        load( VO );
        loadedTime = System.currentTimeMillis(); // 생성 시각
    }

    private AdItem( Parcel in ) {
        readFromParcel( in );
    }

    /**
     * 광고 view를 화면에 보여준다.
     *
     * @param context    Context
     * @param parent    광고를 포함하는 Interstitial Layout
     * @param onComplete 광고 보여주기 완료 후 처리하는 handler
     * @return true면 광고 보여주기 및 reward 처리 성공, false면 광고를 보여줄 수 없는 상태
     */
    private boolean performShow( Context context, ViewGroup parent, AdLayout.OnCompleteListener onComplete ) {
        // adKind 2 only opens clickUrl; every other kind goes through resolveLaunchUrl and records the
        // show.
        boolean bSuccess = true;
        if ( adKind == 2 ) {
            bSuccess = (DisplayUtils.openLink(context, clickUrl, false) != null);

            if ( onComplete != null )
                if ( bSuccess )
                    onComplete.onComplete();
                else
                    onComplete.onCancel();

        } else {
            // The parent is passed only when responsiveFlag is "Y"; otherwise the ad is not sized
            // to it.
            String url = resolveLaunchUrl( context, ("Y".equals(responsiveFlag)) ? parent : null, onComplete);
            if ( url != null ) {
                // The second flag is true when the first campaign's action type is 0.
                AdPrefs.recordShow( context, adId, getFirstAdType() == 0, url, appPackage );
            } else {
                bSuccess = false;
                if ( onComplete != null )
                    onComplete.onCancel();
            }
        }
        return bSuccess;
    }

    /**
     * 광고 형태
     */
    public int getAdType() {
        return adKind;
    }

    public int loadDetail( Context context, int imageType ) {
        return super.loadCampaign( context, imageType );
    }

    public int requestClick(Context context, boolean usePromotionPoint) {
        // The promotion point replaces the base point only when a target URL exists; a special
        // point overrides both.
        int point = getBasePoint();
        if ( usePromotionPoint && hasTargetUrl() ) {
            point = promotionPoint;
        }
        return super.requestMarketInfo(context, 0, hasSpecialPoint() ? specialPoint : point, null);
    }

    private int getBasePoint() {
        return basePoint;
    }

    /**
     * 광고 데이터
     */
    public AdCampaignItem getCampaignItem( int index ) {
        return campaignItems.get( index );
    }

    /**
     * The order must match writeToParcel exactly, field for field.
     */
    public void readFromParcel( Parcel in ) {
        adId = in.readLong();    // 광고 아이디
        adKind = in.readInt();        // 광고 형태
        kind = in.readString();    // 광고 종류
        title = in.readString();    // 광고 제목
        subtitle = in.readString();    // 광고 짧은 설명
        appPackage = in.readString();    // 앱 패키지명
        status = in.readString();    // 광고 상태
        appDescription = in.readString();    // 앱 설명
        message = in.readString();    // 광고 메시지
        pointUnitCode = in.readInt();            // 적립단위
        pointAmount = in.readInt();            // 적립금액
        int iSize = in.readInt();    // 리스트 갯수
        // Cleared first so a reused object does not keep its old campaign items.
        campaignItems.clear();
        for ( int i = 0; i < iSize; i++ )
            campaignItems.add( new AdCampaignItem( in ) );
        imageUrl = in.readString();    // 이미지 URL
        imageVersion = in.readLong();
        linkUrl = in.readString();    // 광고 링크 URL
        clickUrl = in.readString();    // cpc url
        runPackageName = in.readString();    // 실행 패키지명
        rotationTime = in.readInt();        // 로테이션 시간
        liveIconImage = in.readString();
        topAnimImage1 = in.readString();
        topAnimImage2 = in.readString();
        inlineVideo = in.readString();
        actionDistance = in.readInt();
        stayTime = in.readInt();
        actionKind = in.readInt();            // 액션 타입
        actionText = in.readString();
        extraId = in.readString();
        completeMessage = in.readString();    // 완료시 출력 메시지
        rewardCompleteMessage = in.readString();    // 완료시 출력 메시지 (리워드 형)
        responsiveFlag = in.readString();    // 광고 크기 반응형(Y)
        closeFlag = in.readInt();
        loadedTime = in.readLong();        // 생성 시각
        elapsedTime = in.readInt();        // 노출 elapsed time
    }

    /**
     * 광고 사용 가능 여부
     */
    public boolean isAvailable( Context context ) {
        // Not available with no app package or a "W" status, even if the link could be opened.
        if ( appPackage == null ) {
            return false;
        }
        if ( "W".equals(status) ) {
            return false;
        }
        return DisplayUtils.canOpen( context, appPackage );
    }

    /**
     * 광고 view를 화면에 보여준다.
     *
     * @param context    Context
     * @param parent    광고를 포함하는 Interstitial Layout
     * @param onComplete 광고 보여주기 완료 후 처리하는 handler
     * @return true면 광고 보여주기 및 reward 처리 성공, false면 광고를 보여줄 수 없는 상태
     */
    public boolean showAd( Context context, ViewGroup parent, AdLayout.OnCompleteListener onComplete ) {
        return performShow( context, parent, onComplete );
    }

    /**
     * cpc url 호출
     *
     * @param context Context
     * @param cpcUrl 호출할 URL
     * @return 응답 코드가 200 또는 303이면 true
     */
    public boolean invokeCpcUrl( Context context, String cpcUrl ) {
        // Returns true only for 200 or 303. Any exception or AssertionError is logged and returns
        // false.
        HttpsURLConnection conn = null;
        try {
            conn = (HttpsURLConnection) new URL( cpcUrl ).openConnection();
            conn.setConnectTimeout( HttpSettings.connectTimeout );
            conn.setReadTimeout( HttpSettings.readTimeout );
            conn.setSSLSocketFactory( new SecureSocketFactory() );
            int responseCode = conn.getResponseCode();
            // finally calls disconnect again, so the connection is released on every path.
            conn.disconnect();
            if ( responseCode == HttpURLConnection.HTTP_OK ) {
                return true;
            } else if ( responseCode == HttpURLConnection.HTTP_SEE_OTHER ) {
                return true;
            }
        } catch ( Exception ex ) {
            Logger.e( "invokeCpcUrl : error " + ex.toString() );
        } catch ( AssertionError ae ) {
            Logger.e( "invokeCpcUrl : error " + ae.toString() );
        } finally {
            if ( conn != null ) conn.disconnect();
        }

        return false;
    }

    /**
     * 캠페인 액션 타입
     */
    public int getCampaignType( int campaignItemIndex ) {
        // A non-empty list does not guarantee the index is in range; a bad index throws.
        if ( campaignItems != null && campaignItems.size() > 0 ) {
            return campaignItems.get( campaignItemIndex ).actionId;
        }
        return -1;
    }

    /**
     * 광고 ID
     */
    public long getId() {
        return adId;
    }

    /**
     * 적립 안내 문구
     */
    public String getDescription( Context context, int campaignItemIndex ) {
        // Out-of-range indexes and null pointers give null instead of throwing.
        try {
            return getCampaignItem( campaignItemIndex ).buildDisplayText( context );
        } catch ( IndexOutOfBoundsException ex ) {
            return null;
        } catch ( NullPointerException ne ) {
            return null;
        }
    }

    /**
     * 광고 유효성 검사
     */
    public boolean isExpired( Context context ) {
        // A result of 0 is treated as never shown.
        long viewTimeMillis = AdPrefs.getShownTime( context, adId );
        // With expireHours of 0 or less, any recorded view returns true.
        if ( expireHours <= 0 && viewTimeMillis > 0 ) {
            return true;
        }
        // For example, with expireHours 2, once 7,200,000 ms have passed since the view the result
        // is false; before that it is true.
        if ( (System.currentTimeMillis() - viewTimeMillis) >= (expireHours * 60 * 60 * 1000L) ) {
            return false;
        }
        return true;
    }

    /**
     * 광고 만기 시간
     */
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * 광고 아이콘/홍보 이미지
     * (광고 노출용 이미지)
     */
    public Bitmap getImage( Context context ) {
        if ( imageUrl == null ) {
            return null;
        }
        return ImageCache.loadImageAndPurge( context, imageUrl, imageVersion );
    }

    /**
     * 광고 적립형 단위
     */
    public String getUnit( int campaignItemIndex ) {
        if ( campaignItems != null && campaignItems.size() > 0 ) {
            return campaignItems.get( campaignItemIndex ).pointUnit;
        }
        return null;
    }

    /**
     * AdItem을 복제한다. 1depth는 clone하나, 그 아래 개체는 모두 참조 복사가 이루어짐.
     *
     * @return 복제한 AdItem
     * @throws CloneNotSupportedException
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Shallow copy: campaignItems and other objects are shared with the original.
        return super.clone();
    }

    /**
     * Pays today's attendance points (the daily check-in).
     */
    public int checkAttendance( Context context ) {
        return super.loadAttendanceStatus(context);
    }

    /**
     * Campaign 적립 금액
     */
    public long getCampaignPoint( int campaignItemIndex ) {
        if ( campaignItems != null && campaignItems.size() > 0 ) {
            return campaignItems.get( campaignItemIndex ).pointAmount;
        }
        return 0;
    }

    /**
     * Asks for the points of a watched video.
     */
    public int payForVideoView( Context context ) {
        return super.requestPayForVideoView(context);
    }

    /**
     * 광고 타이틀
     */
    public String getTitle() {
        return title;
    }

    /**
     * 광고 부제목
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * 광고 레벨
     */
    public int getLevel() {
        return level;
    }

    /**
     * 첫번째 적립 안내 문구
     */
    public String getFirstDescription( Context context ) {
        return getDescription( context, 0 );
    }

    /**
     * 광고 메세지
     */
    public String getMessage() {
        return message;
    }

    /**
     * 캠페인 수
     */
    public int getCampaignCount() {
        // Throws if campaignItems is null.
        return campaignItems.size();
    }

    /**
     * 첫 번째 캠페인의 액션 타입
     */
    public int getFirstAdType() {
        return getCampaignType( 0 );
    }

    public String getFirstUnit() {
        return getUnit( 0 );
    }

    public long getFirstPoint() {
        return getCampaignPoint( 0 );
    }

    /**
     * 광고 상태가 W인지 여부
     */
    public boolean isWaiting() {
        return "W".equals( status );
    }

    /**
     * 광고 Target URL 존재 여부
     */
    public boolean hasTargetUrl() {
        return !DisplayUtils.isEmpty( actionUrl ) || !DisplayUtils.isEmpty( linkUrl );
    }

    /**
     * 광고 아이콘/홍보 이미지
     * (광고 노출용 이미지)
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 광고 배너 이미지
     */
    public String getBannerUrl() {
        return bannerUrl;
    }

    /**
     * 광고 링크 URL
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * 광고 앱의 패키지명
     */
    public String getAppPackage() {
        return appPackage;
    }

    /**
     * 광고 앱 설명
     */
    public String getAppDescription() {
        return appDescription;
    }

    /**
     * 광고 아이콘 이미지
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * 광고 클릭 Action 버튼 글씨
     */
    public String getActionText() {
        // An adId of 0 always shows the install text, whatever actionKind is.
        if ( adId == 0 )
            return AdSettings.getInstance().installText;

        int adActnKind = actionKind;
        // actionKind 0 gives null. Unlisted kinds fall back to actionText, then to the default
        // text.
        if ( adActnKind == 0 )
            return null;
        else if ( adActnKind == 2 )
            return AdSettings.getInstance().installText;
        else if ( adActnKind == 1 )
            return AdSettings.getInstance().yesText;
        else if ( adActnKind == 4 )
            return AdSettings.getInstance().talkText;
        else if ( adActnKind == 9 )
            return AdSettings.getInstance().installText;
        else if ( adActnKind == 6 )
            return AdSettings.getInstance().goText;
        else if ( adActnKind == 3 )
            return AdSettings.getInstance().runText;
        else if ( adActnKind == 10 )
            return AdSettings.getInstance().attendText;
        else if ( adActnKind == 5 )
            return AdSettings.getInstance().joinText;
        else if ( adActnKind == 11 )
            return AdSettings.getInstance().lockText.replace("{left_hour}", leftHours);
        else if ( actionText != null )
            return actionText;
        else
            return AdSettings.getInstance().defaultActionText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeLong( adId );    // 광고 아이디
        dest.writeInt( adKind );        // 광고 형태
        dest.writeString( kind );    // 광고 종류
        dest.writeString( title );    // 광고 제목
        dest.writeString( subtitle );    // 광고 짧은 설명
        dest.writeString( appPackage );    // 앱 패키지명
        dest.writeString( status );    // 광고 상태
        dest.writeString( appDescription );    // 앱 설명
        dest.writeString( message );    // 광고 메시지
        dest.writeInt( pointUnitCode );        // 적립 단위
        dest.writeInt( pointAmount );        // 적립 금액
        // The count comes before the items so readFromParcel knows how many to read.
        dest.writeInt( campaignItems.size() );            // 리스트 갯수
        for ( int i = 0; i < campaignItems.size(); i++ )
            campaignItems.get( i ).writeToParcel( dest, 0 );
        dest.writeString( imageUrl );    // 이미지 URL
        dest.writeLong( imageVersion );
        dest.writeString( linkUrl );    // 광고 링크 URL
        dest.writeString( clickUrl );    // cpc url
        dest.writeString( runPackageName );    // 실행 패키지명
        dest.writeInt( rotationTime );        // 로테이션 시간
        dest.writeString( liveIconImage );
        dest.writeString( topAnimImage1 );
        dest.writeString( topAnimImage2 );
        dest.writeString( inlineVideo );
        dest.writeInt( actionDistance );
        dest.writeInt( stayTime );
        dest.writeInt( actionKind );            // 액션 타입
        dest.writeString( actionText );
        dest.writeString( extraId );
        dest.writeString( completeMessage );    // 완료시 메시지
        dest.writeString( rewardCompleteMessage );    // 완료시 메시지 (리워드 형)
        dest.writeString( responsiveFlag );    // 광고 크기 반응형(Y)
        dest.writeInt( closeFlag );
        dest.writeLong( loadedTime );    // 생성 시각
        dest.writeInt( elapsedTime );        // 노출 elapsed time
    }

    public static final Parcelable.Creator<AdItem> CREATOR = new Parcelable.Creator<AdItem>() {
        /**
         * Parcel
         */
        @Override public AdItem createFromParcel( Parcel in ) {
            return new AdItem( in );
        }

        /**
         * AdItem[]
         */
        @Override public AdItem[] newArray( int size ) {
            return new AdItem[size];
        }
    };
}
