package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.auth.api.Auth;

import java.util.List;
import java.util.Map;

/**
 * Stand-in only: the Play Games screens. Started with SIGN_IN it answers at once with
 * PlayGamesService.signIn() and finishes; with ACHIEVEMENTS or LEADERBOARDS it lists the
 * account's unlocked achievements or submitted scores.
 */
public class PlayGamesActivity extends Activity {
	public static final String SIGN_IN = "standin.games.SIGN_IN";
	public static final String ACHIEVEMENTS = "standin.games.ACHIEVEMENTS";
	public static final String LEADERBOARDS = "standin.games.LEADERBOARDS";
	public static final String EXTRA_ACCOUNT = "account";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String action = getIntent().getAction();
		if (SIGN_IN.equals(action)) {
			Intent answer = PlayGamesService.signIn();
			setResult(answer.hasExtra(Auth.EXTRA_ACCOUNT) ? RESULT_OK : RESULT_CANCELED, answer);
			finish();
			return;
		}
		PlayGamesService games = PlayGamesService.of(getIntent().getStringExtra(EXTRA_ACCOUNT));
		StringBuilder list = new StringBuilder();
		if (ACHIEVEMENTS.equals(action)) {
			list.append("Achievements unlocked\n");
			for (String id : games.achievements) {
				list.append(id).append('\n');
			}
		} else {
			list.append("Leaderboards\n");
			for (Map.Entry<String, List<Long>> scores : games.scores.entrySet()) {
				list.append(scores.getKey()).append(": ").append(scores.getValue()).append('\n');
			}
		}
		TextView view = new TextView(this);
		view.setText(list);
		setContentView(view);
	}
}
