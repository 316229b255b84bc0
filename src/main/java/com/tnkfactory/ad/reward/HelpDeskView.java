/*
 * Shows a help page in a WebView inside an overlay whose half-transparent background swallows all
 * touches. The constructor inflates the layout, sizes and configures the WebView, routes
 * JavaScript alerts and confirms to app dialogs, keeps link navigation inside the view and loads
 * the help URL. The overlay closes when back is pressed with no page history left or when the page
 * calls HelpBridge.helpClose(). Both paths go through dismiss(), which detaches the view and
 * destroys the WebView, so an instance is not shown again after closing.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tnkfactory.ad.R;

public class HelpDeskView extends RelativeLayout {

    private final WebView webView;
    private final ProgressBar progressBar;

    /**
     * width and height size the WebView only when both are positive; otherwise the layout's own
     * size is kept.
     */
    public HelpDeskView(Context context, int width, int height) {
        super(context);

        View view = inflate(context, R.layout.com_tnk_offerwall_layout_helpdesk, this);
        webView = (WebView)view.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_webview);
        progressBar = (ProgressBar)view.findViewById(R.id.com_tnk_offerwall_layout_helpdesk_progressbar);
        // setupWebView reads webView and progressBar, so it must run after both are found.
        setupWebView(context, width, height);

        // shadow focus layer.
        final RelativeLayout shadow = (RelativeLayout) view.findViewById(R.id.com_tnk_layout_helpdesk);
        // ARGB value with half alpha over black, dimming whatever lies under the overlay.
        shadow.setBackgroundColor(0x80000000);
        // Returning true consumes every touch on the shadow, so views underneath get no input
        // while the help page is open.
        shadow.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // intercept first
                return true;
            }
        });

    }



    /**
     * Removes the overlay from its parent, hands focus back to that parent and destroys the
     * WebView; does nothing when the view is not attached.
     */
    private void dismiss() {

        // Once removed, getParent() is null, so a second call, say from both back key and
        // helpClose, does nothing and destroy runs only once.
        if (getParent() != null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(this);
            // Focus goes back to the parent so key events no longer target the removed WebView.
            parent.requestFocus();
            webView.destroy();
        }
    }

    private void setupWebView(Context context, int width, int height) {
        // Shown at once and hidden by onPageFinished, so it covers the wait for the first page.
        progressBar.setVisibility(View.VISIBLE);

        if (width > 0 && height > 0) {
            LayoutParams lp = new LayoutParams(width, height);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            webView.setLayoutParams(lp);
        }

        // JavaScript must be on for the page's scripts and for calls into HelpBridge.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setFocusableInTouchMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        webView.setFocusable(true);
        // The WebView needs focus to receive key events, which the back-key listener below depends
        // on.
        webView.requestFocus();
        // Page scripts can call helpClose() through the global HelpBridge object.
        webView.addJavascriptInterface(new HelpJsBridge(), "HelpBridge");
        webView.setWebViewClient(new HelpWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {

            // Returning true tells the WebView the app shows the alert itself; the JsResult must
            // be confirmed, or the page's script stays blocked waiting.
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AdUtils.showAlertDialog(view.getContext()
                        , null
                        , message
                        , null
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        }, false);
                return true;

            }
            // OK calls confirm(), so the page's confirm() returns true; the cancel button calls
            // cancel(), making it return false.
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                AdUtils.showConfirmDialog(view.getContext()
                        , null
                        , message
                        , null
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        }
                        , null
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        }, false);
                return true;
            }
        });

        webView.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the back key's ACTION_DOWN is consumed; its ACTION_UP and all other keys
                // return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    if (event.getAction() == KeyEvent.ACTION_DOWN) {

                        // Back first walks the page history and closes the overlay only when no
                        // earlier page remains.
                        if (webView.canGoBack()) {
                            webView.goBack();

                        } else {
                            dismiss();
                        }
                        return true;
                    }
                }

                return false;
            }
        });


        webView.loadUrl(AdUtils.getHelpDeskUrl(context));

    }

    private class HelpJsBridge {
        @JavascriptInterface
        public void helpClose() {
            // JavascriptInterface methods run on a WebView background thread, so removing views is
            // posted to the main looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());//for main thread
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }

    }

    private class HelpWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView instead of being handed to another app;
            // true is returned because the load is already issued.
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // This overload is only called on API 21 and later; the version check also guards
            // WebResourceRequest.getUrl().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl((request != null ? request.getUrl().toString() : null));
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bar is shown for each page load, including in-page navigation, and hidden again
            // when that page finishes.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.INVISIBLE);
        }

    }
}
