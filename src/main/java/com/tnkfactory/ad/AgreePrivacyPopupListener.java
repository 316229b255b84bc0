package com.tnkfactory.ad;

/**
 * Answer of the privacy agree popup.
 */
public interface AgreePrivacyPopupListener {

	/**
	 * An implementation must supply both answers; the popup calls one of them.
	 */
	void onConfirm();

	void onCancle();
}
