package com.tnkfactory.ad.reward;

import java.text.DecimalFormat;

/**
 * The texts of the SDK's screens, one shared instance.
 */
class AdSettings {

	private static final AdSettings instance = new AdSettings();

	static AdSettings getInstance() {
		return instance;
	}


	/* 광고 목록 */
	String adWallTitle = "무료 포인트 받기";
	String title = "무료 포인트 받기";
	String userNameTooLongMessage = "사용자 이름이 256바이트를 넘습니다.";

	/* 목록 항목을 길게 누를 때 */
	String itemMessageFormat = "{0}\n이 광고를 어떻게 할까요?";
	String itemPositiveLabel = "숨기기";
	String itemNeutralLabel = "새로고침";
	String negativeLabel = "취소";
	String refreshMessage = "목록을 새로 불러올까요?";
	String positiveLabel = "확인";

	/* 목록의 적립 태그 */
	String tagNormalFormat = "{point}{unit}";
	String tagCheckFormat = "참여완료";

	/* 개인정보 동의 팝업 */
	String titleText = "개인정보 수집 동의";
	String bodyText = "광고 참여 확인과 포인트 적립을 위해 광고 식별자{device_id}를 수집합니다. 동의하시겠습니까?";
	String cancelText = "동의 안 함";
	String confirmText = "동의";

	/* 팝업 버튼 */
	String confirmButtonText = "확인";
	String cancelButtonText = "취소";
	String okButtonText = "확인";

	/* 필터 팝업 */
	String sortOptionTitle = "정렬";
	String recommendedOrderLabel = "추천순";
	String pointOrderLabel = "포인트순";
	String adTypeOptionTitle = "광고 종류";
	String ppiOptionLabel = "참여형";
	String cpsOptionLabel = "쇼핑형";
	String categoryOptionTitle = "상품 분류";
	String foodOptionLabel = "식품";
	String merchandiseOptionLabel = "상품";
	String lifeOptionLabel = "생활";
	String healthOptionLabel = "건강";
	String beautyOptionLabel = "뷰티";

	/* 목록 머리말 */
	String sortOnText = "추천순";
	String sortOffText = "포인트순";
	String allLabel = "전체";
	String foodLabel = "식품";
	String merchandiseLabel = "상품";
	String lifeLabel = "생활";
	String healthLabel = "건강";
	String beautyLabel = "뷰티";

	/* 광고 상세 화면 */
	String headerTitle = "참여 적립";
	String cpsHeaderTitle = "쇼핑 적립";
	String installButtonText = "설치하기";
	String joinButtonText = "참여하기";
	String extraRewardButtonText = "추가 적립받기";
	String launchButtonText = "실행하기";
	String defaultConfirmText = "참여하기";
	String launchErrorMessage = "앱을 실행할 수 없습니다.";
	String appNotInstalledMessage = "앱이 설치되어 있지 않습니다.";
	String watchTimeFormat = "동영상을 %d초 이상 시청해야 적립됩니다.";
	String watchVideoMessage = "동영상을 끝까지 시청해 주세요.";
	String installConfirmMessage = "설치한 앱을 실행할까요?";
	String notInstalledFromStoreMessage = "스토어에서 설치한 앱이 아닙니다.";
	String runFailedMessage = "앱을 실행하지 못했습니다.";
	String waitingJoinDescText = "참여 확인 중입니다.";
	String joinDescText = "참여 방법을 확인해 주세요.";

	/* 광고 참여 */
	String marketErrorMessage = "마켓 정보를 찾을 수 없습니다.";
	String runMessage = "앱을 실행하면 적립됩니다.";
	String cpeMessage = "미션을 완료하면 {unit} 적립";
	String cpiMessage = "설치 후 실행하면 {unit} 적립";
	String cpiMessageAlt = "설치하면 {unit} 적립";
	String joinMessage = "회원가입을 마치면 적립됩니다.";
	String attendMessage = "{attend}일 연속 출석하면 적립됩니다.";

	/* 광고 버튼 */
	String installText = "설치";
	String yesText = "예";
	String talkText = "상담";
	String goText = "이동";
	String runText = "실행";
	String attendText = "출석";
	String joinText = "가입";
	String lockText = "{left_hour}시간 후 참여 가능";
	String defaultActionText = "참여";

	/* 전면 광고 */
	String buttonText = "참여하기";
	String shopButtonText = "구매하기";

	/* 캠페인 종류: 목록의 짧은 이름과 상세 화면의 이름 */
	String campnLabel100 = "설치";
	String campnLabel101 = "설치+실행";
	String campnLabel102 = "설치+가입";
	String campnLabel103 = "설치+레벨";
	String campnLabel104 = "설치+미션";
	String campnLabel105 = "설치+출석";
	String campnLabel106 = "설치+구매";
	String campnLabel107 = "설치+튜토리얼";
	String campnLabel108 = "설치+로그인";
	String campnLabel109 = "사전예약";
	String campnLabel199 = "설치형";
	String campnLabel200 = "실행";
	String campnLabel201 = "회원가입";
	String campnLabel202 = "참여";
	String campnLabel203 = "상담신청";
	String campnLabel204 = "퀴즈";
	String campnLabel205 = "설문";
	String campnLabel206 = "이벤트";
	String campnLabel207 = "동영상";
	String campnLabel299 = "참여형";
	String campnLabel300 = "구독";
	String campnLabel301 = "팔로우";
	String campnLabel302 = "좋아요";
	String campnLabel399 = "구독형";
	String campnLabel400 = "쇼핑";
	String campnLabel402 = "쇼핑 적립";
	String campnLabelOther = "기타";
	String campnType100 = "설치 광고";
	String campnType101 = "설치+실행 광고";
	String campnType102 = "설치+가입 광고";
	String campnType103 = "설치+레벨 광고";
	String campnType104 = "설치+미션 광고";
	String campnType105 = "설치+출석 광고";
	String campnType106 = "설치+구매 광고";
	String campnType107 = "설치+튜토리얼 광고";
	String campnType108 = "설치+로그인 광고";
	String campnType109 = "사전예약 광고";
	String campnType199 = "설치형 광고";
	String campnType200 = "실행 광고";
	String campnType201 = "회원가입 광고";
	String campnType202 = "참여 광고";
	String campnType203 = "상담신청 광고";
	String campnType204 = "퀴즈 광고";
	String campnType205 = "설문 광고";
	String campnType206 = "이벤트 광고";
	String campnType207 = "동영상 광고";
	String campnType299 = "참여형 광고";
	String campnType300 = "구독 광고";
	String campnType301 = "팔로우 광고";
	String campnType302 = "좋아요 광고";
	String campnType399 = "구독형 광고";
	String campnType400 = "쇼핑 광고";
	String campnType402 = "쇼핑 적립 광고";
	String campnTypeDefault = "광고";

	String formatPoint(long point) {
		return new DecimalFormat("#,###").format(point);
	}
}
