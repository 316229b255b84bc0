/*
 * Issues remote calls through the inherited invoke for an ad reward service: listing and
 * describing ads, reporting progress and events, querying and spending points, and requesting
 * install, start, referral, attendance and video payments. Most requests first refresh the
 * advertising ID into the shared clientInfo through fetchAdvertisingId, then build their
 * parameters with clientInfo.createParams. Synchronous methods cast and return the invoke result
 * directly. Asynchronous ones go through RequestTask, which runs invoke on a worker and hands the
 * result or a Throwable to a ServiceCallback; HandledRequestTask lets a ResultHandler reshape the
 * result first. Start, referral and tracking requests run on their own threads, lock on the client
 * instance and record outcomes in AdPrefs history so later runs can skip them.
 */
package com.tnkfactory.ad.reward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.TnkCode;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.framework.vo.ValueObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 리워드 API 클라이언트
 */
class RewardApiClient extends BaseApiClient {

	/**
	 * All three arguments go straight to BaseApiClient, which supplies the clientInfo,
	 * requestFilter and invoke used throughout.
	 */
	RewardApiClient(ClientInfo clientInfo, ApiConfig config, boolean metaDataLoaded) {
		super(clientInfo, config, metaDataLoaded);
	}

    /**
     * 광고 list 호출시 설치 대상 광고 필터.
     */
	private boolean matchesInstallCondition(Context ctx, ValueObject ad) {

		// An ad flagged no_inst=Y is rejected as soon as its app_pkg is installed. For any other
		// flag value, including the default N, the decision falls entirely to checkInstalledApps,
		// using the ad's not, or1, or2 and and package lists and the two OR counts, which default
		// to 0.
		String noInst = ad.getString("no_inst", "N");
		if ("Y".equals(noInst)) {
			if(DisplayUtils.isInstalled(ctx, ad.getString("app_pkg"))) {	// 설치된 앱 제외
				return false;
			}
		}
		return DisplayUtils.checkInstalledApps(ctx,
                ad.getString("inst_apps_not"),
                ad.getString("inst_apps_or1"),
                ad.getString("inst_apps_or2"),
                ad.getString("inst_apps_and"),
                ad.getInt("ia_or1_cnt", 0),
                ad.getInt("ia_or2_cnt", 0));
	}

    /**
     * 동기 호출로 정수 결과를 조회한다. 실패 시 -1 을 반환한다.
     */
	int requestCount(Context ctx) {
		
		// -1 is the failure value. It survives when invoke returns a Throwable, and when the cast
		// or call throws, because the empty catch swallows the exception before result is
		// assigned.
		int result = -1;
		// The returned ID is ignored, so unlike requestAdList this request still goes out when no
		// advertising ID is available.
		fetchAdvertisingId(ctx, clientInfo);
		try {
            String service = ApiStrings.decode(ApiStrings.SERVICE_POINT);
            String method = ApiStrings.decode(ApiStrings.METHOD_QUERY_POINT);
			Object ret = invoke(service, method, new Object[0]);
            if(ret instanceof Throwable) {
                return -1;
            }
			// Unboxing assumes the point service answers with an Integer. Any other type raises
			// ClassCastException, which is caught below, leaving -1.
			result = (Integer) ret;

		} catch (Throwable e) {
		}
		return result;
	}

    /**
     * 광고 목록 요청. adid 가 없으면 NullPointerException 을 던진다.
     */
	ValueObject requestAdList(Context ctx, int l_ad_type, int l_ic_type) {

		String did = fetchAdvertisingId(ctx, clientInfo);
		// An empty or missing ID aborts before any network call. Callers must be ready for the
		// NullPointerException.
		if (DisplayUtils.isEmpty(did)) {
			throw new NullPointerException("no adid");
		}
        // When AdPrefs disallows the ID, the real value just stored by fetchAdvertisingId is
        // replaced in clientInfo with ApiStrings.DEFAULT_ADID. This must happen before
        // createParams so the request carries the substitute.
        if(!AdPrefs.isAdidAllowed(ctx)) {
            clientInfo.adid = ApiStrings.DEFAULT_ADID;
        }

		// img_type and ad_type are layered on top of the common device parameters.
		ValueObject crtPara = clientInfo.createParams(ctx);
		crtPara.set("img_type", l_ic_type);
		crtPara.set("ad_type", l_ad_type);

        String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
        String method = ApiStrings.decode(ApiStrings.METHOD_AD_LIST);

		// The result is cast straight to ValueObject, so any other return type from invoke reaches
		// the caller as ClassCastException.
		return (ValueObject) invoke(service, method, new Object[]{crtPara});
	}

    /**
     * 광고 상세 정보 요청
     */
	ValueObject requestAdDetail(Context ctx, long adId) {
		
		fetchAdvertisingId(ctx, clientInfo);

        String service = ApiStrings.decode(ApiStrings.SERVICE_AD_INFO);
        String method = ApiStrings.decode(ApiStrings.METHOD_AD_DETAIL);
		// The common parameters and the ad id go as two separate arguments, not merged into one
		// ValueObject.
		ValueObject result = (ValueObject) invoke(service, method, new Object[]{clientInfo.createParams(ctx), adId});
		return result;
	}
	
	/**
	 * 광고 진행 표시.
	 */
	ValueObject requestAdStatus(Context context, long l_app_id, int advSts) {

		fetchAdvertisingId(context, clientInfo);
		
		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_STATUS);
		
		ValueObject devInfo = clientInfo.createParams(context);
		
		// Arguments go to invoke as a positional array. Here the device parameters come last,
		// whereas most other calls put them first.
		Object o = invoke(service, method, new Object[]{
				l_app_id,				// adid
				advSts,				// advstate
				devInfo				// devinfo
				});
		
		return (ValueObject) o;		
	}
		
	/**
	 * 광고 이벤트 요청.
	 */
	ValueObject requestAdEvent(Context context, long l_app_id, int l_ad_type, int w_idx) {
		
		fetchAdvertisingId(context, clientInfo);
		
		// service call
		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_EVENT);

		ValueObject crtPara = clientInfo.createParams(context);
		return (ValueObject) invoke(service, method, new Object[]{
				crtPara, 
				l_app_id, 
				l_ad_type, 
				w_idx
				});
	}
	
	/**
	 * Ad start
	 */
	ValueObject requestActionLog(Context ctx, long l_app_id, int l_ad_type, int w_idx, String eventCode) {

		fetchAdvertisingId(ctx, clientInfo);

		// The token id is read after the ID refresh and sent as its own argument, between the app
		// id and the ad type.
		String tokenId = clientInfo.getTokenId();

		// service call
		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_INFO);
		String method = ApiStrings.decode(ApiStrings.METHOD_ACTION_LOG);
		
		ValueObject result = (ValueObject) invoke(service, method, new Object[]{
				clientInfo.createParams(ctx),
				l_app_id, // l_app_id
				tokenId, // tokenId 
				l_ad_type, // l_ad_type
				w_idx,	// w_idx
				eventCode	// event 
				});
		
		return result;
	}
		
	/**
	 * Works like requestActionLog but targets the ad-list service, omits the token id and appends
	 * the point amount l_pnt_amt as the last argument.
	 */
	ValueObject requestAdAction(Context ctx, long l_app_id, int l_ad_type, int w_idx, String eventCode, int l_pnt_amt) {

		fetchAdvertisingId(ctx, clientInfo);

		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_ACTION);
		
		ValueObject result = (ValueObject) invoke(service, method, new Object[]{
				clientInfo.createParams(ctx),
				l_app_id, // l_app_id
				l_ad_type, // l_ad_type
				w_idx,	// w_idx
				eventCode,	// event 
				l_pnt_amt	// 포인트
				});
		
		return result;
	}
	
	/**
	 * 이력 조회.
	 */
    ValueObject requestAdHistory(Context context, long l_page, long l_page_size) {

		fetchAdvertisingId(context, clientInfo);

		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_HISTORY);

		// Paging values come before the device parameters in the argument array.
		return (ValueObject) invoke(service, method, new Object[]{
				l_page, l_page_size,
				clientInfo.createParams(context)
				});
    }

    /**
     * 출석 포인트 적립 요청
     * @param instDt inst_dt 로 전송
     * @param attndDt attnd_dt 로 전송
     */
    ValueObject requestAttendPayment(Context context, long appId, long tnkCd, int pntAmt,
                                     long instDt, long attndDt) {

        fetchAdvertisingId(context, clientInfo);

        // inst_dt and attnd_dt travel inside the common parameter object rather than as separate
        // arguments.
        ValueObject sp = clientInfo.createParams(context);
        sp.set("inst_dt", instDt);
        sp.set("attnd_dt", attndDt);

        // Unlike the other calls, the service and method names here are plain literals instead of
        // ApiStrings.decode results.
        String service = "ad.p2";
        String method = "requestPayForAttend";
        Object result = invoke(service, method, new Object[]{appId, tnkCd, pntAmt, sp});

        return (ValueObject) result;
    }

    /**
     * 오늘 출석 가능 여부 조회
     */
    ValueObject requestAttendanceCheck(Context context, long appId, long campId) {

        fetchAdvertisingId(context, clientInfo);

        String service = ApiStrings.decode(ApiStrings.SERVICE_PAYMENT);
        String method = ApiStrings.decode(ApiStrings.METHOD_ATTEND_CHECK);
        // The app id and campaign id come before the device parameters, the reverse of
        // requestPayForVideo's layout plus one extra id.
        return (ValueObject) invoke(service, method, new Object[]{appId, campId, clientInfo.createParams(context)});
    }

    /**
     * 동영상 시청 완료 포인트 지급 요청
     */
    ValueObject requestPayForVideo(Context context, long appId) {

        fetchAdvertisingId(context, clientInfo);

        String service = ApiStrings.decode(ApiStrings.SERVICE_PAYMENT);
        String method = ApiStrings.decode(ApiStrings.METHOD_PAY_FOR_VIDEO);
        return (ValueObject) invoke(service, method, new Object[]{appId, clientInfo.createParams(context)});
    }

    /**
     * AID 조회. 설정된 경우 리턴한다.
     */
    public String fetchAdvertisingId(Context ctx, ClientInfo adids) {
		try {
			// The Play services lookup blocks, and it throws when called on the main thread. Any
			// exception drops to the catch, which falls back to the last saved ID.
			AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx);

			if(adInfo != null) {
				String id = adInfo.getId();
				if (id != null) {
					// The ID is normalised before it is stored. For example, AB12-CD34 becomes
					// ab12cd34, and the saved copy and later comparisons use this form.
					adids.adid = id.replaceAll("-", "").toLowerCase(); // 하이픈 제거
                    String savedGaid = AdPrefs.getSavedAdid(ctx);
                    // A change from the previously saved ID clears the synced flag. On a first run
                    // with nothing saved, the flag is left as it is.
                    if(savedGaid!=null && !savedGaid.equals(adids.adid)) {
                        AdPrefs.setAdidSynced(ctx, false);
                    }
					// The normalised ID is saved on every successful lookup, so the catch below
					// can restore it later.
					AdPrefs.saveAdid(ctx, adids.adid);
				} else {
					// A null ID becomes the empty string, which callers detect with
					// DisplayUtils.isEmpty.
					adids.adid = "";
				}
				// Updated whenever Info is returned, even when the ID itself is null. If Info is
				// null, both adid and limitAdTracking keep their previous values.
				adids.limitAdTracking = adInfo.isLimitAdTrackingEnabled();
			}			
		} catch(Exception e) {
			Logger.e("GAID " + ctx.getPackageName() + ": " + e.getMessage());
			adids.adidError = e.getMessage();
			// On failure, the error text is kept in adidError and adid reverts to the saved value,
			// which may be null if no lookup has ever succeeded.
			adids.adid = AdPrefs.getSavedAdid(ctx);
		}
		// The same value is stored in adids.adid, so callers may use either the return value or
		// the field.
		return adids.adid;
	}
	
	void setRequestMode(int mediaCd) {
		clientInfo.setRequestMode(mediaCd);
	}

	/**
	 * Reduces a frame-ad response to the single ad row to display. It picks the first row that
	 * passes the install conditions, preloads its images and icon, and copies the frame-level
	 * settings onto that row.
	 */
	private class FrameAdParser implements ResultHandler {
		
		@Override
		public Object process(Context ctx, Object result) {
			
			// A null result stays null. A Throwable is passed through unchanged so that
			// onPostExecute can route it to onError.
			if(result == null) {
				return null;
			}
			if(result instanceof Throwable) {
				return result;
			}
			ValueObject obVo = (ValueObject)result;
			
			if(obVo.size() > 0) {

				// Frame-level settings are read once from the top of the response and later copied
				// onto the chosen row. logic_id defaults to 1 and fad_backyn defaults to Y.
				int frame_id = obVo.getInt("frame_id");
				int scale_factor = obVo.getInt("scale_factor");
				int fad_in_eff = obVo.getInt("fad_in_eff");		
				int fad_out_eff = obVo.getInt("fad_out_eff");	
				long fimg_dt = obVo.getLong("fimg_dt");
				String fimg_url = obVo.getString("fimg_url");	
				String cimg_url = obVo.getString("cimg_url");
				int logic_id = obVo.getInt("logic_id", 1);
				String logic_nm = obVo.getString("logic_nm");
				long fad_nsec = obVo.getLong("fad_nsec");		
				int clck_dly = obVo.getInt("clck_dly");	
				String fad_backyn = obVo.getString("fad_backyn", "Y");	
				
				ValueObject detailVo = null;
				// detailVo is reset to null after every rejected row, so it stays null when no row
				// qualifies. For example, if rows 0 and 1 fail and row 2 passes, row 2 is chosen
				// and the loop stops.
				for(int i=0; i<obVo.size(); i++) {		// 설치 조건에 맞는 첫 광고
					detailVo = obVo.getRowAsVo(i);

					if (matchesInstallCondition(ctx, detailVo)) {
						break;						
					}
                    detailVo = null;
				}
				if(detailVo != null && detailVo.size() > 0) {		// 광고 image 담기				
					
					String img_url = detailVo.getString("img_url");		
					long img_dt = detailVo.getLong("img_dt");	
					String html_url = detailVo.getString("html_url");	
					
					if(html_url != null) {
						detailVo.set("html_url", html_url);
						String adv_adm = detailVo.getString("adv_adm");	
						String sclck_url = detailVo.getString("sclck_url");	
						String sshow_url = detailVo.getString("sshow_url");
						detailVo.set("adv_adm", adv_adm);
						detailVo.set("sclck_url", sclck_url);
						detailVo.set("sshow_url", sshow_url);
					}
					
					if(img_url != null) {
						// The image loads synchronously on the worker thread, so the callback
						// receives the ad with fad_img already filled in.
						detailVo.set("fad_img", ImageCache.loadImageAndPurge(ctx, img_url, img_dt));
					}
					if(fimg_url != null) {
						// Both the frame image and the close image use fimg_dt as their timestamp.
						// There is no separate close-image date in the response.
						detailVo.set("frame_img", ImageCache.loadImageFromExternal(ctx, fimg_url, fimg_dt));
					}
					if(cimg_url != null) {
						detailVo.set("close_img", ImageCache.loadImageFromExternal(ctx, cimg_url, fimg_dt));
					}
					String vdo_url = detailVo.getString("vdo_url");
					if(vdo_url != null) {
						// The video is fetched on a separate thread so the callback is not
						// delayed. The loaded result is discarded.
						new Thread() {
							@Override
							public void run() {
								ImageCache.loadImage(ctx, vdo_url, 150L);
							}
						}.start();		
					}					
					
					String info_yn = detailVo.getString("info_yn");	                    
					// Icon preparation runs only when info_yn is Y and info_id is non-zero.
					if ("Y".equals(info_yn)) {	                    
	                    int info_id = detailVo.getInt("info_id");
	                    if (info_id != 0) {	                    	
		                    long l_app_id = detailVo.getLong("app_id");
		                    long updt_dt = detailVo.getLong("updt_dt");
		                    
		                    String iurl = detailVo.getString("icon_url");
		                    // Downloads the icon only when no fresh cached file exists for this
		                    // app_id and updt_dt; it falls back to the server lookup when there is
		                    // no icon_url.
		                    Object iBit = IconCache.getInstance().loadIconFileIfFresh(ctx, l_app_id, updt_dt);
		                    if (iBit == null) {
		                    	IconCache ic = IconCache.getInstance();
		                    	if (iurl != null) {
		                    		ic.downloadIcon(ctx, l_app_id, iurl);
		                        } else {
		                            ic.loadIconFromServer(ctx, l_app_id);
		                        }
		                    }
	                    }
					} 
					// Copying the frame settings onto the row lets the callback receive everything
					// in one ValueObject.
					detailVo.set("frame_id", frame_id);
					detailVo.set("scale_factor", scale_factor);
					detailVo.set("fad_in_eff", fad_in_eff);
					detailVo.set("fad_out_eff", fad_out_eff);
					detailVo.set("fad_nsec", fad_nsec);
					detailVo.set("logic_id", logic_id);
					detailVo.set("logic_nm", logic_nm);
					detailVo.set("clck_dly", clck_dly);	
					detailVo.set("fad_backyn", fad_backyn);

				}
				
				// Returns null both when no row passed the install conditions and when the chosen
				// row is empty.
				return detailVo;
			}
		
			return null;
		}

		
	}

	/**
	 * For each listed ad that was clicked, has actn_id 0 and whose package is now installed, this
	 * handler asks the server for the install reward. It counts only replies with ret_cd 0 and
	 * records them in type-0 history under the tag __tnk_install_. It returns an int array holding
	 * the count and the point total.
	 */
	private class InstallRewardParser implements ResultHandler {
		
		@Override
		public Object process(Context ctx, Object result) {
			int count = 0;
			int amount = 0;
			// A null or Throwable result produces {0, 0} rather than passing the error on, so
			// callers never receive the Throwable from this handler.
			if(result !=null && !(result instanceof Throwable)) {
					
				ValueObject crtVo = (ValueObject)result;
				for(int i=0; i<crtVo.size(); i++) {
					
					long app_id = crtVo.getLong(i, "app_id");
					crtVo.getString(i, "app_nm");
					String app_pkg = crtVo.getString(i, "app_pkg");
					int actn_id = crtVo.getInt(i, "actn_id");

					
					// A saved click date is required, so ads the user never clicked on this device
					// are skipped even when they are installed.
					String clck_dt = AdPrefs.getClickDate(ctx, app_id);
					
					if(clck_dt!=null && (actn_id == 0) && DisplayUtils.isInstalled(ctx, app_pkg)) { 	// 최초 설치 보상
						try{
							
							String service = ApiStrings.decode(ApiStrings.SERVICE_AD_INFO);
							String method = ApiStrings.decode(ApiStrings.METHOD_AD_HISTORY);
							// Each eligible ad triggers another blocking invoke on the same worker
							// thread, so n eligible ads mean n extra calls.
							ValueObject resultVo = (ValueObject) invoke(service, method, new Object[]{
									clientInfo.createParams(ctx),
									app_id // l_app_id
									});
							
							// For example, two eligible ads answering ret_cd 0 with pay_pnt 100
							// and 50 yield {2, 150}. A third ad answering a non-zero ret_cd is
							// neither counted nor recorded.
							if(resultVo != null && resultVo.size()>0 && resultVo.getInt("ret_cd") == 0) {
								
								AdPrefs.saveHistory(ctx, String.valueOf(app_id), 0, "__tnk_install_", app_pkg);

								int pay_pnt = resultVo.getInt("pay_pnt", 0);
								count ++;
								amount += pay_pnt;
							}
							
						} catch(Exception e) {
							// A failure on one ad is only logged, and the loop continues with the
							// next ad.
							Logger.e(e.toString());
						}
					}
				}
			}
			int r[] = new int[2];
			r[0] = count;
			r[1] = amount;
			return r;
		}
	}
		
	void requestInstallRewards(Context context, ServiceCallback callback, boolean bShowProgress) {

		InstallRewardParser handler = new InstallRewardParser();
		// The reward request runs asynchronously. The callback receives the parser's int array
		// instead of the raw ad list.
		HandledRequestTask installTask = new HandledRequestTask(context, bShowProgress, handler, callback);
		
		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_INFO);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_LIST);

		installTask.executeRequest(service, method, new Object[]{clientInfo.createParams(context)});		
	}
	
    /**
     * Post-processing hook that HandledRequestTask calls on the worker thread, so implementations
     * may do network and file work.
     */
    interface ResultHandler {
    	public Object process(Context ctx, Object result);
    }
		
	/**
	 * API 호출과 결과 처리를 묶어서 처리할 경우 사용.
	 */
	private class HandledRequestTask extends RequestTask {
		
		/**
		 * A null handler makes the task behave exactly like a plain RequestTask.
		 */
		protected ResultHandler resultHandler = null;
		
		public HandledRequestTask(Context context, boolean bShowProgress,
				ResultHandler handler, ServiceCallback callback) {
			super(context, bShowProgress, callback);
			resultHandler = handler;
		}

		@Override
		protected Object runInBackground(Object[] params) {
			
			// The handler receives the raw result even when it is a Throwable, so every handler
			// must check for that itself, as both parsers here do.
			Object result = super.runInBackground(params);
			
			if(resultHandler != null) {
				result = resultHandler.process(this.context, result);
			}
			return result;
		}
		
	}
	
	/**
	 * API 호출 화면 async 처리용.
	 */
	private class RequestTask extends BaseAsyncTask<Object, Void, Object> {

		protected ServiceCallback callback = null;
		private long delayMillis = 0;
		
		public RequestTask(Context context, boolean bShowProgress,
				ServiceCallback cb) {
			super(context, bShowProgress);
			callback = cb;
			delayMillis = 0;
		}

		@Override
		protected Object runInBackground(Object[] params) {

			Object result = null;

			// The advertising ID is refreshed on the worker thread. A missing ID is returned as an
			// exception rather than thrown, so onPostExecute receives it as the result.
			String did = fetchAdvertisingId(context, RewardApiClient.this.clientInfo);
			if (DisplayUtils.isEmpty(did)) {
				return new NullPointerException("no adid");
			}

			try {			
				if (delayMillis > 0)
					Thread.sleep(delayMillis);
				
				
				// execute's varargs receive service, method and the argument array as three
				// elements, so params[2] is normally an Object[]. Any other single value is
				// wrapped into a one-element array.
				Object param2 = params[2];
				Object[] args = null;
				if(param2 instanceof Object[]) {
					args = (Object[]) param2;
				} else {
					args = new Object[] {param2};
				}
				result = RewardApiClient.this.invoke(String.valueOf(params[0]), String.valueOf(params[1]), args);
			} catch (Throwable e) {
				result = e;
			}

			return result;
		}
		
		@SuppressLint("InlinedApi")
		public void executeRequest(String service, String method, Object[] param) {

            // A skipped request never executes, so its callback receives neither onReturn nor
            // onError.
            if(RewardApiClient.this.requestFilter.shouldSkip(service, method)) {
                return;
            }

			// From API 11 onward, AsyncTask.execute runs tasks one after another. Using
			// THREAD_POOL_EXECUTOR lets these requests run in parallel, while older versions fall
			// back to plain execute.
			if (Build.VERSION.SDK_INT >= 11) {
				executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 
								service,
								method,
								param
								);
			} else {
                execute(service, method, param);
			}
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

            Throwable cbThr = null;
			// Runs on the main thread. Exceptions thrown by the callback are caught and only
			// logged, so a faulty callback cannot crash the UI. Without a callback, the result is
			// silently dropped.
			if (!isError(result)) {
				
				if (callback == null) {
					return;
				}
				try {
					callback.onReturn(context, result);
				} catch (Throwable t) {
                    cbThr = t;
				}
                if(cbThr!=null) {
                    Logger.e(callback.getClass().getName() + " : Unexpected error at onReturn() " + cbThr.toString());
                }
			} else {
				
				if (callback == null) {
					return;
				}
				try {
					// An error result is cast to Throwable here, so results marked as errors must
					// be Throwables.
					callback.onError(context, (Throwable) result);
				} catch (Throwable t) {
                    cbThr = t;
				}				
				if(cbThr!=null) {
					Logger.e(callback.getClass().getName() + " : Unexpected error at onError() " + cbThr.toString());
				}
			}
		}
	}
		
	void reportAction(Context ctx, long adId, int adType, int w_idx, int eventCode, String eventCodePnt) {
		
	        fetchAdvertisingId(ctx, clientInfo);
	        String service = ApiStrings.decode(ApiStrings.SERVICE_REPORT);
	        String method = ApiStrings.decode(ApiStrings.METHOD_REPORT_ACTION);
	        // Fire-and-forget blocking call: no device parameters are sent and the reply is
	        // ignored.
	        invoke(service, method, new Object[]{
	        		adId, // adid
	                adType, // adType
	                w_idx,  // w_idx
	                eventCode,  // event code
	                eventCodePnt});  // event code parameter
	}

	void reportDetail(Context ctx, long adId, int adType, int w_idx,
			int f_num, String eventCode, String exdata, int pull_stus) {
        	
        fetchAdvertisingId(ctx, clientInfo);
        String service = ApiStrings.decode(ApiStrings.SERVICE_DETAIL_REPORT);
        String method = ApiStrings.decode(ApiStrings.METHOD_REPORT_DETAIL);
        // Blocking like reportAction, but it uses the detail service and adds f_num, exdata and
        // pull_stus. The reply is ignored.
        invoke(service, method, new Object[]{
        		adId, // adid
                adType, // adType
                w_idx,  // w_idx
                f_num,  // p_num
                eventCode,  // event code
                exdata,  // event code parameter
                pull_stus}); 
	}
	
	void queryPoint(Context ctx, ServiceCallback callback, boolean showProgress) {
		
		// Service call
        String service = ApiStrings.decode(ApiStrings.SERVICE_POINT);
        String method = ApiStrings.decode(ApiStrings.METHOD_QUERY_POINT);
		
		RequestTask task = new RequestTask(ctx, showProgress, callback);
		// An empty argument array reaches runInBackground as params[2], so invoke is called with
		// no arguments.
		task.executeRequest(service, method, new Object[]{});
	}

	void requestNotice(Context ctx, ServiceCallback callback, boolean showProgress) {
		
		// Service call
		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_INFO);
		String method = ApiStrings.decode(ApiStrings.METHOD_NOTICE);
		
		RequestTask task = new RequestTask(ctx, showProgress, callback);
		task.executeRequest(service, method, new Object[]{});
	}
	
	void requestSessionStart(Context ctx) {
		
		// Service call
        String service = ApiStrings.decode(ApiStrings.SERVICE_POINT);
        String method = ApiStrings.decode(ApiStrings.METHOD_SESSION_START);

		// There is no callback, so the server reply is discarded once the task completes.
		RequestTask task = new RequestTask(ctx, true, null);
		task.executeRequest(service, method, new Object[]{});
	}

	/**
	 * Sends one tracking event, named by tag, with the device parameters on its own thread.
	 * Failures are only logged.
	 */
	private class TrackingThread extends Thread {
		
		private Context context = null;
	    private String eventName = null;

	    public TrackingThread(Context ctx, String tag) {
	    	context = ctx;
	    	eventName = tag;
	    }
	    
	    @Override
	    public void run() {
	    	// Called outside the try block because fetchAdvertisingId already catches its own
	    	// exceptions.
	    	fetchAdvertisingId(context, clientInfo);
	    	try {
                String service = ApiStrings.decode(ApiStrings.SERVICE_TRACKING);
                String method = ApiStrings.decode(ApiStrings.METHOD_TRACK_EVENT);
                invoke(service, method, new Object[]{clientInfo.createParams(context), eventName});
			} catch (Exception e) {
				Logger.e("TBTR " + e);
			}
	    }
	}
	
	/**
	 * Requests the one-time start payment, or the periodic track report once that payment is
	 * recorded. A non-null overrideAppId adds a 10-second wait and is forwarded to invoke as
	 * override_app_id.
	 */
	private class PaymentStartThread extends Thread {
		
		private Context context = null;
	    private String overrideAppId = null;
	    private String adId = null;
	    
	    public PaymentStartThread(Context ctx, String overrideAppId, String adId){
	    	context = ctx;
	    	this.overrideAppId = overrideAppId;
	    	this.adId = adId;
	    }
	    
	    private void requestStartPayment() {
	    	
	    	if(overrideAppId != null) {
	    		try{
	    			// 10000 ms is a fixed 10-second pause. An interruption just ends the wait
	    			// early.
	    			Thread.sleep(10000);
	    		} catch(Exception e) {
	    		}
	    	}
	    	
	        // Locking on the outer client serialises this block with ReferralThread, so the two
	        // payment requests never interleave on clientInfo.adid.
	        synchronized(RewardApiClient.this) {
	        	// A supplied adId is used as-is in place of the device lookup. startPaymentCheck
	        	// always passes null, so it looks up the ID.
	        	if (DisplayUtils.isEmpty(adId)) {
	        		fetchAdvertisingId(context, clientInfo);
	        	} else {
	        		clientInfo.adid = adId;
	        	}

                // History is checked again inside the lock because run checked it before the
                // sleep, and another thread may have recorded the payment in the meantime.
                if (AdPrefs.hasHistory(context, clientInfo.appId, 1)) {
                    return;
                }

                try{
	        		ValueObject params = clientInfo.createStartParams(context);
	
	        		Map<String, Object> cache = null;
					if (overrideAppId != null) {
	                    cache =  new HashMap<>();
	                    cache.put("override_app_id", overrideAppId);
	                }
	        		Object result = null;
                    String service = ApiStrings.decode(ApiStrings.SERVICE_PAYMENT);
                    String method = ApiStrings.decode(ApiStrings.METHOD_PAY_FOR_START);
	        		result = invoke(service, method, new Object[] {params}, cache);
	        		// The reply is handled on this thread with history type 1 and the tag
	        		// __tnk_start_, so accepted return codes stop future start requests.
	        		new PaymentReturnCallback(clientInfo.appId, 1, "__tnk_start_").onReturn(context, result);
	        		
	        	} catch(Exception e) {
	        		Logger.e("RPFS " + e);
	        	}
	        }
	    }

	    
	    private void requestTrackReport() {
	    	fetchAdvertisingId(context, clientInfo);
	    	try {
	    		ValueObject params = clientInfo.createTrackParams(context);
                String service = ApiStrings.decode(ApiStrings.SERVICE_TRACKING);
                String method = ApiStrings.decode(ApiStrings.METHOD_TRACK_REPORT);
	    		invoke(service, method, new Object[]{params});
			} catch (Exception e) {
				 Logger.e("RTR " + e);
			}
	    	
	    }
	    
	    @Override
	    public void run() {

	    	AdPrefs.checkDate(context);

            // Once the start payment is recorded, only the track report is sent, and only when
            // tracking is enabled and a report is due. Otherwise the start payment is attempted.
            if (AdPrefs.hasHistory(context, clientInfo.appId, 1)) {
	    		if(clientInfo.trackingEnabled && AdPrefs.isTrackReportDue(context)) {
	    			requestTrackReport();
	    		}
	    	} else {
	    		requestStartPayment();
	    	}
	    }
	}
	
	/**
	 * Requests the referral payment on its own thread. With a null tag it is guarded by type-2
	 * history; with a tag, by that tag's history time.
	 */
	private class ReferralThread extends Thread {
	    
	    private Context context = null;
	    private String tag = null;
	    private String overrideAppId = null;
	    private String adId = null;
	    
	    public ReferralThread(Context ctx, String tag, String overrideAppId, String adId){
	    	context = ctx;
	    	this.tag = tag;
	    	this.overrideAppId = overrideAppId;
	    	this.adId = adId;
	    }
	    
	    private void requestReferral() {

	    	
	    	if(overrideAppId != null) {
	    		try{
	    			Thread.sleep(10000);
	    		} catch(Exception e) {
	    		}
	    	}
	    	
	        synchronized(RewardApiClient.this) {
	        	if (DisplayUtils.isEmpty(adId)) {
	        		fetchAdvertisingId(context, clientInfo);
	        	} else {
	        		clientInfo.adid = adId;
	        	}

                // The tag's history time is checked again under the lock, since another thread may
                // have recorded it while this one waited.
                long tm = AdPrefs.getHistoryTime(context, tag);
                if (tm>0) {
                    return;
                }

                try{
	        		ValueObject params = clientInfo.createParams(context);
	        		// Referrer data saved in AdPrefs is attached to the common parameters. tnk_sid
	        		// is added only when one is stored.
	        		params.set("tnk_ref", AdPrefs.getReferrer(context));
	        		params.set("have_ref", AdPrefs.getHaveReferrer(context));
	        		
	        		String referrerSid = AdPrefs.getReferrerSid(context);
	        		if(referrerSid != null) {
	        			params.set("tnk_sid", referrerSid);
	        		}
	        		params.set("ref_clck_dt", AdPrefs.getReferrerClickDate(context));
	        		params.set("ref_inst_dt", AdPrefs.getReferrerInstallDate(context));
	        		
	        		Map<String, Object> cache = null;

					if (overrideAppId != null) {
						cache =  new HashMap<>();
						cache.put("override_app_id", overrideAppId);
					}
	        		
	        		Object result = null;
					String service = ApiStrings.decode(ApiStrings.SERVICE_PAYMENT);
					String method = ApiStrings.decode(ApiStrings.METHOD_PAY_FOR_REFERRAL);
					result = invoke(service, method, new Object[] {params, tag}, cache);
                    // The reply is stored as history type 2 under the given tag, which may be
                    // null.
                    new PaymentReturnCallback(clientInfo.appId, 2, tag).onReturn(context, result);
	        		
	        	} catch(Exception e) {
	        		Logger.e("RPFA " + e);
	        	}
	        }
	    }
	    
	    @Override
	    public void run() {

    		if(tag == null) {
	    		if(AdPrefs.hasHistory(context, clientInfo.appId, 2)) {
	    			return; // 이미 참여 이력이 존재하는 경우
	    		}
	    	} else {
                if (AdPrefs.getHistoryTime(context, tag)>0) {
                    return;
                }
            }
	    	
	    	requestReferral();
	    }
	}
	
	void startPaymentCheck(Context ctx, String aid) {
		// The start-payment thread starts only after InitGate reports ready. aid fills the
		// overrideAppId slot, which triggers the 10-second delay.
		InitGate.whenReady(ctx, new InitGate.Listener() {
			@Override
			public void onReady(int executedCount) {
                new PaymentStartThread(ctx, aid, null).start();				
			}
		});
	}
	
	void startTracking(Context ctx, String tag) {
    	// When tracking is disabled, no thread is created and the event is dropped.
    	if(clientInfo.trackingEnabled) {
    		new TrackingThread(ctx, tag).start();
    	} else {
    		return;
    	}
	}

	void startReferralCheck(Context ctx, String tag, String aid) {
		// aid fills the overrideAppId slot. Unlike startPaymentCheck, there is no InitGate wait.
		new ReferralThread(ctx, tag, aid, null).start();
	}
	
	void requestInterstitialAd(Context ctx, int displayType, String placement, ServiceCallback cb) {
		
		FrameAdParser handler = new FrameAdParser();
		// No progress indicator is shown. The callback receives the single ad row chosen by
		// FrameAdParser, or null.
		HandledRequestTask task = new HandledRequestTask(ctx, false, handler, cb);

        String service = ApiStrings.decode(ApiStrings.SERVICE_REPORT);
        String method = ApiStrings.decode(ApiStrings.METHOD_FRAME_AD);

		task.executeRequest(service, method, 
				new Object[] {
				clientInfo.createParams(ctx),
				displayType,
				placement		
				});
		
	}
	
	private static class PaymentReturnCallback extends ServiceCallback {

        private String appId = null;
        private int type = 1;
        private String tag = null;

		public PaymentReturnCallback(String appId, int type, String tag) {
            this.appId = appId;
            this.type = type;
            this.tag = tag;
		}
		
		@Override
		public void onReturn(Context ctx, Object result) {
			
			ValueObject ret = (ValueObject)result;
			if(ret != null) {
				int r_ret_cd = ret.getInt("ret_cd");
				Logger.d("request for payment returned. retrun code = " + r_ret_cd);
				
				// Return codes 0, 9, 2 and 4 record history, so later checks skip the request. Any
				// other code leaves no history, and the next run tries again.
				switch(r_ret_cd) {
					case 0:
					case 9:
					case 2:
					case 4:
						AdPrefs.saveHistory(ctx, appId, type, tag, null);
						break;
				}
				
				// Age is applied only when user_brth is zero or more. Gender is applied only when
				// user_sex is present.
				int user_brth = ret.getInt("user_brth");
				if(user_brth >= 0) TnkSession.setUserAge(ctx, user_brth);
				String user_sex = ret.getString("user_sex");
				if(user_sex != null) TnkSession.setUserGender(ctx, new TnkCode(user_sex));
			}
		}
    }

	void requestSettings(Context context, ServiceCallback callback, boolean isVisibleProgress) {
		RequestTask task = new RequestTask(context, isVisibleProgress, callback);
		
		// Service call
		String service = ApiStrings.decode(ApiStrings.SERVICE_PAYMENT);
		String method = ApiStrings.decode(ApiStrings.METHOD_SETTINGS);

		task.executeRequest(service, method, new Object[]{});
	}

	void requestPaymentByTag(Context context, String tag, ServiceCallback callback, 
			boolean isVisibleProgress) {
		
		RequestTask task = new RequestTask(context, isVisibleProgress, callback);
		
		// Service call
		String service = ApiStrings.decode(ApiStrings.SERVICE_POINT);
		String method = ApiStrings.decode(ApiStrings.METHOD_PAYMENT_BY_TAG);

		// The tag and the current session id are sent. Setting the session id beforehand through
		// setSessionId is what puts a value here.
		task.executeRequest(service, method, new Object[]{tag, clientInfo.sessionId});
	}

	void purchaseItem(Context context, int point, String itemName, ServiceCallback callback, 
			boolean isVisibleProgress) {
		
		RequestTask task = new RequestTask(context, isVisibleProgress, callback);
		
		// Service call
		String service = ApiStrings.decode(ApiStrings.SERVICE_POINT);
		String method = ApiStrings.decode(ApiStrings.METHOD_PAYMENT);

		// This is the asynchronous counterpart of the long[] purchaseItem below. The callback
		// receives the server reply.
		task.executeRequest(service, method, new Object[]{point, itemName, clientInfo.sessionId});
	}

	/**
	 * 태그 기준 정수 결과를 동기 조회한다. 실패 시 0 을 반환한다.
	 */
	int requestRewardCount(Context context, String tag) {
		// Uses the same service and method as requestPaymentByTag, but blocks and expects an
		// Integer. Any failure returns 0.
		int result = 0;
		fetchAdvertisingId(context, clientInfo);
		
		try{
            String service = ApiStrings.decode(ApiStrings.SERVICE_POINT);
            String method = ApiStrings.decode(ApiStrings.METHOD_PAYMENT_BY_TAG);
			Object ret = invoke(service, method, new Object[]{tag, clientInfo.sessionId});
			if(ret instanceof Throwable) {
				return 0;
			}
			result = (Integer) ret;
		} catch (Throwable e) {
		}
		return result;
	}

	byte[] requestAdBytes(long adId) {
		// No ID refresh and no device parameters: only the ad id is sent, and the reply is cast to
		// byte[].
		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_INFO);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_BYTES);
		return (byte[]) invoke(service, method, new Object[]{adId});
	}
		
	long[] purchaseItem(Context ctx, int point, String itemName) {
		// {0, -1} is returned whenever invoke yields a Throwable or throws. Otherwise the server's
		// long[] is returned as-is.
		long[] result = {0, -1};

		fetchAdvertisingId(ctx, clientInfo);
		
		try{
			String service = ApiStrings.decode(ApiStrings.SERVICE_POINT);
            String method = ApiStrings.decode(ApiStrings.METHOD_PAYMENT);
			Object ret = invoke(service, method, new Object[]{point, itemName, clientInfo.sessionId});
			if(ret instanceof Throwable) {
				return result;
			}
			result = (long[]) ret;
		} catch (Throwable e) {
		}
		return result;
	}
	
	ValueObject requestAdConfig(Context ctx) {

		fetchAdvertisingId(ctx, clientInfo);
		// Tests clientInfo.adid, which fetchAdvertisingId has just set to the value it returns.
		if(DisplayUtils.isEmpty(clientInfo.adid)) {
			throw new NullPointerException("no adid");
		}		
		
		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_CONFIG);

		return (ValueObject) invoke(service, method, new Object[]{clientInfo.createParams(ctx)});
	}

	ValueObject requestAdListByType(Context ctx, int l_ad_type, int l_ic_type) {

		// Like requestAdList, an empty ID throws. Unlike it, there is no DEFAULT_ADID substitution
		// when the ID is disallowed.
		String did = fetchAdvertisingId(ctx, clientInfo);
		if (DisplayUtils.isEmpty(did)) {
			throw new NullPointerException("no adid");
		}

        ValueObject crtPara = clientInfo.createParams(ctx);
        crtPara.set("ad_list_type", l_ad_type);
        // ic_type is always sent as 0, while the caller's l_ic_type goes into img_type.
        crtPara.set("ic_type", 0);
        crtPara.set("img_type", l_ic_type);

		String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
		String method = ApiStrings.decode(ApiStrings.METHOD_AD_LIST_BY_TYPE);

		ValueObject result = (ValueObject) invoke(service, method, new Object[]{crtPara});
		return result;
	}

	void setMediaType(int mediaCd) {
		clientInfo.setMediaType(mediaCd);
	}

    /**
     * 설치 보상 건수와 포인트 합계를 조회한다.
     * @return {건수, 포인트 합계}, 실패 시 {0, 0}
     */
	int[] requestInstallCount(Context ctx) {

        int[] result = null;
        fetchAdvertisingId(ctx, clientInfo);

        try {

            String service = ApiStrings.decode(ApiStrings.SERVICE_AD_INFO);
            String method = ApiStrings.decode(ApiStrings.METHOD_AD_LIST);
            // Runs the install-reward flow synchronously. A Throwable reply fails the ValueObject
            // cast, and that failure, like any exception from invoke, yields {0, 0}.
            ValueObject resultVo = (ValueObject) invoke(service, method, new Object[]{clientInfo.createParams(ctx)});
            result = (int[]) new InstallRewardParser().process(ctx, resultVo);

        } catch(Exception e) {
            result = new int[] {0, 0};
        }

        return result;
    }

    void requestUnpaidCount(Context ctx, ServiceCallback cb, boolean isVisibleProgress) {

        // 클릭 이력이 있거나, 미설치이고 참여 이력이 없는 광고의 건수와 포인트 합계
        ResultHandler handler = new ResultHandler() {
            @Override
            public Object process(Context context, Object result) {
                int count = 0;
                int amount = 0;
                if (result != null && !(result instanceof Throwable)) {
                    ValueObject crtVo = (ValueObject) result;
                    for (int i = 0; i < crtVo.size(); i++) {
                        long app_id = crtVo.getLong(i, "app_id");
                        String app_pkg = crtVo.getString(i, "app_pkg");
                        String clck_dt = AdPrefs.getClickDate(context, app_id);
                        int pnt_amt = crtVo.getInt(i, "pnt_amt");
                        // && binds tighter than ||, so an ad counts when it was clicked, or when
                        // it is not installed and has no type-0 history. For example, a clicked,
                        // installed ad counts; an installed, unclicked ad does not.
                        if (clck_dt != null || !DisplayUtils.isInstalled(context, app_pkg)
                                && !AdPrefs.hasHistory(context, String.valueOf(app_id), 0)) {
                            count++;
                            amount += pnt_amt;
                        }
                    }
                }
                return new int[]{count, amount};
            }
        };
        // The callback receives the computed count and point total instead of the ad list.
        HandledRequestTask task = new HandledRequestTask(ctx, isVisibleProgress, handler, cb);

        String service = ApiStrings.decode(ApiStrings.SERVICE_AD_LIST);
        String method = ApiStrings.decode(ApiStrings.METHOD_AD_LIST);
        task.executeRequest(service, method, new Object[]{clientInfo.createParams(ctx)});
    }

    void setUserToken(String token) {
        clientInfo.setUserToken(token);
    }

    void setPlatform(int p) {
        clientInfo.setPlatform(p);
    }

	void setDeviceToken(String deviceToken) {
		clientInfo.setDeviceToken(deviceToken);
	}

	void setAppToken(String at) {
	    clientInfo.setAppToken(at);
	}

	/**
	 * The session id is later sent with the payment-by-tag and purchase calls.
	 */
	void setSessionId(String sid) {
		clientInfo.sessionId = sid;
	}

}
