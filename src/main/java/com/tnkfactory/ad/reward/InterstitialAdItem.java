package com.tnkfactory.ad.reward;

import android.graphics.Bitmap;

import com.tnkfactory.framework.vo.ValueObject;

/**
 * The interstitial ad of a frame ad reply: the chosen ad row with the frame's settings and the
 * images the client loaded for it.
 */
class InterstitialAdItem extends ImageAdItem {

	int interstitialType = 0;		// 0, 100 text; other types image
	int skinType = 0;				// 2000 large
	int imageCount = 1;
	int frameStyle = 0;
	int frameOption = 0;
	int animationType = 0;		// show animation, 0 random
	int animationOption = 0;		// hide animation, 0 random
	int frequency = 0;			// seconds before the next interstitial of the same logic
	String displayPeriodYn = null;
	String textData = null;
	Bitmap adImage = null;
	Bitmap frameImage = null;
	Bitmap closeImage = null;

	InterstitialAdItem(ValueObject vo) {
		load(vo);
		loadedTime = System.currentTimeMillis();
		if (vo == null || vo.size() == 0) {
			return;
		}
		interstitialType = vo.getInt("itst_type", interstitialType);
		skinType = styleInfo;
		imageCount = vo.getInt("img_cnt", imageCount);
		frameStyle = vo.getInt("frame_id", frameStyle);
		frameOption = vo.getInt("scale_factor", frameOption);
		animationType = vo.getInt("fad_in_eff", animationType);
		animationOption = vo.getInt("fad_out_eff", animationOption);
		frequency = vo.getInt("fad_nsec", frequency);
		displayPeriodYn = vo.getString("dsp_prd_yn", displayPeriodYn);
		textData = vo.getString("txt_data", textData);
		adImage = (Bitmap) vo.get("fad_img");
		frameImage = (Bitmap) vo.get("frame_img");
		closeImage = (Bitmap) vo.get("close_img");
	}

	long getAdId() {
		return adId;
	}
}
