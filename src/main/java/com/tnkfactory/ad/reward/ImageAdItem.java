package com.tnkfactory.ad.reward;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

/** 이미지 광고 아이템 */
public class ImageAdItem extends AdItem {

	protected String logicName = null;	// 로직 이름
	protected int logicId = 1; 			// 로직 아이디
	protected int imageId = 0; 			// 이미지 아이디
	protected String viewUrl = null;
	protected int clickDelay = 0;			// 광고 클릭 딜레이 타임
	protected String htmlUrl = null;
	protected String advAdm = null;
	protected String sclickUrl = null;
	protected String sshowUrl = null;
	protected String loadOption = null;	// 광고 정보 로딩 옵션
	
	/**
	 * 광고 아이템을 생성한다.
	 */
	ImageAdItem() {
	}
	
	private ImageAdItem(Parcel in) {
		readFromParcel(in);
	}
	
	@Override
	public void readFromParcel(Parcel in) {
		// The parent fields come first, mirroring writeToParcel, so the order of the two methods
		// must stay in step.
		super.readFromParcel( in );
		logicName = in.readString();			// 로직 이름
		logicId = in.readInt();					// 로직 아이디
		imageId = in.readInt();					// 이미지 아이디
		viewUrl = in.readString();				// 렌더링 액션 url
		clickDelay = in.readInt();				// 광고 클릭 딜레이 타임
		htmlUrl = in.readString();
		advAdm = in.readString();
		sclickUrl = in.readString();
		sshowUrl = in.readString();
	}
	
	@Override
	void load(ValueObject VO) {
		// The parent fields load first. An empty or null VO then leaves the image fields at their
		// defaults.
		super.load(VO);

		if (VO == null || VO.size() == 0)
			return;
		
		imageId 		= VO.getInt("img_id", imageId);
		logicName		= VO.getString("logic_nm", logicName);
		logicId 		= VO.getInt("logic_id", logicId);
		imageUrl 		= VO.getString("img_url", imageUrl);
		viewUrl 		= VO.getString("view_url", viewUrl);
		clickDelay 		= VO.getInt("clck_dly", clickDelay);
		htmlUrl 		= VO.getString("html_url", htmlUrl);
		advAdm 			= VO.getString( "adv_adm", advAdm );
		sclickUrl 		= VO.getString( "sclck_url", sclickUrl );
		sshowUrl 		= VO.getString( "sshow_url", sshowUrl );
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reports a view with this item's logic id, image id and view URL.
	 */
	public void show(Context context) {
		super.reportAction(context, logicId, imageId, viewUrl);
	}
	
	/**
	 * The ad's own click address (sclck_url), opened in place of the ad's action; null when it has
	 * none.
	 */
	String getDirectUrl() {
		return sclickUrl;
	}

	/**
	 * String
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString()).append(",img_id=").append(imageId).append(",logic_id=").append(logicId).append(",logic_nm=").append(logicName)
			.append(",img_ur=").append(imageUrl).append(",clck_url=").append(clickUrl).append(",view_url=").append(viewUrl);
		return sb.toString();
	}
	
	/**
	 * Parcel
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The image fields are written after the parent's, in the order readFromParcel reads them.
		super.writeToParcel( dest, flags );
		dest.writeString( logicName );			// 로직 이름
		dest.writeInt( logicId );				// 로직 아이디
		dest.writeInt( imageId );				// 이미지 아이디
		dest.writeString( viewUrl );			// 렌더링 액션 url
		dest.writeInt( clickDelay );			// 광고 클릭 딜레이 타임
		dest.writeString( htmlUrl );
		dest.writeString( advAdm );
		dest.writeString( sclickUrl );
		dest.writeString( sshowUrl );
	}
	
	public static final Parcelable.Creator<ImageAdItem> CREATOR = new Parcelable.Creator<ImageAdItem>() {
		/**
		 * Parcel
		 */
		@Override
		public ImageAdItem createFromParcel(Parcel in) {
			return new ImageAdItem(in);
		}

		/**
		 * ImageAdItem[]
		 */
		@Override
		public ImageAdItem[] newArray(int size) {
			return new ImageAdItem[size];
		}
	};
}
