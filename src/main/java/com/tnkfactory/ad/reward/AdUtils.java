package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.text.DecimalFormat;

/**
 * Helpers of the SDK's screens: ad sizes, app launch, dialogs and the help page address.
 */
class AdUtils {

	/**
	 * {width, height, orientation (1 portrait, 2 landscape)} the interstitial may use: the whole
	 * display in window mode, else the display less the status bar.
	 */
	static int[] getAdSize(Activity activity, boolean windowMode) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		int height = metrics.heightPixels - DisplayUtils.getStatusBarHeight(activity, !windowMode);
		return new int[]{width, height, width > height ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT};
	}

	/**
	 * The display type sent with an interstitial request: its orientation code.
	 */
	static int getDisplayType(Activity activity) {
		return getAdSize(activity, false)[2];
	}

	/**
	 * Videos play by themselves on Wi-Fi.
	 */
	static boolean isAutoPlayEnabled(Context context) {
		return DisplayUtils.isWifiConnected(context);
	}

	static Intent getLaunchIntent(Context context, String packageName) {
		return DisplayUtils.isEmpty(packageName) ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
	}

	static String formatNumber(Long number) {
		return new DecimalFormat("#,###").format(number);
	}

	/**
	 * The help page, on the SDK's server.
	 */
	static String getHelpDeskUrl(Context context) {
		return new ApiConfig().endpoint + "/help?app_id=" + AdDataStore.getInstance(context).getAppInfo().appId;
	}

	static void showAlertDialog(Context context, String title, String message, String okText,
								DialogInterface.OnClickListener okListener, boolean cancelable) {
		showConfirmDialog(context, title, message, okText, okListener, null, null, cancelable);
	}

	static void showDialog(Context context, String title, String message, String okText,
						   DialogInterface.OnClickListener okListener, String cancelText, DialogInterface.OnClickListener cancelListener) {
		showConfirmDialog(context, title, message, okText, okListener, cancelText, cancelListener, true);
	}

	/**
	 * A dialog with an OK button, and a cancel button when it has a listener. Null texts take the
	 * SDK's defaults.
	 */
	static void showConfirmDialog(Context context, String title, String message, String okText,
								  DialogInterface.OnClickListener okListener, String cancelText,
								  DialogInterface.OnClickListener cancelListener, boolean cancelable) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		if (!DisplayUtils.isEmpty(title)) {
			builder.setTitle(title);
		}
		builder.setMessage(message);
		builder.setCancelable(cancelable);
		builder.setPositiveButton(okText != null ? okText : AdSettings.getInstance().okButtonText, okListener);
		if (cancelListener != null) {
			builder.setNegativeButton(cancelText != null ? cancelText : AdSettings.getInstance().cancelButtonText, cancelListener);
		}
		builder.show();
	}
}
