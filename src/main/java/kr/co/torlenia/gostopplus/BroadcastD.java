/*
 * Receives the reminder broadcast and posts a notification whose tap opens MainActivity with a
 * gold reward extra. The int extra "type" picks the title, and the text is fixed. Both the
 * API-below-16 branch and the newer branch attach the tap intent, the default notification sound
 * and auto-cancel. Only the newer branch adds the launcher bitmap as a large icon.
 */
package kr.co.torlenia.gostopplus;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import kr.co.torlenia.util.Log2;

public class BroadcastD extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log2.logDebug("BradcastD", "onReceive");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing type reads as 0, which is the value MainActivity's scheduler sends; any value
        // other than 0 or 1 leaves the title empty.
        int type = intent.getIntExtra("type", 0);

        String title = "";
        switch (type) {
            case 0:
                title = "오늘은 안하시네요?";
                break;

            case 1:
                title = "아직까지 접속 안하셨나요?";
                break;
        }

        // 푸시클릭시 실행되는 intent
        Intent clickIntent = new Intent(context, MainActivity.class);
        // MainActivity.onCreate forwards this "gold" extra unchanged to native code as
        // pushGoldMsg.
        clickIntent.putExtra("gold", "1000000" + "|");
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        pendingIntent = PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_ONE_SHOT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        int iconId = R.drawable.ic_stat;

        if (Build.VERSION.SDK_INT < 16) {    // API 레벨 16 미만은 기본 빌더로 생성
            Notification.Builder builder = new Notification.Builder(context);
            builder.setSmallIcon(iconId)
                    .setContentTitle(title)
                    .setContentText("이 메세지를 누르시면 100만냥을 드립니다!")
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent);
            // The fixed id 1 is used in both branches, so a new reminder replaces one still on
            // screen.
            manager.notify(1, builder.build());
        } else {
            final Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Notification myNoti = new Notification.Builder(context)
                    .setSmallIcon(iconId)
                    .setContentTitle(title)
                    .setContentText("이 메세지를 누르시면 100만냥을 드립니다!")
                    .setLargeIcon(icon)
                    .setContentIntent(pendingIntent) // 사용자가 알림을 선택했을때 실행될 인텐트
                    .setAutoCancel(true) // 알림 터치시 반응 후 삭제
                    .setSound(soundUri)
                    .build();

            manager.notify(1, myNoti);
        }
    }
}
